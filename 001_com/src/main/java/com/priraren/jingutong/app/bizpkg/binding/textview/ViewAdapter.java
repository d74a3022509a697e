/*
 * Data binding adapter for the "tvLvOne" attribute that gives a TextView a StateListDrawable
 * background from SelectorHelper, built from color resource c_0079f3, a 2dp size and a transparent
 * color. It also sets 8dp horizontal and 2dp vertical padding.
 */
package com.priraren.jingutong.app.bizpkg.binding.textview;

import android.graphics.Color;
import android.graphics.drawable.StateListDrawable;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.weight.SelectorHelper;
import com.priraren.jingutong.library.utils.media.DrawableUtil;
import com.priraren.jingutong.library.utils.sys.ConverSionTool;

public class ViewAdapter {
    @BindingAdapter("tvLvOne")
    public static void loadBackground(TextView textView, String level) {
        StateListDrawable shapeDrawable = SelectorHelper.newDrawableSelectorShape(R.color.c_0079f3,
                ConverSionTool.dip2px(textView.getContext(), 2),
                Color.TRANSPARENT);

        // Values go through ConverSionTool.dip2px with the view's own context.
        int padding0 = ConverSionTool.dip2px(textView.getContext(), 8);
        int padding2 = ConverSionTool.dip2px(textView.getContext(), 2);
        textView.setPadding(padding0, padding2, padding0, padding2);

        DrawableUtil.setBackground(textView, shapeDrawable);
    }

}
