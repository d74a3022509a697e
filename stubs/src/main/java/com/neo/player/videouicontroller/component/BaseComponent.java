// Stand-in, not the real com.neo video player UI (not served): what the controller's view
// components share; each shows itself in the play states it is for.
package com.neo.player.videouicontroller.component;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.neo.player.videoplayer.controller.IControlComponent;
import com.neo.player.videoplayer.player.VideoView;

abstract class BaseComponent extends FrameLayout implements IControlComponent {
    protected VideoView mVideoView;

    BaseComponent(Context context) {
        super(context);
    }

    @Override
    public void attach(VideoView videoView) {
        mVideoView = videoView;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onPlayStateChanged(int playState) {
        setVisibility(isShownIn(playState) ? VISIBLE : GONE);
    }

    /** Whether this component shows in playState. */
    protected abstract boolean isShownIn(int playState);

    @Override
    public void onPlayerStateChanged(int playerState) {
    }

    @Override
    public void setProgress(int duration, int position) {
    }
}
