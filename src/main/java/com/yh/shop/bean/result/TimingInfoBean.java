/*
 * Countdown row in the search results that holds the remaining value as a long. It reports item
 * type 1 to a multi-type list adapter.
 */
package com.yh.shop.bean.result;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 搜索结果里的限时抢购倒计时
 */
public class TimingInfoBean implements MultiItemEntity {
    private long numberRemaining;

    public long getNumberRemaining() {
        return numberRemaining;
    }

    // SearchGoodsAdapter.TIMING_CODE
    @Override
    public int getItemType() {
        return 1;
    }
}
