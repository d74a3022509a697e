/*
 * Builds the view shared by the guide's tip components. Each subclass passes only its string
 * resource and the dismiss listener. getView places a white, centred text above a "got it" button
 * in a horizontally centred vertical box, and pressing the button calls the listener's onDismiss.
 */
package com.priraren.jingutong.app.widget.compoment;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.widget.mask.GuideBuilder;

/**
 * A guide's explanation: a text and a "got it" button that closes the guide.
 */
abstract class TipComponent implements GuideBuilder.Component {
    private final IOnGuideDismissListener listener;
    private final int textRes;

    TipComponent(IOnGuideDismissListener listener, int textRes) {
        this.listener = listener;
        this.textRes = textRes;
    }

    @Override
    public View getView(Context context) {
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER_HORIZONTAL);
        TextView text = new TextView(context);
        text.setText(textRes);
        text.setTextColor(Color.WHITE);
        // setTextSize(float) takes scaled pixels, so the text follows the user's font size
        // setting.
        text.setTextSize(16);
        text.setGravity(Gravity.CENTER);
        Button ok = new Button(context);
        ok.setText(R.string.guide_got_it);
        // The listener is called without a null check, so subclasses must pass a non-null one.
        ok.setOnClickListener(v -> listener.onDismiss());
        box.addView(text);
        box.addView(ok);
        return box;
    }
}
