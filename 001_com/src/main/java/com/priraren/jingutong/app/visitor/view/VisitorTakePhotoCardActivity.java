/*
 * Collects a visitor's card holder name, card number, company and phone, checks the first three
 * and posts them with the card type code to the visitor orders endpoint. startActivityByMethod
 * packs everything into extras. initData reads the code, card name, holder name and number back to
 * fill the form, then wires the top bar, the photo picker and the submit button. A picked photo is
 * decoded into the image view. On success a local "FINISH_STR" broadcast goes out, the pass or
 * reject page opens depending on the reply's reason, and this page finishes.
 */
package com.priraren.jingutong.app.visitor.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.lifecycle.ViewModel;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.visitor.model.VisitorRejectBean;
import com.priraren.jingutong.databinding.VisitorTakePhotoBinding;
import com.priraren.jingutong.library.base.BaseActivity;
import com.priraren.jingutong.library.http.HttpGsonResponse;
import com.priraren.jingutong.library.http.HttpUtil;
import com.priraren.jingutong.library.utils.GlideEngine;
import com.priraren.jingutong.library.utils.GsonUtil;
import com.priraren.jingutong.library.utils.PicSelectorUtil;
import com.priraren.jingutong.library.utils.UrlUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.HashMap;
import java.util.List;

/**
 * 访客登记: the visitor's card (type, photo, name and number, pre-filled from an ID card scan) and
 * the company to visit. On submitting, the registration pages close and the pass, or the
 * rejection with its reason, opens.
 */
public class VisitorTakePhotoCardActivity extends BaseActivity<VisitorTakePhotoBinding, ViewModel> {
    public static final String KEY_TYPE = "TYPE";
    public static final String KEY_CARD_CODE = "CARD_CODE";
    public static final String KEY_CARD_NAME = "CARD_NAME";
    public static final String KEY_NAME = "NAME";
    public static final String KEY_NUMBER = "NUMBER";
    /**
     * onActivityResult matches this request code to tell the picker's result apart from any other.
     */
    public static final int REQUEST_CARD_PHOTO = 1002;

    /**
     * The card type code from the extras, sent as license_type on submit; it is null when the
     * starter passed none.
     */
    private String cardCode;

    /**
     * @param type 1 an ID card that was scanned, 2 a card of another type to photograph
     */
    public static void startActivityByMethod(Activity activity, int type, String cardCode, String cardName, String name, String number) {
        // Each argument goes into an extra under its KEY_ constant, and initData reads the values
        // back from those same keys.
        Intent intent = new Intent(activity, VisitorTakePhotoCardActivity.class);
        intent.putExtra(KEY_TYPE, type);
        intent.putExtra(KEY_CARD_CODE, cardCode);
        intent.putExtra(KEY_CARD_NAME, cardName);
        intent.putExtra(KEY_NAME, name);
        intent.putExtra(KEY_NUMBER, number);
        activity.startActivity(intent);
    }

    @Override
    public int initContentView() {
        return R.layout.visitor_take_photo;
    }

    @Override
    public int initVariableId() {
        // This pairs with the null view model from initViewModel: the page works on the binding's
        // views directly.
        return 0;
    }

    @Override
    public ViewModel initViewModel() {
        return null;
    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        cardCode = intent.getStringExtra(KEY_CARD_CODE);
        // The card name goes through the binding variable. Name and number go into editable
        // fields, so the user can correct scanned values before submitting.
        binding.setCardName(intent.getStringExtra(KEY_CARD_NAME));
        binding.visitorTakePhotoName.setText(intent.getStringExtra(KEY_NAME));
        binding.visitorTakePhotoNumber.setText(intent.getStringExtra(KEY_NUMBER));
        binding.visitorTakePhotoTop.commonTopbar.setTitle("访客身份登记");
        binding.visitorTakePhotoTop.commonTopbar.addLeftImageButton(R.drawable.black_back, R.id.back_id).setOnClickListener(v -> finish());
        // The picker takes one image, uncompressed, with no GIFs and with the camera offered. Its
        // result comes back to onActivityResult under REQUEST_CARD_PHOTO.
        binding.visitorTakePhotoImage.setOnClickListener(v -> PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .compress(false)
                .isGif(false)
                .imageSpanCount(3)
                .previewImage(true)
                .isCamera(true)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .forResult(REQUEST_CARD_PHOTO));
        binding.visitorTakePhotoSubmit.setOnClickListener(v -> submit());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The base class sees every result first; results for other requests stop here.
        if (requestCode != REQUEST_CARD_PHOTO) {
            return;
        }
        // The picker allows one selection, so only the first entry is used. A null or empty list
        // leaves the current image as it is.
        List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
        if (result != null && !result.isEmpty()) {
            binding.visitorTakePhotoImage.setImageBitmap(BitmapFactory.decodeFile(PicSelectorUtil.getPicPath(result.get(0))));
        }
    }

    private static String text(EditText editText) {
        // Null-safe and trimmed, so a field holding only spaces counts as empty in submit's
        // checks.
        return editText.getText() == null ? "" : editText.getText().toString().trim();
    }

    private void submit() {
        String name = text(binding.visitorTakePhotoName);
        String number = text(binding.visitorTakePhotoNumber);
        String company = text(binding.visitorTakePhotoCompany);
        // The checks run as name, then number, then company; the first empty one shows its toast
        // and stops. Phone is optional and is sent as "" when blank.
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort("请输入姓名");
            return;
        }
        if (TextUtils.isEmpty(number)) {
            ToastUtils.showShort("请输入证件号码");
            return;
        }
        if (TextUtils.isEmpty(company)) {
            ToastUtils.showShort("请输入被访企业");
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("real_name", name);
        params.put("license_type", cardCode);
        params.put("license_no", number);
        params.put("company", company);
        params.put("phone", text(binding.visitorTakePhotoPhone));
        // The body is the parameter map as JSON, and the reply is parsed into a VisitorRejectBean.
        HttpUtil.post(UrlUtils.getUrl("/api/visitor/orders"), GsonUtil.beanToString(params), new HttpGsonResponse<VisitorRejectBean>(VisitorRejectBean.class) {
            @Override
            public void onSuccess(VisitorRejectBean order) {
                // the registration pages and an open pass page close
                LocalBroadcastManager.getInstance(VisitorTakePhotoCardActivity.this).sendBroadcast(new Intent("FINISH_STR"));
                // A null or empty reason means the visit was accepted and the pass page opens.
                // Otherwise the whole bean goes to the reject page under BEAN_KEY so that page can
                // show the reason.
                if (TextUtils.isEmpty(order.reason)) {
                    startActivity(new Intent(VisitorTakePhotoCardActivity.this, VisitorQrActivity.class));
                } else {
                    Intent reject = new Intent(VisitorTakePhotoCardActivity.this, VisitorRejectActivity.class);
                    reject.putExtra(VisitorRejectActivity.BEAN_KEY, order);
                    startActivity(reject);
                }
                // The page finishes after starting the next one, so back does not return to the
                // filled-in form.
                finish();
            }

            @Override
            public void onFailed(String failReason) {
                // On failure the page stays open with its entries, so the user can submit again.
                ToastUtils.showShort(failReason);
            }
        });
    }
}
