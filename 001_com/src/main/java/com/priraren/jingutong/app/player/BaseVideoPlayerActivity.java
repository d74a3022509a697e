/*
 * Base for the video pages. onCreate sets the subclass's layout and then calls initView, where a
 * subclass sets mVideoView. The page's pause and resume then pause and resume that player.
 */
package com.priraren.jingutong.app.player;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.neo.player.videoplayer.player.VideoView;

/**
 * 视频播放页基类：设置布局、初始化界面，随页面的暂停和恢复暂停和继续播放
 */
public abstract class BaseVideoPlayerActivity<T extends VideoView> extends AppCompatActivity {

    /**
     * May stay null, and then the lifecycle calls do nothing.
     */
    protected T mVideoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResId());
        initView();
    }

    protected abstract int getLayoutResId();

    protected void initView() {
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mVideoView != null) {
            mVideoView.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mVideoView != null) {
            mVideoView.resume();
        }
    }
}
