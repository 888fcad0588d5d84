/*
 * Plain holder of a module name and an int refereeModuleId; it binds BaseBean's type parameter to
 * a list of its own type.
 */
package com.yh.shop.bean.result;

import com.yh.shop.base.BaseBean;

import java.util.List;

public class IndexRefereeBean extends BaseBean<List<IndexRefereeBean>> {
    private String moduleName;
    private int refereeModuleId;

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public int getRefereeModuleId() {
        return refereeModuleId;
    }

    public void setRefereeModuleId(int refereeModuleId) {
        this.refereeModuleId = refereeModuleId;
    }
}
