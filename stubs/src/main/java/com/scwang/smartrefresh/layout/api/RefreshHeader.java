// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, not served): a small working
// replacement with the members the app calls. A header (or, as RefreshFooter, a footer) view that shows the pull state.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshHeader {
    int STATE_NONE = 0;
    /** Pulled, not yet far enough. */
    int STATE_PULLING = 1;
    /** Far enough: letting go starts the work. */
    int STATE_RELEASE = 2;
    int STATE_WORKING = 3;
    /** Footer only: nothing more to load. */
    int STATE_NO_MORE = 4;

    View getView();

    void onStateChanged(int state);
}
