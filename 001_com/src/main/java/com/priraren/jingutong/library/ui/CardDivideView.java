/*
 * Draws one dashed horizontal line through the vertical middle of the view, from edge to edge. The
 * view's height only sets where the line sits.
 */
package com.priraren.jingutong.library.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The dashed tear line across a card (e.g. between a pass and its code).
 */
public class CardDivideView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CardDivideView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#DDDDDD"));
        paint.setStrokeWidth(2);
        // Dashes of 10 px with 8 px gaps, starting at phase 0 on the left.
        paint.setPathEffect(new DashPathEffect(new float[]{10, 8}, 0));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        canvas.drawLine(0, y, getWidth(), y, paint);
    }
}
