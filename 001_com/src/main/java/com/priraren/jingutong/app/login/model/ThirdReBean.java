package com.priraren.jingutong.app.login.model;

import com.priraren.jingutong.library.baseEntity.TokenReBean;
/** Answer of a login through another platform: exists 1 means an account is bound and signed in. */
public class ThirdReBean {
    public int exists;
    public TokenReBean tokenReBean;
}
