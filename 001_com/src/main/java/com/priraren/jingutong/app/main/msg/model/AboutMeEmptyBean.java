/*
 * List item that carries only a notice text and is marked as an RVBaseBean.
 */
package com.priraren.jingutong.app.main.msg.model;

/**
 * 首页与我相关空数据
 */
public class AboutMeEmptyBean implements RVBaseBean {
    public String notice;
}
