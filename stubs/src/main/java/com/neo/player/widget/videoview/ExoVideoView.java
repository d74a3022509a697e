// Stand-in, not the real com.neo video player (not served, ExoPlayer based): the VideoView with the
// video cache of ExoMediaSourceHelper (a local cache proxy).
package com.neo.player.widget.videoview;

import android.content.Context;
import android.util.AttributeSet;

import com.neo.player.playercore.ExoMediaSourceHelper;
import com.neo.player.videoplayer.player.VideoView;

import java.io.File;

public class ExoVideoView extends VideoView {
    private boolean mCacheEnabled;
    private boolean mLocalPlay;

    public ExoVideoView(Context context) {
        super(context);
    }

    public ExoVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Plays http(s) urls through the video cache. */
    public void setCacheEnabled(boolean enabled) {
        mCacheEnabled = enabled;
    }

    /** The video was cached before: its cached copy is played when there is one. */
    public void setIsLocalPlay(boolean localPlay) {
        mLocalPlay = localPlay;
    }

    @Override
    protected String getPlayUrl(String url) {
        ExoMediaSourceHelper helper = ExoMediaSourceHelper.getInstance(getContext());
        File cached = mLocalPlay ? helper.getCachedFile(url) : null;
        return cached != null ? cached.getPath() : helper.getPlayUrl(url, mCacheEnabled);
    }
}
