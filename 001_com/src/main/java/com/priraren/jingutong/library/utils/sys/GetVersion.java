/*
 * Reads version data from the package manager and compares dotted version strings; getVersionCode
 * builds on getPackageInfo, getVersion queries the app's own package through the application
 * context, and compareVersion works on plain strings.
 */
package com.priraren.jingutong.library.utils.sys;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.priraren.jingutong.app.application.GxtApplication;
import com.priraren.jingutong.library.utils.GxtLog;

/**
 * 获取安装包的版本信息
 *
 */

public class GetVersion {

    /**
     * 获取安装包版本信息
     *
     * @param context
     * @param pckName 包名
     * @return 包信息，获取失败时为null
     */
    public static PackageInfo getPackageInfo(Context context, String pckName) {
        // Stays null when the lookup throws for any reason, such as a package name that is not
        // installed, so callers must check for null.
        PackageInfo packageInfo = null;
        try {
            packageInfo = context.getApplicationContext().getPackageManager().getPackageInfo(pckName, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return packageInfo;
    }



    public static int getVersionCode(Context context, String pckName) {
        int versionCode = 0;
        PackageInfo packageInfo = getPackageInfo(context, pckName);
        if (packageInfo != null) {
            // Only reached on a successful lookup, so a failed lookup yields 0.
            versionCode = packageInfo.versionCode;
        }
        return versionCode;
    }

    /**
     * 获取版本名称
     *
     * @return 版本名称，获取失败时为空字符串
     */
    public static String getVersion() {
        String versionName = "";
        try {
            PackageInfo manager = GxtApplication.getAppContext().getPackageManager().
                    getPackageInfo(GxtApplication.getAppContext().getPackageName(), 0);
            versionName = manager.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            GxtLog.i("版本名称有错误");
        }

        return versionName;
    }
    //版本号比较

     public static int compareVersion(String v1,String v2){
         // Returns 1, 0 or -1 as v1 is newer, equal or older; equal strings return at once, and an
         // empty string counts as older than any non-empty one.
         if(v1.equals(v2)) {
             return 0;
         }
         if(TextUtils.isEmpty(v1)){
             return TextUtils.isEmpty(v2)?0:-1;
         }else if(TextUtils.isEmpty(v2)){
             return 1;
         }
            // Splits on dots and underscores, so "1_2" and "1.2" compare equal; each part must
            // parse as a long, and parts compare numerically, so "1.10" beats "1.9".
            String[] ess = v1.split("[._]");
            String[] ess2 = v2.split("[._]");
            int len = Math.min(ess.length, ess2.length);
            long diff = 0;
            int i;
            for(i=0; i < len;i++){
               diff =  Long.parseLong(ess[i])-Long.parseLong(ess2[i]);
               if(diff!=0) break;
            }
            // When shared segments match, the longer version wins only if a trailing segment is
            // positive: "1.2" vs "1.2.0" finds only 0 and returns 0, while "1.2.1" vs "1.2"
            // returns 1.
            if(diff==0){
                for(int j = i; j<ess.length; j++){
                    if(Long.parseLong(ess[j])>0) return 1;
                }
                for(; i<ess2.length; i++) {
                    if(Long.parseLong(ess2[i])>0) return -1;
                }
                return 0;
            }
            return diff>0?1:-1;
        }
}
