/*
 * Completes the user's profile: nickname, gender and an optional avatar. initData loads the saved
 * nickname and gender; gender clicks set gender and, for a new profile with no chosen file, swap
 * the default avatar URL. upload validates, then on the disk-IO executor either submits with an
 * empty photo or uploads the image to the "photo" bucket and submits its URL; perfectInfo PUTs the
 * profile and, on success, writes nickname and gender back to local storage.
 */
package com.priraren.jingutong.app.register.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.priraren.jingutong.app.register.model.HeaderBean;
import com.priraren.jingutong.app.register.model.PerfectInfoBean;
import com.priraren.jingutong.library.baseEntity.Status;
import com.priraren.jingutong.library.http.HttpGsonResponse;
import com.priraren.jingutong.library.http.HttpUtil;
import com.priraren.jingutong.library.tools.FileUploader;
import com.priraren.jingutong.library.utils.AppExecutors;
import com.priraren.jingutong.library.utils.GsonUtil;
import com.priraren.jingutong.library.utils.UrlUtils;
import com.priraren.jingutong.app.bizpkg.sp.UserLoginInfoSp;
import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PerfectInfoVM extends AndroidViewModel {
    /**
     * True when editing an existing profile; it stops gender clicks from changing the default
     * avatar.
     */
    public boolean isUpdate;
    /**
     * Once non-empty, gender changes leave the default avatar alone.
     */
    public String selectFilePath = "";
    public ObservableField<String> nickName = new ObservableField<>("");
    /**
     * 1 男 2 女，
     * 默认选中
     */
    private static final int MAN_TYPE = 1;
    private static final int WOMAN_TYPE = 2;
    /**
     * Starts as male, matching the default selection noted above.
     */
    public ObservableField<Integer> gender = new ObservableField<>(MAN_TYPE);
    /**
     * 默认头像地址
     */
    public ObservableField<String> defaultUrl = new ObservableField<>("");
    public ObservableField<Status> status = new ObservableField<>();
    //自定义的APP线程管理
    public AppExecutors appExecutors = new AppExecutors();
    private FileUploader mFileUploader = new FileUploader();

    public PerfectInfoVM(@NonNull Application application) {
        super(application);
    }

    public void initData(boolean isUpdate) {
        this.isUpdate = isUpdate;
        nickName.set(UserLoginInfoSp.getInstance().getStrParam("INIT_NICKNAME"));
        // A stored gender of 0 falls back to 1 (male); any other stored value is kept, e.g. 2
        // stays 2.
        gender.set(UserLoginInfoSp.getInstance().getIntParam("INIT_GENDER") == 0 ? 1 : UserLoginInfoSp.getInstance().getIntParam("INIT_GENDER"));
    }

    /**
     * 更换此头像
     */
    private void changeHeader() {
        // Only a new profile without a chosen file gets its default avatar swapped.
        if (!isUpdate && TextUtils.isEmpty(selectFilePath)) {
            defaultUrl.set(gender.get() == MAN_TYPE ? UrlUtils.getDefaultManHeader() : UrlUtils.getDefaultWomanHeader());
        }
    }


    /**
     * 点击男人
     */
    public void manClick() {
        gender.set(MAN_TYPE);
        changeHeader();
    }

    /**
     * 点击女人
     */
    public void womanClick() {
        gender.set(WOMAN_TYPE);
        changeHeader();
    }

    public void upload(final String path) {
        // An all-space nickname passes this check, since it is not empty; it is trimmed only when
        // the body is built.
        if (gender.get() == 0 || TextUtils.isEmpty(nickName.get())) {
            ToastUtils.showShort("请输入完整信息");
            return;
        }
        status.set(Status.LOADING);
        // Both branches run on the diskIO executor, even when there is no image to upload.
        appExecutors.diskIO().execute(() -> {
            if (TextUtils.isEmpty(path)) {
                // No image: the photo field is sent as an empty string, not as defaultUrl.
                perfectInfo("");
            } else {
                Map<String, String> header = new HashMap<>();
                header.put("bucket", "photo");
                mFileUploader.upload(UrlUtils.uploadFile(), path, header, new FileUploader.FileUploadListener() {
                    @Override
                    public void onProgress(long progress, int contentLength) {

                    }

                    @Override
                    public void onFinish(int responseCode, String response, Map<String, List<String>> headers) {
                        if (responseCode == 200) {
                            HeaderBean headerBean = GsonUtil.stringToBean(response, HeaderBean.class);
                            perfectInfo(headerBean.url);
                        } else {
                            // A non-200 response ends like a transport failure: ERROR plus the
                            // upload-failed toast.
                            onFailed();
                        }

                    }

                    @Override
                    public void onFailed() {
                        status.set(Status.ERROR);
                        ToastUtils.showShort("上传失败");
                    }
                });
            }
        });
    }


    /**
     * 完善用户信息头像，姓名
     */
    private void perfectInfo(String path) {
        PerfectInfoBean body = new PerfectInfoBean();
        body.photo = path;
        // The trimmed nickname is both sent and later saved locally.
        body.nickName = nickName.get().trim();
        body.gender = gender.get();
        HttpUtil.put(UrlUtils.updateRegisterInfo(), GsonUtil.beanToString(body), new HttpGsonResponse<Object>(Object.class) {
            @Override
            public void onSuccess(Object o) {
                // Local nickname and gender change only after the server accepts the update.
                UserLoginInfoSp.getInstance().updateInfo(body.nickName, body.gender);
                status.set(Status.SUCCESS);
            }

            @Override
            public void onFailed(String failReason) {
                super.onFailed(failReason);
                status.set(Status.ERROR);
            }
        });
    }
}
