/*
 * Shows where a car with a given plate is parked and guides the user to it, indoors or outdoors.
 * onCreate fetches the parking record through KTAppData into mBean and registers for
 * indoor/outdoor status events from the map view, whose latest parsed value is kept in mapBean.
 * Tapping the find-car button checks location and Bluetooth permissions and then calls goToMap.
 * With status 0 this opens KTIndoorMapActivity; with any other status it takes a single location
 * fix, picks the lot point nearest to it from lot.json and opens KTAMapActivity there. If no
 * status has arrived yet, goToMap sets locationLoding so that the next status event retries it;
 * status 1 is first given three seconds to change.
 */
package com.lanrirex.map.ktui;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.location.CoordinateConverter;
import com.amap.api.location.DPoint;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanrirex.map.R;
import com.lanrirex.map.ktbase.KTBaseActivity;
import com.lanrirex.map.ktbean.EvenBean;
import com.lanrirex.map.ktbean.IndoorMapBean;
import com.lanrirex.map.ktbean.KTParkingInfoBean;
import com.lanrirex.map.ktbean.LotBean;
import com.lanrirex.map.ktretrofit.KTAppData;
import com.lanrirex.map.ktretrofit.KTCallBackAdapter;
import com.lanrirex.map.ktretrofit.KTGsonUtils;
import com.lanrirex.map.ktutils.KTLogUtils;
import com.lanrirex.map.ktutils.KTScreenUtils;
import com.lanrirex.map.ktutils.KTUtils;
import com.lanrirex.map.ktutils.ktimg.KTAsynImageLoader;
import com.lanrirex.map.ktwidget.KTSelectDialog;

import java.util.List;

import mapsdk.seeklane.com.CommandResult;
import mapsdk.seeklane.com.DMap;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description: 定位导航界面
 */
public class KTInfoActivity extends KTBaseActivity implements View.OnClickListener, AMapLocationListener {

    /**
     * Request code for the permission request; onRequestPermissionsResult acts only on results
     * carrying it.
     */
    public static final int KT_PERMISSON = 2019;
    private TextView tvCarNum; //车牌号
    private TextView tvInfoRight;
    private ImageView imgCar;
    private DMap contentWebView;
    private RelativeLayout rlEmpty; //提示界面
    private RelativeLayout rlImg;
    private TextView tvEmpty; //提示语
    private String carPlateNum; //获取到的车牌号
    /**
     * Parking record from the server; null until a fetch succeeds and parses, and goToMap does
     * nothing while it is null.
     */
    private KTParkingInfoBean mBean = null;
    /**
     * Set by goToMap when no status is known yet; the next status callback clears it and retries
     * goToMap.
     */
    private boolean locationLoding = false;
    private AMapLocationClient mLocationClient;//声明AMapLocationClient类对象
    //声明mLocationOption对象
    private AMapLocationClientOption mLocationOption = null;
    /**
     * Running minimum of the straight-line distances during the nearest-point search in
     * onLocationChanged.
     */
    private float distanceHostry;
    /**
     * Latest indoor/outdoor status; null until the first status event parses.
     */
    private IndoorMapBean mapBean = null;
    private LotBean.LotPointBean lotBean;//用于存储计算得来的终点

    /**
     * @Description:打开定位导航界面
     * @param context
     * @param carPlateNum 车牌号
     */
    public static void launch(Context context, String carPlateNum) {
        Intent intent = new Intent(context, KTInfoActivity.class);
        // onCreate reads this key back.
        intent.putExtra("carPlateNum",carPlateNum);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kt_activity_info);
        if (KTMainActivity.showInfo){
            Toast.makeText(KTInfoActivity.this,"开启弹窗",Toast.LENGTH_SHORT).show();
        }
        carPlateNum = getIntent().getStringExtra("carPlateNum");
        TextView tvTitle = findViewById(R.id.tvTitle);
        tvTitle.setText("查询结果");
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The permission check runs before views are bound and data is requested.
        KTUtils.checkPermission(this);
        initUI();
        initData(carPlateNum);
        // tvCarNum is bound in initUI, so this call must come after initUI.
        tvCarNum.setText(carPlateNum);//设置车牌号
    }

    /**
     * @Description: 初始化控件
     */
    private void initUI() {
        tvCarNum = findViewById(R.id.tvCarNum);
        tvInfoRight = findViewById(R.id.tvInfoRight);
        imgCar = findViewById(R.id.imgCar);
        rlImg = findViewById(R.id.rlImg);
        ViewGroup.LayoutParams lp  = rlImg.getLayoutParams();
        // The image area is three fifths of the screen width; for example, a 1080 px wide screen
        // gives 648 px.
        lp.height=KTScreenUtils.getScreenWidth()*3/5;
        rlImg.setLayoutParams(lp);
        rlEmpty = findViewById(R.id.rlEmpty);
        tvEmpty = findViewById(R.id.tvEmpty);
        rlEmpty.setOnClickListener(this); //设置提示事件
        findViewById(R.id.btnFindCar).setOnClickListener(this); //设置查找车辆事件
        //获取webview;
        contentWebView = findViewById(R.id.webView);
        //设置地图信息
        contentWebView.setMapSource(KTMainActivity.indoorUrl.isEmpty() ?getString(R.string.kt_indoorUrl):KTMainActivity.indoorUrl,
                                    KTMainActivity.indoorCode.isEmpty() ?getString(R.string.kt_indoorCode):KTMainActivity.indoorCode);
        //开启状态监听
        contentWebView.registerLocationStatusEvent(new CommandResult() {

            @Override
            public void onCommandResult(String result) {
                // Fires on each status change of the map view, not only after a find-car request.
                KTLogUtils.e("实时监听状态" + result);
                mapBean = KTGsonUtils.parseJSON(result,IndoorMapBean.class);
                if (mapBean!=null){
                    // Each parsed status is broadcast so KTAMapActivity, while it is started, can
                    // react to it.
                    EventBus.getDefault().post(new EvenBean(mapBean.data.value));
                }
                // Only a goToMap call that was deferred for lack of a status is resumed here.
                if (locationLoding) {//是否在跳转地图界面
                    locationLoding = false;
                    if (mapBean!=null){
                        if (mapBean.data.value==1){
                            // Status 1 is not acted on at once: the timer waits three seconds and
                            // then re-runs goToMap with whatever status is current by then.
                            timer.start();
                        }else{
                            goToMap();
                        }
                    }else{
                        // With an unparsed status, goToMap sets the flag again and waits for the
                        // next event.
                        goToMap();
                    }
                }
            }
        });
    }

    /**
     * Runs for 3000 ms; the 1000 ms ticks do nothing. If the status is still 1 when it finishes,
     * goToMap takes the outdoor branch, because only 0 leads indoors.
     */
    private CountDownTimer timer = new CountDownTimer(3000, 1000) {
        public void onTick(long millisUntilFinished) {}
        public void onFinish() {
            dismissLoading();
            goToMap();
        }
    };

    /**
     * Status 0 opens the indoor map, and any other status starts an outdoor location fix. With no
     * status yet, it marks the request pending and shows loading. Nothing happens while mBean is
     * not loaded.
     */
    private void goToMap() {
        if (mBean == null) {
            return;
        }
        if (mapBean!=null){
            if (mapBean.data.value==0) { //在室内启动室内导航
                KTIndoorMapActivity.launch(KTInfoActivity.this,mBean.parkInfo.parkNo,mBean.parkInfo.floorInfo.floorName);
            } else {//在室外启动高德地图导航
                //获取当前经纬度
                initMyLocation();
            }
        }else{
            // The next status callback clears this flag and calls goToMap again; the loading text
            // stays until then.
            locationLoding = true;
            showLoading("寻车中…");
        }
    }

    /**
     * @Description:初始化数据信息,请求车牌信息，停车位信息，地图信息等
     * @param carPlateNum 获取到的车牌号信息
     */
    private void initData(String carPlateNum) {
        // Loading is dismissed in onCompleted or, if no request was started, in the branch below.
        showLoading();
        KTAppData mAppData = new KTAppData(this);
        // A null return means no request was made, so no callback will dismiss loading or report
        // an error.
        if (mAppData.getParkingInfoByCarPlateNum(carPlateNum,new KTCallBackAdapter<String>(){

            @Override
            public void onSuccess(final String data) {
                // Hides an error view left by an earlier failure, since tapping that view re-runs
                // this method.
                dissmissErrorView();
                mBean = KTGsonUtils.parseJSON(data,KTParkingInfoBean.class);
                if (mBean!=null){
                    // Floor name and parking number go on two lines.
                    tvInfoRight.setText(mBean.parkInfo.floorInfo.floorName + "\n" + mBean.parkInfo.parkNo);
                    //加载图片
                    KTAsynImageLoader loderImg = new KTAsynImageLoader();
                    loderImg.showImageAsyn(imgCar, mBean.parkInfo.imgUrl, R.mipmap.kt_placeholder_img);
                }
            }

            @Override
            public void onFailure(int status, String msg) {
                showErrorView(status,msg);
            }

            @Override
            public void onCompleted() {
                dismissLoading();
            }
        })==null){
            dismissLoading();
            // Status 0 matches none of the codes in showErrorView, so this message is shown as
            // given.
            showErrorView(0,"初始化未完成");
        }
    }

    public void dissmissErrorView(){
        rlEmpty.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        // Cancelling the timer keeps a pending onFinish from launching a map after the screen is
        // gone.
        timer.cancel();
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        // The map view is released before the activity's own teardown, after the location client.
        contentWebView.destroy();
        contentWebView = null;
        super.onDestroy();
    }

    public void showErrorView(int status, String msg) {
        dismissLoading();
        rlEmpty.setVisibility(View.VISIBLE); //错误时显示提示界面
        // Codes 103, 400 and 5000 show fixed texts; any other status shows the message passed in.
        if (status == 103) {
            tvEmpty.setText(getString(R.string.kt_timeOut));
        } else if (status == 400) {
            tvEmpty.setText(getString(R.string.kt_errorNet));
        } else if (status == 5000)  {
            tvEmpty.setText("车辆不在场");
        }else{
            tvEmpty.setText(msg);
        }
    }
    /**
     * @Description: 初始化定位，定位结果在onLocationChanged中计算得到最短距离
     */
    private void initMyLocation() {
        showLoading();
        //初始化定位
        if (mLocationClient != null) {
            // The previous client is destroyed before being replaced, so only one client delivers
            // results to this activity.
            mLocationClient.onDestroy();
        }
        mLocationClient = new AMapLocationClient(this);
        //设置定位回调监听
        mLocationClient.setLocationListener(this);
        //初始化AMapLocationClientOption对象
        mLocationOption = new AMapLocationClientOption();
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置是否返回地址信息
        mLocationOption.setNeedAddress(true);
        //获取一次定位结果
        mLocationOption.setOnceLocation(true);
        //设置是否强制刷新WIFI
        mLocationOption.setWifiActiveScan(true);
        //设置不允许模拟位置
        mLocationOption.setMockEnable(false);
        //设置定位间隔,单位毫秒
        mLocationOption.setInterval(2000);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient.startLocation();
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            // An error code of 0 is a successful fix; anything else goes to the failure branch
            // below.
            if (aMapLocation.getErrorCode() == 0) {
                //定位成功回调信息，设置相关消息
                dismissLoading();
                aMapLocation.getLocationType();//获取当前定位结果来源
                double latitude = aMapLocation.getLatitude();//获取纬度
                double longitude = aMapLocation.getLongitude();//获取经度
                aMapLocation.getAccuracy();//获取精度信息
                StringBuffer buffer = new StringBuffer();
                buffer.append(aMapLocation.getCountry() + ""
                        + aMapLocation.getProvince() + ""
                        + aMapLocation.getCity() + ""
                        + aMapLocation.getDistrict() + ""
                        + aMapLocation.getStreet() + ""
                        + aMapLocation.getStreetNum());//地址，如果option中设置isNeedAddress为false，则没有此结果
                //计算出最短距离
                DPoint dPoint = new DPoint(latitude, longitude);
                //导入车停lot数据
                String json = KTUtils.getJson("lot.json", this);
                Gson gson = new Gson();
                // Each entry of lot.json is one parking lot with its list of candidate end points.
                List<LotBean> lotBeans = gson.fromJson(json, new TypeToken<List<LotBean>>() {}.getType());
                // Only the lot whose lotId matches mBean.lotId is used. No lot is used while
                // mBean is not loaded.
                for (LotBean data : lotBeans) {
                    // Each entry whose lotId matches runs its own search and its own launch.
                    if (mBean != null && mBean.lotId.equals(data.lotId)){ //判断是当前停车场车位
                        for (int i = 0; i < data.lotPoint.size(); i++) {
                            DPoint endPoint = new DPoint(Double.parseDouble(data.lotPoint.get(i).latitude), Double.parseDouble(data.lotPoint.get(i).longitude));
                            float v = CoordinateConverter.calculateLineDistance(dPoint, endPoint);
                            // The first point seeds the minimum; a later point replaces it only if
                            // strictly closer. For example, distances 120, 80 and 95 select the
                            // second point, and a tie keeps the earlier point.
                            if (i==0){
                                distanceHostry = v;
                                lotBean = data.lotPoint.get(i);
                            }else{
                                if (v<distanceHostry){
                                    distanceHostry = v;
                                    // After the loop, the nearest point's coordinates become the
                                    // navigation destination for KTAMapActivity, together with the
                                    // parking number and floor name.
                                    lotBean = data.lotPoint.get(i);
                                }
                            }
                        }
                        //打开高德地图导航界面
                        KTAMapActivity.launch(this,mBean.parkInfo.parkNo,mBean.parkInfo.floorInfo.floorName,
                                Double.parseDouble(lotBean.latitude),Double.parseDouble(lotBean.longitude));
                    }
                }
            } else {
                dismissLoading();
                // The failure is shown as a toast and logged with its error code and info.
                Toast.makeText(this,"定位失败",Toast.LENGTH_SHORT).show();
                //显示错误信息ErrCode是错误码，errInfo是错误信息
                Log.e("定位失败AmapError", "location Error, ErrCode:"
                        + aMapLocation.getErrorCode() + ", errInfo:"
                        + aMapLocation.getErrorInfo());
            }
        }
    }
    private void getPermissions() {
        // If any one of the three permissions is missing, all three are requested together;
        // otherwise goToMap runs at once.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED ||
                ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED ||
                ActivityCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH) != PackageManager.PERMISSION_GRANTED) {
            //请求权限，结果在onRequestPermissionsResult中处理
            String[] PERMIS = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH};
            ActivityCompat.requestPermissions(this, PERMIS, KT_PERMISSON);
        } else {
            goToMap();
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == KT_PERMISSON) {
            // goToMap runs only if all three results are granted.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED
                    && grantResults[1] == PackageManager.PERMISSION_GRANTED
                    && grantResults[2] == PackageManager.PERMISSION_GRANTED) {
                goToMap();
            } else {
                // When a permission is refused, the user can open this app's system settings page
                // or close this screen.
                new KTSelectDialog.Builder(this) {
                }.setMessage(getString(R.string.kt_permission))
                        .setPositive(getString(R.string.kt_btnOpen), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                // The package-scheme URI points the settings page at this app.
                                Uri uri = Uri.fromParts("package",getApplicationContext().getPackageName(), null);
                                intent.setData(uri);
                                startActivity(intent);
                            }
                        }).setNegative("关闭", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //关闭界面
                        dialog.dismiss();
                        // Closing the dialog also finishes the activity, because the find-car flow
                        // cannot go on without the permissions.
                        finish();
                    }
                }).create().show();
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The find-car button checks permissions first; getPermissions then calls goToMap directly
        // or after the request result.
        if (id == R.id.btnFindCar) { //进入室外或者室内导航界面
            KTUtils.checkPermission(this);
            getPermissions();
        } else if (id == R.id.rlEmpty) { //点击 提示界面，重新加载数据
            // Tapping the error view retries the parking-info fetch for the same plate.
            initData(carPlateNum);
        }
    }
}
