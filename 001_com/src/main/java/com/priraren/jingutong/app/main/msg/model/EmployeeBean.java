/*
 * Gson model of one employee: identifiers, photo, real name, gender code, phone, user type with
 * its display name, and the id and name of the department it belongs to.
 */
package com.priraren.jingutong.app.main.msg.model;

import com.google.gson.annotations.SerializedName;

public class EmployeeBean {
    @SerializedName("record_id")
    public String recordId;

    @SerializedName("photo")
    public String photo;

    @SerializedName("real_name")
    public String realName;

    /**
     * Gender is an int code, and its values are not interpreted in this class.
     */
    @SerializedName("gender")
    public int gender;

    @SerializedName("phone")
    public String phone;

    @SerializedName("user_id")
    public String userId;

    @SerializedName("user_type")
    public String userType;

    @SerializedName("dept_id")
    public String deptId;

    @SerializedName("dept_name")
    public String deptName;

    @SerializedName("user_type_name")
    public String userTypeName;

}
