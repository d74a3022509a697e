/*
 * getName joins the park name and then the building name with no separator, so park A and building
 * B give AB. Both names default to empty.
 */
package com.priraren.jingutong.app.main.model;

import com.google.gson.annotations.SerializedName;

public class MainBuildingBean {
    @SerializedName("park_id")
    public String parkId;
    @SerializedName("building_name")
    public String buildingName = "";
    @SerializedName("park_name")
    public String parkName = "";

    public String getName() {
        return parkName + buildingName;
    }

}
