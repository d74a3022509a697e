/*
 * Routes links as AntUriManager does, but also accepts site-relative paths and plain web
 * addresses, passes extra parameters to the opened page and records advertisement clicks.
 * clickUsable gates a link on a usability flag, login and authentication before handing it to
 * callUri, which goes straight to intentUri. intentUri tries, in order: relative path, in-app web
 * link, H5 link, web address, visitor-order link, seek-lane link, and finally a native page.
 * Parameters reach web activities as intent extras through intentWeb. For jgt web links they are
 * appended to the link through UrlUtils.appendUrl instead.
 */
package com.priraren.jingutong.library.utils.uri;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.capacitor_web.ALWebView;
import com.priraren.jingutong.app.capacitor_web.OutWebView;
import com.priraren.jingutong.app.login.model.AdClickBean;
import com.priraren.jingutong.app.visitor.model.CheckVerifiedBean;
import com.priraren.jingutong.app.visitor.view.VisitorRejectActivity;
import com.priraren.jingutong.app.weight.AuthDialog;
import com.priraren.jingutong.library.http.HttpGsonResponse;
import com.priraren.jingutong.library.http.HttpUtil;
import com.priraren.jingutong.app.bizpkg.sp.GlobalSp;
import com.priraren.jingutong.library.utils.UrlUtils;
import com.priraren.jingutong.app.bizpkg.sp.UserLoginInfoSp;
import com.priraren.jingutong.library.utils.UserManager;
import com.blankj.utilcode.util.ToastUtils;
import com.lanrirex.map.ktui.KTMainActivity;

import java.util.HashMap;
import java.util.Map;

public class AntUriManagerV2 {

    /**
     * intentUri calls success once it has started dispatching a link.
     */
    public interface ClickListener {
        void success();

        void failed();
    }

    /**
     * Any usable value other than 2 opens the router directly. With 2, a user who is not logged in
     * is sent to the login page. A logged-in user who is not authenticated gets the authentication
     * dialog. Otherwise a toast says an administrator must grant access. Example: usable 2, logged
     * in and authenticated gives only the toast.
     */
    public static void clickUsable(Context context, int usable, String router, ClickListener listener) {
        if (TextUtils.isEmpty(router)) {
            return;
        }
        if (usable != 2) {
            AntUriManagerV2.callUri(context, router, null, listener);
            return;
        }
        if (!UserManager.getInstance().isLogin()) {
            callUri(context, AntUriNativeTypeHelper.getUri(AntUriNativeType.URI_LOGIN_VIEW), null, null);
            return;
        }
        if (!UserLoginInfoSp.getInstance().isAuth()) {
            new AuthDialog(context).showDialog();
            return;
        }
        ToastUtils.showShort("抱歉，您没有此功能的访问权限，可联系管理员开通");
    }

    /**
     * Does nothing for a null context or an empty link; params may be null.
     */
    public static void callUri(final Context context, final String antUri, HashMap<String, String> params, ClickListener listener) {
        if (TextUtils.isEmpty(antUri) || context == null) {
            return;
        }
        intentUri(context, antUri, listener, params);
    }

    /**
     * The link is opened before the click is reported; an empty link skips both steps.
     */
    public static void callUriAd(final Context context, final String linkAddr, final String recordId) {
        if (TextUtils.isEmpty(linkAddr)) {
            return;
        }
        callUri(context, linkAddr, null, null);
        clickAd(recordId);
    }

    /**
     * Posts to the click address built from recordId, with no body and no response handler.
     */
    public static void clickAd(String recordId) {
        AdClickBean bean = new AdClickBean();
        bean.creativeId = recordId;
        String url = UrlUtils.clickAd(recordId);
        HttpUtil.post(url, null, null);
    }

    /**
     * Copies each parameter whose key and value are both non-empty as a string extra, then sets
     * URL to the link. Because URL is written last, it replaces any URL entry in params.
     */
    private static void intentWeb(Context context, Map<String, String> params, Class<? extends Activity> webClazz, String antUri) {
        Intent intent = new Intent(context, webClazz);
        if (params != null) {
            for (String key : params.keySet()) {
                if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(params.get(key))) {
                    intent.putExtra(key, params.get(key));
                }
            }
        }
        if (!TextUtils.isEmpty(antUri)) {
            intent.putExtra("URL", antUri);
        }
        context.startActivity(intent);
    }

    private static void intentUri(final Context context, final String antUri, final ClickListener listener, HashMap<String, String> params) {
        // A link starting with a slash opens in ALWebView as a path inside the app's web content.
        // It is tested first, so such a link never reaches the prefix checks.
        if (antUri.startsWith("/")) {
            intentWeb(context, params, ALWebView.class, antUri);
        } else if (antUri.contains(AntUriWebManager.URI_WEBVIEW_APP)) {// jgt://jgtwebview/open?URL=/account
            String url = UrlUtils.appendUrl(antUri, params);
            AntUriWebManager.openUriByStartActivity(context, url, null);
        } else if (antUri.contains(AntUriWebManager.URI_H5APP)) {
            String url = UrlUtils.appendUrl(antUri, params);
            AntUriWebManager.openUriByStartActivity(context, url, null);
        } else if (UrlUtils.httpUrl(antUri)) {
            intentWeb(context, params, OutWebView.class, antUri);
        } else if (antUri.contains(AntUriNativeManager.URI_VISITOR_ORDER)) {
            //跳转访客
            //添加判断 是否有权限
            HttpUtil.get(UrlUtils.userVerifiedCheck(), null, new HttpGsonResponse<CheckVerifiedBean>(CheckVerifiedBean.class) {
                @Override
                public void onSuccess(CheckVerifiedBean data) {
                    GlobalSp.getInstance().saveVisitorStatus(data.result);
                    //    result = 1 认证成功，2未认证，3认证被拒绝
                    if (data.result == 1) {
                        AntUriNativeManager.startNative(context, antUri);
                    } else if (data.result == 2) {
                        AntUriWebManager.openUriByStartActivity(context, TextUtils.isEmpty(data.link) ? AntUriNativeManager.URI_H5_VISITOR_ORDER : data.link, null);
                    } else if (data.result == 3) {
                        // A rejection with no detail bean opens nothing.
                        if (data.bean == null) {
                            return;
                        }
                        Intent intent = new Intent(context, VisitorRejectActivity.class);
                        intent.putExtra("VALUE", data.bean);
                        context.startActivity(intent);
                    } else {
                        // Any result other than 1, 2 or 3 opens the visitor progress page.
                        AntUriNativeManager.startNative(context, AntUriNativeManager.URI_VISITOR_PROGRESS);
                    }
                }
            });
        } else if (antUri.contains(AntUriNativeType.URI_SEEK_LANE)) {
            // API 23 or later only; older devices get a toast.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                KTMainActivity.launch(context, "YOUR_KEYTOP_APP_KEY", true,
                        false);
            } else {
                ToastUtils.showShort(context.getResources().getString(R.string.version_notice));
            }

        } else {
            AntUriNativeManager.startNative(context, antUri);
        }
        // success fires right after dispatch, before the server answers in the visitor branch.
        if (listener != null) {
            listener.success();
        }
    }
}
