/*
 * Shows a bottom share sheet for one H5ShareBean. show posts the page's h5 address and expiry to
 * the short-link service, and its answer goes to showSheet. showSheet splits the bean's platform
 * keys into an outer row and an in-app row, then inflates the bound popup. Picking a platform
 * through the view model's shareType dismisses the sheet and calls share. share either opens an
 * in-app chat screen with the bean or hands the short link to the Umeng ShareAction. Results reach
 * the caller through ShareListener.
 */
package com.priraren.jingutong.app.share.view;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.bizpkg.sp.UserLoginInfoSp;
import com.priraren.jingutong.app.main.msg.view.EmployeeListActivity;
import com.priraren.jingutong.app.share.model.H5ShareBean;
import com.priraren.jingutong.app.share.model.ShortLinkBean;
import com.priraren.jingutong.app.share.model.ShortLinkReBean;
import com.priraren.jingutong.app.share.vm.ShareGridPopWindowVm;
import com.priraren.jingutong.databinding.ShareGridPopupBinding;
import com.priraren.jingutong.library.http.HttpGsonResponse;
import com.priraren.jingutong.library.http.HttpUtil;
import com.priraren.jingutong.library.ui.pop.AntPopupWindow;
import com.priraren.jingutong.library.utils.GsonUtil;
import com.priraren.jingutong.library.utils.UrlUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.List;

/**
 * The share sheet of a page. The server first makes the short link of the page's h5 address; the
 * sheet then offers the bean's platforms, the outside apps above and the app's own chats
 * ("yonghu": a recent chat, "qiye": a colleague) below. An outside app gets the short link through
 * the share SDK; a chat gets the bean, whose native uri the message carries.
 */
public class ShareGridPopWindow {

    /**
     * Told how a share ended: onShared after a chat screen opens or the share SDK reports a
     * result; onFailed when the short-link request fails, the SDK reports an error or the user
     * cancels inside the SDK.
     */
    public interface ShareListener {
        /** link: the short link of the page that was shared. */
        void onShared(String platform, String link);

        void onFailed(String reason);
    }

    private final Activity activity;
    private final H5ShareBean bean;
    private final ShareListener listener;
    /**
     * Created in showSheet, so it stays null until the short-link request has answered; the cancel
     * button and the platform observer both dismiss it.
     */
    private AntPopupWindow window;

    public ShareGridPopWindow(Activity activity, H5ShareBean bean, ShareListener listener) {
        this.activity = activity;
        this.bean = bean;
        this.listener = listener;
    }

    /**
     * Nothing is shown until the short-link request answers, and on failure no sheet appears at
     * all.
     */
    public void show() {
        ShortLinkBean link = new ShortLinkBean();
        link.h5Address = bean.address;
        link.expired = bean.expired;
        HttpUtil.post(UrlUtils.getUrl("/api/share/short_link"), GsonUtil.beanToString(link), new HttpGsonResponse<ShortLinkReBean>(ShortLinkReBean.class) {
            @Override
            public void onSuccess(ShortLinkReBean data) {
                // A null body falls back to the full h5 address, so the sheet still opens and
                // outside apps get the long link.
                showSheet(data == null ? bean.address : data.shortLink);
            }

            @Override
            public void onFailed(String failReason) {
                // The failure is both shown as a toast and passed to the listener.
                ToastUtils.showShort(failReason);
                listener.onFailed(failReason);
            }
        });
    }

    private void showSheet(String shortLink) {
        List<String> outList = new ArrayList<>();
        List<String> innerList = new ArrayList<>();
        // yonghu and qiye go to the inner row and every other key to the outer row; e.g. [weixin,
        // yonghu, qq] gives outList [weixin, qq] and innerList [yonghu].
        for (String platform : bean.platforms) {
            (platform.equals("yonghu") || platform.equals("qiye") ? innerList : outList).add(platform);
        }
        ShareGridPopWindowVm vm = new ShareGridPopWindowVm();
        ShareGridPopupBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.share_grid_popup, null, false);
        binding.setVm(vm);
        binding.setOutList(outList);
        binding.setInnerList(innerList);
        window = new AntPopupWindow(activity, binding.getRoot(), AntPopupWindow.TYPE_MATCH_WIDTH);
        binding.shareGridPopupCancel.setOnClickListener(v -> window.dismiss());
        // observeForever binds the observer to no lifecycle; each value the grid posts closes the
        // sheet and runs share with the link captured here.
        vm.shareType.observeForever(platform -> {
            window.dismiss();
            share(platform, shortLink);
        });
        // Anchored to the decor view at the bottom of the screen, with no offset.
        window.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    private void share(String platform, String shortLink) {
        // Recent chat: the bean itself, not the short link, is passed on, and onShared is reported
        // as soon as the chat screen starts, before anything is sent.
        if (platform.equals("yonghu")) {
            activity.startActivity(new Intent(activity, ChatShareActivity.class).putExtra(ChatShareActivity.SHARE_CONTENT, bean));
            listener.onShared(platform, shortLink);
            return;
        }
        if (platform.equals("qiye")) {
            // Colleague: the employee list of the enterprise currently chosen in the login store
            // receives the bean, and success is reported right away.
            UserLoginInfoSp sp = UserLoginInfoSp.getInstance();
            EmployeeListActivity.startActivityByMethod(activity, sp.getCurEnterpriseId(), sp.getCurEnterpriseName(), bean);
            listener.onShared(platform, shortLink);
            return;
        }
        // Outside apps get a web card that targets the short link and carries the bean's title and
        // description.
        UMWeb web = new UMWeb(shortLink);
        web.setTitle(bean.title);
        web.setDescription(bean.desc);
        new ShareAction(activity).setPlatform(media(platform)).withMedia(web).setCallback(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA media) {
            }

            @Override
            public void onResult(SHARE_MEDIA media) {
                // The SDK's callbacks map onto the listener; onStart reports nothing.
                listener.onShared(platform, shortLink);
            }

            @Override
            public void onError(SHARE_MEDIA media, Throwable t) {
                // String.valueOf turns a null message into the text "null" instead of passing
                // null.
                listener.onFailed(String.valueOf(t.getMessage()));
            }

            @Override
            public void onCancel(SHARE_MEDIA media) {
                listener.onFailed("Share canceled");
            }
        }).share();
    }

    /**
     * Maps the bean's platform keys to Umeng targets; any key not listed, including an unknown
     * one, goes to SINA.
     */
    private static SHARE_MEDIA media(String platform) {
        switch (platform) {
            case "qq":
                return SHARE_MEDIA.QQ;
            case "kongjian":
                return SHARE_MEDIA.QZONE;
            case "weixin":
                return SHARE_MEDIA.WEIXIN;
            case "pengyouquan":
                return SHARE_MEDIA.WEIXIN_CIRCLE;
            default:
                return SHARE_MEDIA.SINA;
        }
    }
}
