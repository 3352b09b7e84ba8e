/*
 * Binds takeout order rows into a list layout and lets the shared DataSource interface fill,
 * extend, empty and count it. convert first fills the common texts and resets the image, the
 * action view and the amount. It then rewrites them by the row's status name. Pending, reserved,
 * preparing, waiting-pickup and delivering rows show the wait time and the image, and some show an
 * action button. Any other status shows the finish time and hides the amount.
 */
package com.raldato.kly.view.order;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raldato.kly.R;
import com.raldato.kly.model.pojo.catering.order.Takeaway;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import pers.like.framework.main.ui.component.DataSource;

/**
 * @Description: 外卖订单的适配器
 */
public class TakeawayAdapter extends BaseQuickAdapter<Takeaway.OrderTakeoutListBean.RowsBean, BaseViewHolder> implements DataSource<Takeaway.OrderTakeoutListBean.RowsBean> {

    public TakeawayAdapter(int layoutResId, @Nullable List<Takeaway.OrderTakeoutListBean.RowsBean> data) {
        super(layoutResId, data);
    }

    /**
     * 外卖订单适配
     */
    @Override
    protected void convert(BaseViewHolder helper, Takeaway.OrderTakeoutListBean.RowsBean item) {
        helper.setText(R.id.text_order_desk, mContext.getString(R.string.takeout_no, item.getOrderNo()));
        helper.setText(R.id.text_order_order_menu, mContext.getString(R.string.takeout_orderMenu, item.getOrderMenu()));
        helper.setText(R.id.text_order_money, mContext.getString(R.string.takeout_amount, item.getCheckoutMoney()));
        helper.setText(R.id.text_order_time, mContext.getString(R.string.takeout_expected, item.getExpectedSendTime()));
        helper.setText(R.id.text_order_status, item.getOrderOrderStatusName());
        // setGone takes a visible flag, so false hides the view. Every bind resets the image and
        // action view to hidden and the amount to shown, so a recycled holder keeps none of the
        // previous row's state.
        helper.setGone(R.id.img_order, false);
        helper.setGone(R.id.text_order_take, false);
        helper.setGone(R.id.text_order_money, true);

        // deliveryType 0 and 1 pick the two named delivery labels, and any other value falls to
        // the unspecified label. Only the reserved, waiting-pickup and delivering branches use it.
        String deliveryType = "";
        if (item.getDeliveryType() == 0) {
            deliveryType = "达达派送";
        } else if (item.getDeliveryType() == 1) {
            deliveryType = "商家派送";
        } else {
            deliveryType = "未指定";
        }
        // Registered on every bind so taps on the action view reach the adapter's child-click
        // listener. That one view carries both the accept and the print label.
        helper.addOnClickListener(R.id.text_order_take);
        // A null or empty status skips the switch and leaves the common texts, with the image and
        // action view hidden.
        if (!TextUtils.isEmpty(item.getOrderOrderStatusName())) {
            switch (item.getOrderOrderStatusName()) {
                // Pending rows put the wait time in the status slot and show the action view
                // labelled accept.
                case "待接单":
                    helper.setGone(R.id.img_order, true);
                    helper.setGone(R.id.text_order_take, true);
                    helper.setText(R.id.text_order_status, item.getWaitTime());
                    helper.setText(R.id.text_order_take, "接单");
                    helper.setTextColor(R.id.text_order_status, ContextCompat.getColor(mContext, R.color.colorText666));
                    break;
                // Reserved rows show the delivery label in the amount slot and the image. They
                // show no button, because text_order_take stays hidden from the reset.
                case "预约中":
                    helper.setText(R.id.text_order_money, mContext.getString(R.string.takeout_delivery, deliveryType));
                    helper.setGone(R.id.img_order, true);
                    helper.setText(R.id.text_order_status, item.getWaitTime());
                    helper.setTextColor(R.id.text_order_status, ContextCompat.getColor(mContext, R.color.colorText666));
                    break;
                case "备餐中":
                    helper.setGone(R.id.img_order, true);
                    helper.setGone(R.id.text_order_take, true);
                    helper.setText(R.id.text_order_status, item.getWaitTime());
                    helper.setText(R.id.text_order_take, "打单");
                    helper.setTextColor(R.id.text_order_status, ContextCompat.getColor(mContext, R.color.colorText666));
                    break;
                // Both statuses share one branch. For example, a delivery type of 1 with rider X
                // shows the merchant-delivery label followed by "(骑手:X)"; with no rider, only the
                // label is shown.
                case "待取餐":
                case "配送中":
                    String rider = "";
                    if (!TextUtils.isEmpty(item.getRider())) {
                        rider = "(骑手:" + item.getRider() + ")";
                    }
                    helper.setText(R.id.text_order_money, mContext.getString(R.string.takeout_delivery, deliveryType) + rider);
                    helper.setGone(R.id.img_order, true);
                    helper.setGone(R.id.text_order_take, true);
                    helper.setText(R.id.text_order_status, item.getWaitTime());
                    helper.setText(R.id.text_order_take, "打单");
                    helper.setTextColor(R.id.text_order_status, ContextCompat.getColor(mContext, R.color.colorText666));
                    break;
                // Any other status keeps its name as the status text, hides the amount and
                // replaces the expected-time line with the delivery finish time.
                default:
                    helper.setTextColor(R.id.text_order_status, ContextCompat.getColor(mContext, R.color.colorText666));
                    helper.setGone(R.id.text_order_money, false);
                    helper.setText(R.id.text_order_time, mContext.getString(R.string.takeout_finish, item.getDeliveryTime()));
                    break;
            }
        }
    }

    @Override
    public void replace(@NonNull Collection<? extends Takeaway.OrderTakeoutListBean.RowsBean> c) {
        // replaceData swaps the whole backing list and refreshes the view in one step.
        replaceData(c);
    }

    @Override
    public void add(@NonNull Collection<? extends Takeaway.OrderTakeoutListBean.RowsBean> c) {
        addData(c);
    }

    @Override
    public void clear() {
        // Clearing is a replace with a new empty list, not a removal of each row.
        replaceData(new ArrayList<>());
    }

    @Override
    public int size() {
        // BaseQuickAdapter's getItemCount can also count header, footer, load-more or empty views,
        // so this may differ from the number of rows.
        return getItemCount();
    }

}
