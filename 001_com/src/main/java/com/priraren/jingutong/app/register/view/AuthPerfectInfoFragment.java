/*
 * Second verification step: the user completes their details for the enterprise found in step one.
 * The name comes from the bean, the department from a spinner, and the avatar from a photo. The
 * avatar follows this path: a tap requests permissions with code 4, the granted callback opens the
 * camera on temp.jpg, and AuthActivity relays the result to onActivityResult. That method starts
 * the crop, and the cropped file path goes into localImgPath, which updates the bound image.
 * Confirm submits through the view model. Its observable status drives the progress dialog, and on
 * success it finishes the host activity.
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
import android.util.TypedValue;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.Observable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.application.GxtApplication;
import com.priraren.jingutong.app.register.model.EnterprseDeptsReBean;
import com.priraren.jingutong.app.register.model.InvitationCodeReBean;
import com.priraren.jingutong.app.register.vm.AuthPerfectInfoVm;
import com.priraren.jingutong.library.utils.file.PathUtil;
import com.priraren.jingutong.databinding.FragmentAuthPerfectInfoBinding;
import com.priraren.jingutong.library.base.BaseFragment;
import com.priraren.jingutong.library.baseEntity.Status;
import com.priraren.jingutong.library.tools.CropImage;
import com.priraren.jingutong.library.utils.UrlUtils;
import com.priraren.jingutong.app.bizpkg.sp.UserLoginInfoSp;
import com.priraren.jingutong.library.utils.file.BitmapUtil;
import com.priraren.jingutong.library.utils.permission.JGTPermissionUtil;
import com.priraren.jingutong.library.utils.permission.PermissionResult;
import com.blankj.utilcode.util.ToastUtils;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 第二步：完善用户信息
 */
public class AuthPerfectInfoFragment extends BaseFragment<FragmentAuthPerfectInfoBinding, AuthPerfectInfoVm> {
    /**
     * Argument key for the InvitationCodeReBean. newInstance writes it and initData reads it back.
     */
    public static final String BEAN_STR = "BEAN_STR";
    // 申请相机权限的请求码
    private final int REQUEST_CODE_ASK_PERMISSIONS = 0;
    // 拍照返回
    private final static int CAMERA_WITH_DATA = 50;
    // 相册选择返回
    private final static int PHOTO_PICKED_WITH_DATA = 60;


    // 动态权限部分
    private PermissionResult mPermissionGrant = new PermissionResult() {
        @Override
        public void onPermissionGranted(int requestCode) {
            // Only code 4, the code onClickChooseImage sends, launches the camera. Other codes are
            // ignored.
            if (requestCode == 4) {
                // Below Android 6 there are no runtime grants, so a separate check runs. If it
                // fails, the user gets a prompt and the camera is not opened.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    if (!JGTPermissionUtil.permissionToolBefore23()) {
                        showMessageOKCancel("当前应用不允许拍照，请点击确定。。",
                                (dialog, which) -> ActivityCompat.requestPermissions((Activity) context,
                                        new String[]{Manifest.permission.CAMERA},
                                        REQUEST_CODE_ASK_PERMISSIONS));
                        return;
                    }
                }
                // 调用系统相机
                // 拍照图片存在此文件中
                File file = new File(PathUtil.getPathFile(), "temp.jpg");
                Uri imageUri;
                // 高版本通过FileProvider获取Uri
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                    imageUri = FileProvider.getUriForFile(context, "com.priraren.jingutong.fileprovider", file);
                } else {
                    imageUri = Uri.fromFile(file);
                }

                // The camera writes the full image to EXTRA_OUTPUT, so the result carries no
                // image. onActivityResult rebuilds the same temp.jpg path to find it.
                Intent i = new Intent("android.media.action.IMAGE_CAPTURE");
                i.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                ((Activity) context).startActivityForResult(i, CAMERA_WITH_DATA);
            }
        }
    };


    @Override
    public AuthPerfectInfoVm initViewModel() {
        return new ViewModelProvider(this).get(AuthPerfectInfoVm.class);
    }

    private InvitationCodeReBean bean;

    public static AuthPerfectInfoFragment newInstance(InvitationCodeReBean reBean) {
        Bundle args = new Bundle();
        args.putSerializable(BEAN_STR, reBean);
        AuthPerfectInfoFragment fragment = new AuthPerfectInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {
        super.initData();
        bean = (InvitationCodeReBean) getArguments().getSerializable(BEAN_STR);
        viewModel.bean.set(bean);
        // The name starts as the realName from the code check, or as an empty string when there is
        // no bean.
        viewModel.name.set(bean != null ? bean.realName : "");

        // 使用已保存的人脸头像
        String humanFace = UserLoginInfoSp.getInstance().getHumanFace();
        // A saved face image URL becomes the first avatar through the url observer below. With
        // none saved, the layout's default image stays.
        if (!TextUtils.isEmpty(humanFace)){
            viewModel.url.setValue(humanFace);
        }

        binding.fragmentAuthPerfectInfoConfirm.setOnClickListener(v -> {
            viewModel.confirm();
        });
        binding.fragmentAuthPerfectInfoImage.setOnClickListener(v -> onClickChooseImage());
        // status is a data-binding observable, not LiveData, so this callback fires on every set
        // with no lifecycle tie. Status values other than the three below are ignored.
        viewModel.status.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (Status.SUCCESS.equals(viewModel.status.get())) {
                    // Confirm is disabled at once so a second tap cannot submit again before the
                    // activity closes.
                    binding.fragmentAuthPerfectInfoConfirm.setClickable(false);
                    closeParentDialog();
                    // The callback can fire after the fragment is detached. Finishing then is
                    // skipped.
                    if (isAdded()) {
                        dialogDeal();
                    }
                } else if (Status.ERROR.equals(viewModel.status.get())) {
                    closeParentDialog();
                } else if (Status.LOADING.equals(viewModel.status.get())) {
                    showParentDialog();
                }
            }
        });
        binding.spinner.setPrompt("请选择部门");
        // Labels keep the order of bean.list, so a spinner position indexes both lists. For
        // example, position 2 selects bean.list.get(2).
        List<String> arr_data = initDatas(bean.list);
        ArrayAdapter<String> arr_adapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, arr_data);
        //设置样式
        arr_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        //加载适配器
        binding.spinner.setAdapter(arr_adapter);
        //添加事件Spinner事件监听
        binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                EnterprseDeptsReBean enterprseDeptReBean = bean.list.get(position);
                if (enterprseDeptReBean != null) {
                    // The chosen department's recordId is what the view model submits as job. The
                    // selected view, child 0, is then restyled to 16sp in the subtitle colour.
                    viewModel.job.set(enterprseDeptReBean.recordId);
                    ((TextView) parent.getChildAt(0)).setTextColor(ContextCompat.getColor(GxtApplication.getAppContext(), R.color.subtitle_text_color));
                    ((TextView) parent.getChildAt(0)).setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        initAvatar();
    }

    /**
     * 头像设置变化加载逻辑
     */
    private void initAvatar() {
        viewModel.url.observe(this, url -> {
            // A value containing "file", such as a local file URI, is bound as is. Anything else
            // goes through UrlUtils.getUrlNoBackslash first.
            if (url.contains("file")) {
                binding.setImg(url);
            } else {
                binding.setImg(UrlUtils.getUrlNoBackslash(url));
            }
        });
        viewModel.localImgPath.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // A cropped local path is bound directly. Both observers write the same image, so
                // whichever was set last is shown.
                binding.setImg(s);
            }
        });
    }

    private List<String> initDatas(List<EnterprseDeptsReBean> enterpriseDeptReBeans) {
        List<String> list = new ArrayList<>();
        // An empty department list gives an empty spinner.
        for (EnterprseDeptsReBean bean : enterpriseDeptReBeans) {
            list.add(bean.name);
        }
        return list;
    }

    public void dialogDeal() {
        if (getActivity()!=null){
            // Finishing the activity ends the whole verification flow, not just this step.
            getActivity().finish();
        }
    }

    // 更换图片
    private void onClickChooseImage() {
        // The callback passed here launches the camera once code 4 is granted.
        JGTPermissionUtil.request(_mActivity, 4, mPermissionGrant, false);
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
        // 0 is Activity.RESULT_CANCELED, so a cancelled camera, gallery or crop changes nothing.
        if (resultCode == 0) {
            // 操作已取消
        } else {
            switch (requestCode) {
                case CAMERA_WITH_DATA:// 调用相机后返回 需要进行裁剪
                    // 用于保存调用相机拍照后所生成的文件
                    File file = new File(PathUtil.getPathFile(), "temp.jpg");
                    // No URI is kept from the launch, so the same file and FileProvider authority
                    // must be used again here.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                        startPhotoZoom(FileProvider.getUriForFile(context, "com.priraren.jingutong.fileprovider", file));
                    } else {
                        startPhotoZoom(Uri.fromFile(file));
                    }
                    break;

                case PHOTO_PICKED_WITH_DATA:// 调用相册后返回
                    if (null != data && null != data.getData()) {
                        startPhotoZoom(data.getData());
                    }
                    break;
                case UCrop.REQUEST_CROP:
                    // A crop failure shows UCrop's error message, or a fixed text when there is
                    // none, and the avatar stays as it was.
                    if (resultCode == UCrop.RESULT_ERROR) {
                        final Throwable cropError = UCrop.getError(data);
                        ToastUtils.showShort(cropError == null ? "裁剪失败" : cropError.getMessage());
                        break;
                    }
                    Uri result = UCrop.getOutput(data);
                    try {
                        // The crop output is saved as a local file. An empty path or an
                        // IOException leaves the avatar unchanged.
                        String path = BitmapUtil.setPicToView(result, context);
                        if (!TextUtils.isEmpty(path)) {
                            //改变头像
                            viewModel.localImgPath.setValue(path);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
    }

    private void startPhotoZoom(Uri uri) {
        CropImage.startPhotoZoomUcrop((Activity) context, uri);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        // Results go back to JGTPermissionUtil with the same callback and flag used in the
        // request.
        JGTPermissionUtil.requestPermissionsResult(((Activity) context), requestCode, permissions,
                grantResults, mPermissionGrant, false);

    }

    @Override
    public int initContentView() {
        return R.layout.fragment_auth_perfect_info;
    }

    @Override
    public int initVariableId() {
        return 122;
    }
}
