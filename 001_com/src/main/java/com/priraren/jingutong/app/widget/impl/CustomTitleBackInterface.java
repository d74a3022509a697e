/*
 * Contract for the back area of a custom title bar: its visibility, icon and title text, and
 * access to its views.
 */
package com.priraren.jingutong.app.widget.impl;

import android.widget.LinearLayout;
import android.widget.TextView;

public interface CustomTitleBackInterface {
    void setBackLayoutVisibility(int visibility);

    void setBackTextImage(int rid);

    TextView getBackText();

    LinearLayout getBackLayout();

    void setBackLayoutTitleColor(int color);

    void setBackLayoutTitle(String title);
}
