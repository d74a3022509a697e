/*
 * Banner source type 14, loading exactly as AdapterType1.
 */
package com.unicom.plugin;

import android.app.Activity;

/** Banner adapter of ad source type 14. */
public class AdapterType14 extends AdapterType1 {

    public AdapterType14(Activity activity, AdRequestConfig config, AdHost host, AdCallback callback) {
        super(activity, config, host, callback);
    }

    /**
     * AdapterType1's callbacks call this, so errors report 14 and the placeholder reads "AD 14".
     */
    @Override
    public int getAdType() {
        return 14;
    }
}
