/*
 * Menu entry with a display name, an int icon and a router path.
 */
package com.priraren.jingutong.app.main.model;

public class MineOrderBean {
    public String name;
    public int icon;
    public String router;
}
