/*
 * Builds the H5ShareBean for a share, choosing the platform keys from the login state and filling
 * in a default image when none is given.
 */
package com.priraren.jingutong.app.share.shareUtils;

import android.text.TextUtils;

import com.priraren.jingutong.app.share.model.H5ShareBean;
import com.priraren.jingutong.library.utils.UrlUtils;
import com.priraren.jingutong.app.bizpkg.sp.UserLoginInfoSp;
import com.priraren.jingutong.library.utils.UserManager;

import java.util.ArrayList;
import java.util.List;

public class ShareUtils {

    public static H5ShareBean getH5ShareBean(String tag, String imageUrl, String title, String desc, String nativeUrl, String url) {
        H5ShareBean bean = new H5ShareBean();
        List<String> platformsList = new ArrayList<>();
        platformsList.add("qq");
        platformsList.add("weibo");
        platformsList.add("weixin");
        platformsList.add("pengyouquan");
        platformsList.add("kongjian");
        // A non-empty current uid adds both yonghu and qiye; otherwise only yonghu is added, and
        // only when UserLoginInfoSp reports isAuth, so anyone else gets just the five fixed keys.
        String uid = UserManager.getInstance().getLoginCurUid();
        if (!TextUtils.isEmpty(uid)) {
            platformsList.add("yonghu");
            platformsList.add("qiye");
        } else {
            if (UserLoginInfoSp.getInstance().isAuth()) {
                platformsList.add("yonghu");
            }

        }

        bean.platforms = platformsList;
        bean.tag = tag;
        // A null or empty imageUrl falls back to the gaoxintong.png asset, resolved through
        // UrlUtils.
        if (TextUtils.isEmpty(imageUrl)) {
            bean.imageUrl = UrlUtils.getUrlNoBackslash("/assets/icon/gaoxintong.png");
        } else {
            bean.imageUrl = imageUrl;
        }

        bean.title = title;
        bean.desc = desc;
        bean.nativeUri = nativeUrl;
        bean.address = url;
        // expired is always 0 for beans built here.
        bean.expired = 0;
        return bean;
    }
}
