// Stand-in, not the real com.neo video player UI (not served): the live bar's pause / play button
// with the seek bar and the time of a video on demand; tells its listener how far the video has
// played.
package com.neo.player.videouicontroller.component;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.neo.player.videoplayer.player.VideoView;

import java.util.Locale;

public class VodControlView extends LiveControlView {

    public interface OnSeekBarListener {
        /** The part of the video played so far, 0 to 1. */
        void OnSeekBarChange(float process);
    }

    private final SeekBar mSeekBar;
    private final TextView mTime;
    private OnSeekBarListener mListener;

    public VodControlView(Context context) {
        super(context);
        mSeekBar = new SeekBar(context);
        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    mVideoView.seekTo(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        mTime = new TextView(context);
        mBar.addView(mSeekBar, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        mBar.addView(mTime);
    }

    public void setSeekBarListener(OnSeekBarListener listener) {
        mListener = listener;
    }

    @Override
    protected boolean isShownIn(int playState) {
        return super.isShownIn(playState) || playState == VideoView.STATE_PLAYBACK_COMPLETED;
    }

    @Override
    public void setProgress(int duration, int position) {
        if (duration <= 0) {
            return;
        }
        mSeekBar.setMax(duration);
        mSeekBar.setProgress(position);
        mTime.setText(String.format(Locale.ROOT, "%d:%02d / %d:%02d", position / 60000, position / 1000 % 60,
                duration / 60000, duration / 1000 % 60));
        if (mListener != null) {
            mListener.OnSeekBarChange(position / (float) duration);
        }
    }
}
