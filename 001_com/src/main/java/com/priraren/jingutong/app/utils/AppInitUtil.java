package com.priraren.jingutong.app.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.cyderia.pushlib.GxtPushManager;
import com.priraren.jingutong.library.ad.AdManager;
import com.priraren.jingutong.library.utils.GxtLog;
import com.priraren.jingutong.library.utils.UserManager;
import com.priraren.jingutong.library.utils.uri.AntUriWebManager;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.sdk.QbSdk;

/**
 * Start-up of the libraries, in the order the app allows: storage at once, everything that
 * talks to outside services only after the privacy agreement.
 */
public class AppInitUtil {
    private static final AppInitUtil INSTANCE = new AppInitUtil();

    public static AppInitUtil getInstance() {
        return INSTANCE;
    }

    /** Every start, main process, before any screen: key-value storage, the app's web links. */
    public void initOnOpenApp(Application app) {
        MMKV.initialize(app);
        AntUriWebManager.registerUri(app);
    }

    /** Once the user agreed to the privacy policy: the ad SDK and the ad settings. */
    public void initAfterAgreePrivacy(Application app) {
        AdManager.instance().init();
    }

    /** Main screen: push registration; the registration is then bound to the user. */
    public void initThirdLibs(Activity activity) {
        GxtPushManager.getInstance().register(activity.getApplicationContext(), (vendor, registerID) -> {
            GxtLog.d("push registered", vendor, registerID);
            UserManager.getInstance().refreshPushTagAndAliasV2();
        });
    }

    /** Main screen: the X5 web kernel used by the web pages. */
    public void initSpecialThirdLibs(Application app) {
        QbSdk.initX5Environment(app, new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {
            }

            @Override
            public void onViewInitFinished(boolean x5) {
                GxtLog.d("x5 kernel", x5);
            }
        });
    }

    /**
     * Before a location fix. The location SDKs in this build take their set-up from the manifest,
     * so there is nothing more to start.
     */
    public void initLocationLib(Context context) {
        GxtLog.d("initLocationLib");
    }
}
