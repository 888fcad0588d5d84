/*
 * Holds one navigation menu item: its name, its icon and an int type, all read-only once filled.
 */
package com.yh.shop.bean.result;

/**
 * 首页导航菜单
 */
public class HomeTypeBean {
    private String navigationMenuName;
    private String icon;
    private int navigationMenuType;

    public String getNavigationMenuName() {
        return navigationMenuName;
    }

    public String getIcon() {
        return icon;
    }

    public int getNavigationMenuType() {
        return navigationMenuType;
    }
}
