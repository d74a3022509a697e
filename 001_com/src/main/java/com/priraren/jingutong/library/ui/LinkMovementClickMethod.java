/*
 * Turns the touch point into a text offset and looks for a clickable span there. Over a span, it
 * takes the press and clicks on release. Elsewhere it returns false, so the view handles the
 * touch.
 */
package com.priraren.jingutong.library.ui;

import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * Lets the clickable spans of a text take taps, while a tap elsewhere on the text still reaches
 * the view (its item) instead of being swallowed.
 */
public class LinkMovementClickMethod extends LinkMovementMethod {
    private static LinkMovementClickMethod sInstance;

    public static LinkMovementClickMethod getInstance() {
        if (sInstance == null) sInstance = new LinkMovementClickMethod();
        return sInstance;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
            // Padding is removed and scroll added to put the point in layout coordinates. For
            // example, x 50 with padding 16 and no scroll gives 34.
            int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
            int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
            Layout layout = widget.getLayout();
            int off = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x);
            ClickableSpan[] spans = buffer.getSpans(off, off, ClickableSpan.class);
            if (spans.length == 0) return false;
            // When several spans cover the offset, only the first is clicked.
            if (action == MotionEvent.ACTION_UP) spans[0].onClick(widget);
            // Taking the press as well lets the release come back here for the click.
            return true;
        }
        return super.onTouchEvent(widget, buffer, event);
    }
}
