/*
 * Fetches version info from the check URL and uses its upgrade code to do nothing, offer an
 * optional update, or require one. The listener first receives the raw info, then one outcome. The
 * outcome comes at once for no upgrade or a suppressed optional prompt; otherwise it comes when
 * the user taps a dialog button. Agreeing starts the APK download through SysDownloadUtil.
 */
package com.priraren.jingutong.library.utils.upgrade;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.welcome.model.VersionCheckModel;
import com.priraren.jingutong.databinding.UpdateDialogBinding;
import com.priraren.jingutong.library.http.HttpGsonResponse;
import com.priraren.jingutong.library.http.HttpUtil;
import com.priraren.jingutong.library.utils.CustomDialogBuilder;
import com.priraren.jingutong.library.utils.UrlUtils;
import com.priraren.jingutong.app.bizpkg.sp.UserLoginInfoSp;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

@SuppressWarnings("deprecation")
public final class UpgradeUtils {
    private UpgradeUtils() {
    }

    /**
     * Holder-class singleton: UTILS is built when create first loads the holder, and JVM class
     * initialisation makes that thread-safe.
     */
    public static UpgradeUtils create() {
        return UpdateUtilsHolder.UTILS;
    }

    public void update(Context context, IUpgradeUtilListener pListener) {
        HttpUtil.get(UrlUtils.getCheck(), null, new HttpGsonResponse<VersionCheckModel>(VersionCheckModel
                .class) {
            @Override
            public void onSuccess(final VersionCheckModel versionCheckModel) {
                // This runs before the null check, so the listener may receive null.
                pListener.onGetUpgradeInfo(versionCheckModel);
                // A missing response or code 0 ends the check with NO_UPGRADE and shows no dialog.
                if (versionCheckModel == null || versionCheckModel.upgrade == UpgradeEnum.NO_UPGRADE
                        .getType()) {
                    pListener.onUpgradeHandled(UpgradeEnum.NO_UPGRADE);
                    return;
                }
                if (UpgradeEnum.OPTIONAL_UPGRADE.getType() == versionCheckModel.upgrade) {
                    int duration = UserLoginInfoSp.getInstance().getIntParam("VERSION_DURATION");
                    long cancelTime = UserLoginInfoSp.getInstance().getLongParam("VERSION_CANCEL_TIME");

                    // The current time in minutes is compared with the stored cancel time plus
                    // duration, so both must be in minutes. For example, cancel time 1000 and
                    // duration 60 skip the prompt until minute 1060.
                    if (System.currentTimeMillis() / (1000 * 60) < cancelTime + duration) {
                        pListener.onUpgradeHandled(UpgradeEnum.NO_UPGRADE);
                    } else {
                        CustomDialogBuilder builder = new CustomDialogBuilder(context);
                        UpdateDialogBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                                R.layout.update_dialog, null, false);
                        dialogBinding.setData(versionCheckModel);
                        builder.setLayout(dialogBinding.getRoot());
                        final QMUIDialog dialog = builder.create(R.style.QmuiTransportTheme);
                        // Back and outside touches cannot close the dialog, so a button tap is the
                        // only way to reach the listener's outcome.
                        dialog.setCanceledOnTouchOutside(false);
                        dialog.setCancelable(false);
                        dialogBinding.tvRightUpdateDialog.setOnClickListener(v -> {
                            dialog.dismiss();
                            // link is passed as the download URL. If it is empty, no download
                            // starts, yet OPTIONAL_UPGRADE is still reported.
                            SysDownloadUtil.instance().initDownManager(context, versionCheckModel.link);
                            pListener.onUpgradeHandled(UpgradeEnum.OPTIONAL_UPGRADE);
                        });
                        dialogBinding.tvLeftUpdateDialog.setOnClickListener(v -> {
                            // Hands the server's duration to saveUpdateTime before closing and
                            // reporting NO_UPGRADE.
                            UserLoginInfoSp.getInstance().saveUpdateTime(versionCheckModel.duration);
                            dialog.dismiss();
                            pListener.onUpgradeHandled(UpgradeEnum.NO_UPGRADE);
                        });
                        dialog.show();
                    }
                } else {
                    // Any code other than 0 and 10, not only 20, is treated as a forced update.
                    CustomDialogBuilder builder = new CustomDialogBuilder(context);
                    UpdateDialogBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                            R.layout.update_dialog, null, false);
                    dialogBinding.setData(versionCheckModel);
                    builder.setLayout(dialogBinding.getRoot());
                    final QMUIDialog dialog = builder.create(R.style.QmuiTransportTheme);
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                    // The forced dialog has a single action: it starts the download and reports
                    // FORCE_UPGRADE.
                    dialogBinding.tvAppUpdateForce.setOnClickListener(v -> {
                        dialog.dismiss();
                        SysDownloadUtil.instance().initDownManager(context, versionCheckModel.link);
                        pListener.onUpgradeHandled(UpgradeEnum.FORCE_UPGRADE);
                    });
                    dialog.show();
                }
            }
        });
    }

    private static final class UpdateUtilsHolder {
        private static final UpgradeUtils UTILS = new UpgradeUtils();
    }

}
