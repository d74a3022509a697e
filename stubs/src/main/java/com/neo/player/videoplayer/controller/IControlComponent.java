// Stand-in, not the real com.neo video player (not served): a part of a video controller (a view
// over the video, or a plain listener) that the controller tells of the player's states.
package com.neo.player.videoplayer.controller;

import android.view.View;

import com.neo.player.videoplayer.player.VideoView;

public interface IControlComponent {
    /** Hands over the player that the controller drives. */
    void attach(VideoView videoView);

    /** The view to lay over the video, or null for a component that only listens. */
    View getView();

    /** One of VideoView.STATE_ */
    void onPlayStateChanged(int playState);

    /** One of VideoView.PLAYER_ */
    void onPlayerStateChanged(int playerState);

    /** Current position and duration in milliseconds, while the video plays. */
    void setProgress(int duration, int position);
}
