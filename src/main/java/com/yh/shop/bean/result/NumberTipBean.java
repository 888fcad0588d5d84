/*
 * Carries one int, the enterprise auditing state, inside BaseBean with this same class as its type
 * argument.
 */
package com.yh.shop.bean.result;

import com.yh.shop.base.BaseBean;

public class NumberTipBean extends BaseBean<NumberTipBean> {

	private int enterpriseAuditingState;

	public int getEnterpriseAuditingState() {
		return enterpriseAuditingState;
	}

	public void setEnterpriseAuditingState(int enterpriseAuditingState) {
		this.enterpriseAuditingState = enterpriseAuditingState;
	}
}
