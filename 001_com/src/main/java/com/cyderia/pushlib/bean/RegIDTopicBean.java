/*
 * Gson body naming a topic and its regIDs under topic_name and reg_ids; regIDs is a single string,
 * not a list.
 */
package com.cyderia.pushlib.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 订阅（取消订阅）话题的 主体和接口
 */
public class RegIDTopicBean {

    /**
     * topic_name : topic_name
     * reg_ids : reg_ids
     */

    @SerializedName("topic_name")
    public String topicName;
    @SerializedName("reg_ids")
    public String regIDs;


}
