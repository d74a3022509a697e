/*
 * Routes an app link string to the screen it names, sometimes after asking the server about a
 * record first. callUri is the entry point. When the link carries a RecordId value, callUri first
 * sends a GET for that record and opens the link only if the request succeeds; otherwise it opens
 * the link at once. intentUri picks the target by substring. Web links go to AntUriWebManager, and
 * the seek-lane link launches KTMainActivity. The visitor-order link goes through an identity
 * check, whose result chooses a native page, a web page, the rejection screen or the progress
 * page. Anything else goes to AntUriNativeManager.
 */
package com.priraren.jingutong.library.utils.uri;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.visitor.model.CheckVerifiedBean;
import com.priraren.jingutong.app.visitor.view.VisitorRejectActivity;
import com.priraren.jingutong.library.http.HttpGsonResponse;
import com.priraren.jingutong.library.http.HttpUtil;
import com.priraren.jingutong.app.bizpkg.sp.GlobalSp;
import com.priraren.jingutong.library.utils.GxtLog;
import com.priraren.jingutong.library.utils.UrlUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lanrirex.map.ktui.KTMainActivity;

public class AntUriManager {
    /**
     * Told success by intentUri once a link has been dispatched, or failed by callUri when the
     * record request fails.
     */
    public interface ClickListener {
        void success();

        void failed();
    }

    /**
     * Does nothing for a null context or an empty link. Example: a link with RecordId=42 sends a
     * GET to the path built from 42 and opens the link only on success. If the RecordId lookup
     * comes back empty, the link is opened directly.
     */
    public static void callUri(final Context context, final String antUri, final ClickListener listener) {
        if (TextUtils.isEmpty(antUri) || context == null) {
            return;
        }
        // contains is a plain substring test, so the text RecordId anywhere in the link enters
        // this branch, not only as a parameter name.
        if (antUri.contains("RecordId")) {
            String recordId = UrlUtils.getString(antUri, "RecordId");
            if (TextUtils.isEmpty(recordId)) {
                intentUri(context, antUri, listener);
                return;
            }
            String path = UrlUtils.checkDiscover(recordId);
            HttpUtil.get(path, null, new HttpGsonResponse<Object>(Object.class) {
                @Override
                public void onSuccess(Object data) {
                    intentUri(context, antUri, listener);
                }

                @Override
                public void onFailed(String failReason) {
                    // On failure the link is never opened. The server's reason is shown as a
                    // toast, or a no-permission message when the reason is empty.
                    if (listener != null) {
                        listener.failed();
                    }
                    ToastUtils.showShort(TextUtils.isEmpty(failReason) ? "没有权限" : failReason);
                }
            });
        } else {
            intentUri(context, antUri, listener);
        }
    }

    /**
     * Same as the three-argument form, but no listener is told of the outcome.
     */
    public static void callUri(final Context context, final String antUri) {
        callUri(context, antUri, null);
    }

    /**
     * The tests run in order and the first match wins, so a link containing both the web prefix
     * and a native key opens as a web page.
     */
    private static void intentUri(final Context context, final String antUri, final ClickListener listener) {
        if (antUri.contains(AntUriWebManager.URI_WEBVIEW_APP)) {// jgt://jgtwebview/open?URL=/account
            AntUriWebManager.openUriByStartActivity(context, antUri, null);
        } else if (antUri.contains(AntUriWebManager.URI_H5APP)) {
            AntUriWebManager.openUriByStartActivity(context, antUri, null);
        } else if (antUri.contains(AntUriNativeTypeHelper.getUri(AntUriNativeType.VISITOR_ORDER_INFO))) {
            //添加判断 是否有权限
            HttpUtil.get(UrlUtils.userVerifiedCheck(), null, new HttpGsonResponse<CheckVerifiedBean>(CheckVerifiedBean.class) {
                @Override
                public void onSuccess(CheckVerifiedBean data) {
                    GxtLog.d("==身份信息=》》" + data.bean);
                    // The status is stored before branching, so it is saved for every result
                    // value.
                    GlobalSp.getInstance().saveVisitorStatus(data.result);
                    // result 1 opens the native page and 2 opens the server's link, or the default
                    // visitor web page when link is empty. 3 shows the rejection screen with
                    // data.bean, and any other value opens the progress page.
                    if (data.result == 1) {
                        AntUriNativeManager.startNative(context, antUri);
                    } else if (data.result == 2) {
                        AntUriWebManager.openUriByStartActivity(context, TextUtils.isEmpty(data.link) ? AntUriNativeManager.URI_H5_VISITOR_ORDER : data.link, null);
                    } else if (data.result == 3) {
                        if (data.bean == null) {
                            return;
                        }
                        Intent intent = new Intent(context, VisitorRejectActivity.class);
                        intent.putExtra("VALUE", data.bean);
                        context.startActivity(intent);
                    } else {
                        AntUriNativeManager.startNative(context, AntUriNativeManager.URI_VISITOR_PROGRESS);
                    }
                }

            });
        } else if (antUri.contains(AntUriNativeType.URI_SEEK_LANE)) {
            // The seek-lane screen launches only on API 23 (M) or later; older devices get a toast
            // instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                KTMainActivity.launch(context, "YOUR_KEYTOP_APP_KEY", true,
                        false);
            } else {
                ToastUtils.showShort(context.getResources().getString(R.string.version_notice));
            }

        } else {
            AntUriNativeManager.startNative(context, antUri);
        }
        // success is reported as soon as dispatch has been started, even for the visitor branch,
        // whose server answer arrives later.
        if (listener != null) {
            listener.success();
        }
    }
}
