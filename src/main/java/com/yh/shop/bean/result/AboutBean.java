package com.yh.shop.bean.result;

import com.yh.shop.base.BaseBean;

/**
 * Passes itself as the type argument to BaseBean.
 */
public class AboutBean extends BaseBean<AboutBean>{

    /**
     * No field has an initializer, so each getter returns null until its own setter has run.
     */
    private String qrCodeUrl;
    private String shareUrl;
    private String copyright;
    private String enterprise;
    private String helpUrl;

    public String getCopyright() {
        return copyright;
    }

    public void setCopyright(String copyright) {
        this.copyright = copyright;
    }

    public String getEnterprise() {
        return enterprise;
    }

    public void setEnterprise(String enterprise) {
        this.enterprise = enterprise;
    }

    public String getHelpUrl() {
        return helpUrl;
    }

    public void setHelpUrl(String helpUrl) {
        this.helpUrl = helpUrl;
    }

    public String getQrCodeUrl() {
        return qrCodeUrl;
    }

    public void setQrCodeUrl(String qrCodeUrl) {
        this.qrCodeUrl = qrCodeUrl;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }
}
