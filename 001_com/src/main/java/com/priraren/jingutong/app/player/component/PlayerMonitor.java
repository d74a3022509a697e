/*
 * A control component with no view that logs the play state, the player state and the progress.
 * attach keeps the VideoView so that the duration can be logged once playback is prepared.
 */
package com.priraren.jingutong.app.player.component;

import android.view.View;

import com.neo.player.videoplayer.controller.IControlComponent;
import com.neo.player.videoplayer.player.VideoView;
import com.neo.player.videoplayer.util.L;

/**
 * 播放器监控：把播放状态和进度写进日志，不显示界面
 */
public class PlayerMonitor implements IControlComponent {

    private VideoView mVideoView;

    @Override
    public void attach(VideoView videoView) {
        mVideoView = videoView;
    }

    @Override
    public View getView() {
        // Returns no view, so the component adds nothing to the screen.
        return null;
    }

    @Override
    public void onPlayStateChanged(int playState) {
        L.d("onPlayStateChanged: " + playState);
        // The duration is logged only in the prepared state, and only after attach has supplied
        // the player.
        if (playState == VideoView.STATE_PREPARED && mVideoView != null) {
            L.d("duration: " + mVideoView.getDuration());
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
        L.d("onPlayerStateChanged: " + playerState);
    }

    @Override
    public void setProgress(int duration, int position) {
        L.d("setProgress: duration: " + duration + " position: " + position);
    }
}
