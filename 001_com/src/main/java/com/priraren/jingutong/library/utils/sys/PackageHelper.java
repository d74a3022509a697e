/*
 * Checks whether a package is installed, either by scanning the full installed list or by asking
 * for that one package and treating a lookup failure as absent.
 */
package com.priraren.jingutong.library.utils.sys;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.priraren.jingutong.app.application.GxtApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * Des:包工具类
 *
 */

public class PackageHelper {
    /**
     * 判断某个包名是否存在
     *
     * @param packageName
     * @return
     */

    public static boolean isAvailable(String packageName) {
        //获取packagemanager    
        final PackageManager packageManager = GxtApplication.getAppContext().getPackageManager();
        //获取所有已安装程序的包信息
        List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);
        //用于存储所有已安装程序的包名
        List<String> packageNames = new ArrayList<String>();
        //从packageInfos中将包名字逐一取出，压入packageNames中
        if (packageInfos != null) {
            // Collects every installed package name so the final contains check is an exact,
            // case-sensitive match; a null list leaves it empty and yields false.
            for (int i = 0; i < packageInfos.size(); i++) {
                String packName = packageInfos.get(i).packageName;
                packageNames.add(packName);
            }
        }
        //判断packageNames中是否有目标程序的包名，有TRUE，没有FALSE
        return packageNames.contains(packageName);
    }

    /**
     * 好用的判断方法
     *
     * @param packageName
     * @return
     */
    public static boolean isXXAppInstall(String packageName) {
        PackageInfo packageInfo = null;

        try {
            packageInfo = GxtApplication.getAppContext().getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Non-null only when getPackageInfo succeeded; NameNotFoundException leaves it null,
        // giving false.
        return packageInfo != null;
    }

}
