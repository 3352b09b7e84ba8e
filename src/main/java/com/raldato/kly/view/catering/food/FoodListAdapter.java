/*
 * Shows a menu as one flat RecyclerView list of FoodItem rows, where type 1 rows are menu-name
 * headers and type 2 rows are dishes with price, stock, purchase limit, discount and member price.
 * New lists go through replaceData, which diffs them against the current rows with the inner
 * Calculator. When only a dish's selected count changes, Calculator emits a Bundle payload. The
 * three-argument onBindViewHolder uses that payload to update the count text and animate the
 * decrement control instead of rebinding the whole row. Subclasses add per-dish binding through
 * the protected onBindViewHolder(holder, food).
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

public class FoodListAdapter extends RecyclerView.Adapter<LingJuHolder> {


    /**
     * Current rows; Calculator reads this as the old list, so it must still hold the previous data
     * while a diff is computed.
     */
    private final List<FoodItem> foodList = new ArrayList<>();

    @NonNull
    @Override
    public LingJuHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // view type 1: menu header
        if (viewType == 1)
            return new LingJuHolder(
                    LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_food_head, viewGroup, false)
            );
        // Every view type other than 1, including dish type 2, uses the dish layout.
        return new LingJuHolder(
                LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_food, viewGroup, false)
        );
    }

    @Override
    @SuppressLint("DefaultLocale")
    public void onBindViewHolder(@NonNull LingJuHolder holder, int position) {
        FoodItem item = foodList.get(position);
        // Rows whose type is neither 1 nor 2 get the dish layout but are left unbound.
        if (item.getItemType() == 1)
            holder.text(R.id.text_menu_name, item.getTitle());
        else if (item.getItemType() == 2) {
            Food food = item.getFood();
            holder.image(R.id.image_food_avatar, food.getAbbreviatedPicture());
            holder.visible(R.id.text_food_weight, food.getIsNeedWeigh());
            // A missing price is shown as zero rather than left empty.
            holder.price(R.id.text_food_price, food.getPrice() == null ? BigDecimal.ZERO : food.getPrice());
            // The remaining-stock and purchase-limit texts are blanked when their count is null,
            // so a recycled row never keeps another dish's numbers.
            holder.text(R.id.text_food_remain, food.getLastNum() == null ? "" : String.format("剩余%d份", food.getLastNum()));
            holder.text(R.id.text_food_restriction, food.getRestrictionNum() != null ? String.format("限购%d份", food.getRestrictionNum()) : "");
            holder.text(R.id.text_food_desc, food.getMenuNo());
            holder.text(R.id.text_food_name, food.getName());
            // A discount of exactly 100 hides the badge; otherwise the value is divided by ten, so
            // 85 is shown as 8.5 followed by the discount character.
            holder.visible(R.id.text_food_discount, food.getDiscount() != null && !ObjectUtils.nullSafeEquals(100, food.getDiscount()));
            holder.text(R.id.text_food_discount, food.getDiscount() == null ? "" : String.format("%.1f折", food.getDiscount().intValue() / 10f));
            // nullSafeEquals keeps a null sellOut result from showing the sold-out label.
            holder.visible(R.id.text_food_sellOut, ObjectUtils.nullSafeEquals(true, food.sellOut()));
            // The original price appears only when it exists and differs from the current price;
            // BigDecimal.equals also compares scale, so 10.0 and 10.00 count as different.
            if (food.getOriginalPrice() != null && !food.getOriginalPrice().equals(food.getPrice())) {
                holder.visible(R.id.text_food_original_price, true);
                holder.price(R.id.text_food_original_price, food.getOriginalPrice());
            } else {
                holder.visible(R.id.text_food_original_price, false);
            }

            // The member icon and member price are shown or hidden together.
            if (food.isShowMemberPrice()) {
                holder.visible(R.id.img_member, true);
                holder.visible(R.id.text_member_price, true);
                holder.price(R.id.text_member_price, food.getMemberPrice());
            } else {
                holder.visible(R.id.img_member, false);
                holder.visible(R.id.text_member_price, false);
            }

            // Runs the subclass hook last, so it can override any view set above.
            onBindViewHolder(holder, food);
        }
    }

    /**
     * Empty by default; only dish rows reach it, after the shared fields are bound.
     */
    protected void onBindViewHolder(@NonNull LingJuHolder holder, @NonNull Food food) {
    }

    @Override
    public void onBindViewHolder(@NonNull LingJuHolder holder, int position, @NonNull List<Object> payloads) {
        // No payload means a full bind; otherwise every payload is read in order, and each must be
        // the Bundle built by Calculator.getChangePayload.
        if (payloads.isEmpty())
            onBindViewHolder(holder, position);
        else {
            int num = 0;
            String action = null;
            for (Object payload : payloads) {
                Bundle bundle = (Bundle) payload;
                // Bundle.getInt returns 0 when the key is absent.
                num = bundle.getInt("num");
                if (bundle.getString("action") != null)
                    action = bundle.getString("action");
            }
            holder.text(R.id.text_food_num, String.valueOf(num));
            // INC (count went from 0 to above 0) slides the minus control and count in, DEC (count
            // fell to 0) slides them out, and any other change only updates the number.
            if (Action.INC.getValue().equals(action)) {
                doAnim(holder.getView(R.id.view_food_dec), 0f, 1f);
                doAnim(holder.getView(R.id.text_food_num), 0f, 1f);
            }
            if (Action.DEC.getValue().equals(action)) {
                doAnim(holder.getView(R.id.view_food_dec), 1f, 0f);
                doAnim(holder.getView(R.id.text_food_num), 1f, 0f);
            }
        }
    }

    /**
     * Animates a value from start to end, setting alpha to the value and translationX to (1 -
     * value) * 100. At 0 the view is transparent and 100 pixels to the right; at 1 it sits in
     * place and is opaque.
     */
    private static void doAnim(View view, float start, float end) {
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(start, end);
        valueAnimator.addUpdateListener(
                animation -> {
                    float value = (float) animation.getAnimatedValue();
                    // Stops once the view leaves the window, so a removed row is not moved.
                    if (!view.isAttachedToWindow()) {
                        animation.cancel();
                        return;
                    }
                    view.setTranslationX((1 - value) * 100);
                    view.setAlpha(value);
                }
        );
        valueAnimator.start();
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
     * Diffs against the current rows before replacing them, with move detection on. A null list is
     * ignored and leaves the adapter unchanged.
     */
    public synchronized void replaceData(List<FoodItem> foodList) {
        if (foodList != null) {
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(new Calculator(foodList), true);
            result.dispatchUpdatesTo(this);
            this.foodList.clear();
            this.foodList.addAll(foodList);
        }

    }

    /**
     * Replaces rows without diffing, so every row rebinds and no payloads or item animations
     * occur.
     */
    public void addData(List<FoodItem> foodList) {
        this.foodList.clear();
        this.foodList.addAll(foodList);
        notifyDataSetChanged();
    }

    private class Calculator extends DiffUtil.Callback {
        private List<FoodItem> mNewList;

        Calculator(List<FoodItem> newList) {
            this.mNewList = newList;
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
            if (oldItem == null || newItem == null || oldItem.getItemType() != newItem.getItemType())
                return false;
            if (oldItem.getItemType() == 1)
                return oldItem.getTitle().equals(newItem.getTitle());
            return ObjectUtils.nullSafeEquals(oldItem.getFood().getId(), newItem.getFood().getId());
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            FoodItem oldItem = foodList.get(oldItemPosition);
            FoodItem newItem = mNewList.get(newItemPosition);
            // Parses as type 1 || (type 2 && counts equal && shown fields equal), so matched headers
            // never change. A dish changes when its selected count or a shown field does; for
            // example, going from 0 to 2 produces a change with a payload.
            return oldItem.getItemType() == 1 || oldItem.getItemType() == 2 && oldItem.getFood().getSelectedCount() == newItem.getFood().getSelectedCount() && sameShown(oldItem.getFood(), newItem.getFood());
        }

        private boolean sameShown(Food a, Food b) {
            return ObjectUtils.nullSafeEquals(a.getPrice(), b.getPrice())
                    && ObjectUtils.nullSafeEquals(a.getLastNum(), b.getLastNum())
                    && ObjectUtils.nullSafeEquals(a.getRestrictionNum(), b.getRestrictionNum())
                    && ObjectUtils.nullSafeEquals(a.sellOut(), b.sellOut())
                    && ObjectUtils.nullSafeEquals(a.getDiscount(), b.getDiscount())
                    && ObjectUtils.nullSafeEquals(a.getOriginalPrice(), b.getOriginalPrice())
                    && ObjectUtils.nullSafeEquals(a.getMemberPrice(), b.getMemberPrice())
                    && ObjectUtils.nullSafeEquals(a.isShowMemberPrice(), b.isShowMemberPrice())
                    && ObjectUtils.nullSafeEquals(a.getIsNeedWeigh(), b.getIsNeedWeigh())
                    && ObjectUtils.nullSafeEquals(a.getName(), b.getName())
                    && ObjectUtils.nullSafeEquals(a.getMenuNo(), b.getMenuNo())
                    && ObjectUtils.nullSafeEquals(a.getAbbreviatedPicture(), b.getAbbreviatedPicture());
        }

        @Nullable
        @Override
        public Object getChangePayload(int oldItemPosition, int newItemPosition) {
            Bundle bundle = new Bundle();
            Food food = mNewList.get(newItemPosition).getFood();
            Food oldFood = foodList.get(oldItemPosition).getFood();
            if (!sameShown(oldFood, food)) return null;
            bundle.putInt("num", food.getSelectedCount());

            if (food.getSelectedCount() > 0 && oldFood.getSelectedCount() == 0) {
                bundle.putString("action", Action.INC.getValue());
            }
            if (food.getSelectedCount() == 0 && oldFood.getSelectedCount() > 0) {
                bundle.putString("action", Action.DEC.getValue());
            }

            if (bundle.size() == 0) return null;
            return bundle;
        }
    }

    /**
     * Returns the live backing list, not a copy; changes made through it skip adapter
     * notifications.
     */
    public List<FoodItem> foodListItemList() {
        return foodList;
    }
}
