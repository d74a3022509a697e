package com.priraren.jingutong.app.utils;

import com.priraren.jingutong.R;
import com.priraren.jingutong.library.utils.MoreEditIconHelper;

/**
 * The picture of a business function of the home screen: the app's drawable that its icon key
 * names, else the business placeholder.
 */
public class BusinessIconUtil {

    public static int iconInit(String icon) {
        int res = MoreEditIconHelper.getInstance().getDrawable(icon);
        return res != 0 ? res : R.drawable.business_default;
    }
}
