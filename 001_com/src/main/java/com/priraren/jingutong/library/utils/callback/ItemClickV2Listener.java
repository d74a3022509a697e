package com.priraren.jingutong.library.utils.callback;

import android.view.View;

/**
 * Click on one item of a list, with the clicked view.
 */
public interface ItemClickV2Listener<T> {
    void onClick(View view, T t);
}
