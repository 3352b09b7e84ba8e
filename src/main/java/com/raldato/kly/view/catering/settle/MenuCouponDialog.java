/*
 * Shows the user's menu coupons in a bottom sheet and reports the choice as a string of coupon ids
 * through the callback. Tapping a row returns that one coupon's id at once and closes the sheet.
 * The submit button instead gathers every item whose selected flag is set and returns their ids
 * joined by commas, or shows a warning and stays open when none is selected.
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
import com.raldato.kly.databinding.ItemMenucouponBinding;
import com.raldato.kly.model.pojo.catering.order.UserMenuCoupon;

import java.util.List;

import pers.like.framework.main.Callback;
import pers.like.framework.main.ui.component.BaseAdapter;
import pers.like.framework.main.util.StringUtil;
import pers.like.framework.main.util.Toasty;

public class MenuCouponDialog extends BottomSheetDialog {
    /**
     * One wrapper per coupon, in the same order as the list passed in, each carrying its own
     * selection flag.
     */
    private List<UserMenuCouponItem> mItemList;

    @SuppressLint("DefaultLocale")
    public MenuCouponDialog(@NonNull Context context, @NonNull List<UserMenuCoupon> list, Callback<String> callback) {
        super(context);

        mItemList = Stream.of(list).map(UserMenuCouponItem::new).toList();
        DialogCouponBinding root = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_coupon, null, false);
        setContentView(root.getRoot());

        root.textView0.setText("菜品券设置");
        // 36 is the binding variable id of the item layout
        BaseAdapter<UserMenuCouponItem, ItemMenucouponBinding> adapter = new BaseAdapter<>(36, R.layout.item_menucoupon);
        // Runs for each bound row, so every row gets a click listener that returns just its own
        // coupon id.
        adapter.setOnItemBoundListener((binding, item, position) -> {
            binding.getRoot().setOnClickListener(v -> {
                callback.call(String.valueOf(item.getCoupon().getId()));
                dismiss();
            });
            // Applies the item's bound values now rather than on the next frame.
            binding.executePendingBindings();
        });
        root.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        root.recyclerView.setAdapter(adapter);
        adapter.replaceData(mItemList);
        root.textSubmit.setOnClickListener(v -> {
            // Keeps list order, e.g. selected coupons with ids 3 and 7 give the callback "3,7".
            List ids = Stream.of(mItemList).filter(UserMenuCouponItem::isSelected).map(UserMenuCouponItem::getCoupon).map(UserMenuCoupon::getId).toList();
            if (ids.isEmpty()) {
                Toasty.warning(context, "请至少选择一张菜品券").show();
                return;
            }
            callback.call(StringUtil.join(",", ids));
            dismiss();
        });
    }

    private long selectedNum() {
        return Stream.of(mItemList).filter(UserMenuCouponItem::isSelected).count();
    }

    /**
     * Pairs a coupon with a selection flag that starts false.
     */
    static public class UserMenuCouponItem {
        private boolean selected = false;
        private UserMenuCoupon coupon;

        public UserMenuCouponItem(UserMenuCoupon coupon) {
            this.coupon = coupon;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public UserMenuCoupon getCoupon() {
            return coupon;
        }

        public void setCoupon(UserMenuCoupon coupon) {
            this.coupon = coupon;
        }
    }
}
