/*
 * Banner source type 3, loading exactly as AdapterType1.
 */
package com.unicom.plugin;

import android.app.Activity;

/** Banner adapter of ad source type 3. */
public class AdapterType3 extends AdapterType1 {

    public AdapterType3(Activity activity, AdRequestConfig config, AdHost host, AdCallback callback) {
        super(activity, config, host, callback);
    }

    /**
     * AdapterType1's callbacks call this, so errors report 3 and the placeholder reads "AD 3".
     */
    @Override
    public int getAdType() {
        return 3;
    }
}
