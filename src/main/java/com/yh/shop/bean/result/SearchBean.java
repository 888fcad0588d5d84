/*
 * One search-history term kept in the local LitePal database. Extending DataSupport gives it the
 * library's save and query methods.
 */
package com.yh.shop.bean.result;

import org.litepal.crud.DataSupport;

/**
 * 搜索历史（本地数据库）
 */
public class SearchBean extends DataSupport {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
