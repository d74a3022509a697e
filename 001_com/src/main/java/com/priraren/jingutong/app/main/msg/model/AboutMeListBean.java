/*
 * One page of about-me results as parsed by Gson: the list of typed entries plus the block read
 * from "pagination".
 */
package com.priraren.jingutong.app.main.msg.model;

import com.priraren.jingutong.app.main.model.PaginationItem;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 与我相关新数据模型
 */
public class AboutMeListBean {
    @SerializedName("list")
    public List<AboutMeSupBean> list;

    @SerializedName("pagination")
    public PaginationItem item;
}
