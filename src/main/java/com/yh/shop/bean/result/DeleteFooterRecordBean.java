/*
 * Carries a comma-separated string of footprint ids, which can only be supplied through the
 * constructor or the setter.
 */
package com.yh.shop.bean.result;

public class DeleteFooterRecordBean{

    /**
     * The only constructor takes the ids, so every instance starts with whatever string the caller
     * passed, including null.
     */
    public DeleteFooterRecordBean(String footprintIds) {
        this.footprintIds = footprintIds;
    }

    /**
     * footprintIds : 2,3
     */

    private String footprintIds;

    public String getFootprintIds() {
        return footprintIds;
    }

    public void setFootprintIds(String footprintIds) {
        this.footprintIds = footprintIds;
    }
}
