/*
 * Gson reads filePath from the JSON key flie_path, which must match the reply key exactly.
 */
package com.priraren.jingutong.library.baseEntity;

import com.google.gson.annotations.SerializedName;

public class UploadReBean {
    @SerializedName("flie_path")
    public String filePath;
}
