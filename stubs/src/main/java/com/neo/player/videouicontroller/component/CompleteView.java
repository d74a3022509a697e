// Stand-in, not the real com.neo video player UI (not served): a replay button at the end.
package com.neo.player.videouicontroller.component;

import android.content.Context;
import android.view.Gravity;
import android.widget.Button;

import com.neo.player.videoplayer.player.VideoView;

public class CompleteView extends BaseComponent {
    public CompleteView(Context context) {
        super(context);
        Button replay = new Button(context);
        replay.setText("重新播放");
        replay.setOnClickListener(v -> mVideoView.start());
        addView(replay, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setVisibility(GONE);
    }

    @Override
    protected boolean isShownIn(int playState) {
        return playState == VideoView.STATE_PLAYBACK_COMPLETED;
    }
}
