/*
 * Stand-in for the AMap navigation SDK's AMapNavi (the SDK is not rebuilt here: no route planning,
 * no guidance, no key check). It keeps the key and the listeners, reports the engine ready and a
 * route to the destination it is given (one route, on the main looper), and on startNavi hands the
 * destination to the AMapNaviViews that show it.
 */
package com.amap.api.navi;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.navi.model.NaviLatLng;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AMapNavi {

    private static String apiKey;
    private static AMapNavi instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<AMapNaviListener> listeners = new CopyOnWriteArrayList<>();
    final List<AMapNaviView> views = new CopyOnWriteArrayList<>();
    private NaviLatLng destination;
    private int routeId;

    public static void setApiKey(Context context, String key) {
        apiKey = key;
    }

    public static synchronized AMapNavi getInstance(Context context) {
        if (instance == null) {
            instance = new AMapNavi();
        }
        return instance;
    }

    public void addAMapNaviListener(final AMapNaviListener listener) {
        listeners.add(listener);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listeners.contains(listener)) {
                    listener.onInitNaviSuccess();
                }
            }
        });
    }

    public void removeAMapNaviListener(AMapNaviListener listener) {
        listeners.remove(listener);
    }

    /** Takes the walking destination; the route is reported calculated at once. */
    public boolean calculateWalkRoute(NaviLatLng to) {
        destination = to;
        final int[] ids = {++routeId};
        handler.post(new Runnable() {
            @Override
            public void run() {
                for (AMapNaviListener l : listeners) {
                    l.onCalculateRouteSuccess(ids);
                }
            }
        });
        return true;
    }

    public boolean startNavi(int naviType) {
        if (destination == null) {
            return false;
        }
        for (AMapNaviView view : views) {
            view.showDestination(destination, naviType);
        }
        return true;
    }

    public void stopNavi() {
        for (AMapNaviView view : views) {
            view.showDestination(null, 0);
        }
    }

    public NaviLatLng getDestination() {
        return destination;
    }

    public void destroy() {
        synchronized (AMapNavi.class) {
            if (instance == this) {
                instance = null;
            }
        }
        handler.removeCallbacksAndMessages(null);
        listeners.clear();
        views.clear();
    }
}
