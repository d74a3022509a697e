/*
 * Click listener that opens the system Settings screen from the given WelcomeActivity. It starts
 * Settings for a result with request code 0, a code that activity's onActivityResult has no case
 * for.
 */
package com.priraren.jingutong.app.welcome.view;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

class OpenSettingsOnClickListener implements View.OnClickListener {
    final WelcomeActivity activity;

    OpenSettingsOnClickListener(final WelcomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        //进入设置页面

        Intent intent = new Intent(Settings.ACTION_SETTINGS);
        activity.startActivityForResult(intent, 0);
    }
}
