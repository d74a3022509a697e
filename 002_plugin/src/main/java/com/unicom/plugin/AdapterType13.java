/*
 * Banner source type 13, loading exactly as AdapterType1.
 */
package com.unicom.plugin;

import android.app.Activity;

/** Banner adapter of ad source type 13. */
public class AdapterType13 extends AdapterType1 {

    public AdapterType13(Activity activity, AdRequestConfig config, AdHost host, AdCallback callback) {
        super(activity, config, host, callback);
    }

    /**
     * AdapterType1's callbacks call this, so errors report 13 and the placeholder reads "AD 13".
     */
    @Override
    public int getAdType() {
        return 13;
    }
}
