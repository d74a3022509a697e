/*
 * Screen that reads a QR or bar code, either live from the camera or from one image picked in the
 * gallery, and routes the decoded text. Both paths end in handleEventOnDecodeQrCode. Text that
 * DES-decrypts to an unexpired id|type|time triple has its type looked up in a server list of QR
 * types and opens that entry's memo plus the id. Otherwise an http URL or any other valid URI is
 * opened directly, and anything else shows an error dialog. The isContinuousScan flag lets only
 * one camera result through at a time; it is reopened when the error dialog's button is tapped or
 * the activity resumes.
 */
package com.priraren.jingutong.app.bizpkg.qr;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModel;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.visitor.model.DictionaryBean;
import com.priraren.jingutong.app.widget.UIAlertDialog;
import com.priraren.jingutong.library.base.BaseActivity;
import com.priraren.jingutong.library.http.HttpGsonListResponse;
import com.priraren.jingutong.library.http.HttpUtil;
import com.priraren.jingutong.library.utils.GlideEngine;
import com.priraren.jingutong.library.utils.GxtLog;
import com.priraren.jingutong.library.utils.PicSelectorUtil;
import com.priraren.jingutong.library.utils.UrlUtils;
import com.priraren.jingutong.library.utils.encrypt.DesUtil;
import com.priraren.jingutong.library.utils.uri.AntUriManagerV2;
import com.google.zxing.Result;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.neo.qrscanlib.CameraScan;
import com.neo.qrscanlib.DefaultCameraScan;
import com.neo.qrscanlib.util.CodeUtils;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.ArrayList;
import java.util.List;

public class QrScanActivity extends BaseActivity implements CameraScan.OnScanResultCallback, View.OnClickListener {
    public static void actionStart(Context context) {
        context.startActivity(new Intent(context, QrScanActivity.class));
    }

    /**
     * Created in initView and null before that, which is why playBeep, releaseCamera and
     * toggleTorchState all check it.
     */
    private DefaultCameraScan mCameraScan;
    private PreviewView previewView;
    private View ivFlash;
    private TextView captureLampStatus;
    private ImageView captureBack;
    private TextView captureSelectPic;


    @Override
    public void initData() {
        initView();

    }

    @Override
    public int initContentView() {
        return R.layout.activity_capture_ui;
    }

    /**
     * Gate for camera results. True accepts the next decode; false drops later results until
     * onResume or the error dialog sets it back to true.
     */
    public boolean isContinuousScan = true;

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public ViewModel initViewModel() {
        return null;
    }

    /**
     * 播放音效
     */
    private void playBeep() {
        if (mCameraScan != null) {
            mCameraScan.playBeepSoundAndVibrate();
        }
    }


    private void initView() {
        previewView = findViewById(R.id.previewView);
        ivFlash = findViewById(R.id.ivFlash);
        captureBack = findViewById(R.id.capture_back);
        captureLampStatus = findViewById(R.id.capture_lampStatus);
        captureSelectPic = findViewById(R.id.capture_selectPic);
        TextView captureNotWork = findViewById(R.id.capture_not_work);
        // The camera starts here, so results can reach onScanResultCallback as soon as this chain
        // runs.
        mCameraScan = new DefaultCameraScan(this, previewView);
        //设置回调，可以在此处展示扫描结果
        mCameraScan.setOnScanResultCallback(this)
                //设置是否播放提示音
                .setPlayBeep(true)
                //设置是否双指缩放
                .setNeedTouchZoom(true)
                //启动相机
                .startCamera();
        initLampLayout();
        ivFlash.setOnClickListener(this);
        captureSelectPic.setOnClickListener(this);
        captureNotWork.setOnClickListener(this);
        captureBack.setOnClickListener(this);


    }

    private void initLampLayout() {
        QMUIStatusBarHelper.translucent(this);// 沉浸式状态栏
        // The translucent status bar lets content draw under it, so the back button's top margin
        // is set to the bar height to keep it below the bar.
        int statusbarHeight = QMUIStatusBarHelper.getStatusbarHeight(this);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) captureBack.getLayoutParams();
        layoutParams.setMargins(0, statusbarHeight, 0, 0);
    }

    @Override
    public boolean onScanResultCallback(Result result) {

        // The flag is cleared before handling, so results that arrive while routing or the error
        // dialog is up are ignored.
        if (isContinuousScan) {
            isContinuousScan = false;
            String resultData = result.getText();
            handleEventOnDecodeQrCode(resultData);
            // The beep comes after handling has started; the gallery path plays none.
            playBeep();
        }


        return true;
    }

    @Override
    protected void onDestroy() {
        // The camera is released before super.onDestroy.
        releaseCamera();
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivFlash:
                toggleTorchState();
                break;
            case R.id.capture_not_work:
                AntUriManagerV2.callUri(this, "/content-system/?/scanning_failed", null,
                        null);
                break;

            case R.id.capture_selectPic:
                picFromGallery();
                break;

            case R.id.capture_back:
                finish();
                break;
            default:
                break;
        }
    }


    private void picFromGallery() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())// 加载图片
                .maxSelectNum(1)// 最大可选个数
                .compress(false)// 是否压缩
                .isGif(false)// 是否显示gif图片
                .imageSpanCount(3)// 列数
                .previewImage(true)// 预览图片
                .isCamera(true)// 是否显示拍照按钮
                .loadImageEngine(GlideEngine.createGlideEngine())
                .forResult(GXT_REQUEST_IMAGE_PICK);// 图片选择回调
    }

    //图片选择请求码
    public static final int GXT_REQUEST_IMAGE_PICK = 1000;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked; only a null or empty selection list stops the flow.
        if (requestCode == GXT_REQUEST_IMAGE_PICK) {// 选择图片返回

            List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
            if (result == null || result.isEmpty())
                return;//未选择图片
            // Only the first item is used, which matches maxSelectNum(1) in picFromGallery.
            LocalMedia localMedia = result.get(0);

            String imgPath = PicSelectorUtil.getPicPath(localMedia);
            decodeFromPic(imgPath);
        }
    }

    /**
     * 识别二维码
     *
     * @param imgPath 图片地址
     */
    private void decodeFromPic(String imgPath) {
        GxtLog.d("path:" + imgPath);
        if (TextUtils.isEmpty(imgPath))
            return;//取图片失败


        // Decoding a file runs on a new plain thread. The toast and routing go back to the main
        // thread through runOnUiThread. This path ignores isContinuousScan.
        asyncThread(() -> {
            // 解析二维码/条码
            String result = CodeUtils.parseCode(imgPath);
            runOnUiThread(() -> {
                Log.d("QrScanner", "result:" + result);
                Toast.makeText(getContext(), result, Toast.LENGTH_SHORT).show();
                handleEventOnDecodeQrCode(result);
            });
        });
    }

    private void handleEventOnDecodeQrCode(String result) {

        // isValidQr also fills id, type and time, which handleHttp reads, so handleHttp must only
        // run after it returns true. http URLs are tested before generic URIs, but both lead to
        // the same callUri.
        if (isValidQr(result)) {
            handleHttp();
        } else if (UrlUtils.httpUrl(result)) {
            AntUriManagerV2.callUri(this, result, null, null);
        } else if (UrlUtils.isValidUri(result)) {
            AntUriManagerV2.callUri(this, result, null, null);
        } else {
            errDeal("无效二维码");
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reopens the gate whenever the screen returns, for example from a screen opened by a
        // scan.
        isContinuousScan = true;
    }

    /**
     * Written by isValidQr and read later by handleHttp and its async callback. They keep the last
     * parsed values even when a check fails.
     */
    private String id, type, time;

    private boolean isValidQr(String result) {

        // 解密后格式为 id|type|time，time 为以秒计的过期时间
        String strDec = DesUtil.decryptDES(result);
        if (TextUtils.isEmpty(strDec)) {
            return false;
        }
        // split takes a regex, so the pipe is escaped. Trailing empty parts are dropped: "42|7|"
        // gives two parts and fails, while "42||900" keeps an empty type. Parts after the third
        // are ignored.
        String[] splitDec = strDec.split("\\|");

        if (splitDec.length < 3) {
            return false;
        }

        id = splitDec[0];
        type = splitDec[1];
        time = splitDec[2];
        if (TextUtils.isEmpty(id)) {
            return false;
        }
        if (TextUtils.isEmpty(time)) {
            return false;
        }
        long l = Long.parseLong(time);
        long currentTimeMillis = System.currentTimeMillis();
        // Integer division drops the milliseconds, e.g. 12,345,678 ms becomes 12,345 s.
        long currentTime = currentTimeMillis / 1000;


        // A time equal to the current second already counts as expired: with now at 100, time 100
        // fails and time 101 passes.
        if (l < 0 || l <= currentTime) {
            return false;
        }


        return true;
    }


    private void handleHttp() {

        // An empty type can still pass isValidQr, e.g. "42||900", so it is rejected here before
        // any request is made.
        if (TextUtils.isEmpty(type)) {
            errDeal("无效二维码");
            return;
        }
        // The type list is fetched fresh on every valid encrypted scan.
        HttpUtil.get(UrlUtils.getQrTypeList(), null, new HttpGsonListResponse<DictionaryBean>(DictionaryBean.class) {
            @Override
            public void onSuccess(ArrayList<DictionaryBean> response) {
                boolean validFlag = false;

                if (response != null && response.size() > 0) {
                    // Every entry whose code matches opens its own route. For memo M and id 42 the
                    // route is M42, so duplicate codes in the list open more than one route.
                    for (DictionaryBean dic : response) {
                        if (type.equals(dic.code)) {
                            validFlag = true;
                            String qrUri = dic.memo + id;
                            AntUriManagerV2.callUri(QrScanActivity.this, qrUri, null, null);
                        }
                    }


                }
                if (!validFlag) {
                    errDeal("无效二维码");
                }

            }


        });
    }

    /**
     * Only tapping the dialog's button reopens the gate, so camera scanning stays paused while the
     * dialog is shown.
     */
    private void errDeal(String s) {

        new UIAlertDialog(this).builder().setMsg(s).
                setNegativeButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        isContinuousScan = true;
                    }
                }).show();

    }

    private void releaseCamera() {
        if (mCameraScan != null) {
            mCameraScan.release();
        }
    }


    /**
     * Flips the current torch state and mirrors it in ivFlash's selected state. The label switches
     * to the action the next tap will perform.
     */
    protected void toggleTorchState() {
        if (mCameraScan != null) {
            boolean isTorch = mCameraScan.isTorchEnabled();
            mCameraScan.enableTorch(!isTorch);
            if (ivFlash != null) {
                ivFlash.setSelected(!isTorch);
            }
            captureLampStatus.setText(isTorch ? "轻触点亮" : "轻触关闭");
        }
    }

    /**
     * Each call starts a new, unpooled thread.
     */
    private void asyncThread(Runnable runnable) {
        new Thread(runnable).start();
    }
}
