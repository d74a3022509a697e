package com.priraren.jingutong.app.widget.compoment;

import com.priraren.jingutong.R;

/**
 * The guide's explanation for the add entry.
 */
public class AddComponent extends TipComponent {
    public AddComponent(IOnGuideDismissListener listener) {
        super(listener, R.string.guide_add);
    }
}
