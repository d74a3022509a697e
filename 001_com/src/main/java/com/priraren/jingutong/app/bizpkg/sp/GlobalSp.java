/*
 * Keeps app-wide settings in the "UserConfig" preferences file through one lazily created
 * instance. It holds guide and privacy flags, a temporary park id, the last coupon pop-up time,
 * the visitor status, next permission request times, and park data stored as JSON. Park data is
 * keyed per user by prefixing the key with UserManager's getUidOrDeviceID. getParkBean, updatePark
 * and getParkId all read through getParkData, which may copy data saved under the device id into
 * the current user's key. Every write goes through one shared editor followed by apply.
 */
package com.priraren.jingutong.app.bizpkg.sp;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.priraren.jingutong.app.application.GxtApplication;
import com.priraren.jingutong.library.utils.UserManager;
import com.priraren.jingutong.app.main.model.ParkBean;
import com.priraren.jingutong.library.utils.GsonUtil;
import com.priraren.jingutong.library.utils.sys.SystemUtil2;
import com.blankj.utilcode.util.TimeUtils;

/**
 * <p>
 * Describe:负责保存和检索全局变量
 */
public class GlobalSp {

    private static final String SP_NAME = "UserConfig";

    private static GlobalSp globalSp;

    /**
     * 页面首次启动，显示首页引导
     */
    public static final String PAGE_NEW_VERSION_GUIDE = "NewVersionGuide";
    public static final String PRIVACY_GUIDE = "PRIVACY_GUIDE";
    public static final String TEMP_PARK_ID = "tempParkId";
    public static final String LATEST_COUPON_POPTIME = "latestCouponPoptime";

    private final SharedPreferences mSp;
    private final SharedPreferences.Editor editor;

    public static final String PARK_DATA_STR = "PARK_DATA"; // 保存的园区数据
    public static final String CURRENT_VISITOR_STATUS = "VISITOR_STATUS"; // 访客状态信息
    /**
     * shoedCooperationGuide: 是否已经看过园区合作引导界面
     */
    private static final String COOPERTATION_GUIDE = "shoedCooperationGuide";

    private GlobalSp() {
        mSp = GxtApplication.getAppContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        editor = mSp.edit();
    }

    public static GlobalSp getInstance() {
        if (globalSp == null) {
            globalSp = new GlobalSp();
        }
        return globalSp;
    }

    /**
     * 保存园区信息
     *
     * @param parkData
     */
    public void saveParkData(String parkData) {
        // The key is the uid or device id with PARK_DATA_STR appended, so each user and the
        // device-level entry keep separate park data.
        String uid = UserManager.getInstance().getUidOrDeviceID();
        editor.putString(key(uid, PARK_DATA_STR), parkData);
        editor.apply();
    }

    /**
     * Plain concatenation with no separator: uid "123" and type "PARK_DATA" give "123PARK_DATA".
     */
    private String key(String uid, String type) {
        return uid + type;
    }

    /**
     * 获取保存的园区信息
     *
     * @return
     */
    public String getParkData() {
        String uid = UserManager.getInstance().getUidOrDeviceID();
        String parkData = mSp.getString(key(uid, PARK_DATA_STR), "");
        // Falls back only when nothing is stored for the current id and that id differs from the
        // device id. It then reads the device-id entry and saves it under the current id, so later
        // reads find it directly. If the device entry is empty too, an empty string is saved under
        // the current key.
        if (TextUtils.isEmpty(parkData) && !SystemUtil2.instance().getDeviceId().equals(uid)) { // parkData不存在, 读取之前保存的
            parkData = mSp.getString(key(SystemUtil2.instance().getDeviceId(), PARK_DATA_STR), "");
            saveParkData(parkData);
        }
        return parkData;
    }

    public ParkBean getParkBean() {
        // A null result from GsonUtil is replaced with a new ParkBean, so this method never
        // returns null.
        ParkBean bean = GsonUtil.stringToBean(getParkData(), ParkBean.class);
        if (bean == null) {
            bean = new ParkBean();
        }
        return bean;
    }

    /**
     * 更新当前园区的认证状态
     *
     * @param haveCertify
     */
    public void updatePark(int haveCertify) {
        // Read-modify-write: only haveCertify changes, and the rest of the stored park is
        // re-serialized under the current user's key.
        ParkBean parkBean = getParkBean();
        parkBean.haveCertify = haveCertify;
        saveParkData(GsonUtil.beanToString(parkBean));
    }

    public String getParkId() {
        return getParkBean().recordId;
    }

    public ParkBean getVisitorParkData() {
        // Reads only the device-id entry, never the per-user one, and has no copy-back step like
        // getParkData.
        ParkBean bean = GsonUtil.stringToBean(mSp.getString(key(SystemUtil2.instance().getDeviceId(), PARK_DATA_STR), ""), ParkBean.class);
        if (bean == null) {
            bean = new ParkBean();
        }
        return bean;
    }

    /**
     * 保访客状态
     *
     * @param visitorStatus
     */
    public void saveVisitorStatus(int visitorStatus) {
        // Stored under a fixed key, not per user; getIntStr(CURRENT_VISITOR_STATUS) reads it back
        // with default 0.
        editor.putInt(CURRENT_VISITOR_STATUS, visitorStatus);
        editor.apply();
    }

    public int getIntStr(String str) {
        return mSp.getInt(str, 0);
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

    public String getTempParkId() {
        // Returns null when never set, but an empty string after clearTempParkId.
        return mSp.getString(TEMP_PARK_ID, null);
    }

    public void setTempParkId(String tempParkId) {
        editor.putString(TEMP_PARK_ID, tempParkId);
        editor.apply();
    }

    public void setLatestCouponPoptime() {
        // Saves the time as the formatted string from TimeUtils.getNowString, not as milliseconds,
        // so readers must parse it back.
        String latestCouponPoptime = TimeUtils.getNowString();

        editor.putString(LATEST_COUPON_POPTIME, latestCouponPoptime);
        editor.apply();
    }

    public String getLatestCouponPoptime() {
        return mSp.getString(LATEST_COUPON_POPTIME, "");
    }

    public void clearTempParkId() {
        setTempParkId("");
    }

    /**
     * 园区用户点击过“园区合作”之后
     */
    public void setCooperationGuide() {
        editor.putBoolean(COOPERTATION_GUIDE, true);
        editor.apply();
    }

    /**
     * 判断园区用户 是否点击过“园区合作”
     *
     * @return
     */
    public boolean getCooperationGuideState() {
        return mSp.getBoolean(COOPERTATION_GUIDE, false);
    }

    /**
     * 保存下次可以请求该权限的时间
     *
     * @param pPermissionCode
     * @param pNextRequestTime
     */
    public void saveNextPermissionRequestTime(int pPermissionCode, long pNextRequestTime) {
        // The key embeds the code, so code 3 gives "permission-3". The value is an absolute time
        // in milliseconds.
        editor.putLong("permission-" + pPermissionCode, pNextRequestTime);
        editor.apply();
    }

    public boolean shouldRequestPermission(int pPermissionCode) {
        // A code never saved reads as 0, so the first request is allowed. After that, a request is
        // allowed only once the clock passes the saved time.
        long lastRequestTime = mSp.getLong("permission-" + pPermissionCode, 0);
        return System.currentTimeMillis() > lastRequestTime;
    }
}
