/*
 * Serializable holder for a list of group id strings, which are UUID-shaped in the sample, mapped
 * from the JSON key group_ids.
 */
package com.priraren.jingutong.app.main.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ContactGroupBean implements Serializable {

    /**
     * group_ids : ["d3477f30-b31f-75c3-98fd-9814d7655967","50db9ab1-a1a7-ce8c-70f0-932ae7ec0072"]
     */

    @SerializedName("group_ids")
    public List<String> groupIds;
}
