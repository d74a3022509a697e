/*
 * Static factories that build StateListDrawable backgrounds from color resource ids and sizes
 * given in dp. Each wraps one or two GradientDrawables, and radii, sizes and dash lengths go
 * through ConverSionTool.dip2px. Colors are resolved with ContextCompat.getColor against the
 * application context from GxtApplication, except IdEnterEditTextBackground, which takes the
 * caller's context. Most factories add a single entry under the empty state set, which matches
 * every state, so the result looks the same when pressed or focused. Only
 * IdEnterEditTextBackground (focused) and getPressImage (pressed) vary by state.
 */
package com.priraren.jingutong.app.weight;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

import androidx.core.content.ContextCompat;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.application.GxtApplication;
import com.priraren.jingutong.library.utils.ConverSionTool;

public class SelectorHelper {

    /**
     * @param backColor   背景颜色
     * @param roundRadius 圆角
     * @param strokeWidth 边框宽
     */
    public static StateListDrawable newDrawableSelectorShape(int backColor,
                                                             int roundRadius, int strokeWidth) {
        // backColor must be a color resource id, not an ARGB value, because it is resolved with
        // ContextCompat.getColor.
        Context context = GxtApplication.getAppContext();
        StateListDrawable btn_colors = new StateListDrawable();
        int defaultColor =
                ContextCompat.getColor(context, backColor);

        GradientDrawable defaultGrad = new GradientDrawable();

        defaultGrad.setColor(defaultColor);
        // The dp radius is converted to pixels and applied to all four corners.
        defaultGrad.setCornerRadius(ConverSionTool.dip2px(context, roundRadius));

        // An empty state array matches any state, so this shape is used in every state.
        btn_colors.addState(new int[]{}, defaultGrad);
        return btn_colors;
    }
    /**
     * @param backColor   背景颜色
     * @param roundRadius 圆角
     */
    public static StateListDrawable newDrawableSelectorShape(int backColor,
                                                             int roundRadius) {
        Context context = GxtApplication.getAppContext();
        StateListDrawable btn_colors = new StateListDrawable();
        int defaultColor =
                ContextCompat.getColor(context, backColor);

        GradientDrawable defaultGrad = new GradientDrawable();

        defaultGrad.setColor(defaultColor);
        float roundRadiusPx = ConverSionTool.dip2px(context, roundRadius);
        defaultGrad.setCornerRadius(roundRadiusPx);
        // setCornerRadii replaces the uniform radius set just above; the array holds x,y pairs for
        // top-left, top-right, bottom-right and bottom-left, so the top corners are rounded and
        // the bottom ones square.
        defaultGrad.setCornerRadii(new float[]{roundRadiusPx,roundRadiusPx,roundRadiusPx,roundRadiusPx,0,0,0,0});

        btn_colors.addState(new int[]{}, defaultGrad);
        return btn_colors;
    }

    public static StateListDrawable newDrawableLBRT(int backColor,
                                                             int roundRadius) {
        Context context = GxtApplication.getAppContext();
        StateListDrawable btn_colors = new StateListDrawable();
        int defaultColor =
                ContextCompat.getColor(context, backColor);

        GradientDrawable defaultGrad = new GradientDrawable();

        defaultGrad.setColor(defaultColor);
        float roundRadiusPx = ConverSionTool.dip2px(context, roundRadius);
        defaultGrad.setCornerRadius(roundRadiusPx);
        // Only top-right and bottom-left get the radius; top-left and bottom-right stay square.
        defaultGrad.setCornerRadii(new float[]{0,0,roundRadiusPx,roundRadiusPx,0,0,roundRadiusPx,roundRadiusPx});

        btn_colors.addState(new int[]{}, defaultGrad);
        return btn_colors;
    }

    public static StateListDrawable newDrawableSelectorShapeBottom(int backColor,
                                                int roundRadius) {
        Context context = GxtApplication.getAppContext();
        StateListDrawable btn_colors = new StateListDrawable();
        int defaultColor =
                ContextCompat.getColor(context, backColor);

        GradientDrawable defaultGrad = new GradientDrawable();

        defaultGrad.setColor(defaultColor);
        float roundRadiusPx = ConverSionTool.dip2px(context, roundRadius);
        defaultGrad.setCornerRadius(roundRadiusPx);
        // Bottom-right and bottom-left are rounded; the top edge stays square.
        defaultGrad.setCornerRadii(new float[]{0,0,0,0,roundRadiusPx,roundRadiusPx,roundRadiusPx,roundRadiusPx});

        btn_colors.addState(new int[]{}, defaultGrad);
        return btn_colors;
    }


    /**
     * @param lineColor   描边色
     * @param roundRadius 圆角
     * @param strokeWidth 边框宽
     */
    public static StateListDrawable newDrawableLineSelectorShape(int lineColor,
                                                                 int roundRadius, int strokeWidth) {

        StateListDrawable btn_colors = new StateListDrawable();

        Context context = GxtApplication.getAppContext();
        int color =
                ContextCompat.getColor(context, lineColor);

        GradientDrawable unableGrad = new GradientDrawable();

        unableGrad.setCornerRadius(ConverSionTool.dip2px(context, roundRadius));
        // With no fill color only the outline is painted; strokeWidth is used as pixels, with no
        // dp conversion.
        unableGrad.setStroke(strokeWidth, color);
        btn_colors.addState(new int[]{}, unableGrad);
        return btn_colors;
    }


    /**
     * @param backColor   背景色
     * @param roundRadius 圆角
     * @param width       宽
     * @param height      高
     * @descripe 创建一个矩形
     */
    public static StateListDrawable squareDrawable(int backColor,
                                                   int roundRadius, int width, int height) {
        Context context = GxtApplication.getAppContext();
        StateListDrawable btn_colors = new StateListDrawable();
        int defaultColor =
                ContextCompat.getColor(context, backColor);

        GradientDrawable defaultGrad = new GradientDrawable();

        defaultGrad.setColor(defaultColor);
        // The shape is set explicitly to a rectangle, and setSize below gives it an intrinsic size
        // converted from dp.
        defaultGrad.setShape(GradientDrawable.RECTANGLE);
        defaultGrad.setCornerRadius(ConverSionTool.dip2px(context, roundRadius));
        defaultGrad.setSize(ConverSionTool.dip2px(context, width), ConverSionTool.dip2px(context,
                height));

        btn_colors.addState(new int[]{}, defaultGrad);
        return btn_colors;
    }

    public static StateListDrawable ovalDrawable(int backColor,
                                                 int width) {
        Context context = GxtApplication.getAppContext();
        StateListDrawable btn_colors = new StateListDrawable();
        int defaultColor =
                ContextCompat.getColor(context, backColor);

        GradientDrawable defaultGrad = new GradientDrawable();

        defaultGrad.setColor(defaultColor);
        int dip2px = ConverSionTool.dip2px(context, width);
        // Width and height both get the same converted value, so the oval is a circle of that
        // diameter.
        defaultGrad.setSize(dip2px, dip2px);
        defaultGrad.setShape(GradientDrawable.OVAL);

        btn_colors.addState(new int[]{}, defaultGrad);
        return btn_colors;
    }

    /**
     * @cTag 创建一个输入框背景，获取焦点时与默认时边框不同
     */
    public static StateListDrawable IdEnterEditTextBackground(Context context) {
        StateListDrawable btn_colors = new StateListDrawable();
        int unableColor =
                ContextCompat.getColor(context, R.color.c_A6ADBB);
        //获取焦点时的边框
        GradientDrawable focusGrad = new GradientDrawable();
        //设置形状
        focusGrad.setShape(GradientDrawable.RECTANGLE);

        //设置边框的粗细
        int strokeWidth = ConverSionTool.dip2px(context, 1);
        //设置默认的圆角
        int roundRadius = ConverSionTool.dip2px(context, 2);
        //边框半径
        focusGrad.setCornerRadius(roundRadius);
        //边框颜色,只能设置色值，不能设置IDcolor
        focusGrad.setStroke(strokeWidth, unableColor);

        //默认的边框

        GradientDrawable unableGrad = new GradientDrawable();
        //设置形状
        unableGrad.setShape(GradientDrawable.RECTANGLE);

        //边框半径
        unableGrad.setCornerRadius(roundRadius);
        //边框颜色,只能设置色值，不能设置IDcolor
        int colorTheme =
                ContextCompat.getColor(context, R.color.dark_text_color);

        // The default border is half of the 1 dp pixel width, using integer division; a 3 px
        // stroke becomes 1 px.
        unableGrad.setStroke(strokeWidth / 2, colorTheme);

        //设置默认的背景颜色

        unableGrad.setColor(ContextCompat.getColor(context, R.color.view_background_color));
        //添加进颜色选择器，第一个参数为对应的状态
        btn_colors.addState(new int[]{android.R.attr.state_focused}, focusGrad);
        btn_colors.addState(new int[]{}, unableGrad);
        return btn_colors;
    }

    /**
     * @param StartFillColor 起始颜色
     * @param endFillColor   结束颜色
     * @param roundRadius    圆角
     * @cTag 创建从左到右渐变色的状态选择器
     */
    public static StateListDrawable newGradientShape(int StartFillColor, int endFillColor,
                                                     int roundRadius) {


        Context context = GxtApplication.getAppContext();
        StateListDrawable btn_colors = new StateListDrawable();
        int startColor = ContextCompat.getColor(context, StartFillColor);
        int endColor = ContextCompat.getColor(context, endFillColor);

        // LEFT_RIGHT places startColor at the left edge and endColor at the right.
        GradientDrawable defaultGrad =
                new GradientDrawable(
                        GradientDrawable.Orientation.LEFT_RIGHT,
                        new int[]{startColor, endColor});
        defaultGrad.setCornerRadius(ConverSionTool.dip2px(context, roundRadius));


        btn_colors.addState(new int[]{}, defaultGrad);
        return btn_colors;
    }


    /**
     * @param lineColor   描边色
     * @param roundRadius 圆角
     * @param strokeWidth 边框宽
     */
    public static StateListDrawable dashShape(int lineColor,
                                              int roundRadius, int strokeWidth, int dashW, int diskW) {

        StateListDrawable btn_colors = new StateListDrawable();

        Context context = GxtApplication.getAppContext();
        int color =
                ContextCompat.getColor(context, lineColor);

        GradientDrawable unableGrad = new GradientDrawable();

        unableGrad.setCornerRadius(ConverSionTool.dip2px(context, roundRadius));
        // Dash length and gap are converted from dp, while strokeWidth is passed as pixels.
        unableGrad.setStroke(strokeWidth, color, ConverSionTool.dip2px(context, dashW),
                ConverSionTool.dip2px(context, diskW));
        btn_colors.addState(new int[]{}, unableGrad);
        return btn_colors;
    }

    public static StateListDrawable getPressImage(int pressImgId, int unpressImgId) {

        StateListDrawable btn_colors = new StateListDrawable();
        Context context = GxtApplication.getAppContext();
        // Pressed is added before the empty catch-all for the same first-match reason; both ids
        // are drawable resources loaded through ContextCompat.getDrawable.
        btn_colors.addState(new int[]{android.R.attr.state_pressed}, ContextCompat.getDrawable(context,
                pressImgId));
        btn_colors.addState(new int[]{}, ContextCompat.getDrawable(context, unpressImgId));
        return btn_colors;
    }


    public static StateListDrawable newDrawableLineStroke(int lineColor,int fillColor,
                                                     int roundRadius,
                                                     int strokeWidth) {
        StateListDrawable btn_colors = new StateListDrawable();
        Context context = GxtApplication.getAppContext();
        int color =
                ContextCompat.getColor(context, lineColor);
        int fillcolor = ContextCompat.getColor(context, fillColor);

        GradientDrawable defaultGrad = new GradientDrawable();
//设置圆角
        defaultGrad.setCornerRadius(ConverSionTool.dip2px(context, roundRadius));
//设置描边
        defaultGrad.setStroke(strokeWidth, color);

//设置填充色
        defaultGrad.setColor(fillcolor);
        btn_colors.addState(new int[]{}, defaultGrad);
        return btn_colors;
    }
}
