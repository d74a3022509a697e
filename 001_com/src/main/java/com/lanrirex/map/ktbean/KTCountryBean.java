/*
 * Converts a language tag to underscore form, e.g. "zh-CN" becomes "zh_CN", logging both input and
 * result.
 */
package com.lanrirex.map.ktbean;

import com.lanrirex.map.ktutils.KTLogUtils;

import java.io.Serializable;

public class KTCountryBean implements Serializable {
    public static String country="";
    public static String countryStr(String lan) {
        KTLogUtils.e("系统语言："+lan);
        KTLogUtils.e("转换语言："+lan.replace("-","_"));
        return lan.replace("-","_");
    }
}
