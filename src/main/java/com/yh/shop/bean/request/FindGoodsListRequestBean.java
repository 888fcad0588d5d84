/*
 * Holds paging values plus ypaActType and activityTime, all as ints. The constructor sets every
 * field, and no method reads them back.
 */
package com.yh.shop.bean.request;

public class FindGoodsListRequestBean {

    private int pageNum;
    private int pageSize;
    private int ypaActType;
    private int activityTime;

    public FindGoodsListRequestBean(int pageNum, int pageSize, int ypaActType, int activityTime) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.ypaActType = ypaActType;
        this.activityTime = activityTime;
    }
}
