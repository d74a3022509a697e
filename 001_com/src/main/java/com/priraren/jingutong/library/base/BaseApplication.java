/*
 * Registers activity lifecycle callbacks when the app starts, so AppManager's list holds each
 * activity from its creation until its destruction and finishAllActivity can close them together.
 * The static instance is set in onCreate, so getInstance returns null before that.
 */
package com.priraren.jingutong.library.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * The app's base Application: keeps the running instance and the stack of open activities
 * (AppManager) up to date.
 */
public class BaseApplication extends Application {
    private static BaseApplication sInstance;

    public static BaseApplication getInstance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        // Only creation and destruction change the list; start, pause, stop and state saving don't
        // change which activities exist, so those callbacks are empty.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                AppManager.getAppManager().addActivity(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                AppManager.getAppManager().removeActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }
}
