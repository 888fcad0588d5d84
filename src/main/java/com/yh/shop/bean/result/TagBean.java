/*
 * Holds one enterprise-type tag: an id, a name and an int type named by the constants PARENT and
 * SON, with plain get/set pairs and no logic.
 */
package com.yh.shop.bean.result;

import com.yh.shop.base.BaseBean;

public class TagBean extends BaseBean<TagBean> {

    /**
     * These constants give names to the values of type; setType accepts any int, not only these
     * two.
     */
    public static final int PARENT = 0;
    public static final int SON = 1;

    private String enterpriseTypeId;//企业类型id
    private String enterpriseTypeName;//名称
    private int type;//0:父 1:子
    private boolean isSelect;

    public String getEnterpriseTypeId() {
        return enterpriseTypeId;
    }

    public void setEnterpriseTypeId(String enterpriseTypeId) {
        this.enterpriseTypeId = enterpriseTypeId;
    }

    public String getEnterpriseTypeName() {
        return enterpriseTypeName;
    }

    public void setEnterpriseTypeName(String enterpriseTypeName) {
        this.enterpriseTypeName = enterpriseTypeName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
