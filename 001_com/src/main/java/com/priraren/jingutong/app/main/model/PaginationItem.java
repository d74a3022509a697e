/*
 * Paging info: the current page, the page size and the total, read from current, pageSize and
 * total.
 */
package com.priraren.jingutong.app.main.model;

import com.google.gson.annotations.SerializedName;

public class PaginationItem {

    @SerializedName("current")
    public int current;
    @SerializedName("pageSize")
    public int pageSize;
    @SerializedName("total")
    public int total;
}
