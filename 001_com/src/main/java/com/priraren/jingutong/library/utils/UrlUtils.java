package com.priraren.jingutong.library.utils;

import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;

import com.priraren.jingutong.app.application.GxtApplication;

import java.util.Map;

/**
 * The addresses of the app's server: each one is the url_release base (through GxtUrls) plus a
 * path of the /api tree, and a few helpers that read and build the app's routers.
 */
public class UrlUtils {

    /** This device's id; it stands as the user id of a visitor who has not logged in. */
    public static String deviceId = deviceId();

    private static final String API = "/api";

    /** Router types of the find page (the URL parameter of a jgt://jgtfind router). */
    private static final String[] FIND_TYPES = {"", "service", "interactive", "second_service", "token", "recommend"};

    private UrlUtils() {
    }

    private static String deviceId() {
        String id = Settings.Secure.getString(GxtApplication.getAppContext().getContentResolver(),
                Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    private static String api(String path) {
        return GxtUrls.instance().getUrl(API + path);
    }

    private static String enc(String value) {
        return Uri.encode(value == null ? "" : value);
    }

    // ---- start-up, account and settings

    public static String getInit() {
        return api("/app/init");
    }

    public static String getCheck() {
        return api("/app/version");
    }

    public static String getMqttUrl() {
        // host:port that the init call handed out
        return UserMqttInfoSp.getInstance().getMqttStrParam("INIT_MQTT_ADDR");
    }

    public static String login() {
        return api("/account/login");
    }

    public static String refreshToken() {
        return api("/account/token/refresh");
    }

    public static String register() {
        return api("/account/register");
    }

    public static String forgetPassword() {
        return api("/account/password/forget");
    }

    public static String updatePass() {
        return api("/account/password");
    }

    public static String updateTel() {
        return api("/account/tel");
    }

    public static String writeAuthOff() {
        return api("/account/off");
    }

    public static String updateRegisterInfo() {
        return api("/account/info");
    }

    public static String thirdLogin() {
        return api("/account/third/login");
    }

    public static String thirdVerify() {
        return api("/account/third/verify");
    }

    public static String thirdRegister() {
        return api("/account/third/register");
    }

    public static String getVerCode() {
        return api("/vercode/sms");
    }

    public static String getVerCodeImage() {
        return api("/vercode/image");
    }

    public static String checkVerCode() {
        return api("/vercode/check");
    }

    public static String getVerQrCodeCheck() {
        return api("/vercode/qr/check");
    }

    public static String feedBack() {
        return api("/feedback");
    }

    public static String getFeedBackData() {
        return api("/feedback/types");
    }

    public static String getFeedBackCantScan() {
        return api("/feedback/types/cant_scan");
    }

    public static String uploadFile() {
        return api("/files");
    }

    public static String getSystemUrl(String key) {
        return api("/system/params/" + enc(key));
    }

    public static String getRuleUrl(String key) {
        return api("/rules/" + enc(key));
    }

    public static String myMenuLink() {
        return api("/app/menu/link");
    }

    // ---- park, home, find and search

    public static String getParkList() {
        return api("/parks");
    }

    public static String getParkData() {
        return api("/parks/current");
    }

    public static String mainCenter() {
        return api("/parks/center");
    }

    public static String homeCycle() {
        return api("/home/banners");
    }

    public static String getMenus() {
        return api("/home/menus");
    }

    public static String getFunctionEntries() {
        return api("/functions/entries");
    }

    public static String functionManagers() {
        return api("/functions/managers");
    }

    public static String getPushType() {
        return api("/functions/push_types");
    }

    public static String getMoreData() {
        return api("/functions/more");
    }

    public static String getFindPublic() {
        return api("/find");
    }

    public static String ownerCoupons() {
        return api("/coupons/owner");
    }

    public static String ownerCouponsCheckNew() {
        return api("/coupons/owner/new");
    }

    public static String campaignCoupon() {
        return api("/coupons/campaign");
    }

    public static String getSearchList() {
        return api("/search/apps");
    }

    public static String searchBusinessList(String key) {
        return api("/search/business?key=" + enc(key));
    }

    public static String searchInfoList(String key) {
        return api("/search/info?key=" + enc(key));
    }

    public static String searchProductList(String key) {
        return api("/search/product?key=" + enc(key));
    }

    public static String searchUserList(String key) {
        return api("/search/user?key=" + enc(key));
    }

    public static String searchTokenList(String key) {
        return api("/search/token?key=" + enc(key));
    }

    public static String getAd(String position) {
        return api("/ads/" + enc(position));
    }

    public static String clickAd(String recordId) {
        return api("/ads/click/" + enc(recordId));
    }

    public static String checkDiscover(String recordId) {
        return api("/discover/check/" + enc(recordId));
    }

    public static String getAdCloseReason() {
        return api("/dict/ad_close_reason");
    }

    public static String getAuthCancelReason() {
        return api("/dict/auth_cancel_reason");
    }

    public static String getCardType() {
        return api("/dict/card_type");
    }

    public static String getQrTypeList() {
        return api("/dict/qr_type");
    }

    public static String getReportResults() {
        return api("/dict/report_reason");
    }

    // ---- enterprise, contacts, access and visitors

    public static String authCodeCheck() {
        return api("/enterprise/invitation/check");
    }

    public static String enterpriseAuth(String recordId) {
        return api("/enterprise/auth/" + enc(recordId));
    }

    public static String enterpriseAuthCancel() {
        return api("/enterprise/auth/cancel");
    }

    public static String enterpriseDepts() {
        return api("/enterprise/depts");
    }

    public static String getEnterpriseTags(String enterpriseId) {
        return api("/enterprise/" + enc(enterpriseId) + "/tags");
    }

    public static String getContacts() {
        return api("/enterprise/contacts");
    }

    public static String delUser(String recordId) {
        return api("/enterprise/contacts/" + enc(recordId));
    }

    public static String getTempChat() {
        return api("/chat/temp");
    }

    public static String userVerifiedCheck() {
        return api("/visitor/verified");
    }

    public static String getAccessUserQr() {
        return api("/access/qr");
    }

    public static String getQrAccess() {
        return api("/access/cards");
    }

    public static String getAccessBuilding() {
        return api("/access/buildings");
    }

    public static String getAccessNotice() {
        return api("/access/notice");
    }

    // ---- users and headers

    public static String getPublicUserInfo(String uid) {
        return api("/users/" + enc(uid));
    }

    public static String getPublicUserListInfo(String ids) {
        return api("/users?ids=" + enc(ids));
    }

    public static String getUserHeader(String uid) {
        return api("/users/" + enc(uid) + "/header");
    }

    public static String getUserHeadUrl(String uid) {
        return getUserHeader(uid);
    }

    public static String getCurUserHeader() {
        return getUserHeader(UserManager.getInstance().getCurUid());
    }

    public static String getDefaultManHeader() {
        return api("/headers/man");
    }

    public static String getDefaultWomanHeader() {
        return api("/headers/woman");
    }

    public static String followUser(String uid) {
        return api("/follows/" + enc(uid));
    }

    public static String isUserFollow(String uid) {
        return followUser(uid);
    }

    public static String isUserFollowList(String ids) {
        return api("/follows?ids=" + enc(ids));
    }

    // ---- interactive posts and replies

    public static String interactiveUrl() {
        return api("/interactive");
    }

    public static String interactiveListUrl() {
        return api("/interactive/list");
    }

    public static String getMyInteractiveList() {
        return api("/interactive/mine");
    }

    public static String getOtherInteractiveList(String uid) {
        return api("/interactive/user/" + enc(uid));
    }

    public static String interactiveDetailUrl(String id) {
        return api("/interactive/" + enc(id));
    }

    public static String deleteInteractive(String id) {
        return interactiveDetailUrl(id);
    }

    public static String getInteractiveTag() {
        return api("/interactive/tag");
    }

    public static String getInteractiveTags() {
        return api("/interactive/tags");
    }

    /** type 1 is a post, 5 a reply. */
    public static String interactiveLikes(int type, String id) {
        return api("/likes/" + type + "/" + enc(id));
    }

    public static String interactiveColls(int type, String id) {
        return api("/collections/" + type + "/" + enc(id));
    }

    public static String sendReplay() {
        return api("/replies");
    }

    public static String getReplayDetail(String replyId) {
        return api("/replies/" + enc(replyId));
    }

    public static String deleteReply(String replyId) {
        return getReplayDetail(replyId);
    }

    public static String getHotReplays(String infoId) {
        return api("/interactive/" + enc(infoId) + "/replies/hot");
    }

    public static String getFirstLevReplays(String infoId) {
        return api("/interactive/" + enc(infoId) + "/replies");
    }

    public static String getChildLevReplays(String replyId) {
        return api("/replies/" + enc(replyId) + "/children");
    }

    public static String submitReport() {
        return api("/reports");
    }

    // ---- addresses and routers

    /** An absolute http(s) address as it is; a path, with or without its leading "/", on the base. */
    public static String getUrlNoBackslash(String url) {
        if (TextUtils.isEmpty(url)) {
            return GxtUrls.instance().getUrl("/");
        }
        if (httpUrl(url)) {
            return url;
        }
        return GxtUrls.instance().getUrl(url.startsWith("/") ? url : "/" + url);
    }

    /** True for the bare base address, which names no page. */
    public static boolean isEqualNoBackslash(String url) {
        return getUrlNoBackslash(null).equals(url) || getUrlNoBackslash(null).equals(url + "/");
    }

    public static String getUrl(String url) {
        return GxtUrls.instance().getUrl(url);
    }

    public static boolean httpUrl(String url) {
        return url != null && (url.startsWith("http://") || url.startsWith("https://"));
    }

    /** A router of the app's own jgt:// scheme. */
    public static boolean isValidUri(String uri) {
        return uri != null && uri.startsWith("jgt://");
    }

    /** The value of the query parameter key in uri, "" when it has none. */
    public static String getString(String uri, String key) {
        int q = uri == null ? -1 : uri.indexOf('?');
        if (q < 0) {
            return "";
        }
        for (String pair : uri.substring(q + 1).split("&")) {
            int i = pair.indexOf('=');
            if (i > 0 && pair.substring(0, i).equals(key)) {
                return Uri.decode(pair.substring(i + 1));
            }
        }
        return "";
    }

    /** uri with params added to its query; empty keys or values are left out. */
    public static String appendUrl(String uri, Map<String, String> params) {
        if (params == null) {
            return uri;
        }
        StringBuilder sb = new StringBuilder(uri);
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (!TextUtils.isEmpty(e.getKey()) && !TextUtils.isEmpty(e.getValue())) {
                sb.append(sb.indexOf("?") < 0 ? '?' : '&').append(enc(e.getKey())).append('=').append(enc(e.getValue()));
            }
        }
        return sb.toString();
    }

    public static String appendParkScan(String address, String detailAddress) {
        return address + (address.contains("?") ? "&" : "?") + "DetailAddress=" + enc(detailAddress);
    }

    /** The find-page type of a router jgt://jgtfind/open?URL=type: one of FindAdapter's TYPE_ values, 0 if none. */
    public static int getTypeIntByUrl(String router) {
        String type = getString(router, "URL");
        for (int i = 1; i < FIND_TYPES.length; i++) {
            if (FIND_TYPES[i].equals(type)) {
                return i;
            }
        }
        return 0;
    }

    public static boolean isServiceTypeByUrl(String router) {
        return getTypeIntByUrl(router) == 1;
    }

    public static boolean isSecondServiceTypeByUrl(String router) {
        return getTypeIntByUrl(router) == 3;
    }

    public static boolean isRecommendTypeByUrl(String router) {
        return getTypeIntByUrl(router) == 5;
    }

    /** The interactive tag code of a router, its Tag parameter. */
    public static String getTag(String router) {
        return getString(router, "Tag");
    }
}
