package com.priraren.jingutong.app.widget.compoment;

import com.priraren.jingutong.R;

/**
 * The guide's explanation for the visitor entry.
 */
public class VisitorComponent extends TipComponent {
    public VisitorComponent(IOnGuideDismissListener listener) {
        super(listener, R.string.guide_visitor);
    }
}
