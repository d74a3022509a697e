/*
 * Groups a list of parks under one title string.
 */
package com.priraren.jingutong.app.main.model;

import java.util.List;

public class ParkBeanWrapper {
    public String title;
    public List<ParkBean> parks;
}
