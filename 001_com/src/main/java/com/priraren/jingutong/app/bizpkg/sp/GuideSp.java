/*
 * Holds one-time guide flags in the "GuideConfig" preferences file through a single lazily created
 * instance. Fixed-key setters mark a guide as shown, while getBooleanParam, getIntParam,
 * getStrParam and saveIntValue let callers use any key in the same file. clear wipes every entry,
 * after which all flags read false again.
 */
package com.priraren.jingutong.app.bizpkg.sp;

import android.content.Context;
import android.content.SharedPreferences;

import com.priraren.jingutong.app.application.GxtApplication;

public class GuideSp {

    public static final String FIRST_VISITOR_GUIDE = "FIRST_VISITOR_GUIDE";

    public static final String SHOW_MAIN_VISITOR_GUIDE = "SHOW_MAIN_VISITOR_GUIDE";

    public static final String SHOW_MAIN_VISITOR_GUIDE_BY_CREATE = "SHOW_MAIN_VISITOR_GUIDE_BY_CREATE";

    private static final String SP_NAME = "GuideConfig";

    private static final String IS_SHOWED_GUIDE = "isShowedGuide";
    private static final String IS_SHOWED_MORE_GUIDE = "isShowedMoreGuide";

    private static GuideSp globalSp;

    private final SharedPreferences mSp;
    private SharedPreferences.Editor editor;

    private GuideSp() {
        mSp = GxtApplication.getAppContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        editor = mSp.edit();
    }

    public static GuideSp getInstance() {
        if (globalSp == null) {
            globalSp = new GuideSp();
        }
        return globalSp;
    }

    /**
     * 保存首页访客引导的显示标记
     *
     * @param isShow
     */
    public void saveShowMainVisitorGuide(Boolean isShow) {
        editor.putBoolean(SHOW_MAIN_VISITOR_GUIDE, isShow);
        editor.apply();
    }

    /**
     * Keys never written, or removed by clear, read as false.
     */
    public boolean getBooleanParam(String str) {
        return mSp.getBoolean(str, false);
    }

    public int getIntParam(String str) {
        // Unlike the other getters in these classes, a missing int reads as 1 rather than 0.
        return mSp.getInt(str, 1);
    }

    /**
     * 保存首页访客引导的显示标记
     *
     * @param isShow
     */
    public void saveShowMainVisitorGuideByCreate(Boolean isShow) {
        editor.putBoolean(SHOW_MAIN_VISITOR_GUIDE_BY_CREATE, isShow);
        editor.apply();
    }


    /**
     * Stores any caller-chosen key; getIntParam reads it back with a default of 1.
     */
    public void saveIntValue(String key, int value) {
        editor.putInt(key, value);
        editor.apply();
    }

    /**
     * 保存已经展示过的访客新手引导
     *
     * @param isShow
     */
    public void saveShowedVisitor(Boolean isShow) {
        editor.putBoolean(FIRST_VISITOR_GUIDE, isShow);
        editor.apply();
    }

    public boolean getShowedMask() {
        return mSp.getBoolean(IS_SHOWED_GUIDE, false);
    }

    /**
     * Only ever sets true; the flag goes back to false only through clear.
     */
    public void setShowedMask() {
        editor.putBoolean(IS_SHOWED_GUIDE, true);
        editor.apply();
    }

    public boolean getShowMoreGuide() {
        return mSp.getBoolean(IS_SHOWED_MORE_GUIDE, false);
    }

    public void setShowMoreGuide() {
        editor.putBoolean(IS_SHOWED_MORE_GUIDE, true);
        editor.apply();
    }

    public void clear() {
        // Removes every key in this file, including the saveIntValue entries, through the editor
        // shared with all setters.
        editor.clear();
        editor.apply();
    }

    public String getStrParam(String key) {
        return mSp.getString(key, "");
    }
}
