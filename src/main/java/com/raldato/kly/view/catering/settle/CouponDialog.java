/*
 * Works like the coupon-picking sheet in CashCouponDialog, reusing its CouponItem wrapper and
 * layouts but with its own title text and toast wording. Selections are kept on the wrapped items
 * in mItemList and limited to maxSelect. Submit passes the comma-joined ids of the selected
 * coupons to the callback and dismisses; with nothing selected it only warns.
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

public class CouponDialog extends BottomSheetDialog {

    /**
     * Wrappers shared between the adapter and the handlers; the adapter renders from this same
     * list.
     */
    private List<CashCouponDialog.CouponItem> mItemList;

    @SuppressLint("DefaultLocale")
    public CouponDialog(@NonNull final Context context, @NonNull List<UserCouponDto> list, int maxSelect,final Callback<String> callback) {
        super(context);
        mItemList = Stream.of(list).map(CashCouponDialog.CouponItem::new).toList();
        DialogCouponBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_coupon, null, false);
        setContentView(binding.getRoot());
        // Replaces the title that comes with the shared layout.
        binding.textView0.setText("优惠券设置");
        // 16 is the data binding variable id of the list item
        final BaseAdapter<CashCouponDialog.CouponItem, ItemCouponBinding> adapter = new BaseAdapter<>(16, R.layout.item_coupon);
        // Rebinding a row installs a fresh click handler tied to that row's item and position.
        adapter.setOnItemBoundListener((holder, item, position) -> {
            holder.getRoot().setOnClickListener(o -> {
                if (item.isSelected()) {
                    item.setSelected(false);
                    adapter.notifyItemChanged(position);
                } else {
                    // The limit is checked only when adding: with maxSelect 1 and one coupon
                    // selected, tapping another shows a toast until the first is deselected.
                    if (selectedNum() >= maxSelect) {
                        Toasty.info(context, String.format("本次消费最多使用%d张优惠卷", maxSelect)).show();
                    } else {
                        item.setSelected(true);
                        adapter.notifyItemChanged(position);
                    }
                }
            });

            // Applies the item's state to the row at once instead of waiting for the next frame.
            holder.executePendingBindings();
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(adapter);
        adapter.replaceData(mItemList);
        binding.textSubmit.setOnClickListener(v -> {
            List<String> ids = Stream.of(mItemList)
                    .filter(CashCouponDialog.CouponItem::isSelected)
                    .map(CashCouponDialog.CouponItem::getCoupon)
                    .map(UserCouponDto::getId).toList();
            if (!ids.isEmpty()) {
                // Ids keep list order, so picking the first and third coupons yields "id1,id3".
                callback.call(StringUtil.join(",", ids));
                dismiss();
            } else {
                Toasty.warning(context, "请至少选择一张优惠卷").show();
            }
        });
    }

    /**
     * Counted by a full scan on each tap, which keeps it in step with the flags without a separate
     * counter.
     */
    private long selectedNum() {
        return Stream.of(mItemList).filter(CashCouponDialog.CouponItem::isSelected).count();
    }
}
