package com.priraren.jingutong.library.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The activities that are resumed right now (added in onResume, removed in onPause).
 */
public class ActivitiesOnResumeCollector {
    private static final List<Activity> ACTIVITIES = new ArrayList<>();

    public static void addActivity(Activity activity) {
        if (!ACTIVITIES.contains(activity)) ACTIVITIES.add(activity);
    }

    public static void removeActivity(Activity activity) {
        ACTIVITIES.remove(activity);
    }

    public static List<Activity> getActivities() {
        return ACTIVITIES;
    }
}
