/*
 * Feedback form screen backed by FeedbackVM. The launch extra type sets the form type. The view
 * model loads feedback categories and the initial image slots. A bottom popup lists the
 * categories, and the chosen one comes back through the feedBackBean event. Image taps either open
 * ImagePagerActivity with the intent the view model built, or open the picture picker, whose
 * result is passed back through onActivityResult. Submit calls send, upload progress drives a
 * loading dialog, and a SUCCESS status shows a toast and closes the screen.
 */
package com.priraren.jingutong.app.setting.view;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.setting.vm.FeedbackVM;
import com.priraren.jingutong.databinding.FeedbackPopBinding;
import com.priraren.jingutong.databinding.FragmentFeedbackBinding;
import com.priraren.jingutong.library.base.BaseActivity;
import com.priraren.jingutong.library.baseEntity.Status;
import com.priraren.jingutong.library.imagepager.activity.ImagePagerActivity;
import com.priraren.jingutong.library.ui.pop.AntPopupWindow;
import com.priraren.jingutong.library.utils.GlideEngine;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.util.QMUIViewHelper;

public class FeedbackActivity extends BaseActivity<FragmentFeedbackBinding, FeedbackVM> {

    public static final String FEED_BACK_TYPE = "type";

    @Override
    public FeedbackVM initViewModel() {
        return new ViewModelProvider(this).get(FeedbackVM.class);
    }

    @Override
    public void initData() {
        super.initData();
        String typeTxt = getIntent().getStringExtra(FEED_BACK_TYPE);
        // Falls back to 1 when the extra is missing or not a number. For example, "2" gives 2, a
        // null extra makes parseInt throw and leaves 1, and "abc" also leaves 1.
        int type = 1;
        try {
            type = Integer.parseInt(typeTxt);
        } catch (Exception exception) {

        }
        viewModel.type.set(type);
        // The raw extra string is kept as well, so it may be null even though type has a value.
        viewModel.activityType = typeTxt;
        binding.fragmentFeedbackTop.commonTopbar.setTitle(getString(R.string.feed_back_title));
        binding.fragmentFeedbackTop.commonTopbar.addLeftImageButton(R.drawable.black_back, QMUIViewHelper.generateViewId())
                .setOnClickListener(view -> {
                    finish();
                });
        binding.fragmentFeedbackSubmit.setOnClickListener(view -> viewModel.send());
        viewModel.getStatus().observe(this, status -> {
            if (Status.SUCCESS.equals(viewModel.getStatus().getValue())) {
                ToastUtils.showShort("反馈已经发送成功");
                finish();
            }
        });
        viewModel.uploadStatus.observe(this, status -> {
            // Any value other than LOADING, null included, closes the dialog.
            if (Status.LOADING.equals(viewModel.uploadStatus.getValue())) {
                showLoadingDialog();
            } else {
                closeBaseDialog();
            }
        });

        // Every selection closes the popup first. An entry whose code is 取消 only closes it and
        // leaves kind and name unchanged.
        viewModel.feedBackBean.observe(this, bean -> {
            popupWindow.dismiss();
            if (!TextUtils.equals(bean.code, "取消")) {
                viewModel.kind.set(bean.code);
                viewModel.name.set(bean.name);
            }
        });

        // Starts loading the categories and the image slots before the popup can be opened.
        viewModel.getFeedBackData();
        viewModel.initImages();

        // A new popup binding is inflated on every tap, but it is only used when the popup does
        // not exist yet. Later taps reuse the first popup and its binding, and this.binding still
        // refers to the activity layout used as the anchor.
        binding.fragmentFeedbackTopSelect.getRoot().setOnClickListener(view -> {
            //加载弹窗布局
            FeedbackPopBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this),
                    R.layout.feedback_pop, null, false);
            if (popupWindow == null) {
                popupWindow = new AntPopupWindow(this, binding.getRoot(), 1);
                binding.setVm(viewModel);
                binding.executePendingBindings();
                binding.feedbackPopCancel.setOnClickListener(view1 -> popupWindow.dismiss());
            }
            popupWindow.showAtLocation(
                    this.binding.getRoot(), Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM, 0, 0);
        });
        viewModel.imageIntent.observe(this, intent -> {
            // A null intent is ignored; otherwise the view model's intent keeps its extras and is
            // only pointed at ImagePagerActivity.
            if (intent == null) {
                return;
            }
            intent.setClass(this, ImagePagerActivity.class);
            startActivity(intent);
        });
        viewModel.imageAdd.observe(this, bo -> {
            if (bo) {
                // Opens the gallery for up to 3 images at 3 per row, with compression, GIFs,
                // preview and a camera entry. The result returns with request code 1001.
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())

                        .maxSelectNum(3)
                        .selectionMode(1)// 单选或多选
                        .compress(true)
                        .isGif(true)
                        .imageSpanCount(3)
                        .previewImage(true)
                        .isCamera(true)
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .forResult(1001);
            }
        });
    }

    /**
     * Null until the category row is first tapped.
     */
    private AntPopupWindow popupWindow;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A popup still showing is dismissed on destroy so its window does not outlive the
        // activity.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Makes the status bar translucent with dark icons, then pads the root by the bar's height
        // so the content starts below it.
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        int top = QMUIStatusBarHelper.getStatusbarHeight(this);
        binding.getRoot().setPadding(0, top, 0, 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded regardless of request code; the view model decides which ones
        // it handles.
        viewModel.onActivityForResult(requestCode, resultCode, data);
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_feedback;
    }

    @Override
    public int initVariableId() {
        return 122;
    }
}
