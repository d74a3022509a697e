/*
 * The take button opens the picture selector for one image, with the camera allowed.
 * onActivityResult decodes the chosen file, shows it, and sets up card recognition for the ID
 * template at the bitmap's size. It then reads the name and number sections and opens
 * VisitorTakePhotoCardActivity with them, empty if nothing was read, and finishes. A missing
 * picture or an undecodable file leaves the page open and unchanged.
 */
package com.priraren.jingutong.app.visitor.view;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import androidx.lifecycle.ViewModel;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.visitor.wapper.CardRecognitionResult;
import com.priraren.jingutong.app.visitor.wapper.CardRecongnitionOp;
import com.priraren.jingutong.app.visitor.wapper.CardSection;
import com.priraren.jingutong.app.visitor.wapper.CardSectionResult;
import com.priraren.jingutong.app.visitor.wapper.CardTemplate;
import com.priraren.jingutong.databinding.VisitorScanIdBinding;
import com.priraren.jingutong.library.base.BaseActivity;
import com.priraren.jingutong.library.utils.GlideEngine;
import com.priraren.jingutong.library.utils.PicSelectorUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.Arrays;
import java.util.List;

/**
 * 身份证识别: a photo of the ID card (taken, or chosen from the gallery) goes through the card
 * recognition; what it reads pre-fills the visitor form, which opens in any case.
 */
public class VisitorScanIdCardActivity extends BaseActivity<VisitorScanIdBinding, ViewModel> {
    /**
     * Request code that ties the selector's result to this page.
     */
    public static final int REQUEST_ID_CARD = 1001;
    /** The ID card's entry in the card_type dictionary. */
    public static final String ID_CARD_CODE = "1";
    /**
     * Used as the page title and passed on as the card type name.
     */
    public static final String ID_CARD_NAME = "身份证";
    /** The ID card's face, 85.6 by 54 mm, with the fields the form takes. */
    private static final CardTemplate ID_CARD = new CardTemplate(85.6, 54, ID_CARD_NAME, Arrays.asList(
            new CardSection("name", 15f, 5f, 30f, 6f, "SimHei"),
            new CardSection("number", 28f, 44f, 52f, 6f, "OCRB10BT-Regular")));

    @Override
    public int initContentView() {
        return R.layout.visitor_scan_id;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public ViewModel initViewModel() {
        return null;
    }

    @Override
    public void initData() {
        super.initData();
        binding.visitorScanIdTop.commonTopbar.setTitle(ID_CARD_NAME);
        binding.visitorScanIdTop.commonTopbar.addLeftImageButton(R.drawable.black_back, R.id.back_id).setOnClickListener(v -> finish());
        // Compression is off, so recognition sees the original file; at most one image can be
        // chosen.
        binding.visitorScanIdTake.setOnClickListener(v -> PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .compress(false)
                .isGif(false)
                .imageSpanCount(3)
                .previewImage(true)
                .isCamera(true)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .forResult(REQUEST_ID_CARD));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // super has already seen the result; results for other request codes stop here.
        if (requestCode != REQUEST_ID_CARD) {
            return;
        }
        // resultCode is not checked; a null or empty selection returns without any change.
        List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
        if (result == null || result.isEmpty()) {
            return;
        }
        String path = PicSelectorUtil.getPicPath(result.get(0));
        // An empty path, or a file BitmapFactory cannot decode, gives null and ends here.
        Bitmap card = TextUtils.isEmpty(path) ? null : BitmapFactory.decodeFile(path);
        if (card == null) {
            return;
        }
        binding.visitorScanIdImage.setImageBitmap(card);
        // Both fields start empty, so the form still opens with blank fields when recognition
        // fails or finds nothing.
        String name = "";
        String number = "";
        // The readable zone must be set up for this bitmap's width and height before ImageRecg; if
        // the setup returns false, reading is skipped.
        if (CardRecongnitionOp.InitMachineReadableZone(ID_CARD, card.getWidth(), card.getHeight())) {
            CardRecognitionResult read = CardRecongnitionOp.ImageRecg(card, null);
            if (read != null && read.cardSectionResult != null) {
                // Only sections named name and number are taken; a later section with the same
                // name overwrites an earlier one.
                for (CardSectionResult section : read.cardSectionResult) {
                    if ("name".equals(section.name)) {
                        name = section.value;
                    } else if ("number".equals(section.name)) {
                        number = section.value;
                    }
                }
            }
        }
        // Opens the form with the ID card type and whatever was read, then finishes, so back from
        // the form does not return to this scan page.
        VisitorTakePhotoCardActivity.startActivityByMethod(this, 1, ID_CARD_CODE, ID_CARD_NAME, name, number);
        finish();
    }
}
