/*
 * Shows a set meal's pack groups as header rows (type 1) and selectable dish rows (type 3),
 * keeping each dish's selected flag and CartInfo on its FoodPackItem. Tapping a dish row toggles
 * it. Deselecting is immediate; selecting builds a CartInfo either directly or, for dishes with
 * options, through FoodSpecDialog. Each toggle rebinds that row and then calls onSelectChanged
 * with the whole list. That method is empty here and is overridden by the owner to react.
 */
package com.raldato.kly.view.catering.food;

import android.annotation.SuppressLint;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.raldato.kly.R;
import com.raldato.kly.base.LingJuActivity;
import com.raldato.kly.base.LingJuHolder;
import com.raldato.kly.model.pojo.catering.food.CartInfo;
import com.raldato.kly.model.pojo.catering.food.PackFood;
import com.raldato.kly.view.catering.food.data.FoodPackItem;

import java.util.ArrayList;
import java.util.List;

import pers.like.framework.main.util.ObjectUtils;

public class FoodPackAdapter extends RecyclerView.Adapter<LingJuHolder> {

    private final List<FoodPackItem> mItemList = new ArrayList<>();

    /**
     * Provides the tint colours and serves as the dialog's context.
     */
    private LingJuActivity mActivity;

    public FoodPackAdapter(LingJuActivity activity) {
        this.mActivity = activity;
    }

    /**
     * Appends without clearing the existing rows.
     */
    public void add(List<FoodPackItem> itemList) {
        mItemList.addAll(itemList);
        notifyDataSetChanged();
    }

    public void replace(List<FoodPackItem> itemList) {
        mItemList.clear();
        mItemList.addAll(itemList);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public LingJuHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // view type 1: group header
        if (viewType == FoodPackItem.GROUP) {
            return new LingJuHolder(
                    LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pack_head, parent, false)
            );
        }
        return new LingJuHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pack, parent, false)
        );
    }

    @Override
    public int getItemViewType(int position) {
        // The item type doubles as the view type; any type other than 1 gets the dish layout,
        // though only type 3 is bound.
        return mItemList.get(position).getType();
    }

    @SuppressLint("DefaultLocale")
    @Override
    public void onBindViewHolder(@NonNull LingJuHolder holder, int position) {
        FoodPackItem item = mItemList.get(position);
        int type = item.getType();
        switch (type) {
            case FoodPackItem.GROUP: {
                holder.text(R.id.text_pack_name, item.getGroup().getPackGroupName());
                // Shows the group's mode text followed by its num and the unit character, inside
                // parentheses.
                holder.text(R.id.text_pack_mode, String.format("(%s%d份)", item.getGroup().chooseMode(), item.getGroup().getNum()));
            }
            break;
            case FoodPackItem.CHILD: {
                String menuName = item.getChild().getMenuName();
                // A spec name, when present, is appended in parentheses after the dish name.
                holder.text(R.id.text_food_name, ObjectUtils.isEmpty(item.getChild().getMenuSpecName()) ? menuName : menuName + "(" + item.getChild().getMenuSpecName() + ")");
                holder.price(R.id.text_food_price, item.getChild().getPrice());
                if (item.getChild().getOriginalPrice() != null && !item.getChild().getOriginalPrice().equals(item.getChild().getPrice())) {
                    holder.visible(R.id.text_food_original_price, true);
                    holder.price(R.id.text_food_original_price, item.getChild().getOriginalPrice());
                } else {
                    holder.visible(R.id.text_food_original_price, false);
                }
                holder.image(R.id.image_food_avatar, item.getChild().getMenuPicture());
                // Selected dishes tint the add control with the primary colour and show their
                // chosen spec; unselected ones use the disabled colour.
                if (item.isSelected()) {
                    holder.getView(R.id.view_food_inc).setBackgroundTintList(ContextCompat.getColorStateList(mActivity, R.color.colorPrimary));
                    if (item.getMenuInfo() != null) {
                        holder.text(R.id.text_food_spec, item.getMenuInfo().spec());
                        holder.visible(R.id.text_food_spec, true);
                    } else {
                        holder.text(R.id.text_food_spec, "");
                    }
                } else {
                    holder.getView(R.id.view_food_inc).setBackgroundTintList(ContextCompat.getColorStateList(mActivity, R.color.colorDisabled));
                    holder.visible(R.id.text_food_spec, false);
                }
                // The listener keeps the item and position captured at bind time.
                holder.itemView.setOnClickListener(
                        view -> {
                            if (item.isSelected()) {
                                item.setSelected(false);
                                notifyItemChanged(position);
                                onSelectChanged(mItemList);
                            } else {
                                PackFood packFood = item.getChild();
                                // Dishes with options open FoodSpecDialog on a copy of the food;
                                // the row becomes selected only if the dialog's callback runs.
                                if (packFood.notSimple()) {
                                    new FoodSpecDialog(mActivity, packFood.copyFood(), cartInfo -> {
                                        // Storing the pack's spec id on the CartInfo lets
                                        // FoodPackActivity match it when it restores a saved
                                        // selection.
                                        cartInfo.setMenuSpecId(packFood.getSpecId());
                                        item.setMenuInfo(cartInfo);
                                        item.setSelected(true);
                                        notifyItemChanged(position);
                                        onSelectChanged(mItemList);
                                    }).show();
                                } else {
                                    // Plain dishes get a CartInfo built straight from a copy of
                                    // the food.
                                    item.setMenuInfo(new CartInfo(packFood.copyFood()));
                                    item.getMenuInfo().setMenuSpecId(packFood.getSpecId());
                                    item.setSelected(true);
                                    notifyItemChanged(position);
                                    onSelectChanged(mItemList);
                                }
                            }
                        }
                );
            }
            break;
        }
    }

    /**
     * Hook called after every toggle with the live list; empty here.
     */
    public void onSelectChanged(List<FoodPackItem> mItemList) {
    }

    @Override
    public int getItemCount() {
        return mItemList.size();
    }

    /**
     * Returns the live list, which FoodPackActivity reads on submit.
     */
    public List<FoodPackItem> itemList() {
        return mItemList;
    }
}
