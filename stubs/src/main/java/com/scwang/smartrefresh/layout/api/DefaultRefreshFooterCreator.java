// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, not served): a small working
// replacement with the members the app calls. Makes the footer of each new layout.
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

public interface DefaultRefreshFooterCreator {
    RefreshFooter createRefreshFooter(Context context, RefreshLayout layout);
}
