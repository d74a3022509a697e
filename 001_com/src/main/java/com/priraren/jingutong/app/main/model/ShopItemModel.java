/*
 * Shop product entry parsed by Gson. The name, image path, goods id and link are strings.
 */
package com.priraren.jingutong.app.main.model;

import com.google.gson.annotations.SerializedName;

public class ShopItemModel {

    /**
     * name : 时尚服饰
     * price : 50
     * id : 22
     * goods_id : 033-0034-ev-03f430b560ae401d8462269747d3a7bb
     * link : https://www.baidu.com
     */

    @SerializedName("name")
    public String name;
    /**
     * Read as a double, so the sample value 50 becomes 50.0.
     */
    @SerializedName("price")
    public double price;
    @SerializedName("image_path")
    public String imagePath;
    /**
     * An int id, separate from the string goods_id.
     */
    @SerializedName("id")
    public int id;
    @SerializedName("goods_id")
    public String goodsId;
    @SerializedName("link")
    public String link;
}
