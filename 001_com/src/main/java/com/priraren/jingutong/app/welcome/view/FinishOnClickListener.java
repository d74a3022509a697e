/*
 * Click listener that finishes the WelcomeActivity it was given, whichever view was tapped.
 */
package com.priraren.jingutong.app.welcome.view;

import android.view.View;

class FinishOnClickListener implements View.OnClickListener {
    final WelcomeActivity activity;

    FinishOnClickListener(final WelcomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
