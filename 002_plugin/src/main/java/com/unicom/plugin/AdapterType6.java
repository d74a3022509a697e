/*
 * Banner source type 6, loading exactly as AdapterType1.
 */
package com.unicom.plugin;

import android.app.Activity;

/** Banner adapter of ad source type 6. */
public class AdapterType6 extends AdapterType1 {

    public AdapterType6(Activity activity, AdRequestConfig config, AdHost host, AdCallback callback) {
        super(activity, config, host, callback);
    }

    /**
     * AdapterType1's callbacks call this, so errors report 6 and the placeholder reads "AD 6".
     */
    @Override
    public int getAdType() {
        return 6;
    }
}
