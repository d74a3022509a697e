package com.priraren.jingutong.app.login.model;

/** Global settings of the init data; banPubMsg 1 blocks sending messages. */
public class GlobalBean {
    public int banPubMsg;
}
