/*
 * Backs the personal info screen: it loads the current user's details over MQTT, lets the user
 * pick or shoot a new avatar, then crops and uploads it and saves profile fields. setContext must
 * be called with the hosting Activity before any image method, because the popup, dialogs,
 * FileProvider lookups and startActivityForResult all use or cast mContext. The avatar path runs
 * from onClickChooseImage to the permission callback, then to onActivityResult (forwarded by the
 * host) and UCrop. It continues through BitmapUtil.setPicToView and the upload, and ends with
 * modifyInfo taking the upload response as the photo value. Saves go through modifyInfo, which
 * updates the cached model only after the server confirms.
 */
package com.priraren.jingutong.app.main.mine.vm;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.lifecycle.AndroidViewModel;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.main.model.ModifyUserBean;
import com.priraren.jingutong.app.main.model.UserDetailsBean;
import com.priraren.jingutong.app.main.model.UserDetailsModel;
import com.priraren.jingutong.library.utils.file.PathUtil;
import com.priraren.jingutong.library.baseEntity.Status;
import com.priraren.jingutong.library.mqtt.interf.MqttResponse;
import com.priraren.jingutong.library.mqtt.send.MqttAsyncPublish;
import com.priraren.jingutong.library.tools.CropImage;
import com.priraren.jingutong.library.tools.FileUploader;
import com.priraren.jingutong.library.ui.pop.PopupWindows;
import com.priraren.jingutong.library.utils.AppExecutors;
import com.priraren.jingutong.library.utils.GsonUtil;
import com.priraren.jingutong.library.utils.SingleLiveEvent;
import com.priraren.jingutong.library.utils.UrlUtils;
import com.priraren.jingutong.library.utils.UserManager;
import com.priraren.jingutong.library.utils.file.BitmapUtil;
import com.priraren.jingutong.library.utils.permission.JGTPermissionUtil;
import com.priraren.jingutong.library.utils.permission.PermissionResult;
import com.blankj.utilcode.util.ToastUtils;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PersonalInfoVM extends AndroidViewModel {
    /**
     * Field names sent in ModifyUserBean; modifyInfo also uses them to decide which property of
     * the cached model to update.
     */
    public static final String NICK_NAME_KEY = "nickname";
    public static final String SING_KEY = "signature";
    public static final String GENDER_KEY = "gender";
    public static final String PHOTO_KEY = "photo";
    /**
     * Request codes that onActivityResult dispatches on to tell a camera capture from a gallery
     * pick.
     */
    public static final int CAMERA_WITH_DATA = 50;
    public static final int PHOTO_PICKED_WITH_DATA = 60;
    /**
     * Cached user details: init fills them, and modifyInfo changes them in place and then emits
     * them again.
     */
    public SingleLiveEvent<UserDetailsModel> model = new SingleLiveEvent<>();
    private Context mContext;
    /**
     * Path of the cropped image waiting to be uploaded; empty means there is nothing to upload,
     * and it is cleared once the upload returns 200.
     */
    private String selectFilePath = "";
    private final int REQUEST_CODE_ASK_PERMISSIONS = 0;
    public PersonalInfoVM(@NonNull Application application) {
        super(application);
        // executors is declared further down without an initializer, so this assignment is the
        // only one, and upload relies on it.
        executors = new AppExecutors();
    }

    public void setContext(Context context) {
        mContext = context;
    }

    public final SingleLiveEvent<Status> status = new SingleLiveEvent<>();

    public SingleLiveEvent<Status> getStatus(){
        return status;
    }


    public void init() {

        // LOADING stays until the reply to the csContactGetUser message on the S/Contacts topic
        // arrives.
        status.setValue(Status.LOADING);
        UserDetailsBean contacterBean = new UserDetailsBean();
        contacterBean.userId = UserManager.getInstance().getCurUid();
        MqttAsyncPublish.sendMessage("S/Contacts",
                GsonUtil.beanToStringAddHeader(contacterBean, "csContactGetUser"),
                new MqttResponse<UserDetailsModel>(UserDetailsModel.class) {


                    @Override
                    public void onSuccess(UserDetailsModel result) {
                        model.setValue(result);
                        status.setValue(Status.SUCCESS);
                    }

                    @Override
                    public void onFailed(Throwable t) {
                        super.onFailed(t);
                        status.setValue(Status.ERROR);
                    }
                });
    }

    /**
     * Called back by PopupWindows once a permission is granted; only request code 4 is handled,
     * and any other code does nothing here.
     */
    private PermissionResult mPermissionGrant = new PermissionResult() {
        @Override
        public void onPermissionGranted(int requestCode) {
            switch (requestCode) {
                // camera permission request
                case 4:
                    // 增加6.0版本控制
                    if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                            || JGTPermissionUtil.permissionToolBefore23()) {
                        // The photo goes to a fixed temp.jpg, which onActivityResult reads back
                        // under CAMERA_WITH_DATA, so both places must build the same path.
                        File file = new File(PathUtil.getPathFile(), "temp.jpg");
                        // 授权
                        Uri imageUri = null;
                        // Above Lollipop the camera app gets a content Uri from the FileProvider
                        // authority, which must match the provider the app declares; older
                        // versions pass a plain file Uri.
                        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                            imageUri = FileProvider.getUriForFile(mContext, "com.priraren.jingutong.fileprovider", file);//通过FileProvider创建一个content类型的Uri
                        } else {
                            imageUri = Uri.fromFile(file);
                        }
                        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                        ((Activity) mContext).startActivityForResult(intent, CAMERA_WITH_DATA);
                    } else {
                        // Otherwise shows a confirmation dialog whose OK button requests the
                        // camera permission with request code 0.
                        showMessageOKCancel("\u5f53\u524d\u5e94\u7528\u4e0d\u5141\u8bb8\u62cd\u7167\uff0c\u8bf7\u70b9\u51fb\u786e\u5b9a\u3002\u3002",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog,
                                                        int which) {
                                        ActivityCompat.requestPermissions((Activity) mContext,
                                                new String[]{Manifest.permission.CAMERA},
                                                REQUEST_CODE_ASK_PERMISSIONS);
                                    }
                                });
                    }
            }
        }
    };

    /**
     * Anchors the popup at the bottom centre of the view with id personal_info_root, so mContext
     * must be the Activity whose layout contains that view.
     */
    public void onClickChooseImage() {
        PopupWindows menuWindow = new PopupWindows((Activity) mContext, mPermissionGrant);
        menuWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        menuWindow.showAtLocation((View) ((Activity) mContext).findViewById(R.id.personal_info_root),
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * Cancel has no listener, so it only dismisses the dialog.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(mContext)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }


    /**
     * A resultCode of 0, the value of Activity.RESULT_CANCELED, drops every result, crop results
     * included, before the switch on requestCode.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == 0) return;
        switch (requestCode) {
            // 如果是直接从相册获取
            case PHOTO_PICKED_WITH_DATA:
                // Gallery results carry the picked image Uri in data; without one, nothing
                // happens.
                if (data != null && data.getData() != null) {
                    startPhotoZoom(data.getData());
                }
                break;
            // 如果是调用相机拍照时
            case CAMERA_WITH_DATA:
                // Camera results ignore data and rebuild the temp.jpg Uri the same way the capture
                // request built it.
                File picture = new File(PathUtil.getPathFile(), "temp.jpg");
                Uri uri = null;
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                    uri = FileProvider.getUriForFile(mContext, "com.priraren.jingutong.fileprovider", picture);//通过FileProvider创建一个content类型的Uri
                } else {
                    uri = Uri.fromFile(picture);
                }
                startPhotoZoom(uri);
                break;
            case UCrop.REQUEST_CROP:
                // A crop error shows its own message, or a generic failure text when UCrop returns
                // no throwable.
                if (resultCode == UCrop.RESULT_ERROR) {
                    final Throwable cropError = UCrop.getError(data);
                    ToastUtils.showShort(cropError == null ? "裁剪失败" : cropError.getMessage());
                    break;
                }
                Uri cropUri = UCrop.getOutput(data);
                try {
                    // setPicToView turns the cropped Uri into a local file path. An empty path
                    // skips the upload, and an IOException shows the failure toast instead.
                    String path = BitmapUtil.setPicToView(cropUri, mContext);
                    if (!TextUtils.isEmpty(path)) {
                        selectFilePath = path;
                        upload();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    ToastUtils.showShort("裁剪失败");
                }
                break;
        }
    }

    private AppExecutors executors;
    // 上传
    private FileUploader mFileUploader = new FileUploader();

    //图片上传
    public void upload() {
        // LOADING is set on the caller's thread before the work moves to the disk IO executor.
        status.setValue(Status.LOADING);
        executors.diskIO().execute(new Runnable() {
            @Override
            public void run() {
                // Returns without uploading when no path is pending.
                if (TextUtils.isEmpty(selectFilePath)) {
                    return;
                }
                Map<String, String> param = new HashMap<>();
                param.put("buType", "pavatar");
                mFileUploader.upload(UrlUtils.uploadFile(), selectFilePath, param, new FileUploader.FileUploadListener() {
                    @Override
                    public void onFinish(int code, final String response, Map<String, List<String>> headers) {
                        // Only code 200 counts as success, and the response string then goes
                        // unchanged to modifyInfo as the new photo value. Any other code takes the
                        // same path as onFailed.
                        if (code == 200) {
                            selectFilePath = "";
                            modifyInfo(PHOTO_KEY, response);
                        } else {
                            onFailed();
                        }
                    }

                    @Override
                    public void onProgress(long fileSize, int percent) {

                    }

                    @Override
                    public void onFailed() {
                        ToastUtils.showShort("上传失败");
                        // Uses postValue rather than setValue, since the upload was started from a
                        // disk IO task.
                        status.postValue(Status.ERROR);
                    }
                });
            }
        });
    }

    public void modifyGender(final String field, final String value) {
        // Skips the request when the details are not loaded yet or the chosen value equals the
        // current gender, so selecting the same option again sends nothing.
        if (model.getValue() != null && !value.equals(model.getValue().gender)) {
            modifyInfo(field, value);
        }
    }

    public void modifyInfo(final String field, final String value) {

        // Uses postValue because this method is also reached from the upload callback, which may
        // run off the main thread.
        status.postValue(Status.LOADING);

        ModifyUserBean updateBean = new ModifyUserBean();
        updateBean.field = field;
        updateBean.value = value;
        MqttAsyncPublish
                .sendMessage("S/Contacts",
                        GsonUtil.beanToStringAddHeader(updateBean,
                                "csContactModifyUser"),
                        new MqttResponse<Object>(Object.class) {
                            @Override
                            public void onSuccess(Object result) {
                                status.setValue(Status.SUCCESS);
                                // Only the four known field keys update the cache; any other field
                                // is still sent to the server but leaves the model unchanged.
                                if (PHOTO_KEY.equals(field)) {
                                    model.getValue().photo = value;
                                } else if (NICK_NAME_KEY.equals(field)) {
                                    model.getValue().nickName = value;
                                } else if (SING_KEY.equals(field)) {
                                    model.getValue().signature = value;
                                } else if (GENDER_KEY.equals(field)) {
                                    model.getValue().gender = value;
                                }

                                // Setting the same object again notifies observers of the in-place
                                // change.
                                model.setValue(model.getValue());
                            }

                            @Override
                            public void onFailed(Throwable t) {
                                super.onFailed(t);
                                // Shows the throwable's message, or a generic failure text when
                                // there is none.
                                ToastUtils.showShort(t != null ? t.getMessage() : "修改失败");
                                status.setValue(Status.ERROR);
                            }
                        });
    }

    /**
     * Hands the Uri to the crop helper; the crop result is handled in onActivityResult under
     * UCrop.REQUEST_CROP.
     */
    public void startPhotoZoom(Uri uri) {
        CropImage.startPhotoZoomUcrop(((Activity) mContext), uri);
    }
}
