/*
 * Maps a native key to the activity that shows it, and builds native links from keys.
 * getUriActivity is a plain switch on the exact key. Only the visitor-order key reads and writes
 * guide preferences, so a lookup has a side effect for that key alone. getUri just puts NATIVE_URI
 * before the key.
 */
package com.priraren.jingutong.library.utils.uri;

import android.app.Activity;
import android.text.TextUtils;

import com.priraren.jingutong.app.interactive.main.view.InteractiveDetailActivity;
import com.priraren.jingutong.app.login.view.LoginActivity;
import com.priraren.jingutong.app.main.mine.view.AccessControlActivity;
import com.priraren.jingutong.app.main.msg.view.MessageActivity;
import com.priraren.jingutong.app.main.view.MainActivity;
import com.priraren.jingutong.app.more.view.MoreEditActivity;
import com.priraren.jingutong.app.park_scan.view.ParkScanActivity;
import com.priraren.jingutong.app.register.view.AuthActivity;
import com.priraren.jingutong.app.setting.view.FeedbackActivity;
import com.priraren.jingutong.app.visitor.view.VisitorOrderActivity;
import com.priraren.jingutong.app.visitor.view.VisitorProgressActivity;
import com.priraren.jingutong.app.visitor.view.VisitorRegisterSelectActivity;
import com.priraren.jingutong.app.visitor.view.VisitorRejectActivity;
import com.priraren.jingutong.app.welcome.view.WelcomeActivity;
import com.priraren.jingutong.app.bizpkg.sp.GuideSp;
import com.lanrirex.map.ktui.KTMainActivity;

public class AntUriNativeTypeHelper {

    /**
     * Returns null for a null or empty key and for any key without a case; callers treat null as
     * no native page. Matching is case-sensitive: auth finds AuthActivity, but Auth finds nothing.
     */
    static public Class<? extends Activity> getUriActivity(String uriName) {
        if (TextUtils.isEmpty(uriName)) {
            return null;
        }
        switch (uriName) {
            case AntUriNativeType.VISITOR_ORDER_INFO: {
                // When the FIRST_VISITOR_GUIDE flag is true, the selection page is returned.
                // Otherwise the showed-visitor preference is saved and the order page is returned,
                // so every lookup with the flag false writes that preference again.
                if (GuideSp.getInstance().getBooleanParam("FIRST_VISITOR_GUIDE")) {
                    return VisitorRegisterSelectActivity.class;
                } else {
                    GuideSp.getInstance().saveShowedVisitor(true);
                    return VisitorOrderActivity.class;
                }
            }
            case AntUriNativeType.ACCESS_CONTROL_INFO: {
                return AccessControlActivity.class;
            }
            case AntUriNativeType.URI_PARK_SCAN: {
                return ParkScanActivity.class;
            }
            case AntUriNativeType.URI_AUTH: {
                return AuthActivity.class;
            }
            case AntUriNativeType.URI_VISITOR_PROGRESS: {
                return VisitorProgressActivity.class;
            }
            case AntUriNativeType.URI_FEED_BACK: {
                return FeedbackActivity.class;
            }
            case AntUriNativeType.URI_LOGIN_VIEW: {
                return LoginActivity.class;
            }
            case AntUriNativeType.URI_WELCOME_VIEW: {
                return WelcomeActivity.class;
            }
            case AntUriNativeType.URI_MAIN_VIEW: {
                return MainActivity.class;
            }
            case AntUriNativeType.URI_MORE_EDIT: {
                return MoreEditActivity.class;
            }
            case AntUriNativeType.URI_MESSAGE: {
                return MessageActivity.class;
            }
            case AntUriNativeType.URI_VISITOR_REJECT: {
                return VisitorRejectActivity.class;
            }
            case AntUriNativeType.URI_INTERACTION_DETAIL: {
                return InteractiveDetailActivity.class;
            }
            // Reached only when a seek-lane key skips the link managers' own seek-lane branch, for
            // example when startNative is called directly.
            case AntUriNativeType.URI_SEEK_LANE: {
                return KTMainActivity.class;
            }
        }

        return null;
    }

    static public String getUri(String uriName) {
        return AntUriNativeManager.NATIVE_URI + uriName;
    }
}
