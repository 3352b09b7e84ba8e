/*
 * Keeps a menu list in step with a food list as the user scrolls the food list. While the food
 * list is dragged, or settling while canScroll is true, the first visible food item's menu type
 * name is looked up in the menu adapter's data. The menu list is then smooth-scrolled to that
 * entry, and the checked flag moves to it. The last scroll state is kept in state between
 * callbacks, and canScroll returns to true on every idle state. Glide requests for the linked
 * list's context are paused while settling and resumed on any other state.
 */
package com.raldato.kly.view.catering.food.plugin;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bumptech.glide.Glide;
import com.raldato.kly.databinding.ItemFoodMenuBinding;
import com.raldato.kly.view.catering.food.FoodListAdapter;
import com.raldato.kly.view.catering.food.data.FoodItem;
import com.raldato.kly.view.catering.food.data.FoodMenuItem;

import pers.like.framework.main.ui.component.BaseAdapter;

/**
 * link the dish menu and dish list
 */
public class OnLinkScrollListener extends RecyclerView.OnScrollListener {
    // current select index
    private int mIndex = -1;
    // food list adapter
    private FoodListAdapter mFoodAdapter;
    // 被动联动滚动组件
    private RecyclerView mLinkedRecyclerView;
    // food menu adapter
    private BaseAdapter<FoodMenuItem, ItemFoodMenuBinding> mMenuAdapter;
    // scroll state
    private int state;
    // can link the menu in settling state
    private boolean canScroll;

    /**
     * 构造器
     *
     * @param view 被动联动组件
     */
    public OnLinkScrollListener(RecyclerView view, FoodListAdapter foodAdapter, BaseAdapter<FoodMenuItem, ItemFoodMenuBinding> menuAdapter) {
        mLinkedRecyclerView = view;
        mFoodAdapter = foodAdapter;
        mMenuAdapter = menuAdapter;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Only drags, or settling scrolls while canScroll is true, move the menu. After
        // setCanScroll(false), settling passes are ignored until the list next goes idle.
        if (state == RecyclerView.SCROLL_STATE_DRAGGING || (state == RecyclerView.SCROLL_STATE_SETTLING && isCanScroll())) {
            View child = recyclerView.getChildAt(0);
            // The child at index 0 is the topmost attached view, and its adapter position indexes
            // foodListItemList. The cast expects a FoodItem at that position.
            int index = recyclerView.getChildAdapterPosition(child);
            FoodItem linked = (FoodItem) mFoodAdapter.foodListItemList().get(index);
            // indexOf compares with equals, so whether a new FoodMenuItem built only from the type
            // name matches depends on how FoodMenuItem.equals treats that name.
            int i = mMenuAdapter.getData().indexOf(new FoodMenuItem(linked.getMenuTypeName()));
            // mIndex starts at -1 and holds the last menu position chosen, so further onScrolled
            // calls within the same category do nothing.
            if (i >= 0 && i != mIndex) {
                mIndex = i;
                mLinkedRecyclerView.smoothScrollToPosition(i);
                // Moves the check from the first checked entry to i and refreshes both rows.
                // Example: entry 0 checked and i = 3 unchecks 0, checks 3 and notifies positions 0
                // and 3. If no entry is checked, none gets marked.
                for (int detail = 0; detail < mMenuAdapter.getData().size(); detail++) {
                    FoodMenuItem option = mMenuAdapter.getData().get(detail);
                    if (option != null && option.isChecked()) {
                        option.setChecked(false);
                        mMenuAdapter.getData().get(i).setChecked(true);
                        mMenuAdapter.notifyItemChanged(detail);
                        mMenuAdapter.notifyItemChanged(i);
                        break;
                    }
                }
            }
        }
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newStatus) {
        super.onScrollStateChanged(recyclerView, newStatus);
        // The new state is stored for the next onScrolled call to test.
        state = newStatus;
        if (newStatus == RecyclerView.SCROLL_STATE_IDLE) {
            setCanScroll(true);
        }
        // Image loading is held back during a fling and restarts on idle or on dragging.
        if (newStatus == RecyclerView.SCROLL_STATE_SETTLING) {
            Glide.with(mLinkedRecyclerView.getContext()).pauseRequests();
        } else {
            Glide.with(mLinkedRecyclerView.getContext()).resumeRequests();
        }
    }

    public boolean isCanScroll() {
        return canScroll;
    }

    public void setCanScroll(boolean value) {
        canScroll = value;
    }
}
