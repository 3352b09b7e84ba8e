/* Stand-in for FlycoTabLayout's SlidingTabLayout (not served for the support library), written from the app's callers. */
package com.flyco.tablayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.widget.MsgView;

/**
 * One tab per page of the ViewPager, titled with the adapter's page title. A click on a tab
 * switches the pager, a page change selects the tab; the selected tab is underlined.
 */
public class SlidingTabLayout extends HorizontalScrollView {

    private static final int TEXT_SELECTED = 0xFF333333;
    private static final int TEXT_UNSELECTED = 0xFF999999;

    private final LinearLayout mTabsContainer;
    private final Paint mIndicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mDensity;
    private ViewPager mViewPager;
    private int mCurrentTab;

    private final ViewPager.OnPageChangeListener mPageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            updateSelection(position);
        }
    };

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mDensity = getResources().getDisplayMetrics().density;
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        setWillNotDraw(false);
        mTabsContainer = new LinearLayout(context);
        mTabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(mTabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // The layout attributes are not read here. The indicator colour comes from the theme's
        // colorAccent, and the title colours are the fixed constants. The library takes these from
        // its tl_ attributes.
        mIndicatorPaint.setColor(themeColor(context, android.R.attr.colorAccent, Color.rgb(252, 129, 2)));
    }

    private static int themeColor(Context context, int attr, int fallback) {
        TypedArray a = context.obtainStyledAttributes(new int[]{attr});
        try {
            return a.getColor(0, fallback);
        } finally {
            a.recycle();
        }
    }

    /** Builds the tabs from the pager's adapter (set the adapter first) and links both ways. */
    public void setViewPager(ViewPager vp) {
        if (vp == null || vp.getAdapter() == null) {
            throw new IllegalStateException("ViewPager or ViewPager adapter can not be NULL !");
        }
        if (mViewPager != null) {
            mViewPager.removeOnPageChangeListener(mPageListener);
        }
        mViewPager = vp;
        mViewPager.addOnPageChangeListener(mPageListener);
        buildTabs(vp.getAdapter());
        updateSelection(vp.getCurrentItem());
    }

    private void buildTabs(PagerAdapter adapter) {
        mTabsContainer.removeAllViews();
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            final int position = i;
            CharSequence title = adapter.getPageTitle(i);

            FrameLayout tab = new FrameLayout(getContext());
            TextView titleView = new TextView(getContext());
            titleView.setText(title == null ? "" : title);
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            titleView.setGravity(Gravity.CENTER);
            titleView.setSingleLine(true);
            int padding = (int) (10 * mDensity);
            titleView.setPadding(padding, 0, padding, 0);
            tab.addView(titleView, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER));

            MsgView msgView = new MsgView(getContext());
            msgView.setVisibility(GONE);
            FrameLayout.LayoutParams msgParams = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT,
                    Gravity.TOP | Gravity.END);
            msgParams.topMargin = (int) (4 * mDensity);
            msgParams.rightMargin = (int) (4 * mDensity);
            tab.addView(msgView, msgParams);

            OnClickListener click = v -> {
                if (mViewPager != null && mViewPager.getCurrentItem() != position) {
                    mViewPager.setCurrentItem(position);
                }
            };
            tab.setOnClickListener(click);
            titleView.setOnClickListener(click);

            mTabsContainer.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
    }

    private void updateSelection(int position) {
        mCurrentTab = position;
        for (int i = 0; i < mTabsContainer.getChildCount(); i++) {
            TextView titleView = titleAt(i);
            titleView.setTextColor(i == position ? TEXT_SELECTED : TEXT_UNSELECTED);
            titleView.getPaint().setFakeBoldText(i == position);
            titleView.invalidate();
        }
        View tab = mTabsContainer.getChildAt(position);
        if (tab != null && getWidth() > 0) {
            smoothScrollTo(Math.max(0, tab.getLeft() - (getWidth() - tab.getWidth()) / 2), 0);
        }
        invalidate();
    }

    private TextView titleAt(int position) {
        return (TextView) ((FrameLayout) mTabsContainer.getChildAt(position)).getChildAt(0);
    }

    /** The badge of a tab. */
    public MsgView getMsgView(int position) {
        if (position >= mTabsContainer.getChildCount()) {
            position = mTabsContainer.getChildCount() - 1;
        }
        return (MsgView) ((FrameLayout) mTabsContainer.getChildAt(position)).getChildAt(1);
    }

    /** Shows a numeric badge on a tab. */
    public void showMsg(int position, int num) {
        // The library moves an out-of-range position onto the last tab, where this stub does
        // nothing. The library also shows a plain dot with no text when num is zero or less, while
        // this stub shows the number, for example "0".
        if (position >= mTabsContainer.getChildCount()) {
            return;
        }
        MsgView msgView = getMsgView(position);
        msgView.setText(num > 99 ? "99+" : String.valueOf(num));
        msgView.setVisibility(VISIBLE);
    }

    /** Hides the badge of a tab. */
    public void hideMsg(int position) {
        // Here an out-of-range position hides nothing. The library hides the last tab's badge
        // instead.
        if (position >= mTabsContainer.getChildCount()) {
            return;
        }
        getMsgView(position).setVisibility(GONE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View tab = mTabsContainer.getChildAt(mCurrentTab);
        if (tab == null) {
            return;
        }
        float height = 2 * mDensity;
        float inset = tab.getWidth() / 4f;
        canvas.drawRect(tab.getLeft() + inset, getHeight() - height,
                tab.getRight() - inset, getHeight(), mIndicatorPaint);
    }
}
