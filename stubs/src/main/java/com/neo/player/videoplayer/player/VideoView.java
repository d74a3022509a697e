// Stand-in, not the real com.neo video player (not served): a video view that plays through
// Android's MediaPlayer on a TextureView, with a controller (StandardVideoController) laid over it.
package com.neo.player.videoplayer.player;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.widget.FrameLayout;

import com.neo.player.videouicontroller.StandardVideoController;

import java.util.ArrayList;
import java.util.List;

public class VideoView extends FrameLayout {
    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_PLAYBACK_COMPLETED = 5;

    public static final int PLAYER_NORMAL = 10;

    public static final int SCREEN_SCALE_DEFAULT = 0;
    public static final int SCREEN_SCALE_16_9 = 1;
    public static final int SCREEN_SCALE_4_3 = 2;
    public static final int SCREEN_SCALE_MATCH_PARENT = 3;
    public static final int SCREEN_SCALE_ORIGINAL = 4;
    public static final int SCREEN_SCALE_CENTER_CROP = 5;

    private static final int PROGRESS_INTERVAL = 500;

    public interface OnStateChangeListener {
        void onPlayerStateChanged(int playerState);

        void onPlayStateChanged(int playState);
    }

    public static class SimpleOnStateChangeListener implements OnStateChangeListener {
        @Override
        public void onPlayerStateChanged(int playerState) {
        }

        @Override
        public void onPlayStateChanged(int playState) {
        }
    }

    private final RenderView mRenderView;
    private final List<OnStateChangeListener> mListeners = new ArrayList<>();
    private MediaPlayer mPlayer;
    private Surface mSurface;
    private StandardVideoController mController;
    private String mUrl;
    private int mState = STATE_IDLE;
    private boolean mMute;
    private float mSpeed = 1f;
    private int mScaleType = SCREEN_SCALE_DEFAULT;
    private final int[] mVideoSize = {0, 0};

    private final Runnable mProgress = new Runnable() {
        @Override
        public void run() {
            if (mPlayer != null && mState == STATE_PLAYING) {
                if (mController != null) {
                    mController.setProgress(mPlayer.getDuration(), mPlayer.getCurrentPosition());
                }
                postDelayed(this, PROGRESS_INTERVAL);
            }
        }
    };

    public VideoView(Context context) {
        this(context, null);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRenderView = new RenderView(context);
        addView(mRenderView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setUrl(String url) {
        mUrl = url;
    }

    /** The address the MediaPlayer opens for url. */
    protected String getPlayUrl(String url) {
        return url;
    }

    public void setVideoController(StandardVideoController controller) {
        if (mController != null) {
            removeView(mController);
        }
        mController = controller;
        if (controller != null) {
            addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            controller.setMediaPlayer(this);
        }
    }

    public void addOnStateChangeListener(OnStateChangeListener listener) {
        mListeners.add(listener);
    }

    /** Replaces every listener added before with this one. */
    public void setOnStateChangeListener(OnStateChangeListener listener) {
        mListeners.clear();
        mListeners.add(listener);
    }

    /** Prepares the url and plays it, or goes on after a pause or the end of the video. */
    public void start() {
        if (mPlayer == null || mState == STATE_IDLE || mState == STATE_ERROR) {
            prepare();
        } else if (mState == STATE_PAUSED || mState == STATE_PREPARED || mState == STATE_PLAYBACK_COMPLETED) {
            mPlayer.start();
            setPlayState(STATE_PLAYING);
        }
    }

    private void prepare() {
        release();
        if (mUrl == null || mUrl.isEmpty()) {
            setPlayState(STATE_ERROR);
            return;
        }
        mPlayer = new MediaPlayer();
        mPlayer.setOnPreparedListener(mp -> {
            setPlayState(STATE_PREPARED);
            applySpeed();
            mp.start();
            setPlayState(STATE_PLAYING);
        });
        mPlayer.setOnCompletionListener(mp -> setPlayState(STATE_PLAYBACK_COMPLETED));
        mPlayer.setOnErrorListener((mp, what, extra) -> {
            setPlayState(STATE_ERROR);
            return true;
        });
        mPlayer.setOnVideoSizeChangedListener((mp, width, height) -> {
            mVideoSize[0] = width;
            mVideoSize[1] = height;
            mRenderView.requestLayout();
        });
        try {
            mPlayer.setDataSource(getPlayUrl(mUrl));
            if (mSurface != null) {
                mPlayer.setSurface(mSurface);
            }
            applyVolume();
            setPlayState(STATE_PREPARING);
            mPlayer.prepareAsync();
        } catch (Exception e) {
            setPlayState(STATE_ERROR);
        }
    }

    public void pause() {
        if (mPlayer != null && mState == STATE_PLAYING) {
            mPlayer.pause();
            setPlayState(STATE_PAUSED);
        }
    }

    public void resume() {
        if (mPlayer != null && mState == STATE_PAUSED) {
            mPlayer.start();
            setPlayState(STATE_PLAYING);
        }
    }

    public void release() {
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
            setPlayState(STATE_IDLE);
        }
    }

    public boolean isPlaying() {
        return mPlayer != null && mState == STATE_PLAYING;
    }

    public int getDuration() {
        return mPlayer == null || mState < STATE_PREPARED ? 0 : mPlayer.getDuration();
    }

    public int getCurrentPosition() {
        return mPlayer == null || mState < STATE_PREPARED ? 0 : mPlayer.getCurrentPosition();
    }

    public void seekTo(int position) {
        if (mPlayer != null && mState >= STATE_PREPARED) {
            mPlayer.seekTo(position);
        }
    }

    public boolean isMute() {
        return mMute;
    }

    public void setMute(boolean mute) {
        mMute = mute;
        applyVolume();
    }

    private void applyVolume() {
        if (mPlayer != null) {
            float v = mMute ? 0f : 1f;
            mPlayer.setVolume(v, v);
        }
    }

    public void setSpeed(float speed) {
        mSpeed = speed;
        applySpeed();
    }

    private void applySpeed() {
        if (mPlayer != null && mState >= STATE_PREPARED) {
            try {
                mPlayer.setPlaybackParams(mPlayer.getPlaybackParams().setSpeed(mSpeed));
            } catch (RuntimeException e) {
                // this MediaPlayer can't change the speed: the video goes on at its speed
            }
        }
    }

    /** Mirrors the picture left to right, or back. */
    public void setMirrorRotation(boolean enable) {
        mRenderView.setScaleX(enable ? -1f : 1f);
    }

    public Bitmap doScreenShot() {
        return mRenderView.getBitmap();
    }

    /** One of the SCREEN_SCALE_ constants. */
    public void setScreenScaleType(int screenScaleType) {
        mScaleType = screenScaleType;
        mRenderView.requestLayout();
    }

    /** Width and height of the video, 0 until they are known. */
    public int[] getVideoSize() {
        return mVideoSize;
    }

    private void setPlayState(int state) {
        mState = state;
        if (mController != null) {
            mController.setPlayState(state);
        }
        for (OnStateChangeListener l : new ArrayList<>(mListeners)) {
            l.onPlayStateChanged(state);
        }
        removeCallbacks(mProgress);
        if (state == STATE_PLAYING) {
            post(mProgress);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        for (OnStateChangeListener l : new ArrayList<>(mListeners)) {
            l.onPlayerStateChanged(PLAYER_NORMAL);
        }
        if (mController != null) {
            mController.setPlayerState(PLAYER_NORMAL);
        }
    }

    /** The picture, sized to the view by the scale type. */
    private class RenderView extends TextureView implements TextureView.SurfaceTextureListener {
        RenderView(Context context) {
            super(context);
            setSurfaceTextureListener(this);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int w = MeasureSpec.getSize(widthMeasureSpec), h = MeasureSpec.getSize(heightMeasureSpec);
            int vw = mVideoSize[0], vh = mVideoSize[1];
            switch (mScaleType) {
                case SCREEN_SCALE_16_9:
                    h = Math.min(h, w * 9 / 16);
                    w = h * 16 / 9;
                    break;
                case SCREEN_SCALE_4_3:
                    h = Math.min(h, w * 3 / 4);
                    w = h * 4 / 3;
                    break;
                case SCREEN_SCALE_ORIGINAL:
                    if (vw > 0 && vh > 0) {
                        w = vw;
                        h = vh;
                    }
                    break;
                case SCREEN_SCALE_CENTER_CROP:
                    if (vw > 0 && vh > 0) {
                        if (vw * h > w * vh) {
                            w = h * vw / vh;
                        } else {
                            h = w * vh / vw;
                        }
                    }
                    break;
                case SCREEN_SCALE_DEFAULT:
                    if (vw > 0 && vh > 0) {
                        if (vw * h > w * vh) {
                            h = w * vh / vw;
                        } else {
                            w = h * vw / vh;
                        }
                    }
                    break;
                default:
                    break;
            }
            setMeasuredDimension(w, h);
        }

        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
            mSurface = new Surface(texture);
            if (mPlayer != null) {
                mPlayer.setSurface(mSurface);
            }
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
        }

        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
            if (mPlayer != null) {
                mPlayer.setSurface(null);
            }
            mSurface = null;
            return true;
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture texture) {
        }
    }
}
