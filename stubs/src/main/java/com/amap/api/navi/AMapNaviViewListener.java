/*
 * Stand-in for the AMap navigation SDK's AMapNaviViewListener (the SDK is not rebuilt here). The
 * stand-in AMapNaviView has no controls of its own, so it reports nothing through it.
 */
package com.amap.api.navi;

public interface AMapNaviViewListener {
}
