/*
 * Serializable park record. Most fields are unannotated strings named after their snake_case JSON
 * keys, while record_id, logo, name and have_certify are renamed through SerializedName.
 */
package com.priraren.jingutong.app.main.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ParkBean implements Serializable {
    /**
     * total_area : 50000
     * updated_at : 2018-01-08 17:05:58+08
     * memo : 开发产业园，写字楼，公寓
     * record_id : 00000000-0000-0001-0001-281515401511
     * have_house_display : 1
     * floor_area : 45000
     * status : okay
     * volume_rate : 3.00
     * have_certify:true
     * greening_rate : 0.30
     * created_at : 2018-01-08 09:25:11+08
     */
    public String total_area;
    public String updated_at;
    public String contact;
    /**
     * Keeps its capitalized name, so only a key spelled PrefixCharacter fills it.
     */
    public String PrefixCharacter;
    public String memo;
    @SerializedName("record_id")
    public String recordId;
    @SerializedName("logo")
    public String logo;
    public String property_owner;
    public String floor_area;
    public String status;
    public String volume_rate;
    @SerializedName("name")
    public String name;
    public String contact_tel;
    public String greening_rate;
    public String created_at;
    public String location;
    public String creator;
    @SerializedName("have_certify")
    public int haveCertify;
}
