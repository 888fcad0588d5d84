/*
 * Wraps a list of hot search entries, each holding only a keyword; the list stays null when the
 * data omits it.
 */
package com.yh.shop.bean.result;

import java.util.List;

/**
 * 热门搜索
 */
public class HotSearchGoodsInfo {
    private List<HotSearchListBean> hotSearchList;

    public List<HotSearchListBean> getHotSearchList() {
        return hotSearchList;
    }

    public static class HotSearchListBean {
        private String keyword;

        public String getKeyword() {
            return keyword;
        }
    }
}
