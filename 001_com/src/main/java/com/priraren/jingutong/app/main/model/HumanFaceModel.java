/*
 * Gson maps the JSON key human_face onto the field named address.
 */
package com.priraren.jingutong.app.main.model;

import com.google.gson.annotations.SerializedName;

public class HumanFaceModel {


    @SerializedName("human_face")
    public String address;

}
