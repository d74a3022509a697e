/*
 * Contract for the center of a custom title bar: its title text, color, drawable, background and
 * bottom divider.
 */
package com.priraren.jingutong.app.widget.impl;

import android.widget.TextView;

public interface CustomTitleMainInterface {
    void showBottomDivider(boolean visibleFlag);

    void setTitleTextColor(int color);

    TextView getTitleText();

    void setTitle(CharSequence title);

    void setTitleDrawable(int rid);

    void setTitleBg(int rid);
}
