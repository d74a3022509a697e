/*
 * Parses the call's options into an H5ShareBean and fills in the link and text from the plain url
 * and text options when the bean lacks them. It then opens ShareGridPopWindow, and the call stays
 * open until the window's listener reports either a share or a failure.
 */
package com.priraren.jingutong.app.capacitor_web.plugin;

import android.text.TextUtils;

import com.priraren.jingutong.app.capacitor_web.Bridge;
import com.priraren.jingutong.app.capacitor_web.NativePlugin;
import com.priraren.jingutong.app.capacitor_web.Plugin;
import com.priraren.jingutong.app.share.model.H5ShareBean;
import com.priraren.jingutong.app.share.shareUtils.ShareUtils;
import com.priraren.jingutong.app.share.view.ShareGridPopWindow;
import com.priraren.jingutong.library.utils.GsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Hands the page's share (H5ShareBean's keys, or title, text and url) to the app's share sheet,
 * with the platforms the user may share to; the call answers once the share is done.
 */
@NativePlugin(name = "Share")
public class Share extends Plugin {

    public void share(Bridge.Call call) {
        // The whole options object is parsed, so the bean's fields come straight from the page's
        // JSON.
        H5ShareBean page = GsonUtil.stringToBean(call.options.toString(), H5ShareBean.class);
        // The bean's address wins over url; for example, address "" with url "u" shares "u". When
        // neither is given, the call is rejected before any window opens.
        String url = TextUtils.isEmpty(page.address) ? call.getString("url") : page.address;
        if (TextUtils.isEmpty(url)) {
            call.reject("Must provide a URL");
            return;
        }
        H5ShareBean bean = ShareUtils.getH5ShareBean(page.tag, page.imageUrl, page.title,
                TextUtils.isEmpty(page.desc) ? call.getString("text") : page.desc, page.nativeUri, url);
        // expired is copied by hand because getH5ShareBean takes no such argument.
        bean.expired = page.expired;
        new ShareGridPopWindow(getActivity(), bean, new ShareGridPopWindow.ShareListener() {
            @Override
            public void onShared(String platform, String link) {
                try {
                    call.resolve(new JSONObject().put("platform", platform).put("url", link));
                } catch (JSONException e) {
                    // If building the JSON result fails, the call still resolves, only without
                    // platform and url.
                    call.resolve();
                }
            }

            @Override
            public void onFailed(String reason) {
                // The window's reason becomes the rejection message.
                call.reject(reason);
            }
        }).show();
    }
}
