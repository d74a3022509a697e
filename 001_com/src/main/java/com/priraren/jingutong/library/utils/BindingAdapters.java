/*
 * Static adapters that data binding calls for the layouts' visibleGone and layoutHeight
 * attributes.
 */
package com.priraren.jingutong.library.utils;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.BindingAdapter;

/**
 * Plain view binding adapters of the layouts.
 */
public class BindingAdapters {
    @BindingAdapter("visibleGone")
    public static void showHide(View view, boolean show) {
        // GONE rather than INVISIBLE, so a hidden view takes no space.
        view.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /** Height in px. */
    @BindingAdapter("layoutHeight")
    public static void setLayoutHeight(View view, int height) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        lp.height = height;
        // Setting the params back makes the view lay out again at the new height.
        view.setLayoutParams(lp);
    }
}
