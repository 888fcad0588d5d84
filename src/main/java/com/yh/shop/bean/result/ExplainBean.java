/*
 * Holds one explanation entry, a title and its content, both parsed as Strings and set or read
 * only through the accessors.
 */
package com.yh.shop.bean.result;

import com.yh.shop.base.BaseBean;

public class ExplainBean extends BaseBean<ExplainBean> {



    /**
     * explainTitle : 如何查看物流信息
     * explainContent : 1.订单详情中查看物流进度
     */

    private String explainTitle;
    private String explainContent;

    public String getExplainTitle() {
        return explainTitle;
    }

    public void setExplainTitle(String explainTitle) {
        this.explainTitle = explainTitle;
    }

    public String getExplainContent() {
        return explainContent;
    }

    public void setExplainContent(String explainContent) {
        this.explainContent = explainContent;
    }
}
