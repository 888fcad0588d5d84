package com.yh.shop.bean.result;

/**
 * 合作商家（分页）：调用方不读取其中内容
 */
public class PartnerBusinessBean {
}
