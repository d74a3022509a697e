/*
 * Persists the logged-in user's session in the "UserInfo" preferences file. It holds login state
 * and name, access and refresh tokens with an absolute expiry, the init data returned at login,
 * the current enterprise, and home-card display state. saveInitData spreads an InitBean over many
 * keys, stores nested objects as JSON, and hands the MQTT fields to UserMqttInfoSp. The current
 * enterprise is resolved by matching INIT_ENTERPRISE_ID_STR against the saved enterprise list.
 * mainShowNotice decides once per period whether the home page shows a face card, a visitor card
 * or nothing, tracking its last choice in SHOW_TYPE and SHOW_TIME.
 */
package com.priraren.jingutong.app.bizpkg.sp;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.priraren.jingutong.app.application.GxtApplication;
import com.priraren.jingutong.app.login.model.EnterpriseBean;
import com.priraren.jingutong.app.login.model.InitBean;
import com.priraren.jingutong.app.login.model.MqttBean;
import com.priraren.jingutong.library.utils.DateTool;
import com.priraren.jingutong.library.utils.GsonUtil;
import com.blankj.utilcode.util.SPUtils;

import java.util.List;

public class UserLoginInfoSp {
    public static final String LOGIN_NAME_STR = "LOGIN_NAME";
    private static final String IS_LOGIN_STR = "ISLOGIN";
    private static final String ACCESS_TOKEN_STR = "ACCESSTOKEN";
    private static final String REFRESH_TOKEN_STR = "REFRESHTOKEN";
    private static final String REFRESH_TOKEN_LIST_STR = "REFRESH_TOKEN_LIST";
    private static final String GLIDE_SIGNATURE_STR = "GLIDE_SIGNATURE";
    public static final String SAVE_HOME_INFO_URL = "SAVE_HOME_INFO_URL";
    public static final String AD_STR_LIST = "AD_STR_LIST";
    private static final String EXPIRES_IN_STR = "EXPIRES_IN";
    public static final String H5_VERSION_STR = "H5_VERSION";
    public static final String IS_SKIP_LOAD_INIT = "IS_SKIP_LOAD_INIT";

    public static final String THIRD_PHOTO_STR = "THIRD_PHOTO";
    public static final String THIRD_NICKNAME_STR = "THIRD_NICKNAME";
    public static final String THIRD_GENDER_STR = "THIRD_GENDER";

    public static final String INIT_GLOBAL_ALL_STR = "INIT_GLOBAL_ALL";
    public static final String INIT_USER_TYPE_NAME_STR = "INIT_USER_TYPE_NAME";
    public static final String INIT_USER_TYPE_STR = "INIT_USER_TYPE";
    public static final String INIT_USER_TYPE_FLAG_STR = "INIT_USER_TYPE_FLAG";
    public static final String INIT_UID_STR = "INIT_UID";
    public static final String INIT_TEL_STR = "INIT_TEL";
    public static final String INIT_NICKNAME_STR = "INIT_NICKNAME";
    public static final String INIT_GENDER_STR = "INIT_GENDER";
    public static final String INIT_GLOBAL_STR = "INIT_GLOBAL";
    public static final String INIT_AUTH_STATUS_STR = "INIT_AUTH_STATUS";
    public static final String INIT_REAL_NAME_STR = "INIT_REAL_NAME";

    public static final String INIT_ENTERPRISE_ID_STR = "INIT_ENTERPRISE_ID";
    public static final String ENTER_PRISE_DATA_STR = "ENTER_PRISE_DATA";

    public static final String INIT_HOME_TAG_STR = "INIT_HOME_TAG";
    public static final String INIT_HUMAN_FACE_STR = "INIT_HUMAN_FACE";
    public static final String INIT_ENTERPRISE_TAGS_STR = "INIT_ENTERPRISE_TAGS_STR";
    public static final String INIT_H5_URL = "INIT_H5_URL";

    public static final String VERSION_CANCEL_TIME_STR = "VERSION_CANCEL_TIME";
    public static final String VERSION_DURATION_STR = "VERSION_DURATION";
    public static final String SHOW_TIME = "SHOW_TIME";
    public static final String SHOW_TYPE = "SHOW_TYPE";
    public static final String SHOW_VISITOR_SIGN = "SHOW_VISITOR_SIGN";

    public static final String USER_QR_URL = "USER_QR";
    public static final String MESSAGE_CLICK_URI = "MESSAGE_CLICK_URI";

    // 各角色权限
    public static final int USER_AUTH_BUSINESS = 30; // 业务权限
    public static final int USER_AUTH_PROPERTY = 40; // 管理权限
    /**
     * These user type codes are strings, while the two auth levels above are ints; USER_ADMIN is
     * "40", the string form of USER_AUTH_PROPERTY.
     */
    public static final String USER_UN_LOGIN = "99"; // 未登录
    public static final String USER_ADMIN = "40"; // 管理权限
    public static final String USER_AUTH_VISITOR = "98"; // 普通用户
    //访客二维码的位置
    public static final String QR_LOCATION = "QR_LOCATION";

    // 首页卡片状态
    public static final int SHOW_TYPE_NULL = 0; // 空状态
    public static final int SHOW_TYPE_FACE = 1; // 人脸
    public static final int SHOW_TYPE_VISITOR = 2; // 访客

    /**
     * isAuth compares the stored auth status with AUTH_STATUS. Any other value, including an unset
     * 0, counts as not authenticated.
     */
    public static final int AUTH_STATUS = 1; // 认证成功
    public static final int AUTH_STATUS_FALSE = 2; // 认证失败

    // 首页各个卡片
    public static final String CARDS_FACE = "face"; // 人脸
    public static final String CARDS_VISITOR = "visitor"; // 访客

    private static UserLoginInfoSp userLoginInfoSp;
    private static String SP_NAME = "UserInfo";

    private android.content.SharedPreferences sp;
    private SharedPreferences.Editor editor;

    public static UserLoginInfoSp getInstance() {
        if (userLoginInfoSp == null) {
            userLoginInfoSp = new UserLoginInfoSp();
        }
        return userLoginInfoSp;
    }

    public UserLoginInfoSp() {
        sp = GxtApplication.getAppContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        editor = sp.edit();
    }

    public void saveLoginStatus(String accState) {
        editor.putString(IS_LOGIN_STR, accState);
        editor.apply();
    }

    public void saveLoginUName(String uName) {
        // The name is written both to SPUtils' default store and to this file. clear here removes
        // only this file's copy.
        SPUtils.getInstance().put(LOGIN_NAME_STR, uName);
        editor.putString(LOGIN_NAME_STR, uName);
        editor.apply();
    }

    /**
     * 保存三方账号信息
     *
     * @param photo
     * @param nickname
     * @param gender
     */

    public void saveThirdData(String photo, String nickname, int gender) {
        // The three values go out together in a single apply.
        editor.putInt(THIRD_GENDER_STR, gender);
        editor.putString(THIRD_NICKNAME_STR, nickname);
        editor.putString(THIRD_PHOTO_STR, photo);
        editor.apply();
    }

    /**
     * 保存跳转首页链接
     *
     * @param urlStr
     */
    public void saveHomeInfoData(String urlStr) {
        editor.putString(SAVE_HOME_INFO_URL, urlStr);
        editor.apply();
    }

    /**
     * 保存登录返回数据
     *
     * @param bean
     */
    public void saveInitData(InitBean bean) {
        // All fields collect in the shared editor and are stored by the one apply at the end. The
        // MQTT fields are saved before that, through UserMqttInfoSp's own editor.
        editor.putString(INIT_UID_STR, bean.userId);
        editor.putString(INIT_TEL_STR, bean.tel);
        editor.putString(INIT_NICKNAME_STR, bean.nickname);
        editor.putString(INIT_USER_TYPE_STR, bean.userType);
        // tags, homeTag, globalBean and enterpriseDeptList are stored as JSON strings.
        // getEnterpriseTag and getEnterpriseList parse two of them back.
        editor.putString(INIT_ENTERPRISE_TAGS_STR, GsonUtil.beanToString(bean.tags));
        editor.putString(INIT_USER_TYPE_FLAG_STR, bean.userTypeFlag);
        editor.putInt(INIT_GENDER_STR, bean.gender);
        editor.putString(INIT_REAL_NAME_STR, bean.realName);

        MqttBean mqttBean = new MqttBean();
        mqttBean.mqttAddr = bean.mqttAddr;
        mqttBean.mqttTag = bean.mqttTag;
        mqttBean.mqttToken = bean.mqttToken;
        UserMqttInfoSp.getInstance().saveMqttBean(mqttBean);

        editor.putInt(INIT_AUTH_STATUS_STR, bean.authStatus);
        editor.putString(INIT_ENTERPRISE_ID_STR, bean.enterpriseId);
        editor.putString(INIT_HOME_TAG_STR, GsonUtil.beanToString(bean.homeTag));
        editor.putString(INIT_HUMAN_FACE_STR, bean.humanFace);
        editor.putString(INIT_USER_TYPE_NAME_STR, bean.userTypeName);
        editor.putString(INIT_GLOBAL_STR, GsonUtil.beanToString(bean.globalBean));
        editor.putString(ENTER_PRISE_DATA_STR, GsonUtil.beanToString(bean.enterpriseDeptList));
        // The whole bean is also kept as JSON. clearGlobalAll blanks only this entry, not the
        // separate fields above.
        editor.putString(INIT_GLOBAL_ALL_STR, GsonUtil.beanToString(bean));
        editor.apply();
    }

    /**
     * 清除全局变量
     */
    public void clearGlobalAll() {
        // Writes an empty string rather than removing the key, so reads return "" either way.
        editor.putString(INIT_GLOBAL_ALL_STR, "");
        editor.apply();
    }

    /**
     * 保存当前企业Id
     *
     * @param id
     */
    public void saveEnterpriseId(String id) {
        // Changes which saved enterprise getCurEnterprise resolves to. An id absent from the saved
        // list makes the current-enterprise getters fall back to null or "".
        editor.putString(INIT_ENTERPRISE_ID_STR, id);
        editor.apply();
    }

    /**
     * 获取企业列表
     *
     * @return
     */
    public List<EnterpriseBean> getEnterpriseList() {
        String saveEnterpriseListStr = sp.getString(ENTER_PRISE_DATA_STR, "");
        // Parses whatever JSON saveInitData stored; getCurEnterprise checks the result for null
        // before iterating.
        List<EnterpriseBean> saveEnterpriseList = GsonUtil.stringToList(saveEnterpriseListStr, EnterpriseBean.class);
        return saveEnterpriseList;
    }

    /**
     * 获取企业标签
     *
     * @return
     */
    public List<Integer> getEnterpriseTag() {
        String saveEnterpriseTagsStr = sp.getString(INIT_ENTERPRISE_TAGS_STR, "");
        List<Integer> saveEnterpriseTagsList = GsonUtil.stringToList(saveEnterpriseTagsStr, Integer.class);
        return saveEnterpriseTagsList;
    }

    /**
     * 保存的企业名称
     */
    public String getCurEnterpriseName() {
        // Falls back to an empty string when getCurEnterprise finds no match.
        String name = "";
        EnterpriseBean enterpriseBean = getCurEnterprise();
        if (enterpriseBean != null) {
            name = enterpriseBean.name;
        }
        return name;
    }

    /**
     * 保存的企业 对象
     */
    public EnterpriseBean getCurEnterprise() {
        List<EnterpriseBean> saveEnterpriseList = getEnterpriseList();
        if (null != saveEnterpriseList) {
            for (int i = 0; i < saveEnterpriseList.size(); i++) {
                EnterpriseBean enterpriseBean = saveEnterpriseList.get(i);
                // The saved id is reread on each pass, entries with a null recordId are skipped,
                // and the first match is returned. If no recordId equals the saved id, the method
                // returns null.
                if (enterpriseBean.recordId != null && enterpriseBean.recordId.equals(getStrParam(INIT_ENTERPRISE_ID_STR))) {
                    return enterpriseBean;
                }
            }
        }
        return null;
    }

    /**
     * 保存的企业Id
     */
    public String getCurEnterpriseId() {
        // Returns "" when the stored id is missing from the saved list, even though an id is
        // stored.
        EnterpriseBean enterpriseBean = getCurEnterprise();
        if (enterpriseBean != null) {
            return enterpriseBean.recordId;
        }
        return "";
    }

    /**
     * 是否已经认证
     *
     * @return
     */
    public boolean isAuth() {
        // Reads through getInstance rather than this object. An unset status reads as 0 and, like
        // AUTH_STATUS_FALSE, counts as not authenticated.
        int auth = UserLoginInfoSp.getInstance().getIntParam(UserLoginInfoSp.INIT_AUTH_STATUS_STR);
        if (UserLoginInfoSp.AUTH_STATUS == auth) {
            return true;
        }
        return false;
    }


    public void updateInfo(String curNickName, int gender) {
        editor.putString(INIT_NICKNAME_STR, curNickName);
        editor.putInt(INIT_GENDER_STR, gender);
        // Stores the current millisecond time as a string, so the value from getGlideSignature
        // changes on every profile update.
        editor.putString(GLIDE_SIGNATURE_STR, String.valueOf(System.currentTimeMillis()));
        editor.apply();
    }

    public void updateRealName(String realName) {
        editor.putString(INIT_REAL_NAME_STR, realName);
        editor.apply();
    }

    /**
     * 保存时间
     *
     * @param updateTime
     */

    public void saveUpdateTime(int updateTime) {
        editor.putInt(VERSION_DURATION_STR, updateTime);
        // The duration is saved as given, and the cancel time in whole minutes since the epoch.
        // For example, 1,700,000,000,000 ms becomes 28,333,333, so comparisons against it must use
        // minutes.
        editor.putLong(VERSION_CANCEL_TIME_STR, System.currentTimeMillis() / 60000);
        editor.apply();
    }

    public String getGlideSignature() {
        return sp.getString(GLIDE_SIGNATURE_STR, "");
    }

    /**
     * 获取字符串
     *
     * @param str
     * @return
     */
    public String getStrParam(String str) {
        return sp.getString(str, "");
    }

    /**
     * 获取值
     *
     * @param str
     * @return
     */

    public int getIntParam(String str) {
        return sp.getInt(str, 0);
    }

    public long getLongParam(String str) {
        return sp.getLong(str, 0);
    }

    /**
     * 更新手机号
     *
     * @param tel
     */
    public void updateTel(String tel) {
        editor.putString(INIT_TEL_STR, tel);
        editor.apply();
    }

    public String getLastLoginUName() {
        String isLogin = sp.getString(IS_LOGIN_STR, "");
        // The name is returned only when the status saved by saveLoginStatus is exactly "1". Any
        // other or missing status gives "".
        if ("1".equals(isLogin)) {
            return sp.getString(LOGIN_NAME_STR, "");
        }
        return "";
    }

    /**
     * 保存Token
     *
     * @param accessToken
     * @param expires_in_sec
     * @param refreshToken
     */
    public void saveToken(String accessToken, int expires_in_sec, String refreshToken) {
        editor.putString(ACCESS_TOKEN_STR, accessToken);
        editor.putString(REFRESH_TOKEN_STR, refreshToken);
        // Stores the expiry as absolute epoch seconds. For example, 7200 saved when the clock
        // reads 1,700,000,000 s gives 1,700,007,200. The int is widened to long before the sum.
        editor.putLong(EXPIRES_IN_STR, (expires_in_sec + System.currentTimeMillis() / 1000));
        editor.apply();
    }

    public void clear() {
        // Removes every entry in this file, tokens and init data included, but not the MQTT file
        // or the SPUtils copy of the login name.
        editor.clear();
        editor.apply();
    }

    public String getAccessToken() {
        return sp.getString(ACCESS_TOKEN_STR, "");
    }

    public String getRefreshToken() {
        return sp.getString(REFRESH_TOKEN_STR, "");
    }

    public long getExpiresIn() {
        return sp.getLong(EXPIRES_IN_STR, 0);
    }

    /**
     * 保存h5版本
     *
     * @param h5Version
     */
    public void saveH5Version(String h5Version) {
        editor.putString(H5_VERSION_STR, h5Version);
        editor.apply();
    }

    /**
     * 保存首页人脸照片
     *
     * @param humanFace
     */
    public void saveHumanFace(String humanFace) {
        editor.putString(INIT_HUMAN_FACE_STR, humanFace);
        // Uses commit, which writes synchronously and blocks until done, unlike the apply used by
        // every other setter here.
        editor.commit();
    }


    public String getHumanFace() {
        return sp.getString(INIT_HUMAN_FACE_STR, "");
    }

    /**
     * 是否不跳转初始化页面
     *
     * @param isLoadInit
     */
    public void saveSkipLoadInit(boolean isLoadInit) {
        // Stored as given; getSkipLoadInit reads false until this is called.
        editor.putBoolean(IS_SKIP_LOAD_INIT, isLoadInit);
        editor.apply();

    }


    /**
     * 保存广告信息
     *
     * @param ad
     */
    public void saveAd(String ad) {
        editor.putString(AD_STR_LIST, ad);
        editor.apply();

    }

    public boolean getSkipLoadInit() {
        return sp.getBoolean(IS_SKIP_LOAD_INIT, false);
    }

    /**
     * 关闭时弹框
     */
    public void updateVisitorNeverSign(Boolean showVisitor) {
        // Passing true makes showCardVisitor stop offering the visitor card.
        editor.putBoolean(SHOW_VISITOR_SIGN, showVisitor);
        editor.apply();
    }

    /**
     * 展示未认证 或 访客
     *
     * @param todayTime
     * @return
     */
    public int mainShowNotice(String todayTime, List<String> array, int day) {
        String preDate = sp.getString(SHOW_TIME, "");
        // A new choice is made only when no date is saved or more than day days have passed, as
        // counted by DateTool.getDays. For example, a date four days old with day 3 qualifies. The
        // saved type is reset first. The face card wins when array allows it and no face photo is
        // stored; otherwise the visitor card is tried.
        if (TextUtils.isEmpty(preDate) || DateTool.getDays(preDate, todayTime) > day) { //时间不存在 或者 超过day天
            editor.putInt(SHOW_TYPE, SHOW_TYPE_NULL);
            editor.apply();
            if (array.contains(CARDS_FACE) && TextUtils.isEmpty(getStrParam(INIT_HUMAN_FACE_STR))) {
                updateFace(todayTime);
                return SHOW_TYPE_FACE;
            } else {
                return showCardVisitor(array, todayTime);
            }
        } else { //时间没过期
            // Within the period, a visitor card can follow only a face card shown earlier.
            // Otherwise the result is SHOW_TYPE_NULL until the period ends. Showing the visitor
            // card rewrites SHOW_TIME, which restarts the period.
            if (sp.getInt(SHOW_TYPE, 0) == SHOW_TYPE_FACE) {
                return showCardVisitor(array, todayTime);
            }
        }
        return SHOW_TYPE_NULL;
    }

    private int showCardVisitor(List<String> array, String todayTime) {
        if (array.contains(CARDS_VISITOR)) {
            // Shows the visitor card only if array contains CARDS_VISITOR and
            // updateVisitorNeverSign has not stored true.
            if (!sp.getBoolean(SHOW_VISITOR_SIGN, false)) { //没有
                updateVisitor(todayTime);
                return SHOW_TYPE_VISITOR;
            }
        }
        return SHOW_TYPE_NULL;
    }

    private void updateFace(String todayTime) {
        // Records the face card with today's date, which starts the period that mainShowNotice
        // measures.
        editor.putInt(SHOW_TYPE, SHOW_TYPE_FACE);
        editor.putString(SHOW_TIME, todayTime);
        editor.apply();
    }

    private void updateVisitor(String todayTime) {
        editor.putInt(SHOW_TYPE, SHOW_TYPE_VISITOR);
        editor.putString(SHOW_TIME, todayTime);
        editor.apply();
    }

    /**
     * 保存二维码集合
     *
     * @param qr
     */
    public void saveUserQrList(String qr) {
        editor.putString(USER_QR_URL, qr);
        editor.apply();
    }

    public void saveUriFromPush(String uri) {
        editor.putString(MESSAGE_CLICK_URI, uri);
        editor.apply();
    }

    //保存二维码位置
    public void saveQrLocation(String netPort) {
        editor.putString(QR_LOCATION, netPort);
        editor.apply();
    }
}
