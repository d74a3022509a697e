// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, not served): a small working
// replacement with the members the app calls. Wraps one content view: pulling it down past the
// top shows the header and, let go far enough, calls onRefresh; pulling it up past the end shows
// the footer and calls onLoadMore. finishRefresh / finishLoadMore put it back.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Tracks a vertical drag on its first child and moves that child, the header and the footer
 * together. Letting go past 60 dp calls the refresh or load-more listener. The content stays
 * parked there until finishRefresh or finishLoadMore puts it back at zero. The move back happens
 * at once, with none of the library's animation.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private static DefaultRefreshHeaderCreator sHeaderCreator;
    private static DefaultRefreshFooterCreator sFooterCreator;

    private RefreshHeader header;
    private RefreshFooter footer;
    private View content;
    private float dragRate = 0.5f;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private boolean enableAutoLoadMore = true;
    private boolean noMoreData;
    private boolean refreshing;
    private boolean loading;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private final int touchSlop;
    private final int triggerPx;
    private float downY;
    private float offset;
    private int dragging; // 1 down (refresh), -1 up (load more), 0 none

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerPx = (int) (60 * context.getResources().getDisplayMetrics().density);
    }

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        sHeaderCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
        sFooterCreator = creator;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        content = getChildAt(0);
        if (sHeaderCreator != null) {
            header = sHeaderCreator.createRefreshHeader(getContext(), this);
            addView(header.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, triggerPx, Gravity.TOP));
        }
        if (sFooterCreator != null) {
            footer = sFooterCreator.createRefreshFooter(getContext(), this);
            addView(footer.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, triggerPx, Gravity.BOTTOM));
        }
        moveTo(0);
    }

    /** Puts the content offset px down (negative: up) and the header / footer beside it. */
    private void moveTo(float px) {
        offset = px;
        if (content != null) content.setTranslationY(px);
        if (header != null) header.getView().setTranslationY(px - triggerPx);
        if (footer != null) footer.getView().setTranslationY(px + triggerPx);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (content == null || refreshing || loading) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (dy > touchSlop && enableRefresh && !content.canScrollVertically(-1)) {
                    dragging = 1;
                } else if (dy < -touchSlop && enableLoadMore && !noMoreData && !content.canScrollVertically(1)) {
                    dragging = -1;
                }
                return dragging != 0;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (dragging == 0) return super.onTouchEvent(ev);
        float dy = ev.getY() - downY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                float px = dragging == 1 ? Math.max(0, dy * dragRate) : Math.min(0, dy * dragRate);
                moveTo(px);
                state(Math.abs(px) >= triggerPx ? RefreshHeader.STATE_RELEASE : RefreshHeader.STATE_PULLING);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean far = Math.abs(offset) >= triggerPx && ev.getActionMasked() == MotionEvent.ACTION_UP;
                int dir = dragging;
                dragging = 0;
                if (!far) {
                    moveTo(0);
                    state(RefreshHeader.STATE_NONE, dir);
                } else if (dir == 1) {
                    refreshing = true;
                    moveTo(triggerPx);
                    state(RefreshHeader.STATE_WORKING, dir);
                    if (refreshListener != null) refreshListener.onRefresh(this);
                } else {
                    loading = true;
                    moveTo(-triggerPx);
                    state(RefreshHeader.STATE_WORKING, dir);
                    if (loadMoreListener != null) loadMoreListener.onLoadMore(this);
                }
                return true;
            default:
                return true;
        }
    }

    private void state(int s) {
        state(s, dragging);
    }

    private void state(int s, int dir) {
        RefreshHeader target = dir == 1 ? header : footer;
        if (target != null) target.onStateChanged(s);
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public boolean isLoading() {
        return loading;
    }

    @Override
    public RefreshLayout setDragRate(float rate) {
        dragRate = rate;
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    /** Kept for callers; this replacement loads more only when pulled. */
    @Override
    public RefreshLayout setEnableAutoLoadMore(boolean enabled) {
        enableAutoLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        refreshListener = listener;
        loadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        return finishRefresh(true);
    }

    @Override
    public RefreshLayout finishRefresh(boolean success) {
        if (refreshing) {
            refreshing = false;
            noMoreData = false;
            moveTo(0);
            state(RefreshHeader.STATE_NONE, 1);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        return finishLoadMore(true);
    }

    @Override
    public RefreshLayout finishLoadMore(boolean success) {
        if (loading) {
            loading = false;
            moveTo(0);
            state(RefreshHeader.STATE_NONE, -1);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore(true);
        noMoreData = true;
        state(RefreshHeader.STATE_NO_MORE, -1);
        return this;
    }
}
