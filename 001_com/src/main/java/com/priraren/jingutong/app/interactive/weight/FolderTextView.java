package com.priraren.jingutong.app.interactive.weight;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A post's text in the list, folded to its first lines with an ellipsis at the end.
 */
public class FolderTextView extends AppCompatTextView {

    private static final int FOLD_LINES = 6;

    public FolderTextView(Context context) {
        this(context, null);
    }

    public FolderTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMaxLines(FOLD_LINES);
        setEllipsize(TextUtils.TruncateAt.END);
    }
}
