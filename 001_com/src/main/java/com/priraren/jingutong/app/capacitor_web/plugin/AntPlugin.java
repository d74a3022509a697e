package com.priraren.jingutong.app.capacitor_web.plugin;

import android.text.TextUtils;

import com.priraren.jingutong.app.bizpkg.sp.UserLoginInfoSp;
import com.priraren.jingutong.app.capacitor_web.Bridge;
import com.priraren.jingutong.app.capacitor_web.NativePlugin;
import com.priraren.jingutong.app.capacitor_web.Plugin;
import com.priraren.jingutong.library.utils.uri.AntUriManager;

import org.json.JSONException;
import org.json.JSONObject;

/** The app's own calls for its pages: the signed-in user's token, opening an app link, closing. */
@NativePlugin(name = "AntPlugin")
public class AntPlugin extends Plugin {

    public void getToken(Bridge.Call call) throws JSONException {
        String token = UserLoginInfoSp.getInstance().getAccessToken();
        call.resolve(new JSONObject().put("token", token == null ? "" : token));
    }

    /** Opens an app link (jgt://...) or a page, as links from banners and messages do. */
    public void openUri(Bridge.Call call) {
        String uri = call.getString("uri");
        if (TextUtils.isEmpty(uri)) {
            call.reject("Must provide uri");
            return;
        }
        AntUriManager.callUri(getActivity(), uri);
        call.resolve();
    }

    public void close(Bridge.Call call) {
        call.resolve();
        getActivity().finish();
    }
}
