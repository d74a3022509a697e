/*
 * RecyclerView decoration that draws the theme's list divider under each attached child except the
 * one bound to the adapter's last position. The divider drawable is read once in the constructor.
 * onDrawOver then paints it across the padded width, just below each child's bottom margin, on top
 * of the item views.
 */
package com.priraren.jingutong.library.binding.viewadapter.recyclerview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class DividerRemoveBottomDecoration extends RecyclerView.ItemDecoration {
    private static final int[] ATTRS = new int[]{android.R.attr.listDivider};
    private Drawable mDivider;

    public DividerRemoveBottomDecoration(Context context) {
        final TypedArray a = context.obtainStyledAttributes(ATTRS);
        // Taken from the listDivider attribute of the context's theme; this one drawable is reused
        // for every child by moving its bounds.
        mDivider = a.getDrawable(0);
        a.recycle();
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();
        // With 5 items, count - 1 is 4, so the child at adapter position 4 gets no divider; an
        // adapter must already be set here.
        int count = parent.getAdapter().getItemCount();
        // only attached children can be drawn; skip the one showing the last item
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            if (parent.getChildAdapterPosition(child) != count - 1) {
                final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                // The divider starts below the child's bottom margin, and its height is the
                // drawable's intrinsic height.
                final int top = child.getBottom() + params.bottomMargin;
                final int bottom = top + mDivider.getIntrinsicHeight();
                mDivider.setBounds(left, top, right, bottom);
                mDivider.draw(c);
            }
        }
    }
}
