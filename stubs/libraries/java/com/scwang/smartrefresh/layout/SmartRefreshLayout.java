/* Stand-in for SmartRefreshLayout 1.x's SmartRefreshLayout (not served for the support library), written from the app's callers. */
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnMultiPurposeListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Pull-to-refresh container. Its XML children are the content and are laid out like in a
 * FrameLayout (normally one child: a scrolling view, or a LoadView wrapping one). Pulling down
 * while the content is at its top moves the content down; releasing past the header height starts
 * a refresh (the listeners are called) and the content stays open until finishRefresh. Pulling up
 * at the bottom does the same for load-more when it is enabled.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private static final int DRAG_NONE = 0;
    private static final int DRAG_DOWN = 1;
    private static final int DRAG_UP = 2;

    private final int touchSlop;
    /** Offset needed to trigger, and the offset kept while refreshing or loading. */
    private final int indicatorHeight;
    private final int maxDragHeight;
    private final Indicator header;
    private final Indicator footer;

    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private OnMultiPurposeListener multiPurposeListener;

    private boolean enableRefresh = true;
    private boolean enableLoadMore = false;
    private boolean noMoreData;
    private boolean refreshing;
    private boolean loadingMore;

    private int drag = DRAG_NONE;
    private float downY;
    private int offset;
    private ValueAnimator animator;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        float density = getResources().getDisplayMetrics().density;
        indicatorHeight = (int) (60 * density);
        maxDragHeight = indicatorHeight * 5 / 2;
        int size = (int) (32 * density);
        // Header and footer are always a plain indeterminate spinner here, whereas the library
        // draws its own header and footer views and lets the app replace them with
        // setRefreshHeader and setRefreshFooter.
        header = new Indicator(context);
        footer = new Indicator(context);
        addView(header, new LayoutParams(size, size, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        addView(footer, new LayoutParams(size, size, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        header.setVisibility(GONE);
        footer.setVisibility(GONE);
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        this.refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.loadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnMultiPurposeListener(OnMultiPurposeListener listener) {
        this.multiPurposeListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        this.enableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        this.enableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        return finishRefresh(true);
    }

    @Override
    public RefreshLayout finishRefresh(boolean success) {
        refreshing = false;
        if (offset > 0 && drag == DRAG_NONE) animateTo(0);
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore(boolean success) {
        loadingMore = false;
        if (offset < 0 && drag == DRAG_NONE) animateTo(0);
        return this;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                drag = DRAG_NONE;
                break;
            case MotionEvent.ACTION_MOVE:
                if (drag == DRAG_NONE) startDrag(ev.getY() - downY);
                break;
            default:
                break;
        }
        return drag != DRAG_NONE;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                drag = DRAG_NONE;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (drag == DRAG_NONE) startDrag(dy);
                if (drag == DRAG_DOWN) {
                    // The offset is half the finger distance, capped at maxDragHeight, whereas the
                    // library damps the pull with its own drag rate.
                    moveTo(Math.max(0, Math.min(maxDragHeight, (int) (dy / 2))), true);
                } else if (drag == DRAG_UP) {
                    moveTo(Math.min(0, Math.max(-maxDragHeight, (int) (dy / 2))), true);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int released = drag;
                drag = DRAG_NONE;
                if (released == DRAG_DOWN && offset >= indicatorHeight) {
                    startRefresh();
                } else if (released == DRAG_UP && -offset >= indicatorHeight) {
                    startLoadMore();
                } else if (released != DRAG_NONE) {
                    animateTo(0);
                }
                return true;
            default:
                return true;
        }
    }

    private void startDrag(float dy) {
        if (refreshing || loadingMore) return;
        if (dy > touchSlop && enableRefresh && !canContentScroll(-1)) {
            drag = DRAG_DOWN;
            downY += touchSlop;
        } else if (dy < -touchSlop && enableLoadMore && !noMoreData && !canContentScroll(1)) {
            drag = DRAG_UP;
            downY -= touchSlop;
        }
    }

    private void startRefresh() {
        refreshing = true;
        animateTo(indicatorHeight);
        if (refreshListener != null) refreshListener.onRefresh(this);
        if (multiPurposeListener != null) multiPurposeListener.onRefresh(this);
    }

    private void startLoadMore() {
        loadingMore = true;
        animateTo(-indicatorHeight);
        if (loadMoreListener != null) loadMoreListener.onLoadMore(this);
        if (multiPurposeListener != null) multiPurposeListener.onLoadMore(this);
    }

    private void animateTo(int target) {
        if (animator != null) animator.cancel();
        animator = ValueAnimator.ofInt(offset, target);
        animator.setDuration(250);
        animator.addUpdateListener(a -> moveTo((Integer) a.getAnimatedValue(), false));
        animator.start();
    }

    /**
     * Moves the content by {@code value} px (positive: pulled down, negative: pulled up) and
     * reports the header/footer movement.
     */
    private void moveTo(int value, boolean dragging) {
        int old = offset;
        offset = value;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header && child != footer) child.setTranslationY(value);
        }
        header.setVisibility(value > 0 ? VISIBLE : GONE);
        header.setTranslationY((value - header.getHeight()) / 2f);
        footer.setVisibility(value < 0 ? VISIBLE : GONE);
        footer.setTranslationY((value + footer.getHeight()) / 2f);
        if (multiPurposeListener == null) return;
        if (value > 0 || old > 0) {
            int shown = Math.max(value, 0);
            multiPurposeListener.onHeaderMoving(header, dragging, shown / (float) indicatorHeight, shown, indicatorHeight, maxDragHeight);
        }
        if (value < 0 || old < 0) {
            int shown = Math.max(-value, 0);
            multiPurposeListener.onFooterMoving(footer, dragging, shown / (float) indicatorHeight, shown, indicatorHeight, maxDragHeight);
        }
    }

    private boolean canContentScroll(int direction) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header && child != footer && canScroll(child, direction)) return true;
        }
        return false;
    }

    private static boolean canScroll(View view, int direction) {
        if (view.getVisibility() != VISIBLE) return false;
        if (view.canScrollVertically(direction)) return true;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (canScroll(group.getChildAt(i), direction)) return true;
            }
        }
        return false;
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) animator.cancel();
        super.onDetachedFromWindow();
    }

    /**
     * Spinner shown in the gap opened above (header) or below (footer) the content.
     */
    private static class Indicator extends ProgressBar implements RefreshHeader, RefreshFooter {
        Indicator(Context context) {
            super(context);
            setIndeterminate(true);
        }
    }
}
