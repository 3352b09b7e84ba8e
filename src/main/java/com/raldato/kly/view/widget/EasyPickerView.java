/*
 * A vertical picker: one row per entry of the data list, the chosen row highlighted. Tapping a
 * row chooses it and reports it through OnScrollChangedListener; moveTo chooses a row from code.
 */
package com.raldato.kly.view.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class EasyPickerView extends ScrollView {

    public interface OnScrollChangedListener {
        void onScrollChanged(int curIndex);

        void onScrollFinished(int curIndex);
    }

    private final LinearLayout mItems;
    /**
     * Every row is 40 dp tall. select uses the same value to centre the chosen row.
     */
    private final int mItemHeight;
    /**
     * The entries are copied into this list, so later changes to the caller's list do not change
     * the rows.
     */
    private final List<String> mDataList = new ArrayList<>();
    private int mCurIndex;
    private OnScrollChangedListener mListener;

    public EasyPickerView(Context context) {
        this(context, null);
    }

    public EasyPickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EasyPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mItemHeight = (int) (40 * getResources().getDisplayMetrics().density);
        mItems = new LinearLayout(context);
        mItems.setOrientation(LinearLayout.VERTICAL);
        addView(mItems, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setOnScrollChangedListener(OnScrollChangedListener listener) {
        mListener = listener;
    }

    /** Replaces the entries; the first one becomes the chosen one. */
    public void setDataList(List<String> dataList) {
        mDataList.clear();
        // A null list is treated as empty: every row is removed and none is added.
        if (dataList != null) {
            mDataList.addAll(dataList);
        }
        mItems.removeAllViews();
        for (int i = 0; i < mDataList.size(); i++) {
            final int index = i;
            TextView item = new TextView(getContext());
            item.setText(mDataList.get(i));
            item.setGravity(Gravity.CENTER);
            item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            // A tap first highlights and scrolls, then calls onScrollChanged and onScrollFinished
            // with the same index. moveTo calls neither.
            item.setOnClickListener(v -> {
                select(index);
                if (mListener != null) {
                    mListener.onScrollChanged(index);
                    mListener.onScrollFinished(index);
                }
            });
            mItems.addView(item, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, mItemHeight));
        }
        // On an empty list this still sets the index to 0, so getCurIndex returns 0 even when
        // there are no rows.
        select(0);
    }

    public int getCurIndex() {
        return mCurIndex;
    }

    /** Chooses the entry at index (ignored when out of range) and scrolls it into the middle. */
    public void moveTo(int index) {
        if (index < 0 || index >= mDataList.size()) {
            return;
        }
        select(index);
    }

    private void select(int index) {
        mCurIndex = index;
        // Only the chosen row is dark and bold. All others go back to grey and normal, so at most
        // one row stands out.
        for (int i = 0; i < mItems.getChildCount(); i++) {
            TextView item = (TextView) mItems.getChildAt(i);
            item.setTextColor(i == index ? Color.parseColor("#333333") : Color.parseColor("#999999"));
            item.setTypeface(null, i == index ? Typeface.BOLD : Typeface.NORMAL);
        }
        // The scroll is posted so it runs after layout, when the row's top and the view's height
        // are known.
        post(() -> {
            View item = mItems.getChildAt(mCurIndex);
            if (item != null) {
                // Row 5 at top 400 px, in a 400 px view with 80 px rows, scrolls to 400 − (400 −
                // 80) / 2 = 240. The first rows give a negative offset, which is clamped to 0.
                smoothScrollTo(0, Math.max(0, item.getTop() - (getHeight() - mItemHeight) / 2));
            }
        });
    }
}
