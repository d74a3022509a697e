/*
 * One page of info items, with paging data taken from pagination and the InfoItem entries from
 * list.
 */
package com.priraren.jingutong.app.main.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InfoListItem extends BaseInfoItem {
    @SerializedName("pagination")
    public PaginationItem item;
    @SerializedName("list")
    public List<InfoItem> list;
}
