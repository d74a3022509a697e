// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, not served): a small working
// replacement with the members the app calls. A footer view that shows the load-more state.
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter extends RefreshHeader {
}
