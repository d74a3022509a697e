package com.priraren.jingutong.app.widget.compoment;

import com.priraren.jingutong.R;

/**
 * The guide's explanation for the mine entry.
 */
public class MineComponent extends TipComponent {
    public MineComponent(IOnGuideDismissListener listener) {
        super(listener, R.string.guide_mine);
    }
}
