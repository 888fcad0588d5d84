package com.yh.shop.bean.result;

/**
 * 全部品牌：调用方不读取其中内容
 */
public class AllBrandBean {
}
