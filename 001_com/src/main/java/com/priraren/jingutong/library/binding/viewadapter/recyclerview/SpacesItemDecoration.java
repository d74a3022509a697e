/*
 * Gives every item the same fixed offsets, on the right and bottom only. Neighbours therefore
 * share one gap each, and the first item's left and top edges get no offset.
 */
package com.priraren.jingutong.library.binding.viewadapter.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Space to the right of and under each item (px).
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    private final int right;
    private final int bottom;

    public SpacesItemDecoration(int right, int bottom) {
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, right, bottom);
    }
}
