/*
 * Shows an indoor map for one parking spot, given a floor name and parking number as intent
 * extras. The map view loads its source from the URL and code set on KTMainActivity, or from
 * string resources when those are empty. Once the map reports it is ready, the spot is booked on
 * the map so a route is drawn, but only when both floor and parking number are present and
 * non-empty. The back arrow closes the screen, and onDestroy releases the map view.
 */
package com.lanrirex.map.ktui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.lanrirex.map.R;
import com.lanrirex.map.ktbase.KTBaseActivity;
import com.lanrirex.map.ktutils.KTLogUtils;
import com.lanrirex.map.ktutils.KTUtils;

import mapsdk.seeklane.com.CommandResult;
import mapsdk.seeklane.com.DMap;
import mapsdk.seeklane.com.DMapCallback;

/**
 * @Description: 室内地图界面
 */
public class KTIndoorMapActivity extends KTBaseActivity{
    private DMap contentWebView;
    private String floor;
    private String parkingNumber;

    /**
     * @Description: 打开室内地图界面
     * @param context
     * @param parkingNumber 进入地图时需要定位的车位名
     * @param floor 进入地图时需要定位的楼层名
     */
    public static void launch(Context context, String parkingNumber, String floor) {
        Intent intent = new Intent(context, KTIndoorMapActivity.class);
        // These keys must match the getStringExtra calls in onCreate.
        intent.putExtra("parkingNumber",parkingNumber);
        intent.putExtra("floor",floor);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kt_activity_indoormap);
        // Permissions are checked before the map view is set up.
        KTUtils.checkPermission(this);
        Intent intent = getIntent();
        floor = intent.getStringExtra("floor");
        parkingNumber = intent.getStringExtra("parkingNumber");
        if (KTMainActivity.showInfo){
            Toast.makeText(KTIndoorMapActivity.this,"开启弹窗，楼层："+floor+"车位号："+parkingNumber,Toast.LENGTH_SHORT).show();
        }
        TextView tvTitle = findViewById(R.id.tvTitle);
        // The title is left blank on this screen.
        tvTitle.setText("");
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        contentWebView = findViewById(R.id.webView);
        // An empty override on KTMainActivity falls back to the resource value, so the map always
        // gets a non-empty source only if the resources are set.
        contentWebView.setMapSource(KTMainActivity.indoorUrl.isEmpty() ?getString(R.string.kt_indoorUrl):KTMainActivity.indoorUrl,
                                    KTMainActivity.indoorCode.isEmpty() ?getString(R.string.kt_indoorCode):KTMainActivity.indoorCode);
        contentWebView.setMapReadyListener(new DMapCallback() {
            @Override
            public void onMapReady() {
                // bookParking needs both values, so a missing or empty floor or parking number
                // leaves the map without a route.
                if (floor!=null && parkingNumber!=null && !floor.isEmpty() && !parkingNumber.isEmpty()){
                    //绘制路线
                    contentWebView.bookParking(floor, parkingNumber, new CommandResult() {

                        @Override
                        public void onCommandResult(String result) {
                            // The booking result is only logged and does not change the screen.
                            KTLogUtils.e("状态bookParking:" + result);
                        }
                    });
                }
            }
        });
        //开启状态监听
        contentWebView.registerLocationStatusEvent(new CommandResult() {

            @Override
            public void onCommandResult(String result) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        // The map view is destroyed before the activity's own teardown, and the field is cleared
        // so no callback reaches it afterwards.
        contentWebView.destroy();
        contentWebView = null;
        super.onDestroy();
    }
}
