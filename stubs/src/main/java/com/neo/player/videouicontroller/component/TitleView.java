// Stand-in, not the real com.neo video player UI (not served): the video's title at the top.
package com.neo.player.videouicontroller.component;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.neo.player.videoplayer.player.VideoView;

public class TitleView extends BaseComponent {
    private final TextView mTitle;

    public TitleView(Context context) {
        super(context);
        mTitle = new TextView(context);
        addView(mTitle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }

    @Override
    protected boolean isShownIn(int playState) {
        return playState != VideoView.STATE_ERROR;
    }
}
