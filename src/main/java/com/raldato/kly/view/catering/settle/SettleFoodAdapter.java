/*
 * Renders the settlement food lines in a RecyclerView, choosing a layout for each SettleFoodItem
 * type and filling in quantity, prices, spec and icons from its OrderMenu. add appends items and
 * replace swaps in the whole list; both refresh every row. Normal and pack rows get a status icon,
 * a type icon and a picture, while child rows show only the discount and weigh icons.
 */
package com.raldato.kly.view.catering.settle;

import android.annotation.SuppressLint;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.raldato.kly.R;
import com.raldato.kly.base.LingJuHolder;
import com.raldato.kly.base.constant.PackType;
import com.raldato.kly.model.pojo.catering.order.OrderMenu;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import pers.like.framework.main.util.ObjectUtils;

public class SettleFoodAdapter extends RecyclerView.Adapter<LingJuHolder> {

    /**
     * Backing list from which the view types and the item count are read.
     */
    protected final List<SettleFoodItem> mItemList = new ArrayList<>();

    public void add(List<SettleFoodItem> items) {
        mItemList.addAll(items);
        notifyDataSetChanged();
    }

    public void replace(List<SettleFoodItem> items) {
        mItemList.clear();
        mItemList.addAll(items);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public LingJuHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LingJuHolder holder;
        // NORMAL and PACK have their own layouts; every other type, CHILD included, uses the child
        // layout.
        if (viewType == SettleFoodItem.NORMAL) {
            holder = new LingJuHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_settle_food, parent, false));
        } else if (viewType == SettleFoodItem.PACK) {
            holder = new LingJuHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_settle_pack, parent, false));
        } else {
            holder = new LingJuHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_settle_child, parent, false));
        }
        return holder;
    }

    @SuppressLint("DefaultLocale")
    @Override
    public void onBindViewHolder(@NonNull LingJuHolder holder, int position) {
        OrderMenu food = mItemList.get(position).getFood();
        // Weighed items show the weight with two decimals and other items its integer part. A
        // weight of 1.5 shows "x 1.50 unit" when weighed and "x 1 unit" otherwise; the unit name
        // falls back to empty text.
        if (ObjectUtils.nullSafeEquals(food.getIsNeedWeigh(), 1)) {
            holder.text(R.id.text_food_num, String.format("x %.2f %s", food.getWeight().floatValue(), food.getUnitName() != null ? food.getUnitName() : ""));
        } else {
            holder.text(R.id.text_food_num, String.format("x %d %s", food.getWeight().intValue(), food.getUnitName() != null ? food.getUnitName() : ""));
        }

        // The original price is shown only when it is set and higher than the current price, for
        // example 20 against 15.
        if (food.getOriginalPrice() == null || food.getOriginalPrice().compareTo(food.getPrice()) <= 0) {
            holder.visible(R.id.text_food_original_price, false);
        } else {
            holder.visible(R.id.text_food_original_price, true);
            holder.price(R.id.text_food_original_price, food.getOriginalPrice());
        }
        holder.text(R.id.text_food_name, food.getMenuName());
        holder.text(R.id.text_food_spec, food.spec());
        // A zero price is passed as -1f. The flag 7 and free branches below pass the same value
        // and override whatever price was set here.
        if (food.getPrice().compareTo(BigDecimal.ZERO) == 0) {
            holder.price(R.id.text_food_price, -1f);
        } else {
            holder.price(R.id.text_food_price, food.getPrice());
        }
        holder.visible(R.id.text_food_spec, !TextUtils.isEmpty(food.spec()));

        final int type = getItemViewType(position);
        if (type == SettleFoodItem.NORMAL || type == SettleFoodItem.PACK) {

            holder.visible(R.id.image_food_type, true);
            holder.visible(R.id.image_food_status, true);
            // Status icons are checked in order: flag 7, then free, then a discount type other
            // than 0. A null discount type is not equal to 0, so it also shows the discount icon.
            if (ObjectUtils.nullSafeEquals(food.getFlag(), 7)) {
                holder.image(R.id.image_food_status, R.mipmap.cart_back);
                holder.price(R.id.text_food_price, -1f);
            } else if (ObjectUtils.nullSafeEquals(food.getFree(), true)) {
                holder.image(R.id.image_food_status, R.mipmap.cart_send);
                holder.price(R.id.text_food_price, -1f);
            } else if (!ObjectUtils.nullSafeEquals(food.getDiscountType(), 0)) {
                holder.image(R.id.image_food_status, R.mipmap.cart_discount);
            } else {
                holder.visible(R.id.image_food_status, false);
            }
            // For package items, the type icon is chosen by packType, checked in the order 0,
            // PackType.PACK value, then 1. Non-package items that need weighing get the weigh
            // icon, and all other items hide the type icon.
            if (ObjectUtils.nullSafeEquals(food.getMenuPackType(), PackType.PACK.value())) {
                if (ObjectUtils.nullSafeEquals(food.getPackType(), 0)) {
                    holder.image(R.id.image_food_type, R.mipmap.cart_pack);
                } else if (ObjectUtils.nullSafeEquals(food.getPackType(), PackType.PACK.value())) {
                    holder.image(R.id.image_food_type, R.mipmap.cart_ping);
                } else if (ObjectUtils.nullSafeEquals(food.getPackType(), 1)) {
                    holder.image(R.id.image_food_type, R.mipmap.cart_tuan);
                }
            } else if (ObjectUtils.nullSafeEquals(food.getIsNeedWeigh(), 1)) {
                holder.image(R.id.image_food_type, R.mipmap.cart_weigh);
            } else {
                holder.visible(R.id.image_food_type, false);
            }

            // Only normal and pack rows load the picture.
            holder.image(R.id.image_food_avatar, food.getMenuPicture());
        } else if (type == SettleFoodItem.CHILD) {
            holder.visible(R.id.image_food_type, true);
            holder.visible(R.id.image_food_status, true);
            if (!ObjectUtils.nullSafeEquals(food.getDiscountType(), 0)) {
                holder.image(R.id.image_food_status, R.mipmap.cart_discount);
            } else {
                holder.visible(R.id.image_food_status, false);
            }
            if (ObjectUtils.nullSafeEquals(food.getIsNeedWeigh(), 1)) {
                holder.image(R.id.image_food_type, R.mipmap.cart_weigh);
            } else {
                holder.visible(R.id.image_food_type, false);
            }
        }

    }

    @Override
    public int getItemViewType(int position) {
        return mItemList.get(position).getType();
    }

    @Override
    public int getItemCount() {
        return mItemList.size();
    }

}
