/*
 * Pairs a keyword with searchText, both fixed at construction, for a mnemonic-code search.
 */
package com.yh.shop.bean.request;

/**
 * 助记码搜索
 */
public class SearchMemoryCodeBean {

    private String keyword;
    private String searchText;

    public SearchMemoryCodeBean(String keyword, String searchText) {
        this.keyword = keyword;
        this.searchText = searchText;
    }
}
