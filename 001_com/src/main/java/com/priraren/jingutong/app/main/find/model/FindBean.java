/*
 * Gson model for the find response: a list of sections, each with a type, category name, sequence,
 * url and its content entries. Field names map to JSON keys through SerializedName, so renaming a
 * Java field is safe but changing an annotation value breaks parsing.
 */
package com.priraren.jingutong.app.main.find.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FindBean {

    @SerializedName("list")
    public List<FindListBean> list;

    /**
     * One section of the response; contentList holds its entries.
     */
    public static class FindListBean {

        @SerializedName("type")
        public int type;
        @SerializedName("category_name")
        public String categoryName;
        @SerializedName("sequence")
        public int sequence;
        @SerializedName("discovery_content_list")
        public List<ContentBean> contentList;
        @SerializedName("url")
        public String url;
    }

    /**
     * One content entry. Fields initialised to an empty string keep that value instead of null
     * when the JSON key is absent.
     */
    public static class ContentBean {

        @SerializedName("image")
        public String image;
        @SerializedName("description")
        public String desc;
        @SerializedName("item_id")
        public String itemId;
        @SerializedName("voucher")
        public List<String> voucher;
        @SerializedName("saled_top")
        public String saleTop = "";
        @SerializedName("start_scout")
        public String startScout = "";
        @SerializedName("is_new")
        public String isNew = "";
        @SerializedName("jump_url")
        public String jumpUrl;
        @SerializedName("full_discount_coupon")
        public List<String> fullDiscountCoupon;
        @SerializedName("type")
        public String type;
        @SerializedName("is_delivery")
        public String isDelivery = "";
        @SerializedName("address")
        public String address;
        @SerializedName("store_name")
        public String storeName;
        @SerializedName("name")
        public String name;
        @SerializedName("price")
        public int price;

        // 非 json 字段
        public boolean isHideDividerLine;
    }
}
