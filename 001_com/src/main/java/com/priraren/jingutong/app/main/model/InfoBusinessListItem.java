/*
 * One page of business items, with paging data taken from pagination and the items from list.
 */
package com.priraren.jingutong.app.main.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InfoBusinessListItem extends BaseInfoItem {
    @SerializedName("pagination")
    public PaginationItem item;
    @SerializedName("list")
    public List<InfoBusinessItem> list;
}
