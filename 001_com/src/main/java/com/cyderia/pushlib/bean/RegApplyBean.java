package com.cyderia.pushlib.bean;

/**
 * 提交各厂商ID
 */
public class RegApplyBean {

    /**
     * vendor_reg_id : vendor_reg_id
     * vendor_platform : vendor_platform
     */

    public String vendor_reg_id;
    /**
     * Not annotated, so Gson writes these field names verbatim and renaming changes the JSON keys.
     */
    public String vendor_platform;
}
