/*
 * Collects the dialog kinds requested for the home screen and, once the gating flags allow it,
 * picks the kind with the lowest level and hands it to the listener whose key equals that kind's
 * key. Callers queue kinds with addCurrentType and listeners with addDialogShowListener. They then
 * report progress through the ad, coupon, notification and auth methods, and several of these call
 * showDialog. A single process-wide instance holds the lists and flags. A successful notification
 * empties both lists, so the next round must queue them again.
 */
package com.priraren.jingutong.app.main.view.dialogmanage;

import android.text.TextUtils;

import com.priraren.jingutong.library.utils.GsonUtil;
import com.priraren.jingutong.library.utils.GxtLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class HomeDialogManager {
    private List<DialogType> dialogTypes;
    private final static String TAG = "HomeDialogManager";
    private volatile List<KeyListenerBean> listenerContainer;

    private HomeDialogManager() {
        if (dialogTypes == null) {
            dialogTypes = new ArrayList<>();
        }
        if (listenerContainer == null) {
            listenerContainer = new ArrayList<>();
        }
    }

    /**
     * Holder idiom: the JVM builds MANAGER once, on the first create() call, under
     * class-initialization locking.
     */
    private static class DialogManagerHolder {

        private final static HomeDialogManager MANAGER = new HomeDialogManager();
    }

    public static HomeDialogManager create() {
        return DialogManagerHolder.MANAGER;
    }

    /**
     * Set by the result methods and cleared only by reset; showDialog reads both to decide whether
     * to proceed.
     */
    private boolean adNetRequestResult;
    private boolean couponRequestResult;

    /**
     * 展示dialog
     */

    public synchronized void showDialog() {
        GxtLog.d("排序:" + GsonUtil.beanToString(dialogTypes));
        // 通知弹窗已显示时直接展示，否则等待广告/优惠券请求结果
        if (mNotificationDialogShow) {
            GxtLog.d("排序 显示 通知 开启");
            filterDataAndShow();
        } else if (mIgnorAdRequest) {
            if (couponRequestResult) {
                GxtLog.d("排序 忽略广告");
                filterDataAndShow();
            }
        } else if (adEmpty) {
            if (couponRequestResult) {
                GxtLog.d("排序 不 忽略广告");
                filterDataAndShow();
            }
        } else {
            // Default path: both results must have arrived, and whichever arrives second triggers
            // the show.
            if (adNetRequestResult && couponRequestResult) {
                GxtLog.d("排序 不 忽略广告");
                filterDataAndShow();
            }
        }
    }

    private void filterDataAndShow() {
        // 是否显示
        if (dialogTypes != null && dialogTypes.size() > 0) {
            // Sorting puts the lowest level first: queued [AD 4, AUTH 1, COUPON 3] becomes [AUTH,
            // COUPON, AD], so AUTH is chosen.
            sortDatas();
            DialogType type = dialogTypes.get(0);
            GxtLog.d("=弹窗类型=>>" + GsonUtil.beanToString(type));
            notifyUpdate(type);
        }
    }

    private void sortDatas() {
        // Collections.sort is stable, so kinds with equal levels, including duplicates, keep their
        // insertion order.
        Collections.sort(dialogTypes, new Comparator<DialogType>() {
            @Override
            public int compare(DialogType o1, DialogType o2) {
                int i = o1.level - o2.level;
                if (i > 0) {
                    return 1;
                } else if (i < 0) {
                    return -1;
                }
                return 0;
            }
        });
    }

    /**
     * 模仿观察者模式 ，接受结果
     */
    private synchronized void notifyUpdate(DialogType dialogType) {
        GxtLog.d("key bean =" + GsonUtil.beanToString(dialogType));
        for (int i = 0; i < listenerContainer.size(); i++) {
            KeyListenerBean bean = listenerContainer.get(i);
            OnDialogMangerListener dialogMangerListener = bean.dialogMangerListener;
            String key = bean.key;
            GxtLog.d("key =" + key + "---value=" + dialogMangerListener);
            // TextUtils.equals is null-safe. A kind keeps the empty default key unless setKey was
            // called, so it matches only a listener registered with an empty tag.
            if (TextUtils.equals(key, dialogType.key)) {
                if (dialogMangerListener != null) {
                    dialogMangerListener.OnDialogShow(key, dialogType);
                    // reset empties listenerContainer, so the size check ends the loop and only
                    // the first matching listener with a callback is notified. Without a match
                    // nothing is reset, and the queue remains for the next call.
                    reset();
                }
            }
        }
    }

    /**
     * 添加监听，key 匹配时回调
     */

    public synchronized void addDialogShowListener(String tag, OnDialogMangerListener dialogMangerListener) {
        // Listeners are appended without de-duplication; several may share a tag, and the earliest
        // registered one is notified first.
        GxtLog.d("XXXXXX=addDialogShowListener=>" + tag);
        KeyListenerBean bean = new KeyListenerBean(tag, dialogMangerListener);
        if (listenerContainer != null) {
            listenerContainer.add(bean);
        }
    }

    /**
     * Once true it is never cleared, not even by reset, so every later showDialog shows right
     * away.
     */
    private boolean mNotificationDialogShow = false;

    public void setNotificationDialogShow() {
        mNotificationDialogShow = true;
        showDialog();
    }

    public boolean isNotificationDialogShow() {
        return mNotificationDialogShow;
    }

    private void reset() {
        // mNotificationDialogShow, mIgnorAdRequest and adEmpty are left unchanged, so those modes
        // carry over into the next round.
        adNetRequestResult = false;
        couponRequestResult = false;
        if (dialogTypes != null && dialogTypes.size() > 0) {
            dialogTypes.clear();
        }
        if (listenerContainer != null && listenerContainer.size() > 0) {
            listenerContainer.clear();
        }
    }

    /**
     * Duplicates are kept; a kind added twice simply sorts next to itself.
     */
    public synchronized void addCurrentType(DialogType dialogType) {
        GxtLog.d("XXXXXX=dialogType =>>" + GsonUtil.beanToString(dialogType));
        if (dialogTypes == null) {
            dialogTypes = new ArrayList<>();
        }
        dialogTypes.add(dialogType);
        GxtLog.d("集合XXXXXX==>>" + GsonUtil.beanToString(dialogTypes));
    }

    /*************auth***************/

    public void authDialogShow() {
        // Only re-runs the gate check; it sets no flag of its own.
        showDialog();
    }

    /*************广告***************/

    private boolean mIgnorAdRequest;

    /**
     * Stores the flag only; it has effect at the next showDialog call.
     */
    public synchronized void isIgnorAdNetRequest(boolean adRequest) {
        mIgnorAdRequest = adRequest;
        GxtLog.d("mIgnorAdRequest XXXXXX==>>" + mIgnorAdRequest);
    }

    private boolean adEmpty = false;

    /**
     * Like isIgnorAdNetRequest, this does not call showDialog itself.
     */
    public synchronized void adEmpty() {
        adEmpty = true;
        GxtLog.d("adEmpty XXXXXX==>> true");
    }

    public synchronized void adNetRequestResult() {
        adNetRequestResult = true;
        GxtLog.d("adNetRequestResult XXXXXX==>>" + adNetRequestResult);
        showDialog();
    }

    /**************优惠券 *****************/
    public synchronized void couponRequestResult() {
        couponRequestResult = true;
        GxtLog.d("couponRequestResult XXXXXX==>>" + couponRequestResult);
        showDialog();
    }

    public synchronized void setCouponRequestResult() {
        // Unlike couponRequestResult, this does not call showDialog; the next gate check sees the
        // flag.
        couponRequestResult = true;
        GxtLog.d("setCouponRequestResult XXXXXX==>>" + couponRequestResult);
    }

}
