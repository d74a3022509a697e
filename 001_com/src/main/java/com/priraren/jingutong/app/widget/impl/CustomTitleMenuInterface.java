/*
 * Contract for the right-side function area of a custom title bar: its image, text, click
 * listeners, visibility and enabled state, plus direct access to its layout and text view.
 */
package com.priraren.jingutong.app.widget.impl;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public interface CustomTitleMenuInterface {
    void setFuncImage(int rid);

    void setFuncText(int textId);

    void setFuncText(String title);

    void setOnFuncListImageClick(View.OnClickListener l);

    void setOnFuncImageClick(View.OnClickListener l);

    void setFuncTextVisibility(int visibility);

    void setFuncLinearLayoutVisibility(int visibility);

    LinearLayout getMenuLayout();

    void setFuncTextEnable(boolean flag);

    TextView getMenuText();

    void setRightTopLinearLayoutVisibility(int visibility);

    /**
     * The String overloads take tips text or an image URL; the int overloads take a resource id.
     */
    void setMenuDrawableLeft(String tips);

    void setMenuDrawableLeft(int rid);

    void setMenuDrawableRight(int rid);

    void setMenuDrawableRight(String imgUrl);
}
