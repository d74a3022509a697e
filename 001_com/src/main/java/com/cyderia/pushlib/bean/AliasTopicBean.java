/*
 * Gson body pairing a topic name with aliases, which are held as one string rather than a list.
 */
package com.cyderia.pushlib.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 别名话题
 */
public class AliasTopicBean {


    /**
     * topic_name : topic_name
     * aliases : aliases
     */

    @SerializedName("topic_name")
    public String topicName;
    @SerializedName("aliases")
    public String aliases;


}
