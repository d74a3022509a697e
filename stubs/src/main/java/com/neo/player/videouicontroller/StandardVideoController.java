// Stand-in, not the real com.neo video player UI (not served): the controller laid over a
// VideoView; it hands the player's states and progress to its components and shows a "more" button.
package com.neo.player.videouicontroller;

import android.content.Context;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.neo.player.videoplayer.controller.IControlComponent;
import com.neo.player.videoplayer.player.VideoView;
import com.neo.player.videouicontroller.component.GestureView;

import java.util.ArrayList;
import java.util.List;

public class StandardVideoController extends FrameLayout {

    public interface OnMoreInfoClickListener {
        void onMoreInfoClick();
    }

    private final List<IControlComponent> mComponents = new ArrayList<>();
    private final TextView mMoreInfo;
    private VideoView mVideoView;
    private OnMoreInfoClickListener mMoreInfoClickListener;
    private boolean mEnableOrientation;
    private boolean mCanChangePosition = true;
    private boolean mEnableInNormal;

    public StandardVideoController(Context context) {
        super(context);
        mMoreInfo = new TextView(context);
        mMoreInfo.setText("查看详情");
        mMoreInfo.setVisibility(GONE);
        mMoreInfo.setOnClickListener(v -> {
            if (mMoreInfoClickListener != null) {
                mMoreInfoClickListener.onMoreInfoClick();
            }
        });
        addView(mMoreInfo, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
    }

    public void addControlComponent(IControlComponent... components) {
        for (IControlComponent c : components) {
            mComponents.add(c);
            View view = c.getView();
            if (view != null) {
                addView(view, getChildCount() - 1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            }
            if (mVideoView != null) {
                c.attach(mVideoView);
            }
        }
    }

    /** Called by VideoView.setVideoController. */
    public void setMediaPlayer(VideoView videoView) {
        mVideoView = videoView;
        for (IControlComponent c : mComponents) {
            c.attach(videoView);
        }
    }

    public void setPlayState(int playState) {
        for (IControlComponent c : mComponents) {
            c.onPlayStateChanged(playState);
        }
    }

    public void setPlayerState(int playerState) {
        for (IControlComponent c : mComponents) {
            c.onPlayerStateChanged(playerState);
        }
    }

    public void setProgress(int duration, int position) {
        for (IControlComponent c : mComponents) {
            c.setProgress(duration, position);
        }
    }

    /** Swipes go to the gesture components first; a swipe they use reaches no button. */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        boolean used = false;
        for (IControlComponent c : mComponents) {
            if (c instanceof GestureView) {
                used |= ((GestureView) c).onGesture(event, this);
            }
        }
        if (used) {
            event.setAction(MotionEvent.ACTION_CANCEL);
        }
        return super.dispatchTouchEvent(event) || used;
    }

    public void setHasMoreInfo(boolean hasMoreInfo) {
        mMoreInfo.setVisibility(hasMoreInfo ? VISIBLE : GONE);
    }

    public void setMoreInfoClickListener(OnMoreInfoClickListener listener) {
        mMoreInfoClickListener = listener;
    }

    /** Whether the player may follow the device's orientation. */
    public void setEnableOrientation(boolean enable) {
        mEnableOrientation = enable;
    }

    public boolean isEnableOrientation() {
        return mEnableOrientation;
    }

    /** Whether a horizontal swipe seeks (GestureView). */
    public void setCanChangePosition(boolean canChangePosition) {
        mCanChangePosition = canChangePosition;
    }

    public boolean canChangePosition() {
        return mCanChangePosition;
    }

    /** Whether gestures work while the player is not full screen (GestureView). */
    public void setEnableInNormal(boolean enableInNormal) {
        mEnableInNormal = enableInNormal;
    }

    public boolean isEnableInNormal() {
        return mEnableInNormal;
    }
}
