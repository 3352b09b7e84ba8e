/*
 * Makes smoothScrollToPosition stop with the target item's start edge on the list's start edge,
 * whatever snap preference the scroller would otherwise use. Each constructor builds one scroller,
 * and that scroller is reused for every request.
 */
package com.raldato.kly.view.catering.food.plugin;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * smooth scrolls the target item to the top of the list
 */
public class TopSmoothLayoutManager extends LinearLayoutManager {

    private TopSmoothScroller mScroller;

    public TopSmoothLayoutManager(Context context) {
        super(context);
        mScroller = new TopSmoothScroller(context);
    }

    public TopSmoothLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        mScroller = new TopSmoothScroller(context);
    }

    public TopSmoothLayoutManager(Context context, AttributeSet attrs, int style, int defStyle) {
        super(context, attrs, style, defStyle);
        mScroller = new TopSmoothScroller(context);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // The same scroller is given a new target and restarted on each call.
        mScroller.setTargetPosition(position);
        startSmoothScroll(mScroller);
    }

    private static class TopSmoothScroller extends LinearSmoothScroller {

        TopSmoothScroller(Context context) {
            super(context);
        }

        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
            // Returns the distance that puts the view's start on the box start. Example: view
            // start 300 and box start 0 give -300, which scrolls the item up to the top.
            return (boxStart - viewStart);
        }
    }
}
