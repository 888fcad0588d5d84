package com.yh.shop.bean.result;

/**
 * 意见反馈结果：调用方不读取其中内容
 */
public class SubmitFeedBean {
}
