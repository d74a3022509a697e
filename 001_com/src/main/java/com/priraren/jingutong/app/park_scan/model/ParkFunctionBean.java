package com.priraren.jingutong.app.park_scan.model;

import androidx.databinding.BaseObservable;

import com.priraren.jingutong.app.main.cooperation.bean.MenuBean;

/** A function entry of the park overview and the find page. */
public class ParkFunctionBean extends BaseObservable {
    public MenuBean menu;
}
