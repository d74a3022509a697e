package com.unicom.plugin;

import android.view.View;

/**
 * Where a loaded ad's view is put on screen.
 */
public interface AdPlacement {
    void show(View adView);
}
