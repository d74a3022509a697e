/*
 * Opens outdoor walking navigation to a destination coordinate and keeps the caller's floor name
 * and parking number for a later switch to the indoor map. The destination arrives as intent
 * extras; navigation runs as a chain of callbacks: once navigation is initialised a walking route
 * to that point is calculated, and once the route succeeds navigation starts. While the screen is
 * started it listens on the default EventBus for indoor/outdoor status events and shows a popup on
 * status 0. The indoor-map button hands the same floor and parking number to KTIndoorMapActivity
 * and closes this screen.
 */
package com.lanrirex.map.ktui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.amap.api.navi.AMapNaviView;
import com.amap.api.navi.model.NaviLatLng;
import com.lanrirex.map.R;
import com.lanrirex.map.ktbase.KTBaseAMapActivity;
import com.lanrirex.map.ktbase.KTBaseActivity;
import com.lanrirex.map.ktbean.EvenBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description: 高德导航界面
 */
public class KTAMapActivity extends KTBaseAMapActivity{

    private String floor;
    private String parkingNumber;
    private ImageView imgGoLocation; //定位回归
    private View rlView; //定位主界面
    private double latitude;
    private double longitude;

    /**
     * @Description:启动高德界面
     * @param context
     * @param parkingNumber 车位号
     * @param floor 楼层名
     * @param latitude 高德导航的终点纬度
     * @param longitude 高德导航的终点经度
     */
    public static void launch(Context context, String parkingNumber, String floor, double latitude, double longitude) {
        // The extra keys written here must match the ones initUI reads back.
        Intent intent = new Intent(context, KTAMapActivity.class);
        intent.putExtra("parkingNumber", parkingNumber);
        intent.putExtra("floor", floor);
        intent.putExtra("latitude", latitude);
        intent.putExtra("longitude", longitude);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kt_activity_amap);
        initUI(savedInstanceState);
    }

    private void initUI(Bundle savedInstanceState) {
        Intent intent = getIntent();
        floor = intent.getStringExtra("floor"); //获取楼层名
        parkingNumber = intent.getStringExtra("parkingNumber"); //获取车位号
        // A missing coordinate extra reads as 0, so the route would be calculated towards latitude
        // 0 or longitude 0.
        latitude = intent.getDoubleExtra("latitude",0); //获取终点纬度
        longitude = intent.getDoubleExtra("longitude",0); //获取终点经度
        if (KTMainActivity.showInfo){
            Toast.makeText(KTAMapActivity.this,"开启弹窗，楼层："+floor+"车位号："+parkingNumber,Toast.LENGTH_SHORT).show();
        }
        imgGoLocation = findViewById(R.id.imgGoLocation);
        rlView = findViewById(R.id.rlView);

        //获取地图控件引用
        mAMapNaviView = findViewById(R.id.naviView);
        // The navigation view must receive the saved state in onCreate before any listener or mode
        // is set on it.
        mAMapNaviView.onCreate(savedInstanceState);
        // Registering this activity as the view listener routes the view's events into the base
        // class callbacks.
        mAMapNaviView.setAMapNaviViewListener(this);
        mAMapNaviView.setNaviMode(1);
        // The base class holds this listener and calls it when the indoor-map button is pressed.
        mListener = new KTBaseActivity.Listener() {
            @Override
            public void btnIndoorMapClick() {
                KTIndoorMapActivity.launch(KTAMapActivity.this,parkingNumber,floor);
                // Finishing keeps only one map screen on the back stack when switching to indoor.
                finish();
            }
        };
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBussCallBack(EvenBean bus) {
        // Status 0 is the value KTInfoActivity treats as indoors; other values are ignored here.
        if (bus.value==0){
            showPopu(rlView);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs each time the screen becomes visible, and EventBus rejects a second
        // registration of the same subscriber, so registration is checked first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onInitNaviSuccess() {
        super.onInitNaviSuccess();
        // The route can only be requested after navigation has initialised, so this callback
        // starts the chain with the stored destination.
        mAMapNavi.calculateWalkRoute(new NaviLatLng(latitude, longitude));
    }

    @Override
    public void onCalculateRouteSuccess(int[] routeIds) {
        super.onCalculateRouteSuccess(routeIds);
        // Navigation starts only after a route has been calculated successfully.
        mAMapNavi.startNavi(1);
    }

    @Override
    public void onArriveDestination() {
        super.onArriveDestination();
    }
}
