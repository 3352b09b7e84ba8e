/*
 * Shows a bottom sheet listing the user's coupons. The user can toggle up to maxSelect of them,
 * and on submit the selected coupon ids go to the callback as one comma-joined string, then the
 * dialog closes. Each UserCouponDto is wrapped in a CouponItem that carries a selection flag.
 * mItemList holds these wrappers and is the one piece of state shared by the row click handler,
 * the selection count and the submit handler. The adapter gets the same list, so flipping a flag
 * and notifying that row is enough to redraw it.
 */
package com.raldato.kly.view.catering.settle;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.LinearLayoutManager;

import com.annimon.stream.Stream;
import com.raldato.kly.R;
import com.raldato.kly.databinding.DialogCouponBinding;
import com.raldato.kly.databinding.ItemCouponBinding;
import com.raldato.kly.model.pojo.catering.order.UserCouponDto;

import java.util.List;

import pers.like.framework.main.Callback;
import pers.like.framework.main.ui.component.BaseAdapter;
import pers.like.framework.main.util.StringUtil;
import pers.like.framework.main.util.Toasty;

public class CashCouponDialog extends BottomSheetDialog {

    /**
     * Built once in the constructor and handed to the adapter as is, so the selection flags set
     * here are exactly what the rows render.
     */
    private List<CouponItem> mItemList;

    @SuppressLint("DefaultLocale")
    public CashCouponDialog(@NonNull final Context context, @NonNull List<UserCouponDto> list, int maxSelect,final Callback<String> callback) {
        super(context);
        mItemList = Stream.of(list).map(CouponItem::new).toList();
        DialogCouponBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_coupon, null, false);
        setContentView(binding.getRoot());
        // 16 is the data binding variable id of the list item
        final BaseAdapter<CouponItem, ItemCouponBinding> adapter = new BaseAdapter<>(16, R.layout.item_coupon);

        // Each time a row is bound, its click handler is replaced with one that captures that
        // row's item and position.
        adapter.setOnItemBoundListener((holder, item, position) -> {
            holder.getRoot().setOnClickListener(o -> {
                if (item.isSelected()) {
                    item.setSelected(false);
                    adapter.notifyItemChanged(position);
                } else {
                    // Adding a selection checks the current count first: with maxSelect 2 and two
                    // rows already selected, a third tap only shows a toast with the limit.
                    // Deselecting is never limited.
                    if (selectedNum() >= maxSelect) {
                        Toasty.info(context, String.format("本次消费最多使用%d张代金券", maxSelect)).show();
                    } else {
                        item.setSelected(true);
                        adapter.notifyItemChanged(position);
                    }
                }
            });

            // Flushes the binding right away so the row shows the item's current state before it
            // is drawn.
            holder.executePendingBindings();
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(adapter);
        adapter.replaceData(mItemList);
        binding.textSubmit.setOnClickListener(v -> {
            List<String> ids = Stream.of(mItemList)
                    .filter(CouponItem::isSelected)
                    .map(CouponItem::getCoupon)
                    .map(UserCouponDto::getId).toList();
            // With nothing selected the dialog stays open and shows a warning instead of calling
            // back.
            if (!ids.isEmpty()) {
                // For selected ids "a" and "b" in list order, the callback receives "a,b".
                callback.call(StringUtil.join(",", ids));
                dismiss();
            } else {
                Toasty.warning(context, "请至少选择一张代金券").show();
            }
        });
    }

    /**
     * Counts the selected wrappers by scanning the whole list on every tap, so it always matches
     * the flags.
     */
    private long selectedNum() {
        return Stream.of(mItemList).filter(CouponItem::isSelected).count();
    }

    /**
     * Mutable wrapper pairing a coupon with whether it is chosen in the dialog; CouponDialog
     * reuses it.
     */
    public static class CouponItem {
        private boolean selected = false;
        private UserCouponDto coupon;

        public CouponItem(UserCouponDto coupon) {
            this.coupon = coupon;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public UserCouponDto getCoupon() {
            return coupon;
        }

        public void setCoupon(UserCouponDto coupon) {
            this.coupon = coupon;
        }
    }
}
