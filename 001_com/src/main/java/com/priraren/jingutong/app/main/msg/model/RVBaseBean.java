package com.priraren.jingutong.app.main.msg.model;

/**
 * 列表数据基类
 */
public interface RVBaseBean {
}
