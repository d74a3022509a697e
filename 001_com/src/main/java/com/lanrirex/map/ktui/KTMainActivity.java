/*
 * Collects a vehicle plate number through a custom on-screen car keyboard and, once it is at least
 * 6 characters long, hands it to KTInfoActivity. onCreate reads the launch extras, uses the
 * release flag to pick the log switch and the Retrofit base URL, and sets the AMap navigation key.
 * Only then does it build the UI and call initData. initData fetches a URL/code pair into the
 * static indoorUrl and indoorCode, or closes the screen if the request is never sent. The touch,
 * click and back-key handlers share one KTCarKeyboardUtil and always hide that keyboard before
 * they finish the activity.
 */
package com.lanrirex.map.ktui;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.amap.api.navi.AMapNavi;
import com.lanrirex.map.R;
import com.lanrirex.map.ktbase.KTBaseActivity;
import com.lanrirex.map.ktbean.KTCountryBean;
import com.lanrirex.map.ktbean.UrlBean;
import com.lanrirex.map.ktretrofit.KTAppData;
import com.lanrirex.map.ktretrofit.KTCallBackAdapter;
import com.lanrirex.map.ktretrofit.KTGsonUtils;
import com.lanrirex.map.ktretrofit.KTRetrofitClient;
import com.lanrirex.map.ktutils.KTBarUtils.KTImmersionBar;
import com.lanrirex.map.ktutils.KTLogUtils;
import com.lanrirex.map.ktutils.KTUtils;
import com.lanrirex.map.ktwidget.KTCarKeyboardUtil;

import java.util.Locale;

/**
 * 功    能：请输入车牌号获取具体位置
 */

public class KTMainActivity extends KTBaseActivity implements View.OnClickListener, View.OnTouchListener {

    /**
     * Static and empty until a successful getUrl response parses to a non-null UrlBean; a failed
     * or unparsable response leaves both values as they were.
     */
    public static String indoorCode = "";
    public static String indoorUrl = "";

    private EditText etPlateNumber;
    private Button btnSubmit;

    private KTCarKeyboardUtil keyboardUtil;

    /**
     * Replaced in onCreate by the "aMapKey" extra, which getStringExtra returns as null when the
     * extra is absent.
     */
    private String aMapKey = "您的KEY";

    private boolean isRelease = true;

    /**
     * Static so the network callbacks can read it; every onCreate overwrites it from the extra,
     * defaulting to false.
     */
    public static boolean showInfo = false;

    /**
     * The extras not passed here fall back in onCreate to isRelease = true and showInfo = false.
     */
    public static void launch(Context context, String aMapKey) {
        Intent intent = new Intent(context, KTMainActivity.class);
        intent.putExtra("aMapKey", aMapKey);
        context.startActivity(intent);
    }

    public static void launch(Context context, String aMapKey, boolean isRelease) {
        Intent intent = new Intent(context, KTMainActivity.class);
        intent.putExtra("aMapKey", aMapKey);
        intent.putExtra("isRelease", isRelease);
        context.startActivity(intent);
    }

    public static void launch(Context context, String aMapKey, boolean isRelease, boolean showInfo) {
        Intent intent = new Intent(context, KTMainActivity.class);
        intent.putExtra("aMapKey", aMapKey);
        intent.putExtra("isRelease", isRelease);
        intent.putExtra("showInfo", showInfo);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kt_activity_main);

        KTImmersionBar.with(this)
                .statusBarColor(R.color.kt_colorPrimary)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();

        Intent intent = getIntent();
        aMapKey = intent.getStringExtra("aMapKey");
        isRelease = intent.getBooleanExtra("isRelease", true);
        showInfo = intent.getBooleanExtra("showInfo", false);
        if (showInfo) {
            Toast.makeText(KTMainActivity.this, "开启弹窗", Toast.LENGTH_SHORT).show();
        }
        // Release mode turns logging off and uses kt_baseUrl; otherwise logging is on and
        // kt_baseUrl_debug is used.
        if (isRelease) {
            KTLogUtils.getConfig().setLogSwitch(false);//关闭日志开关
            KTRetrofitClient.init(getString(R.string.kt_baseUrl));
        } else {
            KTLogUtils.getConfig().setLogSwitch(true);//打开日志开关
            KTRetrofitClient.init(getString(R.string.kt_baseUrl_debug));
        }

        //检查权限 更新权限
        KTUtils.checkPermission(this);
        //设置高德KEY
        AMapNavi.setApiKey(this, aMapKey);
        //初始化UI
        initUI();
        //获取Url，当成登录逻辑
        initData();
    }

    /**
     * Shows the loading dialog, then relies on onCompleted to dismiss it; getUrl returning null
     * means no request went out, so the dialog is dismissed here, a failure toast is shown and the
     * screen is closed.
     */
    private void initData() {
        showLoading();
        KTAppData ktAppData = new KTAppData(this);
        //请求未发出时手动关闭加载框并退出
        if (ktAppData.getUrl(new KTCallBackAdapter<String>() {

            @Override
            public void onSuccess(String response) {
                UrlBean urlBean = KTGsonUtils.parseJSON(response, UrlBean.class);
                if (urlBean != null) {
                    indoorUrl = urlBean.url;
                    indoorCode = urlBean.code;
                }
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                // The failure toast appears only when showInfo was requested at launch; otherwise
                // failures are silent.
                if (showInfo) {
                    Toast.makeText(KTMainActivity.this, "获取登录数据失败", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onCompleted() {
                dismissLoading();
            }
        }) == null) {
            dismissLoading();
            Toast.makeText(KTMainActivity.this, "获取登录数据失败", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    /**
     * Uses the first entry of the system LocaleList on Android N and later, else
     * Locale.getDefault(). It stores a tag such as "zh-CN" (language, dash, country) in the static
     * KTCountryBean.country and returns whatever countryStr maps that tag to.
     */
    public static String getLanguage() {
        Locale locale;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            locale = LocaleList.getDefault().get(0);
        } else {
            locale = Locale.getDefault();
        }
        KTCountryBean.country = locale.getLanguage() + "-" + locale.getCountry();
        KTLogUtils.e("语言：" + KTCountryBean.country);
        return KTCountryBean.countryStr(KTCountryBean.country);
    }

    /**
     * 初始化控件
     */
    private void initUI() {
        btnSubmit = findViewById(R.id.btnSubmit);
        btnSubmit.setOnClickListener(this);
        findViewById(R.id.imgBack).setOnClickListener(this);
        findViewById(R.id.btnIndoorMap).setOnClickListener(this);

        etPlateNumber = findViewById(R.id.etCarNum);
        // The custom keyboard is bound to the plate field, and every handler below checks or
        // toggles its visibility.
        keyboardUtil = new KTCarKeyboardUtil(this, etPlateNumber);

        etPlateNumber.setOnTouchListener(this);
        //根据车牌类型限制输入长度
        etPlateNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Re-evaluates the cap on each change: text containing 港, 澳 or 学 is limited to 7
            // characters, anything else to 8.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String inputStr = s.toString();
                if (inputStr.contains("港") || inputStr.contains("澳") || inputStr.contains("学")) {
                    etPlateNumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(7)});
                } else {
                    etPlateNumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(8)});
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // With the custom keyboard open, Back only closes it; a second Back finishes the activity.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                if (keyboardUtil.isShow()) {
                    keyboardUtil.hideKeyboard();
                } else {
                    finish();
                }
                break;
        }
        // Returns false for every key, including Back after it has been handled above.
        return false;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btnSubmit) {
            String plateNumber = etPlateNumber.getText().toString().trim();
            // The trimmed plate must be at least 6 characters; for example "粤A1234" (6) passes,
            // while "粤A123" (5) or empty input only shows the toast.
            if (plateNumber.isEmpty() || plateNumber.length() < 6) {
                Toast.makeText(KTMainActivity.this, "请输入准确车牌号", Toast.LENGTH_SHORT).show();
            } else {
                KTInfoActivity.launch(KTMainActivity.this, plateNumber);
            }
        } else if (id == R.id.imgBack) {
            if (keyboardUtil.isShow()) {
                keyboardUtil.hideKeyboard();
            } else {
                finish();
            }
        } else if (id == R.id.btnIndoorMap) {
            // Opens the indoor map with two empty string arguments rather than the stored
            // indoorCode/indoorUrl.
            KTIndoorMapActivity.launch(KTMainActivity.this, "", "");
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Touching the plate field suppresses the system soft keyboard through both the base-class
        // helper and keyboardUtil, then shows the custom keyboard if it is not already visible.
        if (v.getId() == R.id.etCarNum) {
            // 隐藏系统键盘
            hideSoftInputFromWindow();
            keyboardUtil.hideSoftInputMethod();
            if (!keyboardUtil.isShow()) {
                keyboardUtil.showKeyboard();
            }
        } else {
            if (keyboardUtil.isShow()) {
                keyboardUtil.hideKeyboard();
            }
        }
        // Returning false leaves the touch unconsumed, so the EditText still processes it
        // normally.
        return false;
    }

    /**
     * Touches that no view consumes reach the activity and close the custom keyboard.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (keyboardUtil.isShow()) {
            keyboardUtil.hideKeyboard();
        }
        return super.onTouchEvent(event);
    }
}
