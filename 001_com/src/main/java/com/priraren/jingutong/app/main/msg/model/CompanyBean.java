/*
 * Company header data. getUserNum appends 人 to total_member, so 25 members reads as "25人".
 */
package com.priraren.jingutong.app.main.msg.model;

import com.google.gson.annotations.SerializedName;

public class CompanyBean {
    @SerializedName("logo")
    public String logo;

    @SerializedName("name")
    public String name;

    @SerializedName("total_member")
    public int size;

    public String getUserNum() {
        return size + "人";

    }
}
