/*
 * Base for AMap navigation screens. onCreate takes the AMapNavi instance and registers this
 * activity as its listener, and onDestroy tears down both the navigation and the subclass's map
 * view. The navigation callbacks shown here are empty, so subclasses override only the ones they
 * need. showPopu offers a switch to the indoor map and reports the user's choice through
 * mListener.
 */
package com.lanrirex.map.ktbase;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AMapNaviListener;
import com.amap.api.navi.AMapNaviView;
import com.amap.api.navi.AMapNaviViewListener;
import com.lanrirex.map.ktwidget.KTSelectDialog;

/**
 * 功    能：高德步行导航界面的基类。子类在 setContentView 后给 mAMapNaviView 赋值；
 * 导航初始化、算路和到达的回调由子类重写。mListener 处理提示框中的室内地图入口。
 */
public class KTBaseAMapActivity extends KTBaseActivity implements AMapNaviListener, AMapNaviViewListener {

    protected AMapNavi mAMapNavi;
    protected AMapNaviView mAMapNaviView;
    protected KTBaseActivity.Listener mListener;
    private KTSelectDialog popu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mAMapNavi = AMapNavi.getInstance(getApplicationContext());
        mAMapNavi.addAMapNaviListener(this);
    }

    /**
     * 已进入室内时提示切换到室内地图，只显示一次
     */
    public void showPopu(View view) {
        // popu stays set after the dialog is dismissed, so the prompt appears at most once per
        // activity. It is also never shown while the activity is finishing.
        if (popu != null || isFinishing()) {
            return;
        }
        popu = new KTSelectDialog.Builder(view.getContext())
                .setMessage("您已进入停车场室内，是否切换到室内地图？")
                .setPositive("室内地图", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if (mListener != null) {
                            mListener.btnIndoorMapClick();
                        }
                    }
                }).setNegative("取消", null).create();
        popu.show();
    }

    @Override
    public void onInitNaviSuccess() {
    }

    @Override
    public void onCalculateRouteSuccess(int[] routeIds) {
    }

    @Override
    public void onArriveDestination() {
    }

    @Override
    protected void onDestroy() {
        if (popu != null) {
            popu.dismiss();
        }
        if (mAMapNaviView != null) {
            mAMapNaviView.onDestroy();
        }
        // mAMapNavi is set in onCreate, so this assumes onCreate ran. The listener is removed
        // before the engine is stopped and destroyed, and super.onDestroy runs last.
        mAMapNavi.removeAMapNaviListener(this);
        mAMapNavi.stopNavi();
        mAMapNavi.destroy();
        super.onDestroy();
    }
}
