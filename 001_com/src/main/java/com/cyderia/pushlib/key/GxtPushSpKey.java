/*
 * Names of the preference store and of its two entries holding the default-channel and vendor push
 * registration IDs.
 */
package com.cyderia.pushlib.key;

public class GxtPushSpKey {

    /**
     * sp_name
     */
    public static final String KEY_SP_NAME = "com.cyderia.push.GxtPushSp";

    /**
     * 默认推送通道的RegID
     */
    public static final String KEY_DEF_REG_ID = "GxtDefPushRegID";

    /**
     * 厂商推送的 regID
     */
    public static final String KEY_VENDOR_REG_ID = "GxtVendorRegID";

}
