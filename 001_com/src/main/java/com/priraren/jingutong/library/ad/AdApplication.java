/*
 * Initializes the XWAdSdk with its app id when the application object is created, right after the
 * base onCreate.
 */
package com.priraren.jingutong.library.ad;

import android.app.Application;

import com.unicom.xw08.XWAdSdk;

public class AdApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        //初始化沃氪广告sdk
        XWAdSdk.init(this, "XWAD_APP_ID_PLACEHOLDER");
    }
}
