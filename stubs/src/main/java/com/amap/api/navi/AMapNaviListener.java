/*
 * Stand-in for the AMap navigation SDK's AMapNaviListener (the SDK is not rebuilt here): the
 * callbacks that the app's navigation screen handles.
 */
package com.amap.api.navi;

public interface AMapNaviListener {

    void onInitNaviSuccess();

    void onCalculateRouteSuccess(int[] routeIds);

    void onArriveDestination();
}
