/*
 * Mall link plus the shop items, whose JSON key data is mapped to list.
 */
package com.priraren.jingutong.app.main.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShopModel {
    /**
     * data :
     * mall_link :
     */

    @SerializedName("mall_link")
    public String mallLink;
    @SerializedName("data")
    public List<ShopItemModel> list;
}
