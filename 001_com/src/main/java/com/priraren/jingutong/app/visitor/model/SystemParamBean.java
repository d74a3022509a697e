package com.priraren.jingutong.app.visitor.model;

/** A system parameter: its name and value. */
public class SystemParamBean {
    public String name;
    public String value;
}
