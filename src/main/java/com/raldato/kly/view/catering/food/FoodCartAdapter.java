/*
 * Shows cart entries in a RecyclerView, with one of three layouts chosen by each item's type: a
 * plain dish, a pack, or a child row. The list in mItemList drives everything, and add and replace
 * both redraw the whole list. Binding reads the item's CartInfo to fill in the name, spec, price,
 * original price and badges. A pack row's edit button opens an edit screen through the activity.
 * After the default binding, every row goes through the overridable hook so subclasses can bind
 * extra views.
 */
package com.raldato.kly.view.catering.food;

import android.annotation.SuppressLint;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.raldato.kly.R;
import com.raldato.kly.base.LingJuActivity;
import com.raldato.kly.base.LingJuHolder;
import com.raldato.kly.model.pojo.catering.food.CartInfo;
import com.raldato.kly.model.pojo.catering.food.Food;
import com.raldato.kly.view.catering.food.data.FoodCartItem;

import java.util.ArrayList;
import java.util.List;

import pers.like.framework.main.network.Params;
import pers.like.framework.main.util.ObjectUtils;

public class FoodCartAdapter extends RecyclerView.Adapter<LingJuHolder> {

    /**
     * Display order equals list order; getItemViewType, getItemCount and binding all index into
     * it, so it must only change through add or replace to keep the RecyclerView notified.
     */
    protected final List<FoodCartItem> mItemList = new ArrayList<>();

    /**
     * Used only by pack rows' edit button to navigate to an edit screen.
     */
    private LingJuActivity mActivity;

    public FoodCartAdapter(LingJuActivity activity) {
        this.mActivity = activity;
    }

    /**
     * Appends after existing rows; notifyDataSetChanged rebinds every row rather than only the new
     * ones.
     */
    public void add(List<FoodCartItem> list) {
        mItemList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Clearing first means a second call with the same list shows it once instead of twice.
     */
    public void replace(List<FoodCartItem> list) {
        mItemList.clear();
        mItemList.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public LingJuHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType comes from the item's getType; NORMAL and PACK get their own layouts, and every
        // other value, CHILD included, falls to the child layout.
        if (viewType == FoodCartItem.NORMAL) {
            return new LingJuHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cart_food, parent, false));
        } else if (viewType == PACK) {
            return new LingJuHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cart_pack, parent, false));
        } else {
            return new LingJuHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cart_child, parent, false));
        }
    }

    @SuppressLint("DefaultLocale")
    @Override
    public void onBindViewHolder(@NonNull LingJuHolder holder, int position) {
        FoodCartItem item = mItemList.get(position);
        CartInfo dish = item.getFood();

        // An unrecognised type hits the default branch, so only the hook below binds it.
        int type = getItemViewType(position);
        switch (type) {
            default:
                break;
            case FoodCartItem.NORMAL: {
                Food food = dish.getFood();
                holder.visible(R.id.image_food_status, false);
                // getIsNeedWeigh returns a boxed Boolean, so the null check comes before unboxing.
                if (food != null && food.getIsNeedWeigh() != null && food.getIsNeedWeigh()) {
                    holder.visible(R.id.image_food_type, true);
                    holder.image(R.id.image_food_type, R.mipmap.cart_weigh);
                } else {
                    holder.visible(R.id.image_food_type, false);
                }
                holder.text(R.id.text_food_name, dish.getFood().getName());
                holder.text(R.id.text_food_spec, dish.spec());
                holder.text(R.id.text_food_num, String.valueOf(dish.getNum()));
                holder.price(R.id.text_food_price, dish.getPrice());
                holder.visible(R.id.text_food_spec, !TextUtils.isEmpty(dish.spec()));
                // The original price shows only when it exists and differs from the current price;
                // for example, an original of 20 against a price of 20 stays hidden.
                if (dish.getOriginalPrice() == null || dish.getOriginalPrice().equals(dish.getPrice())) {
                    holder.visible(R.id.text_food_original_price, false);
                } else {
                    holder.visible(R.id.text_food_original_price, true);
                    holder.price(R.id.text_food_original_price, dish.getOriginalPrice());
                }
                holder.image(R.id.image_food_avatar, dish.getFood().getPicture());
                break;
            }
            case PACK: {
                Food food = dish.getFood();
                holder.visible(R.id.image_food_status, false);
                if (food != null && food.getIsNeedWeigh() != null && food.getIsNeedWeigh()) {
                    holder.visible(R.id.image_food_type, true);
                    holder.image(R.id.image_food_type, R.mipmap.cart_weigh);
                } else if (dish.getMenuPackType() == 2) {
                    holder.visible(R.id.image_food_type, true);
                    holder.image(R.id.image_food_type, R.mipmap.cart_pack);
                } else {
                    holder.visible(R.id.image_food_type, false);
                }
                // Name and picture are written only when the food is non-null.
                if (food != null) {
                    holder.text(R.id.text_food_name, food.getName());
                    holder.image(R.id.image_food_avatar, food.getPicture());
                }
                holder.text(R.id.text_food_spec, dish.spec());
                holder.price(R.id.text_food_price, dish.getPrice());
                holder.visible(R.id.text_food_spec, !TextUtils.isEmpty(dish.spec()));
                if (dish.getOriginalPrice() == null || dish.getOriginalPrice().equals(dish.getPrice())) {
                    holder.visible(R.id.text_food_original_price, false);
                } else {
                    holder.visible(R.id.text_food_original_price, true);
                    holder.price(R.id.text_food_original_price, dish.getOriginalPrice());
                }
                // Type 2 packs open the pack route and others the sub route; both pass the
                // CartInfo under "mInfo" with request code 888.
                holder.onClick(R.id.image_food_edit, view -> {
                    if (dish.getMenuPackType() == 2) {
                        mActivity.navigate2("/desk/food/pack", new Params("mInfo", dish).get(), 888);
                    } else {
                        mActivity.navigate2("/desk/food/sub", new Params("mInfo", dish).get(), 888);
                    }
                });
                break;
            }
            case FoodCartItem.CHILD: {
                Food food = dish.getFood();
                handleChild(item, food, dish, holder);
                break;
            }
        }
        // Runs for every row type after the switch, so subclass bindings always see the default
        // state already applied.
        onBindViewHolder(holder, item);
    }

    /**
     * Hook for subclasses to bind additional views after the default binding.
     */
    public void onBindViewHolder(LingJuHolder holder, FoodCartItem item) {
    }

    private void handleChild(FoodCartItem item, Food food, CartInfo cartInfo, LingJuHolder holder) {
        holder.visible(R.id.image_food_status, false);
        holder.visible(R.id.image_food_type, true);
        // This overrides the visibility set just above: the weigh badge shows only when the food
        // is non-null and its need-weigh flag is true, so a child of a null food never shows it.
        holder.visible(R.id.image_food_type, food != null && ObjectUtils.nullSafeEquals(food.getIsNeedWeigh(), true));
        // The icon is always the weigh image; the visibility set above decides whether it appears.
        holder.image(R.id.image_food_type, R.mipmap.cart_weigh);

        holder.text(R.id.text_food_name, cartInfo.getFood().getName());
        holder.text(R.id.text_food_spec, cartInfo.spec());
        holder.price(R.id.text_food_price, cartInfo.getPrice());
        holder.visible(R.id.text_food_spec, !TextUtils.isEmpty(cartInfo.spec()));
        // Same rule as the other row types; the price is written before the visibility is set.
        boolean isHasOriginalPrice = cartInfo.getOriginalPrice() != null && !cartInfo.getOriginalPrice().equals(cartInfo.getPrice());
        if (isHasOriginalPrice) {
            holder.price(R.id.text_food_original_price, cartInfo.getOriginalPrice());
        }
        holder.visible(R.id.text_food_original_price, isHasOriginalPrice);
        // A child counts as part of a pack only when it has a parent whose pack type is 2; such
        // children hide the quantity and the increase and decrease controls, and their quantity
        // text is left unwritten.
        boolean isPack = item.getParent() != null && item.getParent().getMenuPackType() == 2;
        holder.visible(R.id.text_food_num, !isPack);
        holder.visible(R.id.view_food_inc, !isPack);
        holder.visible(R.id.view_food_dec, !isPack);
        if (!isPack) {
            holder.text(R.id.text_food_num, String.valueOf(cartInfo.getNum()));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Reading the type from the item keeps onCreateViewHolder and onBindViewHolder choosing
        // the same branch for a position.
        return mItemList.get(position).getType();
    }

    @Override
    public int getItemCount() {
        return mItemList.size();
    }

    /**
     * View type value for pack rows, checked in both onCreateViewHolder and onBindViewHolder next
     * to FoodCartItem's NORMAL and CHILD.
     */
    public static final int PACK = 2;
}
