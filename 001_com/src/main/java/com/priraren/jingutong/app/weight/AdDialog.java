/*
 * Shows a full-screen ad popup and decides, per page path, whether to fetch an ad. Display limits
 * are kept in the "AD_DATA" MMKV store under three keys derived from the path: the allowed count,
 * the count already fetched today, and the date of the last fetch. initAd compares these values,
 * requests the ad, and posts the result to a SingleLiveEvent. The observer of that event can then
 * pass its image, link, and record id to showDialog.
 */
package com.priraren.jingutong.app.weight;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.login.model.AdNewBean;
import com.priraren.jingutong.app.login.model.AdPopBean;
import com.priraren.jingutong.databinding.AdDialogBinding;
import com.priraren.jingutong.library.ad.AdManager;
import com.priraren.jingutong.library.http.HttpGsonResponse;
import com.priraren.jingutong.library.http.HttpUtil;
import com.priraren.jingutong.library.utils.CustomDialogBuilder;
import com.priraren.jingutong.library.utils.DateTool;
import com.priraren.jingutong.library.utils.GxtLog;
import com.priraren.jingutong.library.utils.SingleLiveEvent;
import com.priraren.jingutong.library.utils.UrlUtils;
import com.priraren.jingutong.library.utils.uri.AntUriManagerV2;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.tencent.mmkv.MMKV;

public class AdDialog {

    public static final String MMKV_AD_KEY_TAG = "AD_DATA";

    /**
     * Path values suggested for initAd; each path gets its own counters.
     */
    public static final String INDEX_POPUP = "index_popup";
    public static final String DISCOVER_POPUP = "discover_popup";

    private final Context context;

    private CustomDialogBuilder builder;

    private QMUIDialog dialog;

    public AdDialog(Context context) {
        this.context = context;
    }

    /**
     * The dialog and its listeners are built on the first call only, so the image, uri, and
     * recordId passed later are ignored. After the first call, this only re-shows the dialog if it
     * is hidden.
     */
    public void showDialog(String image, String uri, String recordId) {
        if (builder == null) {

            builder = new CustomDialogBuilder(context);
            AdDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.ad_dialog, null, false);

            builder.setLayout(binding.getRoot());
            dialog = builder.create(R.style.QmuiTransportTheme);
            // Back press and outside taps cannot close it; only the close button or a tap on the
            // image dismisses it.
            dialog.setCancelable(false);

            binding.setUrl(image);

            binding.adDialogClose.setOnClickListener(view -> dismiss());

            binding.adDialogImg.setOnClickListener(v -> {
                dismiss();
                // Dismisses first, then opens the ad target, passing recordId along.
                AntUriManagerV2.callUriAd(context, uri, recordId);
            });
        }
        if (dialog.isShowing()) return;
        dialog.show();
    }

    private void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Fetches when it is a new day or the stored count is below the stored maximum. For example,
     * with rule 3, count 1, and the same date, it fetches and stores count 2. On a later date it
     * fetches and resets count to 1. The first run counts as a new day because no date is stored
     * yet.
     */
    public static void initAd(String path,SingleLiveEvent<AdPopBean> adBean) {
        MMKV mmkv = MMKV.mmkvWithID(MMKV_AD_KEY_TAG);
        final String RULE_TYPE = path+"rule";
        final String TIME_TYPE = path+"time";
        final String COUNT_TYPE =path+"count";

        int maxCount = mmkv.getInt(RULE_TYPE, 0);
        int count = mmkv.getInt(COUNT_TYPE, 0);
        String date = mmkv.getString(TIME_TYPE, "");
        String curDate = DateTool.getCurDate();

        boolean isNewDay = TextUtils.isEmpty(date) || !curDate.equals(date);

        if (isNewDay || maxCount > count) {
            HttpUtil.get(UrlUtils.getAd(path), null, new HttpGsonResponse<AdNewBean>(AdNewBean.class) {


                @Override
                public void onSuccess(AdNewBean HttpResEntity) {
                    // A null response writes nothing, so the same check passes again on the next
                    // call.
                    if (HttpResEntity == null) return;
                    AdPopBean adPopBean = AdManager.instance().adNewBean2PopBean(HttpResEntity);
                    adBean.setValue(adPopBean);
                    mmkv.encode(COUNT_TYPE, isNewDay ? 1 : count + 1);
                    // When conversion yields no pop bean, the maximum becomes 0, which blocks
                    // further fetches until the date changes.
                    mmkv.encode(RULE_TYPE, adPopBean == null ? 0 : adPopBean.count);
                    mmkv.encode(TIME_TYPE, curDate);
                }

                @Override
                public void onFailed(String failedMsg) {
                    // Failures are only logged and change no stored counter.
                    GxtLog.d(failedMsg);
                }

            });
        }
    }
}
