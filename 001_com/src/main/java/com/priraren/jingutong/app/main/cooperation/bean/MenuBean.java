package com.priraren.jingutong.app.main.cooperation.bean;

/** A function entry's menu: name, icon, the route it opens and whether it is usable. */
public class MenuBean {
    public String name;
    public String icon;
    public String router;
    public int usable;
}
