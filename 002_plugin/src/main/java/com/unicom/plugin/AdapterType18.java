/*
 * Banner source type 18, loading exactly as AdapterType1.
 */
package com.unicom.plugin;

import android.app.Activity;

/** Banner adapter of ad source type 18. */
public class AdapterType18 extends AdapterType1 {

    public AdapterType18(Activity activity, AdRequestConfig config, AdHost host, AdCallback callback) {
        super(activity, config, host, callback);
    }

    /**
     * AdapterType1's callbacks call this, so errors report 18 and the placeholder reads "AD 18".
     */
    @Override
    public int getAdType() {
        return 18;
    }
}
