package com.priraren.jingutong.library.location;

import android.app.Activity;

/** Hands a place over to a map app for navigation. */
public interface TransitionToMapInterface {
    void transitionToMap(Activity activity, TransitionToMapModel model);
}
