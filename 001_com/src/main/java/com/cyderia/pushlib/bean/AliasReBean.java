package com.cyderia.pushlib.bean;

/**
 * 返回实体
 */
public class AliasReBean extends AliasApplyBean{
}
