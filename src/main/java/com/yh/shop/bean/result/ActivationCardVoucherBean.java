package com.yh.shop.bean.result;

/**
 * 激活卡券结果：调用方不读取其中内容
 */
public class ActivationCardVoucherBean {
}
