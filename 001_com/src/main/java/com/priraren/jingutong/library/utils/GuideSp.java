/*
 * Keeps guide flags in their own "GuideConfig" SharedPreferences file through one lazily created
 * shared instance. Readers take any key with a fixed default, while writers either take a key or
 * use one of the fixed flag names, and each write goes through the shared editor and apply().
 * clear empties only this file, so all guides read as not shown again while other preference files
 * stay as they are.
 */
package com.priraren.jingutong.library.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.priraren.jingutong.app.application.GxtApplication;

public class GuideSp {
    public static final String SHOW_MAIN_VISITOR_GUIDE = "SHOW_MAIN_VISITOR_GUIDE";
    public static final String SHOW_MAIN_VISITOR_GUIDE_BY_CREATE = "SHOW_MAIN_VISITOR_GUIDE_BY_CREATE";
    public static final String FIRST_VISITOR_GUIDE = "FIRST_VISITOR_GUIDE";
    private static final String IS_SHOWED_GUIDE = "isShowedGuide";
    private static final String IS_SHOWED_MORE_GUIDE = "isShowedMoreGuide";
    private static final String SP_NAME = "GuideConfig";
    private static GuideSp globalSp;
    private final SharedPreferences mSp;
    private SharedPreferences.Editor editor;

    private GuideSp() {
        mSp = GxtApplication.getAppContext().getSharedPreferences(SP_NAME,
                Context.MODE_PRIVATE);
        editor = mSp.edit();
    }

    public static GuideSp getInstance() {
        if (globalSp == null) {
            globalSp = new GuideSp();
        }
        return globalSp;
    }

    public boolean getBooleanParam(String value) {
        return mSp.getBoolean(value, false);
    }

    /**
     * Missing keys read as 1, not 0, unlike the boolean and string readers.
     */
    public int getIntParam(String value) {
        return mSp.getInt(value, 1);
    }

    public void saveIntValue(String value, int num) {
        editor.putInt(value, num);
        editor.apply();
    }

    public void saveShowMainVisitorGuide(Boolean show) {
        editor.putBoolean(SHOW_MAIN_VISITOR_GUIDE, show);
        editor.apply();
    }

    public void saveShowMainVisitorGuideByCreate(Boolean show) {
        editor.putBoolean(SHOW_MAIN_VISITOR_GUIDE_BY_CREATE, show);
        editor.apply();
    }

    public void saveShowedVisitor(Boolean show) {
        editor.putBoolean(FIRST_VISITOR_GUIDE, show);
        editor.apply();
    }

    /**
     * False until setShowedMask is called; only clear turns it back to false.
     */
    public boolean getShowedMask() {
        return mSp.getBoolean(IS_SHOWED_GUIDE, false);
    }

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

    /**
     * Removes every key in GuideConfig, including any ints written by saveIntValue.
     */
    public void clear() {
        editor.clear();
        editor.apply();
    }

    public String getStrParam(String key) {
        return mSp.getString(key, "");
    }


}
