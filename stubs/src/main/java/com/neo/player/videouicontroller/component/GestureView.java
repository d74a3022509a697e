// Stand-in, not the real com.neo video player UI (not served): swipes over the video, which the
// controller hands on; up and down on the right half change the media volume, left and right seek
// (when the controller allows it).
package com.neo.player.videouicontroller.component;

import android.content.Context;
import android.media.AudioManager;
import android.view.MotionEvent;
import android.view.View;

import com.neo.player.videouicontroller.StandardVideoController;

public class GestureView extends BaseComponent {

    public interface OnVolumeChangeListener {
        void OnVolumeChange(int volume);
    }

    /** Pixels a finger must move for a swipe. */
    private static final int SWIPE = 40;

    private OnVolumeChangeListener mVolumeListener;
    private float mDownX, mDownY;
    private int mDownVolume;

    public GestureView(Context context) {
        super(context);
    }

    public void setVolumeChangeListener(OnVolumeChangeListener listener) {
        mVolumeListener = listener;
    }

    @Override
    protected boolean isShownIn(int playState) {
        return false;
    }

    /** Not laid over the video: the controller hands its touches to onGesture. */
    @Override
    public View getView() {
        return null;
    }

    /** Whether the touch was a swipe that this view used. */
    public boolean onGesture(MotionEvent event, StandardVideoController controller) {
        if (mVideoView == null || !controller.isEnableInNormal()) {
            return false;
        }
        AudioManager am = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        int max = am.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                mDownVolume = am.getStreamVolume(AudioManager.STREAM_MUSIC);
                return false;
            case MotionEvent.ACTION_UP:
                float dx = event.getX() - mDownX, dy = mDownY - event.getY();
                int width = controller.getWidth(), height = controller.getHeight();
                if (Math.abs(dx) < SWIPE && Math.abs(dy) < SWIPE || width == 0 || height == 0) {
                    return false;
                }
                if (Math.abs(dy) > Math.abs(dx) && mDownX > width / 2f) {
                    int volume = Math.max(0, Math.min(max, mDownVolume + Math.round(dy / height * max)));
                    am.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
                    if (mVolumeListener != null) {
                        mVolumeListener.OnVolumeChange(volume);
                    }
                } else if (Math.abs(dx) > Math.abs(dy) && controller.canChangePosition()) {
                    int duration = mVideoView.getDuration();
                    mVideoView.seekTo(Math.max(0, mVideoView.getCurrentPosition() + (int) (dx / width * duration)));
                }
                return true;
            default:
                return false;
        }
    }
}
