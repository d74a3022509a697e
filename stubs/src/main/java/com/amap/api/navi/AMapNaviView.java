/*
 * Stand-in for the AMap navigation SDK's AMapNaviView (the SDK is not rebuilt here: no map tiles,
 * no route drawing). A plain view that shows, as text, the destination that the running
 * navigation of AMapNavi hands it.
 */
package com.amap.api.navi;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.amap.api.navi.model.NaviLatLng;

public class AMapNaviView extends FrameLayout {

    private final TextView text;
    private AMapNaviViewListener listener;
    private int naviMode;
    private NaviLatLng destination;

    public AMapNaviView(Context context) {
        this(context, null);
    }

    public AMapNaviView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.parseColor("#E3EAD8"));
        text = new TextView(context);
        text.setTextColor(Color.parseColor("#333333"));
        text.setGravity(Gravity.CENTER);
        text.setText("地图");
        addView(text, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void onCreate(Bundle savedInstanceState) {
        AMapNavi.getInstance(getContext()).views.add(this);
    }

    public void onDestroy() {
        AMapNavi.getInstance(getContext()).views.remove(this);
    }

    public void setAMapNaviViewListener(AMapNaviViewListener listener) {
        this.listener = listener;
    }

    public void setNaviMode(int naviMode) {
        this.naviMode = naviMode;
    }

    void showDestination(NaviLatLng destination, int naviType) {
        this.destination = destination;
        text.setText(destination == null ? "地图" : "步行导航至 " + destination);
    }

    public NaviLatLng getDestination() {
        return destination;
    }
}
