// Stands in for Umeng share's (com.umeng.socialize) platforms.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    QQ, WEIXIN, ALIPAY, SMS
}
