/*
 * Banner source type 2, loading exactly as AdapterType1.
 */
package com.unicom.plugin;

import android.app.Activity;

/** Banner adapter of ad source type 2. */
public class AdapterType2 extends AdapterType1 {

    public AdapterType2(Activity activity, AdRequestConfig config, AdHost host, AdCallback callback) {
        super(activity, config, host, callback);
    }

    /**
     * AdapterType1's callbacks call this, so errors report 2 and the placeholder reads "AD 2".
     */
    @Override
    public int getAdType() {
        return 2;
    }
}
