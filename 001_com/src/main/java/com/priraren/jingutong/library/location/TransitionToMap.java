/*
 * Builds an AMap URI for the place and fires a view intent aimed at the AMap package. When both
 * coordinates are set, it is a route plan to them. When either is empty, it is keyword navigation
 * on the address. If the package isn't installed, a short toast is shown and nothing starts.
 */
package com.priraren.jingutong.library.location;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;

/**
 * Opens the AMap (Gaode) app on a route to the place: by its coordinates when it has them, else by
 * its address as a keyword. Without the AMap app it says so.
 */
public class TransitionToMap implements TransitionToMapInterface {
    public static final String AMAP_PACKAGE = "com.autonavi.minimap";
    private static final String SOURCE = "jingutong";

    @Override
    public void transitionToMap(Activity activity, TransitionToMapModel model) {
        if (!installed(activity, AMAP_PACKAGE)) {
            ToastUtils.showShort("请先安装高德地图");
            return;
        }
        // A null address becomes empty, so the encoded keyword or destination name never reads
        // "null".
        String address = model.address == null ? "" : model.address;
        String uri;
        if (TextUtils.isEmpty(model.lat) || TextUtils.isEmpty(model.lon)) {
            uri = "androidamap://keywordNavi?sourceApplication=" + SOURCE + "&keyword=" + Uri.encode(address) + "&style=2";
        } else {
            uri = "amapuri://route/plan/?sourceApplication=" + SOURCE + "&dlat=" + model.lat + "&dlon=" + model.lon
                    + "&dname=" + Uri.encode(address) + "&dev=0&t=0";
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // Setting the package sends the intent only to AMap, with no app chooser.
        intent.setPackage(AMAP_PACKAGE);
        activity.startActivity(intent);
    }

    private static boolean installed(Activity activity, String pkg) {
        try {
            // getPackageInfo throws NameNotFoundException for an unknown package, which is read as
            // not installed.
            activity.getPackageManager().getPackageInfo(pkg, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
