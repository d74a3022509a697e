package com.priraren.jingutong.app.widget.compoment;

import com.priraren.jingutong.R;

/**
 * The guide's explanation for the find entry.
 */
public class FindComponent extends TipComponent {
    public FindComponent(IOnGuideDismissListener listener) {
        super(listener, R.string.guide_find);
    }
}
