package com.yh.shop.bean.result;

/**
 * 全部供应商：调用方不读取其中内容
 */
public class AllAgentBean {
}
