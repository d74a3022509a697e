/*
 * Shows one of four strings chosen from the state passed to onStateChanged, including one for when
 * nothing more can load, and returns itself as the footer's view.
 */
package com.priraren.jingutong.app.widget.refresh;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.priraren.jingutong.R;
import com.scwang.smartrefresh.layout.api.RefreshFooter;

/**
 * The load-more footer of the app's lists: a line of text that follows the pull.
 */
public class HomeRefreshFooter extends TextView implements RefreshFooter {
    public HomeRefreshFooter(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setTextColor(context.getResources().getColor(R.color.refresh_text_core));
        // Called once so the footer already shows the pull text before any state arrives.
        onStateChanged(STATE_PULLING);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onStateChanged(int state) {
        switch (state) {
            case STATE_RELEASE:
                setText(R.string.load_more_release);
                break;
            case STATE_WORKING:
                setText(R.string.load_more_working);
                break;
            // The no-more state gets its own text, telling the user that pulling again loads
            // nothing.
            case STATE_NO_MORE:
                setText(R.string.load_more_none);
                break;
            // Every other state, pulling included, shows the pull text.
            default:
                setText(R.string.load_more_pull);
                break;
        }
    }
}
