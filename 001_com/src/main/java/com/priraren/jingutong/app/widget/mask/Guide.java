/*
 * Shows a guide by adding a full-screen MaskView to the activity's content frame, and removes it
 * on dismiss, telling the builder's listener after each step. The mask reads every setting from
 * its GuideBuilder. It paints a translucent black layer, clears holes over the target view and the
 * bottom-circle view, and holds the components centred as children. A second show() while a mask
 * is up does nothing, and so does dismiss() when none is up.
 */
package com.priraren.jingutong.app.widget.mask;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A guide mask over the whole activity: dark except for the lit target views, with the
 * builder's components in the middle. It stays until dismiss() (or a tap, with auto dismiss).
 */
public class Guide {
    private final GuideBuilder b;
    private MaskView mask;

    Guide(GuideBuilder builder) {
        b = builder;
    }

    @SuppressLint("ClickableViewAccessibility")
    public void show(Activity activity) {
        if (mask != null) return;
        ViewGroup content = activity.findViewById(android.R.id.content);
        mask = new MaskView(activity);
        // Clickable, so taps stop at the mask and never reach the views under it, even when auto
        // dismiss is off.
        mask.setClickable(true);
        if (b.autoDismiss) mask.setOnClickListener(v -> dismiss());
        // Every component is added centred, so several components overlap in the middle.
        for (GuideBuilder.Component c : b.components) {
            View v = c.getView(activity);
            mask.addView(v, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        // Added last to the content frame, so the mask draws above all of the activity's views.
        content.addView(mask, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (b.listener != null) b.listener.onShown();
    }

    public void dismiss() {
        if (mask == null) return;
        ViewGroup parent = (ViewGroup) mask.getParent();
        if (parent != null) parent.removeView(mask);
        // Cleared so that a later show() can add a fresh mask.
        mask = null;
        if (b.listener != null) b.listener.onDismiss();
    }

    private class MaskView extends FrameLayout {
        private final Paint dim = new Paint();
        private final Paint clear = new Paint(Paint.ANTI_ALIAS_FLAG);

        MaskView(Context context) {
            super(context);
            setWillNotDraw(false);
            // A software layer keeps this view's drawing in its own buffer, so CLEAR erases only
            // the dark layer and the activity shows through the hole.
            setLayerType(LAYER_TYPE_SOFTWARE, null);
            // Darkness comes from the builder, 150 of 255 by default.
            dim.setColor(Color.argb(b.alpha, 0, 0, 0));
            clear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawRect(0, 0, getWidth(), getHeight(), dim);
            RectF t = bounds(b.targetView, b.padding);
            if (t != null) {
                // Graph style 1 gives a circle. Any other value gives a rounded rectangle using
                // corner as both radii.
                if (b.graphStyle == 1) circle(canvas, t);
                else canvas.drawRoundRect(t, b.corner, b.corner, clear);
            }
            RectF btm = bounds(b.btmCircleTargetView, 0);
            if (btm != null) circle(canvas, btm);
        }

        private void circle(Canvas canvas, RectF r) {
            // The radius is half the longer side, so the circle covers the whole rectangle. A
            // 200×80 rectangle gives radius 100, reaching past its top and bottom.
            canvas.drawCircle(r.centerX(), r.centerY(), Math.max(r.width(), r.height()) / 2, clear);
        }

        /** The view's place inside this mask, grown by padding; null when it isn't laid out. */
        private RectF bounds(View v, int pad) {
            // A width of 0 is taken to mean the view is not laid out yet, and no hole is drawn for
            // it.
            if (v == null || v.getWidth() == 0) return null;
            int[] me = new int[2];
            int[] it = new int[2];
            getLocationInWindow(me);
            v.getLocationInWindow(it);
            // Both window positions are subtracted to get mask coordinates. A target at (300,500)
            // with the mask at (0,100) and pad 10 gives left 290 and top 390; a width of 100 then
            // gives right 410.
            float l = it[0] - me[0] - pad;
            float top = it[1] - me[1] - pad;
            return new RectF(l, top, l + v.getWidth() + 2 * pad, top + v.getHeight() + 2 * pad);
        }
    }
}
