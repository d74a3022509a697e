// Stand-in, not the real com.neo video player UI (not served): the bottom bar with the pause / play
// button of a live stream (no seek bar).
package com.neo.player.videouicontroller.component;

import android.content.Context;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;

import com.neo.player.videoplayer.player.VideoView;

public class LiveControlView extends BaseComponent {
    protected final LinearLayout mBar;
    private final Button mPlay;

    public LiveControlView(Context context) {
        super(context);
        mBar = new LinearLayout(context);
        mPlay = new Button(context);
        mPlay.setOnClickListener(v -> {
            if (mVideoView.isPlaying()) {
                mVideoView.pause();
            } else {
                mVideoView.start();
            }
        });
        mBar.addView(mPlay);
        addView(mBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        setVisibility(GONE);
    }

    @Override
    public void onPlayStateChanged(int playState) {
        super.onPlayStateChanged(playState);
        mPlay.setText(playState == VideoView.STATE_PLAYING ? "暂停" : "播放");
    }

    @Override
    protected boolean isShownIn(int playState) {
        return playState == VideoView.STATE_PLAYING || playState == VideoView.STATE_PAUSED;
    }
}
