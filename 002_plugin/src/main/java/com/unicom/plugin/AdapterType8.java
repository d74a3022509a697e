/*
 * Banner source type 8, loading exactly as AdapterType1.
 */
package com.unicom.plugin;

import android.app.Activity;

/** Banner adapter of ad source type 8. */
public class AdapterType8 extends AdapterType1 {

    public AdapterType8(Activity activity, AdRequestConfig config, AdHost host, AdCallback callback) {
        super(activity, config, host, callback);
    }

    /**
     * AdapterType1's callbacks call this, so errors report 8 and the placeholder reads "AD 8".
     */
    @Override
    public int getAdType() {
        return 8;
    }
}
