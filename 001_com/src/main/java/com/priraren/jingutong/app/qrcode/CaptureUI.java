/*
 * Runs a QR-scanning screen where two inputs end in handleEventOnDecodeQrCode: text decoded from
 * live camera frames arrives in onScanResultCallback, and an image picked from the gallery returns
 * through onActivityResult and is decoded on a background thread. That method first tries to
 * DES-decrypt the text as id|type|expiry. If the code is unexpired, it fetches the QR type list
 * and opens the matching type's memo URI with the id appended; otherwise HTTP URLs and other valid
 * URIs are opened directly, and anything else shows an error dialog. isValidQr stores id, type and
 * time in fields that handleHttp reads later, so it must run first. The isContinuousScan flag lets
 * through one camera result at a time: each handled scan clears it, and onResume or the error
 * dialog's button sets it again.
 */
package com.priraren.jingutong.app.qrcode;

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
import com.priraren.jingutong.library.utils.encrypt.DesUtil;
import com.priraren.jingutong.app.visitor.model.DictionaryBean;
import com.priraren.jingutong.app.widget.UIAlertDialog;
import com.priraren.jingutong.library.base.BaseActivity;
import com.priraren.jingutong.library.http.HttpGsonListResponse;
import com.priraren.jingutong.library.http.HttpUtil;
import com.priraren.jingutong.library.utils.GlideEngine;
import com.priraren.jingutong.library.utils.GxtLog;
import com.priraren.jingutong.library.utils.PicSelectorUtil;
import com.priraren.jingutong.library.utils.UrlUtils;
import com.priraren.jingutong.library.utils.uri.AntUriManagerV2;
import com.google.zxing.Result;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.neo.qrscanlib.CameraScan;
import com.neo.qrscanlib.DefaultCameraScan;
import com.neo.qrscanlib.ViewfinderView;
import com.neo.qrscanlib.util.CodeUtils;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.ArrayList;
import java.util.List;

public class CaptureUI extends BaseActivity implements CameraScan.OnScanResultCallback, View.OnClickListener {
    /**
     * Gate for camera results: while false, onScanResultCallback ignores decoded frames; it starts
     * true so the first frame is handled.
     */
    public boolean isContinuousScan = true;

    /**
     * Opens this screen from any Context with an explicit intent.
     */
    public static void actionStart(Context context) {
        context.startActivity(new Intent(context, CaptureUI.class));
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        // The findViewById calls in initView need the layout from initContentView to be inflated
        // already.
        initView();
    }

    private Toast toast;
    /**
     * id, type and time are written by isValidQr from the decrypted QR text and read later by
     * handleHttp, including inside its asynchronous HTTP callback.
     */
    private String id;
    private String type;
    private String time;
    private PreviewView previewView;
    private ViewfinderView viewfinderView;
    private View ivFlash;
    private DefaultCameraScan mCameraScan;
    private ImageView captureBack;
    private TextView captureLampStatus;
    private TextView captureSelectPic;
    private TextView captureNotWork;

    @Override
    public ViewModel initViewModel() {
        return null;
    }

    /**
     * Beeps and vibrates only once the scanner exists; it is called after a handled camera result,
     * not after a gallery decode.
     */
    private void playBeep() {
        if (mCameraScan != null) {
            mCameraScan.playBeepSoundAndVibrate();
        }
    }

    /**
     * 初始化界面元素
     */
    private void initView() {
        previewView = (PreviewView) findViewById(R.id.previewView);
        viewfinderView = (ViewfinderView) findViewById(R.id.viewfinderView);
        ivFlash = findViewById(R.id.ivFlash);
        captureBack = findViewById(R.id.capture_back);
        captureLampStatus = ((TextView) findViewById(R.id.capture_lampStatus));
        captureSelectPic = ((TextView) findViewById(R.id.capture_selectPic));
        captureNotWork = ((TextView) findViewById(R.id.capture_not_work));
        //初始化CameraScan
        mCameraScan = new DefaultCameraScan(this, previewView);
        //设置分析结果的回调
        mCameraScan.setOnScanResultCallback(this)
                //设置是否播放音效
                .setPlayBeep(true)
                //设置是否需要支持缩放镜头
                .setNeedTouchZoom(true)
                //开启预览
                .startCamera();
        initLampLayout();

        // This activity is the one listener for all four clickable views, and onClick dispatches
        // on the view id.
        ivFlash.setOnClickListener(this);
        captureSelectPic.setOnClickListener(this);
        captureNotWork.setOnClickListener(this);
        captureBack.setOnClickListener(this);
    }

    /**
     * Makes the status bar translucent and uses its height as the back button's top margin, so the
     * button sits below the bar; the cast assumes the button's parent is a ConstraintLayout.
     */
    private void initLampLayout() {
        QMUIStatusBarHelper.translucent(this);
        int statusbarHeight = QMUIStatusBarHelper.getStatusbarHeight(this);
        ((ConstraintLayout.LayoutParams) captureBack.getLayoutParams()).setMargins(0, statusbarHeight, 0, 0);
    }

    /**
     * 分析结果监听，处理完一次结果后暂停，直到重新允许扫码
     *
     * @param result 分析结果
     * @return 始终返回 true
     */
    @Override
    public boolean onScanResultCallback(Result result) {
        // Check then clear, so only the first result passes until the flag is set again; later
        // frames still return true but do nothing. The decoded text is handled before the beep
        // plays.
        if (isContinuousScan) {
            isContinuousScan = false;
            handleEventOnDecodeQrCode(result.getText());
            playBeep();
        }
        return true;
    }

    @Override
    protected void onDestroy() {
        // The camera is released before the base class teardown runs.
        releaseCamera();
        super.onDestroy();
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.capture_back:
                finish();
                break;
            case R.id.capture_not_work:
                // Opens a fixed in-app path through AntUriManagerV2 with no extra arguments.
                AntUriManagerV2.callUri(this, "/content-system/?/scanning_failed", null, null);
                break;
            case R.id.capture_selectPic:
                picFromGallery();//调用系统相册,解析
                break;
            case R.id.ivFlash:
                toggleTorchState();
                break;
            default:
        }
    }

    /**
     * 调用系统相册
     */
    public static final int GXT_REQUEST_IMAGE_PICK = 1000;

    private void picFromGallery() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .maxSelectNum(1)//最大图片选择数量 int
                .compress(false)//是否压缩 true or false
                .isGif(false)//是否显示gif图片 true or false
                .imageSpanCount(3)// 一排显示多少个 int
                .previewImage(true)// 是否可预览图片 true or false
                .isCamera(true)// 是否显示拍照按钮 true or false
                .loadImageEngine(GlideEngine.createGlideEngine())//图片加载引擎
                .forResult(GXT_REQUEST_IMAGE_PICK);     //结果回调onActivityResult code
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked, so the early return on a null or empty list is the only
        // guard; only the first item is used, in line with maxSelectNum(1).
        if (requestCode == GXT_REQUEST_IMAGE_PICK) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (selectList == null || selectList.isEmpty()) return;
            decodeFromPic(PicSelectorUtil.getPicPath(selectList.get(0)));
        }
    }

    private void decodeFromPic(String path) {
        GxtLog.d("path:" + path);
        if (TextUtils.isEmpty(path)) {
            return;
        }

        // The image file is decoded on a new thread, and the result is posted back to the UI
        // thread because the toast, the dialog and the navigation need it.
        asyncThread(() -> {
            String content = CodeUtils.parseCode(path);
            runOnUiThread(() -> {
                Log.d("Jenly", "result:" + content);
                Toast.makeText(getContext(), content, Toast.LENGTH_SHORT).show();
                // Unlike the camera path, this path leaves isContinuousScan unchanged, so live
                // frames can still be handled while this result is processed.
                handleEventOnDecodeQrCode(content);
            });
        });
    }

    //解析正确二维码的内容
    private void handleEventOnDecodeQrCode(String scanResult) {
        // The order matters: the encrypted format is tried first, so text that both decrypts and
        // looks like a URL counts as an app code. HTTP URLs are tested before the general URI
        // check.
        if (isValidQr(scanResult)) {
            handleHttp();
        } else if (UrlUtils.httpUrl(scanResult)) {
            AntUriManagerV2.callUri(this, scanResult, null, null);
        } else if (UrlUtils.isValidUri(scanResult)) {
            AntUriManagerV2.callUri(this, scanResult, null, null);
        } else {
            errDeal("无效二维码");
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        isContinuousScan = true;
    }

    //解密二维码内容，格式为 id|type|过期时间(秒)
    private boolean isValidQr(String scanResult) {
        // Text that fails to decrypt, or decrypts to empty, is not an app code, so the caller
        // falls through to the URL checks.
        String s = DesUtil.decryptDES(scanResult);
        if (TextUtils.isEmpty(s)) return false;
        // Splits on a literal pipe, and fields after the third are ignored; for example,
        // "A1|T|1500" gives id "A1", type "T" and time "1500".
        String[] split = s.split("\\|");
        if (split.length < 3) return false;
        id = split[0];
        type = split[1];
        time = split[2];
        // An empty type is allowed here; handleHttp rejects that case with the error dialog
        // instead.
        if (TextUtils.isEmpty(id)) return false;
        if (TextUtils.isEmpty(time)) return false;
        long l = Long.parseLong(time);
        // The expiry is in seconds, so the current time is converted from milliseconds. With now =
        // 1000, an expiry of 1500 passes, while 1000 or 999 fails, because an equal value counts
        // as expired.
        long nowTimeStamp = System.currentTimeMillis() / 1000;
        if (l < 0 || l <= nowTimeStamp) {
            return false;
        }
        return true;
    }

    private void handleHttp() {
        if (!TextUtils.isEmpty(type)) {
            // The type dictionary is fetched again on every valid scan and is not cached.
            HttpUtil.get(UrlUtils.getQrTypeList(), null, new HttpGsonListResponse<DictionaryBean>(DictionaryBean.class) {
                @Override
                public void onSuccess(ArrayList<DictionaryBean> reply) {
                    boolean isAvailable = false;
                    if (reply != null && reply.size() > 0) {
                        for (DictionaryBean bean : reply) {
                            // Each entry whose code equals the scanned type opens its memo with
                            // the id appended, so memo "x/detail?id=" and id "A1" give
                            // "x/detail?id=A1"; duplicate matching entries would each open.
                            if (type.equals(bean.code)) {
                                isAvailable = true;
                                String uriDetailMemo = bean.memo + id;
                                // After this navigation, isContinuousScan stays false until
                                // onResume sets it again on return.
                                AntUriManagerV2.callUri(CaptureUI.this, uriDetailMemo, null, null);
                            }
                        }
                    }
                    // A null or empty list, or one with no matching code, ends in the error
                    // dialog.
                    if (!isAvailable) {
                        errDeal("无效二维码");
                    }
                }
            });
        } else {
            errDeal("无效二维码");
        }

    }

    private void errDeal(String txt) {
        // The dialog's only button turns camera scanning back on, which is how scanning resumes
        // after an invalid code without leaving the screen.
        new UIAlertDialog(this).builder().setMsg(txt).setNegativeButton("确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isContinuousScan = true;
            }
        }).show();
    }

    /**
     * 关闭相机
     */
    private void releaseCamera() {
        // The null check covers destruction before initView has created the scanner.
        if (mCameraScan != null) {
            mCameraScan.release();
        }
    }

    @Override
    public int initContentView() {
        return R.layout.activity_capture_ui;
    }


    /**
     * 切换闪光灯
     */
    protected void toggleTorchState() {
        if (mCameraScan != null) {
            // The new torch state is the inverse of the current one, and the icon's selected state
            // follows it. When the torch was off, the label switches to the turn-off prompt, and
            // when it was on, to the turn-on prompt.
            boolean isTorch = mCameraScan.isTorchEnabled();
            mCameraScan.enableTorch(!isTorch);
            if (ivFlash != null) {
                ivFlash.setSelected(!isTorch);
            }
            captureLampStatus.setText(isTorch ? "轻触点亮" : "轻触关闭");
        }
    }

    private void asyncThread(Runnable runnable) {
        // Each call starts a new, separate thread.
        new Thread(runnable).start();
    }
}
