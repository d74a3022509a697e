// Stand-in, not the real com.neo video player UI (not served): the error notice with a retry button.
package com.neo.player.videouicontroller.component;

import android.content.Context;
import android.view.Gravity;
import android.widget.Button;

import com.neo.player.videoplayer.player.VideoView;

public class ErrorView extends BaseComponent {
    public ErrorView(Context context) {
        super(context);
        Button retry = new Button(context);
        retry.setText("播放出错，点击重试");
        retry.setOnClickListener(v -> {
            mVideoView.release();
            mVideoView.start();
        });
        addView(retry, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setVisibility(GONE);
    }

    @Override
    protected boolean isShownIn(int playState) {
        return playState == VideoView.STATE_ERROR;
    }
}
