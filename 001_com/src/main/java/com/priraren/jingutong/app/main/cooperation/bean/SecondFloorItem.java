package com.priraren.jingutong.app.main.cooperation.bean;

/** One function entry of the cooperation tab, identified by its menu id. */
public class SecondFloorItem {
    public String menu_id;
    public MenuBean menu;
}
