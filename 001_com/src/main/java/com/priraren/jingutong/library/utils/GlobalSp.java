/*
 * Stores app-wide settings in the "UserConfig" SharedPreferences file through one lazily created
 * shared instance, whose single editor serves every setter, with each write finished by apply().
 * Park data is JSON kept under a key made by prefixing the current user id, so each account has
 * its own copy, and the visitor copy sits under the device id. getParkBean and updatePark build on
 * getParkData and saveParkData, so a change rewrites the whole JSON record. The remaining methods
 * read and write single flags and values under fixed keys.
 */
package com.priraren.jingutong.library.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.priraren.jingutong.app.application.GxtApplication;
import com.priraren.jingutong.app.main.model.ParkBean;
import com.blankj.utilcode.util.TimeUtils;

public class GlobalSp {
    public static final String PARK_DATA_STR = "PARK_DATA";
    public static final String CURRENT_VISITOR_STATUS = "VISITOR_STATUS";
    public static final String PARK_SCAN_STR = "PARK_SCAN_STR";
    public static final String LATEST_COUPON_POPTIME = "latestCouponPoptime";
    private static final String SP_NAME = "UserConfig";
    private static final String KEY_PASK_SCAN = "keyPaskScan";
    public static final String PAGE_NEW_VERSION_GUIDE = "NewVersionGuide";
    public static final String PRIVACY_GUIDE = "PRIVACY_GUIDE";
    public static final String TEMP_PARK_ID = "tempParkId";

    /**
     * Created on the first getInstance call and reused after that, so GxtApplication's context
     * must be ready by then.
     */
    private static GlobalSp globalSp;
    private SharedPreferences.Editor editor;
    private SharedPreferences mSp;

    private GlobalSp() {
        mSp = GxtApplication.getAppContext().getSharedPreferences(SP_NAME,
            Context.MODE_PRIVATE);
        editor = mSp.edit();
    }

    public static GlobalSp getInstance() {
        if (globalSp == null) {
            globalSp = new GlobalSp();
        }
        return globalSp;
    }

    public void saveParkData(String parkData) {
        String uid = UserManager.getInstance().getCurUid();
        editor.putString(key(uid, PARK_DATA_STR), parkData);
        editor.apply();
    }

    /**
     * Plain concatenation, e.g. uid "42" with PARK_DATA_STR gives "42PARK_DATA".
     */
    private String key(String host, String key) {
        return host + key;
    }

    public String getParkData() {
        String uid = UserManager.getInstance().getCurUid();
        String parkData = mSp.getString(key(uid, PARK_DATA_STR), "");
        // When the signed-in user has no park yet, the visitor copy stored under the device id is
        // read and copied to the user's key, so later reads find it directly. When the uid equals
        // the device id, both keys are the same and the fallback is skipped.
        if (TextUtils.isEmpty(parkData) && !UrlUtils.deviceId.equals(uid)) {
            parkData = mSp.getString(key(UrlUtils.deviceId, PARK_DATA_STR), "");
            saveParkData(parkData);
        }
        return parkData;
    }

    public ParkBean getParkBean() {
        String parkDataStr = getParkData();
        ParkBean parkBean = GsonUtil.stringToBean(parkDataStr, ParkBean.class);
        // Gson gives null for an empty or unparsable string, so callers always get a ParkBean,
        // possibly with only default fields.
        if (parkBean == null) {
            parkBean = new ParkBean();
        }
        return parkBean;
    }

    /**
     * Only haveCertify changes; every other field is written back exactly as it was read.
     */
    public void updatePark(int haveCertify) {
        ParkBean parkBean = getParkBean();
        parkBean.haveCertify = haveCertify;
        saveParkData(GsonUtil.beanToString(parkBean));
    }

    public String getParkId() {
        String parkId = getParkBean().recordId;
        return parkId;
    }

    /**
     * Reads the device-id copy directly, whoever is signed in.
     */
    public ParkBean getVisitorParkData() {
        String parkDataStr = mSp.getString(key(UrlUtils.deviceId, PARK_DATA_STR), "");
        ParkBean parkBean = GsonUtil.stringToBean(parkDataStr, ParkBean.class);
        if (parkBean == null) {
            parkBean = new ParkBean();
        }
        return parkBean;
    }

    public void saveVisitorStatus(int status) {
        editor.putInt(CURRENT_VISITOR_STATUS, status);
        editor.apply();
    }

    /**
     * Missing keys read as 0.
     */
    public int getIntStr(String key) {
        int info = mSp.getInt(key, 0);
        return info;
    }

    public void setHasShowGuide() {
        editor.putBoolean(PAGE_NEW_VERSION_GUIDE, true);
        editor.apply();
    }

    public boolean getHasShowGuide() {
        return mSp.getBoolean(PAGE_NEW_VERSION_GUIDE, false);
    }

    public void setPrivacyGuide() {
        editor.putBoolean(PRIVACY_GUIDE, true);
        editor.apply();
    }

    public boolean getPrivacyGuide() {
        return mSp.getBoolean(PRIVACY_GUIDE, false);
    }

    /**
     * Null until first set; after clearTempParkId it reads as "" rather than null.
     */
    public String getTempParkId() {
        return mSp.getString(TEMP_PARK_ID, null);
    }

    public void setTempParkId(String tempPakId) {
        editor.putString(TEMP_PARK_ID, tempPakId);
        editor.apply();
    }

    /**
     * Stores the current time as text from TimeUtils.getNowString, in that library's default
     * format.
     */
    public void setLatestCouponPoptime() {
        String date = TimeUtils.getNowString();
        editor.putString(LATEST_COUPON_POPTIME, date);
        editor.apply();
    }

    public String getLatestCouponPoptime() {
        return mSp.getString(LATEST_COUPON_POPTIME, "");
    }

    public void clearTempParkId() {
        setTempParkId("");
    }

    public void setCooperationGuide() {
        editor.putBoolean("shoedCooperationGuide", true);
        editor.apply();
    }

    public boolean getCooperationGuideState() {
        return mSp.getBoolean("shoedCooperationGuide", false);
    }
}
