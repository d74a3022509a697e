/*
 * Banner source type 15, loading exactly as AdapterType1.
 */
package com.unicom.plugin;

import android.app.Activity;

/** Banner adapter of ad source type 15. */
public class AdapterType15 extends AdapterType1 {

    public AdapterType15(Activity activity, AdRequestConfig config, AdHost host, AdCallback callback) {
        super(activity, config, host, callback);
    }

    /**
     * AdapterType1's callbacks call this, so errors report 15 and the placeholder reads "AD 15".
     */
    @Override
    public int getAdType() {
        return 15;
    }
}
