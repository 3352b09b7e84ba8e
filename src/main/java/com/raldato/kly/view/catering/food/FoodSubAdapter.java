/*
 * Shows a sectioned food list in a RecyclerView. Title rows head each menu type, and food rows
 * show picture, price, stock, purchase limit, discount and sell-out state. Callers pass a new list
 * to replaceData, which diffs it against the held list with the inner Calculator. When only a
 * food's selected count changes, the diff sends a Bundle payload, so the payload overload updates
 * just the count view and plays a slide-and-fade animation instead of rebinding the whole row.
 * Subclasses add per-food binding through the protected onBindViewHolder(holder, food).
 */
package com.raldato.kly.view.catering.food;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.raldato.kly.R;
import com.raldato.kly.base.LingJuHolder;
import com.raldato.kly.model.pojo.catering.food.Food;
import com.raldato.kly.view.catering.food.data.Action;
import com.raldato.kly.view.catering.food.data.FoodItem;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import pers.like.framework.main.util.ObjectUtils;

public class FoodSubAdapter extends RecyclerView.Adapter<LingJuHolder> {
    /**
     * Every adapter method indexes into this list. Calculator reads it as the old list, so it must
     * still hold the previous data while a diff is computed.
     */
    private final List<FoodItem> foodList = new ArrayList<>();

    @NonNull
    @Override
    public LingJuHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than TITLE gets the horizontal food layout.
        if (viewType == FoodItem.TITLE)
            return new LingJuHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_food_head, parent, false));
        return new LingJuHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_food_hor, parent, false));
    }

    /**
     * String.format here uses the device's default locale, so the digits and decimal mark in
     * "8.5折" follow the device settings.
     */
    @SuppressLint("DefaultLocale")
    @Override
    public void onBindViewHolder(@NonNull final LingJuHolder holder, int position) {
        FoodItem item = foodList.get(position);
        // Title rows only set the menu name. Rows of any type other than TITLE or FOOD are left
        // unbound.
        if (item.getItemType() == FoodItem.TITLE) {
            holder.text(R.id.text_menu_name, item.getTitle());
            return;
        }

        if (item.getItemType() == FoodItem.FOOD) {
            final Food food = item.getFood();
            holder.image(R.id.image_food_avatar, food.getPicture());
            holder.visible(R.id.text_food_weight, food.getIsNeedWeigh());
            // A null price is shown as zero, and a null remaining or limit count leaves that text
            // empty.
            holder.price(R.id.text_food_price, food.getPrice() == null ? BigDecimal.ZERO : food.getPrice());
            holder.text(R.id.text_food_remain, food.getLastNum() == null ? "" : String.format("剩余%d份", food.getLastNum()));
            holder.text(R.id.text_food_restriction, food.getRestrictionNum() == null ? "" : String.format("限购%d份", food.getRestrictionNum()));
            holder.text(R.id.text_food_desc, "No." + food.getMenuNo());
            holder.text(R.id.text_food_name, food.getName());
            // Discount is on a 0-100 scale, shown only below 100; for example 85 becomes 85 / 10f
            // = 8.5 and reads "8.5折". intValue drops any fraction, and a null discount hides the
            // badge.
            holder.visible(R.id.text_food_discount, food.getDiscount() != null && food.getDiscount().intValue() < 100);
            holder.text(R.id.text_food_discount, food.getDiscount() == null ? "" : String.format("%.1f折", food.getDiscount().intValue() / 10f));
            holder.visible(R.id.text_food_sellOut, food.sellOut());
            // The original price is shown only when it is present and differs from the price.
            // BigDecimal.equals also compares scale, so 10.0 against 10.00 counts as different and
            // the original price still shows.
            if (food.getOriginalPrice() != null && !food.getOriginalPrice().equals(food.getPrice())) {
                holder.visible(R.id.text_food_original_price, true);
                holder.price(R.id.text_food_original_price, food.getOriginalPrice());
            } else holder.visible(R.id.text_food_original_price, false);
            // The subclass hook runs last, so an override can overwrite any of the views set
            // above.
            onBindViewHolder(holder, food);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull LingJuHolder holder, int position, @NonNull List<Object> payloads) {
        // An empty payload list means a full rebind; otherwise every payload is a Bundle built by
        // getChangePayload.
        if (payloads.isEmpty())
            onBindViewHolder(holder, position);
        else {
            // When several updates are merged before binding, the count comes from the newest
            // payload and the action from the newest payload that carries one.
            Bundle bundle = (Bundle) payloads.get(payloads.size() - 1);
            int num = bundle.getInt("num");
            String action = null;
            for (Object payload : payloads) {
                Bundle b = (Bundle) payload;
                if (b.containsKey("action")) action = b.getString("action");
            }
            // Only the count text is updated on this path. For example, a count going from 0 to 2
            // carries action INC, so the decrement control and the count slide in; going from 1 to
            // 0 carries DEC, and they slide out.
            holder.text(R.id.text_food_num, String.valueOf(num));
            if (Action.INC.getValue().equals(action)) {
                doAnim(holder.getView(R.id.view_food_dec), 0, 1);
                doAnim(holder.getView(R.id.text_food_num), 0, 1);
            }
            if (Action.DEC.getValue().equals(action)) {
                doAnim(holder.getView(R.id.view_food_dec), 1, 0);
                doAnim(holder.getView(R.id.text_food_num), 1, 0);
            }
        }
    }

    /**
     * Maps each animated value v to alpha v and a horizontal offset of (1 - v) * 100 pixels. Going
     * 0 to 1 moves the view from 100 px to the right and invisible to in place and opaque; 1 to 0
     * is the reverse. The animation cancels itself once the view leaves the window.
     */
    private static void doAnim(final View view, float start, float end) {
        ValueAnimator animator = ValueAnimator.ofFloat(start, end);
        animator.addUpdateListener(animation -> {
            final float value = (float) animation.getAnimatedValue();
            if (!view.isAttachedToWindow()) animation.cancel();
            else {
                view.setTranslationX((1 - value) * 100);
                view.setAlpha(value);
            }

        });
        animator.start();
    }

    @Override
    public int getItemCount() {
        return foodList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return foodList.get(position).getItemType();
    }

    /**
     * A null list is ignored. The diff is computed before the list is swapped because Calculator
     * reads foodList as the old side; clearing first would leave it nothing to compare. The true
     * flag lets DiffUtil detect moved rows.
     */
    public synchronized void replaceData(List<FoodItem> list) {
        if (list != null) {
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(new Calculator(list), true);
            result.dispatchUpdatesTo(this);
            foodList.clear();
            foodList.addAll(list);
        }
    }

    /**
     * Swaps the list without a diff, so every row rebinds and no count animation plays.
     */
    public void addData(List<FoodItem> list) {
        foodList.clear();
        foodList.addAll(list);
        this.notifyDataSetChanged();
    }

    /**
     * Returns the live backing list, so changes made through it reach the adapter without any
     * notify call.
     */
    public List<FoodItem> foodListItemList() {
        return foodList;
    }

    /**
     * Does nothing here. It is called after a food row is bound, so subclasses can bind extra
     * views.
     */
    protected void onBindViewHolder(@NonNull LingJuHolder holder, @NonNull Food food) {

    }

    /**
     * DiffUtil callback that compares the held list, as the old side, with the list passed to
     * replaceData, as the new side.
     */
    private class Calculator extends DiffUtil.Callback {
        private List<FoodItem> mNewList;

        Calculator(List<FoodItem> newList) {
            mNewList = newList;
        }

        @Override
        public int getOldListSize() {
            return foodList.size();
        }

        @Override
        public int getNewListSize() {
            return mNewList.size();
        }

        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            FoodItem oldItem = foodList.get(oldItemPosition);
            FoodItem newItem = mNewList.get(newItemPosition);
            if (oldItem == null || newItem == null) return false;
            if (oldItem.getItemType() != newItem.getItemType()) return false;
            // Titles match by text and foods by id, so a food keeps its row while its details
            // change.
            if (oldItem.getItemType() == FoodItem.TITLE) return oldItem.getTitle().equals(newItem.getTitle());
            else return ObjectUtils.nullSafeEquals(oldItem.getFood().getId(), newItem.getFood().getId());
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            FoodItem oldItem = foodList.get(oldItemPosition);
            FoodItem newItem = mNewList.get(newItemPosition);
            // Title rows never report a content change. Food rows differ only when the selected
            // count differs, so a change to price or stock alone does not rebind a row. As a
            // result, getChangePayload is only reached for food rows, where getFood is set.
            return oldItem.getItemType() == FoodItem.TITLE || (oldItem.getItemType() == FoodItem.FOOD && oldItem.getFood().getSelectedCount() == newItem.getFood().getSelectedCount());
        }

        @Nullable
        @Override
        public Object getChangePayload(int oldItemPosition, int newItemPosition) {
            Bundle bundle = new Bundle();
            Food newFood = mNewList.get(newItemPosition).getFood();
            Food oldFood = foodList.get(oldItemPosition).getFood();
            // Every payload carries the new count. An action is added only when the count crosses
            // zero: 0 to 3 gives INC, 2 to 0 gives DEC, and 1 to 2 gives none.
            bundle.putInt("num", newFood.getSelectedCount());
            if (newFood.getSelectedCount() > 0 && oldFood.getSelectedCount() == 0)
                bundle.putString("action", Action.INC.getValue());
            if (newFood.getSelectedCount() == 0 && oldFood.getSelectedCount() > 0)
                bundle.putString("action", Action.DEC.getValue());
            if (bundle.size() == 0)
                return null;
            return bundle;
        }
    }
}
