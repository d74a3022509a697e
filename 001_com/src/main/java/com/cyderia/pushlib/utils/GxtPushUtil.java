/*
 * Picks one vendor push channel for the device from manifest meta-data and device checks, starts
 * that vendor's registration, and exchanges the stored vendor token with the library's server for
 * a regID that reaches the caller's callback on the main thread. One shared instance holds the
 * state that later calls read: the application context and vendor set by register, the regID set
 * by the registration handler, and the alias set by a successful setAlias. register therefore has
 * to run first. Alias, topic and click calls wait for or require a regID, and alias-based topics
 * also need an alias. Notification clicks are decoded per vendor, stored as Click rows and
 * uploaded, and the rows are deleted once the server returns a non-empty list.
 */
package com.cyderia.pushlib.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.cyderia.pushlib.R;
import com.cyderia.pushlib.bean.AliasApplyBean;
import com.cyderia.pushlib.bean.AliasReBean;
import com.cyderia.pushlib.bean.AliasTopicBean;
import com.cyderia.pushlib.bean.ClickBean;
import com.cyderia.pushlib.bean.PrivateExtraBean;
import com.cyderia.pushlib.bean.RegApplyBean;
import com.cyderia.pushlib.bean.RegIDTopicBean;
import com.cyderia.pushlib.bean.RegReBean;
import com.cyderia.pushlib.db.GxtDB;
import com.cyderia.pushlib.db.click.Click;
import com.cyderia.pushlib.db.click.ClickDao;
import com.cyderia.pushlib.key.PushVendorEnum;
import com.cyderia.pushlib.listener.CpAliasListener;
import com.cyderia.pushlib.listener.CpPushRegisterImpl;
import com.cyderia.pushlib.listener.CpTopicListener;
import com.cyderia.pushlib.utils.http.GxtPushHttpBeanRe;
import com.cyderia.pushlib.utils.http.GxtPushHttpListRe;
import com.cyderia.pushlib.utils.http.GxtPushHttpReImpl;
import com.cyderia.pushlib.utils.http.GxtPushHttpUtil;
import com.heytap.msp.push.HeytapPushManager;
import com.vivo.push.PushClient;
import com.xiaomi.mipush.sdk.MiPushMessage;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GxtPushUtil {
    /**
     * Created eagerly when the class loads. The private constructor means this is the only
     * instance, so instance() and this are the same object throughout the class.
     */
    private static final GxtPushUtil ourInstance = new GxtPushUtil();
    private final String TAG = getClass().getSimpleName();

    public static GxtPushUtil instance() {
        return ourInstance;
    }

    private GxtPushUtil() {
    }

    /**
     * Set only by register, and only after the config check passes. Preference, meta-data, URL and
     * HTTP calls below all read it, so calling them before a successful register hands them a null
     * context.
     */
    private Context mAppCtx;

    /**
     * 注册回调实现
     */
    private CpPushRegisterImpl mRegisterCallBack;

    /**
     * Empty until RegisterHandler receives a success message. setAlias and saveAndUploadClickEvent
     * poll on this being non-empty, and the topic and alias requests send it as the device
     * identity.
     */
    private String mRegID = "";


    /**
     * Null until getPushVendor runs. getMsgExtraMap compares it with ==, so a null value falls
     * through to the Mi-format branch, the same as OTHER.
     */
    private PushVendorEnum mPushVendor;

    /**
     * Validates the manifest, keeps the application context and callback, resets stored
     * preferences, chooses a vendor, and starts that vendor's registration. The regID does not
     * come back from this call; it arrives later through the callback.
     */
    public void register(Context pContext, CpPushRegisterImpl pRegisterCallBack) {
        // On a bad config the callback gets an empty regID plus the reason, and none of the fields
        // below are assigned.
        if (!isConfigValid(pContext, pRegisterCallBack)) {
            return;
        }
        mAppCtx = pContext.getApplicationContext();
        mRegisterCallBack = pRegisterCallBack;
        // Runs before any vendor registration starts, so whatever it resets is cleared before new
        // IDs can be saved by saveVendorRegID or saveDefRegID.
        new GxtPushSpUtil(mAppCtx).clearAll();
        getPushVendor();
        // OTHER takes the default branch, which calls the same Mi registration as the XIAOMI case.
        switch (mPushVendor) {
            case VIVO:
                GxtVivoPushUtil.instance().registerVivoPush(mAppCtx);
                break;
            case HUAWEI:
                GxtHwPushUtil.instance().registerHwPush(mAppCtx);
                break;
            case OPPO:
                GxtOppoPushUtil.instance().registerOppoPush(mAppCtx);
                break;
            case XIAOMI:
                GxtMiPushUtil.instance().registerMiPush(mAppCtx);
                break;
            default:
                registerDefaultPush();
        }
    }

    /**
     * Both meta-data entries must be non-empty. The app ID is checked first, so when both are
     * missing only the app ID message is reported.
     */
    private boolean isConfigValid(Context pContext, CpPushRegisterImpl pRegisterCallBack) {
        String appID = GxtPushMetaDataUtil.instance().getAppMetaData(pContext, "gxt.push.appid");
        if (TextUtils.isEmpty(appID)) {
            pRegisterCallBack.onGetRegisterResult("", "清单文件中没有配置 appKey。");
            return false;
        }
        String gxtUrl = GxtPushMetaDataUtil.instance().getAppMetaData(pContext, "gxt.push.server");
        if (TextUtils.isEmpty(gxtUrl)) {
            pRegisterCallBack.onGetRegisterResult("", "清单文件中没有配置 Gxt 推送服务器");
            return false;
        }
        return true;
    }

    /**
     * Detection order is vivo, Xiaomi, Huawei, then OPPO, and the first check that passes wins. A
     * device that would satisfy both the Xiaomi and OPPO checks is therefore treated as XIAOMI.
     * OTHER is the result when all four fail.
     */
    private void getPushVendor() {
        if (isSupportVivoPush()) {
            mPushVendor = PushVendorEnum.VIVO;
            return;
        }

        if (instance().isSupportMiPush()) {
            mPushVendor = PushVendorEnum.XIAOMI;
            return;
        }
        if (instance().isSupportHwPush()) {
            mPushVendor = PushVendorEnum.HUAWEI;
            return;
        }

        // Invoked right before the OPPO check, and only when the three earlier checks have failed.
        GxtOppoPushUtil.instance().initOppoPushManager(mAppCtx);
        if (isSupportOppoPush()) {
            mPushVendor = PushVendorEnum.OPPO;
            return;
        }

        mPushVendor = PushVendorEnum.OTHER;
    }

    /**
     * Sends the vendor name and token (vendor ID, or the default ID when none is stored) to the
     * registration URL. The outcome is queued on mRegHandler as what=1 with the regID, or what=2
     * with the error text. mPushVendor must already be set by register.
     */
    public void registerGxtPushService(Context pContext) {
        String pushToken = getVendorRegID();
        GxtPushLogUtil.d("厂商id：", pushToken, "|| 默认通道id：", getDefRegID());
        // registerToken
        String REG_URL = GxtPushUrlUtil.instance().getUrl(pContext, R.string.url_reg_id);
        RegApplyBean mRegApplyBean = new RegApplyBean();
        mRegApplyBean.vendor_platform = mPushVendor.getName();
        mRegApplyBean.vendor_reg_id = pushToken;
        String postJson = GxtPushGsonUtil.instance().objToJson(mRegApplyBean);
        // Results are relayed through mRegHandler, whose looper is the main one, so the caller's
        // register callback runs on the main thread whichever thread this HTTP callback uses.
        GxtPushHttpUtil.getInstance().post(pContext, REG_URL, postJson, new GxtPushHttpBeanRe<RegReBean>(
                RegReBean.class) {
            @Override
            public void onSuccess(RegReBean pData) {
                GxtPushLogUtil.d(TAG, "Gxt 推送服务注册成功");
                // A null body or a null reg id is turned into a failure. The handler then receives
                // an error string instead of a null obj, which would fail in handleMessage's toString call.
                if (pData == null || pData.regId == null) {
                    onFail(1, "regID 注册成功，但响应数据为 null");
                    return;
                }
                Message msg = mRegHandler.obtainMessage();
                // what=1 tells handleMessage to adopt obj as the new regID.
                msg.what = 1;
                msg.obj = pData.regId;
                mRegHandler.sendMessage(msg);
            }

            @Override
            public void onFail(int pCode, String pE) {
                super.onFail(pCode, pE);
                Message msg = mRegHandler.obtainMessage();
                // what=2 tells handleMessage that obj is an error description; mRegID is left as
                // it was.
                msg.what = 2;
                msg.obj = pE;
                mRegHandler.sendMessage(msg);
            }
        });
    }

    /**
     * The default channel is the Mi SDK registration, so OTHER devices go through the same path as
     * XIAOMI ones.
     */
    public void registerDefaultPush() {
        GxtMiPushUtil.instance().registerMiPush(mAppCtx);
    }

    /**
     * Bound to the main looper when the singleton is constructed, so every registration result is
     * delivered on the main thread.
     */
    private final RegisterHandler mRegHandler = new RegisterHandler(Looper.getMainLooper());

    /**
     * A non-static inner class, so it reads and writes the outer mRegID and mRegisterCallBack
     * directly.
     */
    class RegisterHandler extends Handler {
        RegisterHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Without a callback the result is dropped. On success mRegID is then also not
            // updated, because the assignment below is never reached.
            if (mRegisterCallBack == null) {
                return;
            }
            // Example: what=1 with obj "r1" sets mRegID to "r1" and reports ("r1", ""). A later
            // what=2 with obj "timeout" reports ("r1", "timeout") and keeps "r1". Before any
            // success it reports ("", "timeout").
            String extraDesc = msg.obj.toString();
            if (msg.what == 1) {
                mRegID = extraDesc;
                extraDesc = "";
            }
            mRegisterCallBack.onGetRegisterResult(mRegID, extraDesc);
        }
    }

    public String getRegID() {
        return mRegID;
    }

    /**
     * Stored under the "GxtVendorRegID" key, which getVendorRegID reads back.
     */
    public void saveVendorRegID(String pRegID) {
        GxtPushSpUtil mSpUtil = new GxtPushSpUtil(mAppCtx);
        mSpUtil.saveXxStr("GxtVendorRegID", pRegID);
    }

    /**
     * Prefers the stored vendor ID and falls back to the default-channel ID. For example, an empty
     * vendor value with a default of "d1" returns "d1".
     */
    public String getVendorRegID() {
        GxtPushSpUtil mSpUtil = new GxtPushSpUtil(mAppCtx);
        String regIdInSp = mSpUtil.getXxStr("GxtVendorRegID");
        if (TextUtils.isEmpty(regIdInSp)) {
            regIdInSp = getDefRegID();
        }
        return regIdInSp;
    }

    public void saveDefRegID(String pRegID) {
        GxtPushSpUtil mSpUtil = new GxtPushSpUtil(mAppCtx);
        mSpUtil.saveXxStr("GxtDefPushRegID", pRegID);
    }

    /**
     * No fallback here; the result is whatever the preference helper returns for a key that was
     * never saved.
     */
    public String getDefRegID() {
        GxtPushSpUtil mSpUtil = new GxtPushSpUtil(mAppCtx);
        String regIdInSp = mSpUtil.getXxStr("GxtDefPushRegID");
        return regIdInSp;
    }

//**** alias **************************************************************************************

    private String mAlias = "";

    /**
     * While mRegID is empty, re-posts itself with the same arguments every 500 ms and keeps doing
     * so for as long as the regID stays empty. The request is sent on the first pass that finds a
     * regID.
     */
    public void setAlias(final String pName, final String pDesc, final CpAliasListener pListener) {
        if (TextUtils.isEmpty(mRegID)) {
            GxtPushLogUtil.d("注册别名，但是 regID 为空");
            // Uses mAppCtx's main looper, so the retries run on the main thread and mAppCtx must
            // already be set by register.
            Handler mHandler = new Handler(mAppCtx.getMainLooper());
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    setAlias(pName, pDesc, pListener);
                }
            }, 500);
            return;
        }
        setAliasWithoutRegIDCheck(pName, pDesc, pListener);
    }

    /**
     * Posts the alias name, description, current regID and the appid meta-data value. The listener
     * hears success with the server's bean, or failure as text.
     */
    private void setAliasWithoutRegIDCheck(String pName, String pDesc, final CpAliasListener pListener) {
        String ALIAS_URL = GxtPushUrlUtil.instance().getUrl(mAppCtx, R.string.url_alias);
        AliasApplyBean mApplyBean = new AliasApplyBean();
        mApplyBean.name = pName;
        mApplyBean.desc = pDesc;
        mApplyBean.regId = mRegID;
        String appId = GxtPushMetaDataUtil.instance().getAppMetaData(mAppCtx, "gxt.push.appid");
        mApplyBean.appId = appId;

        String postJson = GxtPushGsonUtil.instance().objToJson(mApplyBean);
        GxtPushHttpUtil.getInstance().post(mAppCtx, ALIAS_URL, postJson, new GxtPushHttpBeanRe<AliasReBean>(AliasReBean.class) {
            @Override
            public void onSuccess(AliasReBean pData) {
                GxtPushLogUtil.d("别名注册成功");
                // A null body only logs. The listener gets neither callback and mAlias keeps its
                // old value.
                if (pData == null) {
                    GxtPushLogUtil.d("别名注册成功,但响应数据为 null");
                    return;
                }
                mAlias = pData.name;
                if (pListener != null) {
                    pListener.onSuccess(pData);
                }
            }

            @Override
            public void onFail(int pCode, String pE) {
                GxtPushLogUtil.e(pCode, pE);
                if (pListener != null) {
                    // Code and message are joined with "||". For example, 500 and "busy" become
                    // "500||busy".
                    pListener.onFail(pCode + "||" + pE);
                }
            }
        });
    }

    /**
     * Sends the current alias and regID to the alias URL through the helper's del call, even when
     * mAlias is empty. There is no listener, and mAlias is cleared only when the request succeeds.
     */
    public void deleteAlias() {
        String ALIAS_URL = GxtPushUrlUtil.instance().getUrl(mAppCtx, R.string.url_alias);
        AliasApplyBean mApplyBean = new AliasApplyBean();
        mApplyBean.name = mAlias;
        mApplyBean.regId = mRegID;
        String postJson = GxtPushGsonUtil.instance().objToJson(mApplyBean);
        GxtPushHttpUtil.getInstance().del(mAppCtx, ALIAS_URL, postJson, new GxtPushHttpReImpl() {
            @Override
            public void reqSuccess(String pReData) {
                GxtPushLogUtil.d("别名删除成功");
                mAlias = "";
            }

            @Override
            public void reqFail(int pCode, String pReData) {
                GxtPushLogUtil.e("别名删除失败-", pReData);
            }
        });
    }

    /**
     * Sends one request per topic, and each request calls the listener once. Three topics can
     * therefore produce three callbacks in any mix of success and failure, in whatever order the
     * responses arrive. An empty list sends nothing and calls nothing. A missing alias returns
     * after logging, without calling the listener.
     */
    public void setTopicByAlias(List<String> pTopics, final CpTopicListener pListener) {
        if (TextUtils.isEmpty(mAlias)) {
            GxtPushLogUtil.e("基于别名设置标签时，请先确认设置过别名了");
            return;
        }

        for (final String topic : pTopics) {
            String TOPIC_URL = GxtPushUrlUtil.instance().getUrl(mAppCtx, R.string.url_alias_topic);
            AliasTopicBean mAliasBean = new AliasTopicBean();
            mAliasBean.topicName = topic;
            // Carries only the single current alias, not a list.
            mAliasBean.aliases = mAlias;
            String postJson = GxtPushGsonUtil.instance().objToJson(mAliasBean);
            GxtPushHttpUtil.getInstance().post(mAppCtx, TOPIC_URL, postJson, new GxtPushHttpReImpl() {
                @Override
                public void reqSuccess(String pReData) {
                    GxtPushLogUtil.d("标签设置成功|", topic);
                    if (pListener != null) {
                        pListener.onSuccess();
                    }
                }

                @Override
                public void reqFail(int pCode, String pReData) {
                    GxtPushLogUtil.e("标签设置失败|", topic, "|错误原因|", pReData);
                    if (pListener != null) {
                        pListener.onFail("标签设置失败|" + pReData);
                    }
                }
            });
        }
    }

    /**
     * Same per-topic pattern as setTopicByAlias, but keyed on mRegID. Results here are only
     * logged.
     */
    public void setTopicByRegID(List<String> pTopics, final CpTopicListener pListener) {
        if (TextUtils.isEmpty(mRegID)) {
            GxtPushLogUtil.e("基于别名设置标签时，请先确认获取到 regID 了");
            return;
        }
        for (final String topic : pTopics) {
            String TOPIC_URL = GxtPushUrlUtil.instance().getUrl(mAppCtx, R.string.url_regid_topic);
            RegIDTopicBean mRegIDBean = new RegIDTopicBean();
            mRegIDBean.topicName = topic;
            mRegIDBean.regIDs = mRegID;
            String postJson = GxtPushGsonUtil.instance().objToJson(mRegIDBean);
            GxtPushHttpUtil.getInstance().post(mAppCtx, TOPIC_URL, postJson, new GxtPushHttpReImpl() {
                @Override
                public void reqSuccess(String pReData) {
                    GxtPushLogUtil.e("标签设置成功|", topic);
                }

                @Override
                public void reqFail(int pCode, String pReData) {
                    GxtPushLogUtil.e("标签设置失败|", topic, "|错误原因|", pReData);
                }
            });
        }
    }

    public void unRegister() {
    }


//**** 以下是第三方离线推送通道注册了 *************************************************************************************

    boolean isSupportVivoPush() {

        // Both manifest entries must be non-empty before the vivo SDK's own isSupport check is
        // consulted; if either is missing the method returns false without calling the SDK.
        String vivoAppId = GxtPushMetaDataUtil.instance().getAppMetaData(mAppCtx, "com.vivo.push.app_id");
        String vivoAppKey = GxtPushMetaDataUtil.instance().getAppMetaData(mAppCtx, "com.vivo.push.api_key");
        if (TextUtils.isEmpty(vivoAppId) || TextUtils.isEmpty(vivoAppKey)) {
            GxtPushLogUtil.e(TAG, "清单文件的 meta-data 节点未配置 com.vivo.push.app_id 或 com.vivo.push.app_key，将启用默认通道 ");
            return false;
        }
        boolean support = PushClient.getInstance(mAppCtx).isSupport();
        return support;
    }

    boolean isSupportHwPush() {
        // Decided by device build checks alone; unlike the other vendors, no manifest meta-data is
        // required.
        return GxtPushOsBuildUtil.instance().isHuaWeiPhone() ||
                GxtPushOsBuildUtil.instance().isHornerPhone();
    }

    boolean isSupportMiPush() {
        // Needs both Xiaomi meta-data entries, then a device check. A Xiaomi device without the
        // keys is therefore not treated as XIAOMI.
        String miAppId = GxtPushMetaDataUtil.instance().getAppMetaData(mAppCtx, "xiaomi.push.appid");
        String miAppKey = GxtPushMetaDataUtil.instance().getAppMetaData(mAppCtx, "xiaomi.push.key");
        if (TextUtils.isEmpty(miAppId) || TextUtils.isEmpty(miAppKey)) {
            GxtPushLogUtil.e(TAG, "清单文件的 meta-data 节点未配置 xiaomi.push.appid 或 xiaomi.push.key，将启用默认通道 ");
            return false;
        }
        return GxtPushOsBuildUtil.instance().isMiPhone();
    }

    boolean isSupportOppoPush() {
        // The meta-data keys are read exactly as spelled here. When both are present,
        // HeytapPushManager.isSupportPush decides.
        String oppoAppId = GxtPushMetaDataUtil.instance().getAppMetaData(mAppCtx, "oppo.push.key");
        String oppoAppKey = GxtPushMetaDataUtil.instance().getAppMetaData(mAppCtx, "oppo.push.secrect");
        if (TextUtils.isEmpty(oppoAppId) || TextUtils.isEmpty(oppoAppKey)) {
            GxtPushLogUtil.e(TAG, "清单文件的 meta-data 节点未配置 oppo.push.key 或 oppo.push.secrect，将启用默认通道 ");
            return false;
        }
        return HeytapPushManager.isSupportPush();
    }

//**** 以下是点击事件*************************************************************************************

    public String onMsgClick(Intent intent) {
        // Reads the click intent's extras in the current vendor's format. Without a non-empty
        // "private_extra" it returns "" and records nothing. Otherwise it records and uploads the
        // click and returns "public_extra" as a string, or "" when that key is absent.
        Map<String, Object> mPriExtra = getMsgExtraMap(intent);
        Object o = mPriExtra.get("private_extra");
        if (o == null) {
            GxtPushLogUtil.d("GxtPushUtil", "不是来自推送的点击-1");
            return "";
        }
        if (TextUtils.isEmpty(o.toString())) {
            GxtPushLogUtil.d("GxtPushUtil", "不是来自推送的点击-2");
            return "";
        }
        String privateExtra = o.toString();
        saveAndUploadClickEvent(privateExtra);
        String publicExtra = "";
        o = mPriExtra.get("public_extra");
        if (o != null) {
            publicExtra = o.toString();
        }
        return publicExtra;
    }

    /**
     * The initial HashMap is replaced in every branch. OTHER and an unset vendor both read the Mi
     * format, matching the Mi registration used for the default channel.
     */
    private Map<String, Object> getMsgExtraMap(Intent intent) {
        Map<String, Object> mPriExtra = new HashMap<>();
        if (mPushVendor == PushVendorEnum.VIVO) {
            mPriExtra = getVivoPushExtra(intent);
        } else if (mPushVendor == PushVendorEnum.XIAOMI) {
            mPriExtra = getMiPushExtra(intent);
        } else if (mPushVendor == PushVendorEnum.HUAWEI) {
            mPriExtra = getHwPushExtra(intent);
        } else if (mPushVendor == PushVendorEnum.OPPO) {
            mPriExtra = getOppoPushExtra(intent);
        } else {
            mPriExtra = getMiPushExtra(intent);
        }
        return mPriExtra;
    }

    /**
     * Waits in 500 ms steps for a regID, like setAlias, then parses the private extra. Text that
     * parses to null is dropped silently. The click is saved as a Click row and uploaded as a
     * one-element array. A non-empty server reply deletes the stored rows with the same msgID.
     */
    void saveAndUploadClickEvent(final String pPrivateExtra) {
        if (TextUtils.isEmpty(mRegID)) {
            GxtPushLogUtil.d("上报点击事件，但是 regID 为空");
            // The retry runs on the main looper regardless of the calling thread.
            Handler mHandler = new Handler(Looper.getMainLooper());
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    saveAndUploadClickEvent(pPrivateExtra);
                }
            }, 500);
            return;
        }
        PrivateExtraBean gxtPriExtra = GxtPushGsonUtil.instance().strToBean(pPrivateExtra, PrivateExtraBean.class);
        if (gxtPriExtra == null) {
            return;
        }

        ClickBean mClickBean = new ClickBean();
        mClickBean.msgId = gxtPriExtra.MsgID;
        mClickBean.regId = mRegID;
        // Uses the formatted local-time string from GxtTimeUtils, which is shared by the uploaded
        // bean and the stored row.
        mClickBean.time = GxtTimeUtils.instance().getCurUtcTimeStr();
        // The click is kept in the library's database until the server has taken it.
        final Click mClick = new Click();
        mClick.msgID = mClickBean.msgId;
        mClick.regID = mClickBean.regId;
        mClick.time = mClickBean.time;
        final ClickDao mClickDao = GxtDB.instance(mAppCtx).getDb().clickDao();
        // Both the insert and the later lookup subscribe on Schedulers.single(), which runs work
        // on one thread in submission order. A lookup queued after a successful upload therefore
        // runs after this insert, even though the upload does not wait for it.
        mClickDao.insert(mClick).subscribeOn(Schedulers.single())
                .subscribe(() -> GxtPushLogUtil.d("点击事件已保存"), e -> GxtPushLogUtil.e("点击事件保存失败", e));
        // The click endpoint takes a JSON array, so even a single click is wrapped in one.
        String JsonStr = GxtPushGsonUtil.instance().objToJson(new ClickBean[]{mClickBean});
        // 上传点击事件
        String MSG_CLICK_URL = GxtPushUrlUtil.instance().getUrl(mAppCtx, R.string.url_msg_click);
        GxtPushHttpUtil.getInstance().post(mAppCtx, MSG_CLICK_URL, JsonStr, new GxtPushHttpListRe<PrivateExtraBean>(PrivateExtraBean.class) {
            @Override
            public void onSuccess(ArrayList<PrivateExtraBean> pArrayList) {
                // An empty list counts as not acknowledged, and the stored row stays for later.
                if (pArrayList.isEmpty()) {
                    return;
                }
                GxtPushLogUtil.d("点击事件上传成功，删除该记录");
                // Removes every stored row whose msgID matches, including rows left from earlier
                // clicks on the same message. TextUtils.equals treats two nulls as equal. For
                // example, two rows with msgID "m1" are both deleted after one upload of "m1".
                mClickDao.getAll().subscribeOn(Schedulers.single()).subscribe(clicks -> {
                    for (Click click : clicks) {
                        if (TextUtils.equals(click.msgID, mClick.msgID)) {
                            // Each delete is awaited inside the subscriber, so deletions finish
                            // one after another before the loop continues.
                            mClickDao.delete(click).blockingAwait();
                        }
                    }
                }, e -> GxtPushLogUtil.e("点击记录删除失败", e));
            }

            @Override
            public void onFail(int pCode, String pE) {
                // On failure the stored row is left in the database.
                super.onFail(pCode, pE);
            }
        });
    }

    Map<String, Object> getVivoPushExtra(Intent intent) {
        // Defaults to 0 when the extra is missing; the value is only logged. The map returned is
        // the full bundle copy made by getOppoPushExtra.
        Long vivoPrivateLong = intent.getLongExtra("vivo_push_messageId", 0);
        GxtPushLogUtil.d("Vivo 的 messageId 为", String.valueOf(vivoPrivateLong));
        return getOppoPushExtra(intent);
    }

    /**
     * Copies every bundle entry with a non-empty key. Intents without extras give an empty map.
     */
    Map<String, Object> getOppoPushExtra(Intent intent) {
        Map<String, Object> mPriExtra = new HashMap<>();
        Bundle mBundle = intent.getExtras();
        if (mBundle != null) {
            Set<String> keySet = mBundle.keySet();
            for (String key : keySet) {
                if (TextUtils.isEmpty(key)) {
                    continue;
                }
                Object value = mBundle.get(key);
                mPriExtra.put(key, value);
            }
        }
        return mPriExtra;
    }

    Map<String, Object> getHwPushExtra(Intent intent) {
        intent.getStringExtra("_push_msgid");
        intent.getStringExtra("_push_cmd_type");
        intent.getIntExtra("_push_notifyid", -1);

        // Unlike getOppoPushExtra, this copies entries under every key, including empty ones.
        Map<String, Object> mPriExtra = new HashMap<>();
        Bundle mBundle = intent.getExtras();
        if (mBundle != null) {
            Set<String> keySet = mBundle.keySet();
            for (String key : keySet) {
                Object value = mBundle.get(key);
                mPriExtra.put(key, value);
            }
        }
        return mPriExtra;
    }

    /**
     * Expects a MiPushMessage serialized under "key_message" and copies its extra map. Any
     * exception, such as a failed cast or a null extra map, is caught, and the entries collected
     * so far are returned, often an empty map.
     */
    Map<String, Object> getMiPushExtra(Intent intent) {
        Map<String, Object> mPriExtra = new HashMap<>();
        try {
            MiPushMessage mMPMsg = (MiPushMessage) intent.getSerializableExtra("key_message");
            if (mMPMsg == null) {
                return mPriExtra;
            }
            mMPMsg.getAlias();
            Map<String, String> extraMap = mMPMsg.getExtra();// 附加消息
            Set<String> keySet = extraMap.keySet();
            for (String key : keySet) {
                String value = extraMap.get(key);
                GxtPushLogUtil.d(TAG, "小米中的附加消息：" + key + "||" + value);
                mPriExtra.put(key, value);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mPriExtra;
    }

    /**
     * Returns the versionName of the package that mAppCtx belongs to. It returns "" when the
     * package lookup throws NameNotFoundException.
     */
    public String getLibVerison() {
        String mGxtPushLibVersionName = "";
        try {
            PackageManager packageManager = mAppCtx.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(mAppCtx.getPackageName(), 0);
            mGxtPushLibVersionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return mGxtPushLibVersionName;
    }
}
