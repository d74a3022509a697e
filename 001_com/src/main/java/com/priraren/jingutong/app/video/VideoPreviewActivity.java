/*
 * Plays one video full screen, taken from the VideoUrl extra. The player view is the whole
 * content, and its controller gets prepare, completion, error and on-demand playback components.
 * The activity lifecycle drives pause, resume and release of the player.
 */
package com.priraren.jingutong.app.video;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.neo.player.videouicontroller.StandardVideoController;
import com.neo.player.videouicontroller.component.CompleteView;
import com.neo.player.videouicontroller.component.ErrorView;
import com.neo.player.videouicontroller.component.PrepareView;
import com.neo.player.videouicontroller.component.VodControlView;
import com.neo.player.widget.videoview.ExoVideoView;

/**
 * 视频预览：全屏播放 intent 中 VideoUrl 给出的视频
 */
public class VideoPreviewActivity extends AppCompatActivity {

    /**
     * Intent extra key that callers must set; without it the player is given a null URL.
     */
    public static final String VIDEO_URL = "VideoUrl";

    private ExoVideoView mVideoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mVideoView = new ExoVideoView(this);
        setContentView(mVideoView);
        StandardVideoController controller = new StandardVideoController(this);
        controller.addControlComponent(new PrepareView(this), new CompleteView(this), new ErrorView(this),
                new VodControlView(this));
        mVideoView.setVideoController(controller);
        // Caching is turned on before the URL is set and playback starts.
        mVideoView.setCacheEnabled(true);
        mVideoView.setUrl(getIntent().getStringExtra(VIDEO_URL));
        mVideoView.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pause and resume follow the activity, so playback stops while the screen is hidden.
        mVideoView.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mVideoView.resume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the player when the activity is destroyed.
        mVideoView.release();
    }
}
