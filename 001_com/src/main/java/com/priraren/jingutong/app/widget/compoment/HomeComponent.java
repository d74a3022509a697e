package com.priraren.jingutong.app.widget.compoment;

import com.priraren.jingutong.R;

/**
 * The guide's explanation for the home entry.
 */
public class HomeComponent extends TipComponent {
    public HomeComponent(IOnGuideDismissListener listener) {
        super(listener, R.string.guide_home);
    }
}
