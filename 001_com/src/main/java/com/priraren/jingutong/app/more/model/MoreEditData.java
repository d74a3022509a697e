package com.priraren.jingutong.app.more.model;

import androidx.databinding.ObservableBoolean;

import java.util.List;

/**
 * A function of the "more" page, or a group of them (title and list): name, icon, the route it
 * opens, whether it is usable, and its kind (titleType, adType 1 for an ad).
 */
public class MoreEditData {
    public String recordId;
    public String name;
    public String title;
    public String icon;
    public String router;
    public int usable;
    public int titleType;
    public int adType;
    public String key;
    public ObservableBoolean isSelect = new ObservableBoolean(false);
    public List<MoreEditData> list;
}
