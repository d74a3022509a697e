package com.priraren.jingutong.app.widget.mask;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Sets up a guide mask: the view to light up (a rounded rectangle, or a circle with graph style
 * 1), a second view lit as a circle (the bottom tab), how dark the rest is, and the explaining
 * components shown on the mask.
 */
public class GuideBuilder {

    /** What the guide shows on the mask besides the holes. */
    public interface Component {
        View getView(Context context);
    }

    public interface OnVisibilityChangedListener {
        void onShown();

        void onDismiss();
    }

    View targetView;
    View btmCircleTargetView;
    int alpha = 150;
    int corner;
    int padding;
    int graphStyle;
    boolean autoDismiss = true;
    OnVisibilityChangedListener listener;
    final List<Component> components = new ArrayList<>();

    public GuideBuilder setTargetView(View view) {
        targetView = view;
        return this;
    }

    /** 0 (clear) to 255 (opaque) darkness of the mask. */
    public GuideBuilder setAlpha(int alpha) {
        this.alpha = alpha;
        return this;
    }

    public GuideBuilder setHighTargetCorner(int cornerPx) {
        corner = cornerPx;
        return this;
    }

    public GuideBuilder setHighTargetPadding(int paddingPx) {
        padding = paddingPx;
        return this;
    }

    public GuideBuilder setBtmCircleTargetView(View view) {
        btmCircleTargetView = view;
        return this;
    }

    /** true: a tap anywhere closes the guide. */
    public GuideBuilder setAutoDismiss(boolean autoDismiss) {
        this.autoDismiss = autoDismiss;
        return this;
    }

    /** 0: rounded rectangle around the target, 1: circle. */
    public GuideBuilder setHighTargetGraphStyle(int style) {
        graphStyle = style;
        return this;
    }

    public GuideBuilder setOnVisibilityChangedListener(OnVisibilityChangedListener listener) {
        this.listener = listener;
        return this;
    }

    public GuideBuilder addComponent(Component component) {
        components.add(component);
        return this;
    }

    public Guide createGuide() {
        return new Guide(this);
    }
}
