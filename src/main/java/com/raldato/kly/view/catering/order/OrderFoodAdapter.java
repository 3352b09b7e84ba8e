/*
 * Shows ordered dishes as rows of three kinds, chosen by each OrderFoodItem's type: a normal dish,
 * a pack item and a child item, each with its own layout. add and replace change the backing list
 * and then redraw every row. getItemViewType reads the item's type, and onCreateViewHolder
 * inflates the matching layout. onBindViewHolder fills the row through the holder's text, image,
 * price and visible helpers, then calls the empty two-argument onBindViewHolder hook, which
 * subclasses can override for extra binding.
 */
package com.raldato.kly.view.catering.order;

import android.annotation.SuppressLint;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.raldato.kly.R;
import com.raldato.kly.base.LingJuHolder;
import com.raldato.kly.model.pojo.catering.order.OrderMenu;

import java.util.ArrayList;
import java.util.List;

import pers.like.framework.main.util.ObjectUtils;

/**
 * 已点菜品适配器
 */
public class OrderFoodAdapter extends RecyclerView.Adapter<LingJuHolder> {

    /**
     * Protected so subclasses can read the items; indexes here are adapter positions.
     */
    protected final List<OrderFoodItem> mItemList = new ArrayList<>();

    /**
     * 添加数据
     *
     * @param itemList 数据集合
     */
    public void add(List<OrderFoodItem> itemList) {
        // notifyDataSetChanged redraws all rows, not just the appended range.
        mItemList.addAll(itemList);
        this.notifyDataSetChanged();
    }

    /**
     * 替换数据
     *
     * @param itemList 数据集合
     */
    public void replace(List<OrderFoodItem> itemList) {
        mItemList.clear();
        mItemList.addAll(itemList);
        this.notifyDataSetChanged();
    }

    @NonNull
    @Override
    public LingJuHolder onCreateViewHolder(@NonNull ViewGroup parent, int status) {
        // status is the view type returned by getItemViewType for the row's position.
        if (status == OrderFoodItem.NORMAL) {
            return new LingJuHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_food, parent, false));
        } else if (status == OrderFoodItem.PACK) {
            return new LingJuHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_pack, parent, false));
        }
        // Any type other than NORMAL or PACK, CHILD included, gets the child layout.
        return new LingJuHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_child, parent, false));
    }

    @Override
    @SuppressLint("DefaultLocale")
    public void onBindViewHolder(@NonNull LingJuHolder holder, int position) {
        OrderFoodItem item = mItemList.get(position);
        OrderMenu menu = item.getFood();
        // The type is read again from the same item, so the case always matches the layout
        // inflated for this holder.
        switch (getItemViewType(position)) {
            // The status badge shows the free icon first. Only when the dish is not free and
            // discountType is non-null and non-zero does it show the discount icon; otherwise the
            // badge is hidden.
            case OrderFoodItem.NORMAL:
                // 折扣，赠送样式
                if (menu.getFree()) {
                    holder.visible(R.id.image_food_status, true);
                    holder.image(R.id.image_food_status, R.mipmap.cart_send);
                } else if (menu.getDiscountType() != null && menu.getDiscountType() != 0) {
                    holder.visible(R.id.image_food_status, true);
                    holder.image(R.id.image_food_status, R.mipmap.cart_discount);
                } else {
                    holder.visible(R.id.image_food_status, false);
                }

                // 菜品样式
                if (ObjectUtils.nullSafeEquals(menu.getIsNeedWeigh(), 1)) {
                    // The weigh icon appears only when isNeedWeigh equals 1; null or any other
                    // value hides it.
                    holder.visible(R.id.image_food_type, true);
                    holder.image(R.id.image_food_type, R.mipmap.cart_weigh);
                } else {
                    holder.visible(R.id.image_food_type, false);
                }

                holder.text(R.id.text_food_name, menu.getMenuName());
                holder.text(R.id.text_food_spec, menu.spec());
                holder.price(R.id.text_food_price, menu.getPrice());
                // Spec text is always set, then hidden when empty, so a recycled row never shows
                // an old spec.
                holder.visible(R.id.text_food_spec, !TextUtils.isEmpty(menu.spec()));
                // 折扣
                if (menu.getOriginalPrice() != null && !menu.getOriginalPrice().equals(menu.getPrice())) {
                    // The original price appears only when it is set and differs by equals from
                    // the current price, which marks a discounted dish.
                    holder.visible(R.id.text_food_original_price, true);
                    holder.price(R.id.text_food_original_price, menu.getOriginalPrice());
                } else {
                    holder.visible(R.id.text_food_original_price, false);
                }
                // 菜品头像
                holder.image(R.id.image_food_avatar, menu.getMenuPicture());
                // 赠送
                holder.visible(R.id.image_food_send, ObjectUtils.nullSafeEquals(menu.getGiving(), true));
                // 退菜
                holder.visible(R.id.image_food_remove, ObjectUtils.nullSafeEquals(menu.getReturn(), true));
                // Every visible flag is set in both directions above, so a recycled holder keeps
                // no state from its previous row.
                break;
            case OrderFoodItem.PACK:
                // Pack and child rows are bound by their own methods, because they differ in
                // badges and type icons.
                handlePack(menu, holder);
                break;
            case OrderFoodItem.CHILD:
                handleChild(menu, holder);
                break;
            default:
                break;
        }
        // The hook runs after every type-specific binding, also for unknown types that bind
        // nothing above.
        onBindViewHolder(holder, item);
    }

    /**
     * 绑定父级菜品信息
     *
     * @param menu 父类菜品数据
     * @param holder Holder
     */
    private void handlePack(OrderMenu menu, LingJuHolder holder) {
        // 折扣，赠送样式
        if (menu.getFree()) {
            holder.visible(R.id.image_food_status, true);
            holder.image(R.id.image_food_status, R.mipmap.cart_send);
        } else if (menu.getDiscountType() != null && menu.getDiscountType() != 0) {
            holder.visible(R.id.image_food_status, true);
            holder.image(R.id.image_food_status, R.mipmap.cart_discount);
        } else {
            holder.visible(R.id.image_food_status, false);
        }
        // The type icon is made visible first and is hidden only on the branch with neither pack
        // type 2 nor weighing. When menuPackType is 2 but packType is not 0, 1 or 2, the icon
        // stays visible and this call sets no image.
        holder.visible(R.id.image_food_type, true);
        // 打包品样式
        if (menu.getMenuPackType() == 2) {
            // 单品(来份)
            if (ObjectUtils.nullSafeEquals(menu.getPackType(), 0)) {
                // A menuPackType of 2 takes its icon from packType. Any other menuPackType falls
                // back to the weigh icon or hides the icon.
                holder.image(R.id.image_food_type, R.mipmap.cart_pack);
            } else if (ObjectUtils.nullSafeEquals(menu.getPackType(), 2)) {
                // 拼单
                holder.image(R.id.image_food_type, R.mipmap.cart_ping);
            } else if (ObjectUtils.nullSafeEquals(menu.getPackType(), 1)) {
                // 团购
                holder.image(R.id.image_food_type, R.mipmap.cart_tuan);
            }
        } else {
            // 称重
            if (menu.getIsNeedWeigh() != null && 1 == menu.getIsNeedWeigh()) {
                // This is the same weigh test as for normal rows, written with an explicit null
                // check before unboxing.
                holder.image(R.id.image_food_type, R.mipmap.cart_weigh);
            } else {
                holder.visible(R.id.image_food_type, false);
            }
        }
        // 菜品名称
        holder.text(R.id.text_food_name, menu.getMenuName());
        // Pack rows load the avatar image, which child rows never do.
        holder.image(R.id.image_food_avatar, menu.getMenuPicture());
        // 规格
        holder.text(R.id.text_food_spec, menu.spec());
        holder.price(R.id.text_food_price, menu.getPrice());
        holder.visible(R.id.text_food_spec, !TextUtils.isEmpty(menu.spec()));
        // 折扣价格
        if (menu.getOriginalPrice() != null && !menu.getOriginalPrice().equals(menu.getPrice())) {
            holder.visible(R.id.text_food_original_price, true);
            holder.price(R.id.text_food_original_price, menu.getOriginalPrice());
        } else {
            holder.visible(R.id.text_food_original_price, false);
        }
        // 赠送
        holder.visible(R.id.image_food_send, ObjectUtils.nullSafeEquals(menu.getGiving(), true));
        // 退菜
        holder.visible(R.id.image_food_remove, ObjectUtils.nullSafeEquals(menu.getReturn(), true));
    }

    /**
     * 绑定子级菜品信息
     *
     * @param menu 子菜品数据
     * @param holder Holder
     */
    private void handleChild(OrderMenu menu, LingJuHolder holder) {
        // 折扣样式
        if (menu.getDiscountType() != null && menu.getDiscountType() != 0) {
            // Child rows get only the discount badge and never the free badge. They set no avatar,
            // send or return marker.
            holder.visible(R.id.image_food_status, true);
            holder.image(R.id.image_food_status, R.mipmap.cart_discount);
        } else {
            holder.visible(R.id.image_food_status, false);
        }
        // 称重
        if (menu.getIsNeedWeigh() != null && 1 == menu.getIsNeedWeigh()) {
            holder.visible(R.id.image_food_type, true);
            holder.image(R.id.image_food_type, R.mipmap.cart_weigh);
        } else {
            holder.visible(R.id.image_food_type, false);
        }
        // 菜品名
        holder.text(R.id.text_food_name, menu.getMenuName());
        // 规格
        holder.text(R.id.text_food_spec, menu.spec());
        // 价格
        holder.price(R.id.text_food_price, menu.getPrice());
        // As in the other row kinds, an empty spec hides its view after the text is set.
        holder.visible(R.id.text_food_spec, !TextUtils.isEmpty(menu.spec()));
        // 折扣价格
        if (menu.getOriginalPrice() != null && !menu.getOriginalPrice().equals(menu.getPrice())) {
            holder.visible(R.id.text_food_original_price, true);
            holder.price(R.id.text_food_original_price, menu.getOriginalPrice());
        } else {
            holder.visible(R.id.text_food_original_price, false);
        }
    }

    /**
     * 绑定数据回调
     *
     * @param holder Holder
     * @param item 数据项
     */
    public void onBindViewHolder(LingJuHolder holder, OrderFoodItem item) {

    }

    @Override
    public int getItemViewType(int position) {
        // The type comes straight from the item: NORMAL 1, PACK 2, CHILD 3.
        return mItemList.get(position).getType();
    }

    @Override
    public int getItemCount() {
        // The count follows mItemList, so it changes only through add or replace.
        return mItemList.size();
    }
}
