package com.priraren.jingutong.library.location;

import com.baidu.location.BDLocation;

/** What a LocationHelper reports: one position, or that none could be had. */
public abstract class LocationResult {

    public void onLocationSuccess(BDLocation location) {
    }

    public void onLocationFail() {
    }
}
