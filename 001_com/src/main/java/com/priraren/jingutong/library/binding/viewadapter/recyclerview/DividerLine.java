/*
 * Reserves and paints a one-pixel divider for each RecyclerView item. getItemOffsets adds the
 * space and onDraw fills it with the grey paint, and both use the same mode test so the line lands
 * exactly in the gap.
 */
package com.priraren.jingutong.library.binding.viewadapter.recyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A 1px grey line under (HORIZONTAL), to the right of (VERTICAL) or both around each item.
 */
public class DividerLine extends RecyclerView.ItemDecoration {
    public enum LineDrawMode {HORIZONTAL, VERTICAL, BOTH}

    private final LineDrawMode mode;
    private final Paint paint = new Paint();
    private final int size = 1;

    public DividerLine(Context context, LineDrawMode mode) {
        this.mode = mode;
        paint.setColor(0xFFE5E5E5);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Example: HORIZONTAL gives (0, 0, 0, 1), a 1px gap below; VERTICAL gives (0, 0, 1, 0), a
        // gap on the right; BOTH reserves both.
        outRect.set(0, 0, mode != LineDrawMode.HORIZONTAL ? size : 0, mode != LineDrawMode.VERTICAL ? size : 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Only the children currently laid out are drawn, at their positions after layout.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (mode != LineDrawMode.VERTICAL) {
                c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + size, paint);
            }
            if (mode != LineDrawMode.HORIZONTAL) {
                c.drawRect(child.getRight(), child.getTop(), child.getRight() + size, child.getBottom(), paint);
            }
        }
    }
}
