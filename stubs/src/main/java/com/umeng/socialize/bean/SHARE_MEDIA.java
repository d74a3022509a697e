/*
 * Stand-in for the Umeng share/sign-in SDK (not the real SDK; the service is not rebuilt):
 * the platforms the app offers.
 */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    QQ, QZONE, WEIXIN, WEIXIN_CIRCLE, SINA
}
