/*
 * Collects a real name and department for an enterprise certification, optionally uploads a local
 * face photo first, then submits the certification and reruns app init, reporting progress through
 * status. confirm validates the bound fields and either submits at once with any already-known
 * face URL or runs the upload on a disk-IO thread, whose success callback builds the same request
 * with the uploaded URL. enterpriseAuth is the single submission point: on success it saves the
 * park described by bean as certified and reruns init, and init's result decides SUCCESS or ERROR.
 * bean must be set before confirm, since both steps read it.
 */
package com.priraren.jingutong.app.register.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.priraren.jingutong.app.login.model.InitBean;
import com.priraren.jingutong.app.main.model.ParkBean;
import com.priraren.jingutong.app.register.model.AuthBean;
import com.priraren.jingutong.app.register.model.HeaderBean;
import com.priraren.jingutong.app.register.model.InvitationCodeReBean;
import com.priraren.jingutong.library.baseEntity.Status;
import com.priraren.jingutong.library.http.HttpGsonResponse;
import com.priraren.jingutong.library.http.HttpUtil;
import com.priraren.jingutong.library.tools.FileUploader;
import com.priraren.jingutong.library.utils.AppExecutors;
import com.priraren.jingutong.app.bizpkg.sp.GlobalSp;
import com.priraren.jingutong.library.utils.GsonUtil;
import com.priraren.jingutong.library.utils.InitInterface;
import com.priraren.jingutong.library.utils.InitUtils;
import com.priraren.jingutong.library.utils.SingleLiveEvent;
import com.priraren.jingutong.library.utils.UrlUtils;
import com.priraren.jingutong.app.bizpkg.sp.UserLoginInfoSp;
import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AuthPerfectInfoVm extends AndroidViewModel {

    /**
     * Invitation-check record; supplies recordId for the request path and the park logo, name and
     * id saved after success.
     */
    public final ObservableField<InvitationCodeReBean> bean = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> job = new ObservableField<>("");
    /**
     * 状态
     */
    public ObservableField<Status> status = new ObservableField<>();

    /**
     * Face image URL already on the server; used only when no local image has been chosen.
     */
    public SingleLiveEvent<String> url = new SingleLiveEvent<>();
    /**
     * Local photo path; a non-empty value takes precedence over url and triggers an upload first.
     */
    public MutableLiveData<String> localImgPath = new MutableLiveData<>();
    //自定义的APP线程管理
    private AppExecutors appExecutors = new AppExecutors();
    private FileUploader mFileUploader = new FileUploader();

    public AuthPerfectInfoVm(@NonNull Application application) {
        super(application);
    }

    public void confirm() {
        // Checks run in the order bean, name, job, so only the first missing item is toasted;
        // nothing is sent and status is left unchanged.
        if (bean.get() == null) {
            ToastUtils.showShort("数据不对，请检查");
            return;
        }
        if (TextUtils.isEmpty(name.get())) {
            ToastUtils.showShort("请输入真实姓名");
            return;
        }
        if (TextUtils.isEmpty(job.get())) {
            ToastUtils.showShort("请选择部门名称");
            return;
        }
        String localImg = localImgPath.getValue();
        status.set(Status.LOADING);
        // No local image: submit directly; humanFace stays unset when url is empty as well.
        if (TextUtils.isEmpty(localImg)) {
            AuthBean authBean = new AuthBean();
            authBean.realName = name.get();
            authBean.dept_id = job.get();
            String newUrl = url.getValue();
            if (!TextUtils.isEmpty(newUrl)) {
                authBean.humanFace = newUrl;
            }
            enterpriseAuth(authBean);
        } else {
            //先上传本地头像，再提交认证信息
            Map<String, String> header = new HashMap<>();
            // The upload goes to the "park" bucket, unlike the profile photo upload in
            // PerfectInfoVM, which uses "photo".
            header.put("bucket", "park");
            status.set(Status.LOADING);
            // The upload runs on the diskIO executor so the blocking transfer stays off the main
            // thread.
            appExecutors.diskIO().execute(() -> {
                mFileUploader.upload(UrlUtils.uploadFile(), localImg, header, new FileUploader.FileUploadListener() {
                    @Override
                    public void onProgress(long progress, int contentLength) {

                    }

                    @Override
                    public void onFinish(int responseCode, String response, Map<String, List<String>> headers) {
                        // Only HTTP 200 counts as success; any other code goes through the same
                        // onFailed as a transport failure, so status ends as ERROR.
                        if (responseCode == 200) {
                            HeaderBean headerBean = GsonUtil.stringToBean(response, HeaderBean.class);
                            AuthBean authBean = new AuthBean();
                            authBean.realName = name.get();
                            authBean.dept_id = job.get();
                            authBean.humanFace = headerBean.url;
                            // The uploaded URL is saved locally before submission, so it stays
                            // stored even if certification then fails.
                            UserLoginInfoSp.getInstance().saveHumanFace(headerBean.url);
                            enterpriseAuth(authBean);
                        } else {
                            onFailed();
                        }
                    }

                    @Override
                    public void onFailed() {
                        status.set(Status.ERROR);
                    }
                });
            });
        }
    }

    private void enterpriseAuth(AuthBean authBean) {
        // recordId from bean forms the request path; the body is the AuthBean as JSON, sent with
        // PUT.
        HttpUtil.put(UrlUtils.enterpriseAuth(bean.get().recordId), GsonUtil.beanToString(authBean), new HttpGsonResponse<Object>(Object.class) {
            @Override
            public void onSuccess(Object o) {
                ParkBean parkBean = new ParkBean();
                parkBean.logo = bean.get().logo;
                parkBean.name = bean.get().parkName;
                parkBean.recordId = bean.get().parkId;
                // Marks the saved park as certified.
                parkBean.haveCertify = 1;
                GlobalSp.getInstance().saveParkData(GsonUtil.beanToString(parkBean));
                // status stays LOADING until init finishes, so a certification the server accepted
                // still ends as ERROR if init fails.
                new InitUtils().getInit(new InitInterface() {
                    @Override
                    public void success(InitBean iInitBean) {
                        status.set(Status.SUCCESS);
                    }

                    @Override
                    public void fail(String errMsg) {
                        status.set(Status.ERROR);
                    }
                }, true, true);
            }

            @Override
            public void onFailed(String failReason) {
                super.onFailed(failReason);
                // ERROR is set after the base failure handling runs.
                status.set(Status.ERROR);
            }
        });
    }

}
