/*
 * Profile screen for picking and uploading an avatar. The IS_UPDATE_INFO argument selects one of
 * two modes. In update mode the current user's header is shown and a visible back button finishes
 * the activity. In first-time mode a default header is shown, the back button is hidden, and
 * leaving sets status to SUCCESS. The view model belongs to the activity, and a chosen picture
 * flows from the popup to the camera, the crop, selectFilePath and then defaultUrl. The OK button
 * uploads that path.
 */
package com.priraren.jingutong.app.register.view;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProvider;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.register.vm.PerfectInfoVM;
import com.priraren.jingutong.library.utils.file.PathUtil;
import com.priraren.jingutong.databinding.FragmentPerfectInfoBinding;
import com.priraren.jingutong.library.base.BaseFragment;
import com.priraren.jingutong.library.baseEntity.Status;
import com.priraren.jingutong.library.tools.CropImage;
import com.priraren.jingutong.library.ui.pop.PopupWindows;
import com.priraren.jingutong.library.utils.UrlUtils;
import com.priraren.jingutong.library.utils.file.BitmapUtil;
import com.priraren.jingutong.library.utils.permission.JGTPermissionUtil;
import com.priraren.jingutong.library.utils.permission.PermissionResult;
import com.blankj.utilcode.util.ToastUtils;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.IOException;

public class PerfectInfoFragment extends BaseFragment<FragmentPerfectInfoBinding, PerfectInfoVM> {
    // 用戶信息是否从二级界面启动
    public final static String IS_UPDATE_INFO = "IS_UPDATE_INFO";
    // 用戶信息是否从二级界面启动
    private boolean isUpdateInfo;
    // 申请相机权限的请求码
    private final int REQUEST_CODE_ASK_PERMISSIONS = 0;
    // 拍照返回
    private final static int CAMERA_WITH_DATA = 50;
    // 相册选择返回
    private final static int PHOTO_PICKED_WITH_DATA = 60;

    // 用于保存拍照图片的uri
    private Uri imageUri;
    /**
     * The pending camera URI is saved under this key. If the fragment is recreated while the
     * camera is open, onActivityResult can still crop the photo.
     */
    private final static String KEY_IMAGE_URI = "KEY_IMAGE_URI";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // savedInstanceState is null on first creation, so imageUri stays null until a capture
        // starts.
        if (savedInstanceState != null) {
            imageUri = savedInstanceState.getParcelable(KEY_IMAGE_URI);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(KEY_IMAGE_URI, imageUri);
    }

    // 动态权限部分
    private PermissionResult mPermissionGrant = new PermissionResult() {
        @Override
        public void onPermissionGranted(int requestCode) {
            // The popup receives this callback. Only code 4 opens the camera, and other codes are
            // ignored.
            if (requestCode == 4) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    // On pre-Android 6 devices a failed camera check shows a prompt, and OK in it
                    // requests CAMERA with code 0. The camera is not opened.
                    if (!JGTPermissionUtil.permissionToolBefore23()) {
                        showMessageOKCancel("当前应用不允许拍照，请点击确定。。",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        ActivityCompat.requestPermissions(((Activity) context),
                                                new String[]{Manifest.permission.CAMERA},
                                                REQUEST_CODE_ASK_PERMISSIONS);
                                    }
                                });
                        return;
                    }
                }
                // 调用系统相机
                // 拍照图片存在此文件中
                File file = new File(PathUtil.getPathFile(), "temp.jpg");
                // 高版本通过FileProvider获取Uri
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                    // The URI is stored in imageUri, and onSaveInstanceState keeps it, so the
                    // camera result can be matched to this file.
                    imageUri = FileProvider.getUriForFile(context, "com.priraren.jingutong.fileprovider", file);//通过FileProvider创建一个content类型的Uri
                } else {
                    imageUri = Uri.fromFile(file);
                }

                Intent i = new Intent("android.media.action.IMAGE_CAPTURE");
                // The photo is written to the given URI, so the result intent does not need to
                // carry it.
                i.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                ((Activity) context).startActivityForResult(i, CAMERA_WITH_DATA);
            }
        }
    };

    @Override
    public PerfectInfoVM initViewModel() {
        //使用父类Activity的ViewModel,这样Fragment就可以共享一个 ViewModel了
        return new ViewModelProvider(_mActivity).get(PerfectInfoVM.class);
    }

    public static PerfectInfoFragment newInstance(boolean isUpdateInfo) {
        Bundle args = new Bundle();
        args.putBoolean(IS_UPDATE_INFO, isUpdateInfo);
        PerfectInfoFragment fragment = new PerfectInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {
        super.initData();
        // A missing argument means first-time mode.
        this.isUpdateInfo = getArguments().getBoolean(IS_UPDATE_INFO, false);
        if (isUpdateInfo) {
            // In update mode the current header and the back button are shown. INVISIBLE in the
            // other branch keeps the button's space, so the layout does not shift.
            viewModel.defaultUrl.set(UrlUtils.getCurUserHeader());
            binding.fragmentPerfectInfoTopBack.setVisibility(View.VISIBLE);
        } else {
            viewModel.defaultUrl.set(UrlUtils.getDefaultManHeader());
            binding.fragmentPerfectInfoTopBack.setVisibility(View.INVISIBLE);
        }
        viewModel.initData(isUpdateInfo);
        // Uploads whatever selectFilePath holds, which changes only after a successful crop.
        binding.fragmentPerfectInfoOk.setOnClickListener(v -> viewModel.upload(viewModel.selectFilePath));
        binding.fragmentPerfectInfoTopUpload.setOnClickListener(v -> {
            onClickChooseImage();
        });
        binding.fragmentPerfectInfoTopBack.setOnClickListener(v -> {
            initCloseActivity();
        });
    }

    private void initCloseActivity() {
        // Runs only while the fragment is attached and the activity is not already finishing.
        if (isAdded() && _mActivity != null && !_mActivity.isFinishing()) {
            if (isUpdateInfo) {
                _mActivity.finish();
            } else {
                // In first-time mode leaving does not close the activity here. It sets SUCCESS,
                // and status observers decide what follows.
                viewModel.status.set(Status.SUCCESS);
            }
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        initCloseActivity();
        // Returning true consumes back, so the fragment library neither pops this fragment nor
        // finishes the activity itself.
        return true;
    }

    // 更换图片
    public void onClickChooseImage() {
        PopupWindows pop = new PopupWindows((Activity) context, mPermissionGrant);
        // The popup is anchored to the activity's root view at the bottom centre and is given the
        // permission callback that opens the camera.
        pop.showAtLocation((View) ((Activity) context).findViewById(R.id.fragment_perfect_info_root),
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // 0 is Activity.RESULT_CANCELED, so nothing happens and imageUri is left as it was.
        if (resultCode == 0) {
            // 操作已取消
        } else {
            switch (requestCode) {
                case CAMERA_WITH_DATA:// 调用相机后返回 需要进行裁剪
                    // A null imageUri means no capture is pending, and the result is ignored.
                    // Clearing it after starting the crop stops a repeated result from cropping
                    // again.
                    if (imageUri != null) {
                        startPhotoZoom(imageUri);
                        imageUri = null;
                    }

                    break;

                case PHOTO_PICKED_WITH_DATA:// 调用相册后返回
                    if (null != data && null != data.getData()) {
                        startPhotoZoom(data.getData());
                    }
                    break;
                case UCrop.REQUEST_CROP:
                    if (resultCode == UCrop.RESULT_ERROR) {
                        final Throwable cropError = UCrop.getError(data);
                        ToastUtils.showShort(cropError == null ? "裁剪失败" : cropError.getMessage());
                        break;
                    }
                    final Uri resultUri = UCrop.getOutput(data);
                    try {
                        String path = BitmapUtil.setPicToView(resultUri, context);
                        if (!TextUtils.isEmpty(path)) {
                            // The path serves as both the upload source and the displayed avatar.
                            // If saving fails, the previous choice stays in effect.
                            viewModel.selectFilePath = path;
                            //改变头像
                            viewModel.defaultUrl.set(viewModel.selectFilePath);

                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
    }

    /**
     * 启动图片裁剪
     */
    public void startPhotoZoom(Uri uri) {
        CropImage.startPhotoZoomUcrop((Activity) context, uri);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The back button's top margin is set to the status bar height so the button sits below
        // the status bar.
        int statusbarHeight = QMUIStatusBarHelper.getStatusbarHeight(getContext());
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.fragmentPerfectInfoTopBack.getLayoutParams();
        layoutParams.setMargins(0, statusbarHeight, 0, 0);
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_perfect_info;
    }

    @Override
    public int initVariableId() {
        return 122;
    }
}
