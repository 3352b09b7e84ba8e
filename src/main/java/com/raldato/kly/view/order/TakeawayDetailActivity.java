/*
 * Shows one takeaway order and lets a merchant act on it. The router injects the order id,
 * onCreate requests the detail with order type 2, and the detail observer fills the text fields,
 * prices and food list, then shows or hides rows and action buttons by the order's status name.
 * Three buttons open dialogs that call view-model actions: take or finish the order, switch the
 * delivery method, or refund with a chosen cause. Each action's observer reports the result and
 * calls updateData, which reloads the same detail so the detail observer redraws the screen; the
 * delivery label set during a load is read later by two of the dialogs.
 */
package com.raldato.kly.view.order;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.reflect.TypeToken;
import com.raldato.kly.R;
import com.raldato.kly.base.LingJuActivity;
import com.raldato.kly.base.component.Observer;
import com.raldato.kly.databinding.ActivityTakeawayDetailBinding;
import com.raldato.kly.model.pojo.catering.order.OrderDetail;
import com.raldato.kly.model.pojo.catering.order.OrderMenu;
import com.raldato.kly.view.catering.settle.SettleFoodAdapter;
import com.raldato.kly.view.catering.settle.SettleFoodItem;

import java.util.ArrayList;
import java.util.List;

import pers.like.framework.main.network.Params;
import pers.like.framework.main.ui.dialog.InfoDialog;
import pers.like.framework.main.util.JsonUtils;
import pers.like.framework.main.util.ObjectUtils;

@Route(path = "/order/takeaway/detail")
public class TakeawayDetailActivity extends LingJuActivity {

    /**
     * Filled from the intent by the generated injector at the inject call; it becomes orderId when
     * loading and id in every action request, and stays 0 if the extra is missing.
     */
    @Autowired
    public int id;
    private OrderViewModel mViewModel;
    private ActivityTakeawayDetailBinding mRoot;
    private SettleFoodAdapter mAdapter;
    /**
     * Delivery label from the last loaded detail; the completion and change-delivery dialogs build
     * their messages from it, and it holds null until the first load succeeds.
     */
    private String delivery;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mRoot = DataBindingUtil.setContentView(this, R.layout.activity_takeaway_detail);
        mRoot.setLifecycleOwner(this);

        bindToolbarWithBack(mRoot.toolbar);

        mViewModel = ViewModelProviders.of(this).get(OrderViewModel.class);

        // Must run before the detail request below, which reads id; moving it later would send the
        // field's default 0.
        ARouter.getInstance().inject(this);

        mAdapter = new SettleFoodAdapter();
        mRoot.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRoot.recyclerView.setAdapter(mAdapter);

        // Initial load; updateData repeats this exact request after each action, so results redraw
        // through the same observer.
        mViewModel.orderDetail(new Params("orderType", 2)
                .put("orderId", id));

        // Runs on the first load and again after every updateData, so it has to set each view it
        // touches rather than rely on the state from an earlier run.
        mViewModel.ORDERDETAIL.observe(this, new Observer<OrderDetail>(this) {
            @Override
            protected void success(@NonNull Params params, @Nullable
            OrderDetail orderDetail) {
                super.success(params, orderDetail);
                OrderDetail.OrderTakeoutBean orderTakeout = orderDetail.getOrderTakeout();

                mRoot.detailNum.setText(orderTakeout.getOrderNo());
                mRoot.detailOrderTime.setText(orderTakeout.getCreatedDate());
                mRoot.detailDeliveryTime.setText(orderTakeout.getExpectedSendTime());
                mRoot.detailAddress.setText(orderTakeout.getAddress());
                mRoot.detailCustomer.setText(orderTakeout.getLinkMan());
                mRoot.detailCustomerPhone.setText(orderTakeout.getLinkPhone());
                mRoot.detailRemark.setText(orderTakeout.getRemark());

                OrderDetail.OrderBean order = orderDetail.getOrder();
                mRoot.textOrderBox.setPrice(order.getLunchBoxMoney());
                mRoot.textOrderFee.setPrice(order.getCusFee());
                mRoot.textOrderTotal.setPrice(order.getTotalMoney());
                // The displayed discount is the sum of four reductions, e.g. coupon 2 + points 1 +
                // discount 0 + full reduction 5 shows 8.
                mRoot.textOrderDiscount.setPrice(order.getCouponMoney().add(order.getPointMoney()).add(order.getDiscountMoney()).add(order.getFullReductionMoney()));
                mRoot.textOrderAct.setPrice(order.getActualMoney());

                // deliveryType 0 and 1 map to the two labels; any other value keeps "未指定", which
                // the change button treats like "达达派送".
                delivery = "未指定";
                if (order.getDeliveryType() == 0) delivery = "达达派送";
                else if (order.getDeliveryType() == 1) delivery = "商家派送";

                mRoot.detailDelivery.setText(delivery);
                mRoot.textOrderStatus.setText(order.getOrderOrderStatusName());
                // Every togglable row and button is made visible first so that a view hidden by an
                // earlier load's status does not stay hidden after a refresh; the switch then
                // hides what each status does not use.
                mRoot.detailRider.setVisibility(View.VISIBLE);
                mRoot.detailRiderTitle.setVisibility(View.VISIBLE);
                mRoot.detailRiderPhone.setVisibility(View.VISIBLE);
                mRoot.detailDeliveryTitle.setVisibility(View.VISIBLE);
                mRoot.detailDelivery.setVisibility(View.VISIBLE);
                mRoot.textOrderChange.setVisibility(View.VISIBLE);
                mRoot.textOrderTake.setVisibility(View.VISIBLE);
                mRoot.textOrderRefund.setVisibility(View.VISIBLE);
                mRoot.layoutMenu.setVisibility(View.VISIBLE);
                // Status is matched on the server's display text, so a renamed status falls
                // through with no case and leaves every view visible.
                switch (order.getOrderOrderStatusName()) {
                    case "待接单":
                        mRoot.detailRider.setVisibility(View.GONE);
                        mRoot.detailRiderTitle.setVisibility(View.GONE);
                        mRoot.detailRiderPhone.setVisibility(View.GONE);
                        mRoot.detailDeliveryTitle.setVisibility(View.GONE);
                        mRoot.detailDelivery.setVisibility(View.GONE);
                        mRoot.textOrderChange.setVisibility(View.GONE);
                        break;
                    // Hides only the rider rows and the take button; the delivery rows and the
                    // change button stay visible.
                    case "预约中":
                        mRoot.detailRider.setVisibility(View.GONE);
                        mRoot.detailRiderTitle.setVisibility(View.GONE);
                        mRoot.detailRiderPhone.setVisibility(View.GONE);
                        mRoot.textOrderTake.setVisibility(View.GONE);
                        break;
                    // For both end states the action menu is hidden and the rider rows are shown
                    // only when a rider name exists; the VISIBLE branch restates the reset above.
                    case "已完成":
                    case "商家退单":
                        mRoot.layoutMenu.setVisibility(View.GONE);
                        if (TextUtils.isEmpty(order.getRider())) {
                            mRoot.detailRider.setVisibility(View.GONE);
                            mRoot.detailRiderTitle.setVisibility(View.GONE);
                            mRoot.detailRiderPhone.setVisibility(View.GONE);
                        } else {
                            mRoot.detailRider.setVisibility(View.VISIBLE);
                            mRoot.detailRiderTitle.setVisibility(View.VISIBLE);
                            mRoot.detailRiderPhone.setVisibility(View.VISIBLE);
                        }
                        ;
                        break;
                    case "备餐中":
                        mRoot.detailRider.setVisibility(View.GONE);
                        mRoot.detailRiderTitle.setVisibility(View.GONE);
                        mRoot.detailRiderPhone.setVisibility(View.GONE);
                        // This text routes the next click on this button to the completion dialog;
                        // only visibility is reset above, so the text stays until another case
                        // sets it.
                        mRoot.textOrderTake.setText("完成");
                        break;
                    case "买家申请退款":
                        mRoot.layoutMenu.setVisibility(View.GONE);
                        mRoot.detailRider.setVisibility(View.GONE);
                        mRoot.detailRiderTitle.setVisibility(View.GONE);
                        mRoot.detailRiderPhone.setVisibility(View.GONE);

                        break;
                    // "完成配送" matches neither "接单" nor "完成" in the click handler, so a click sends
                    // completeOrder directly without a dialog.
                    case "配送中":
                        mRoot.textOrderRefund.setVisibility(View.GONE);
                        mRoot.textOrderChange.setVisibility(View.GONE);
                        mRoot.textOrderTake.setText("完成配送");
                        // Fallback label: deliveryType 1 gives "商家配送", anything else "骑手未接单"; a
                        // non-empty rider name replaces it and shows the phone, otherwise the
                        // phone row is hidden. E.g. deliveryType 0 with no rider shows "骑手未接单" and
                        // no phone.
                        String rider = order.getDeliveryType() == 1 ? "商家配送" : "骑手未接单";
                        if (!TextUtils.isEmpty(order.getRider())) {
                            rider = order.getRider();
                            mRoot.detailRiderPhone.setText(order.getRiderPhone());
                        } else {
                            mRoot.detailRiderPhone.setVisibility(View.GONE);
                        }
                        mRoot.detailRider.setText(rider);
                        break;
                    case "待取餐":
                        mRoot.textOrderTake.setVisibility(View.GONE);
                        // Same rider logic as the delivering case, but here only the take button
                        // is hidden, so refund and change stay available.
                        String rider1 = order.getDeliveryType() == 1 ? "商家配送" : "骑手未接单";
                        if (!TextUtils.isEmpty(order.getRider())) {
                            rider1 = order.getRider();
                            mRoot.detailRiderPhone.setText(order.getRiderPhone());
                        } else {
                            mRoot.detailRiderPhone.setVisibility(View.GONE);
                        }
                        mRoot.detailRider.setText(rider1);
                        break;
                }

                // True only for a non-empty list; otherwise the header text and list are hidden
                // together, and the adapter keeps its previous rows because updateFoodList is not
                // called.
                boolean contain = !ObjectUtils.isEmpty(orderDetail.getOrderMenuList()) && orderDetail.getOrderMenuList().size() > 0;

                mRoot.textView1.setVisibility(contain ? View.VISIBLE : View.GONE);
                mRoot.recyclerView.setVisibility(contain ? View.VISIBLE : View.GONE);

                if (contain) {
                    updateFoodList(orderDetail.getOrderMenuList());
                }
            }

            @Override
            protected void failed(@NonNull Params params, int code, String msg) {
                super.failed(params, code, msg);
                // A failed detail load shows the message and closes the screen, including reloads
                // started by updateData after an action.
                TakeawayDetailActivity.this.error(msg);
                finish();
            }
        });

        // The branch depends on the button's current text, set by the layout or by the status
        // switch: "接单" asks for a delivery method, "完成" confirms and calls takeAndPrint with
        // minuteNum 0 and isShop true, and any other text completes the order at once.
        mRoot.textOrderTake.setOnClickListener(v -> {
            if ("接单".equals(mRoot.textOrderTake.getText().toString())) {

                // The positive choice sends deliveryType 1 and the negative sends 0, the same
                // codes mapped to labels when the detail loads.
                new InfoDialog.Builder(this)
                        .title("提示")
                        .message("请选择配送方式")
                        .positive("商家配送", (di, i) -> mViewModel.takeoutTake(new Params("deliveryType", 1).put("id", id)))
                        .negative("达达配送", (di, i) -> mViewModel.takeoutTake(new Params("deliveryType", 0).put("id", id)))
                        .create()
                        .show();
            } else if ("完成".equals(mRoot.textOrderTake.getText().toString()))
                new InfoDialog.Builder(this)
                        .title("提示")
                        .message("点击完成按钮,该笔订单将为" + delivery + ",是否确定?")
                        .positive("完成", (di, i) -> mViewModel.takeAndPrint(new Params("id", id).put("minuteNum", 0).put("isShop", true)))
                        .negative("取消", (di, i) -> di.dismiss())
                        .create()
                        .show();
            else mViewModel.completeOrder(new Params("id", id));
        });

        mRoot.textOrderChange.setOnClickListener(v -> {
            String del;
            // An unset method or "达达派送" offers "商家派送"; any other label, including null before the
            // first load, offers "达达派送".
            if ("未指定".equals(delivery) || "达达派送".equals(delivery)) del = "商家派送";
            else del = "达达派送";

            // Confirming sends only the order id; the target method named in the message is
            // computed locally and is not part of the request.
            new InfoDialog.Builder(this)
                    .title("提示")
                    .message("更换为" + del + "?")
                    .positive("确定", (di, i) -> mViewModel.changeDispatching(new Params("id", id)))
                    .negative("取消", (di, i) -> di.dismiss())
                    .create()
                    .show();
        });

        mRoot.textOrderRefund.setOnClickListener(v -> {

            // A new bottom sheet is built on each click; the lookups below can return null when
            // the layout lacks an id, so each use is guarded.
            BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.dialog);
            dialog.setContentView(R.layout.dialog_chargeback_info);

            final AppCompatTextView cancel = dialog.findViewById(R.id.tv_cancel);
            final AppCompatTextView sure = dialog.findViewById(R.id.tv_sure);
            final RadioGroup group = dialog.findViewById(R.id.radio_group);

            if (cancel != null) {
                cancel.setOnClickListener(v1 -> dialog.dismiss());
            }

            if (sure != null) {
                sure.setOnClickListener(v1 -> {
                    // The sheet closes before the choice is checked, so confirming with no reason
                    // dismisses it and shows the prompt, and the user must reopen it to retry.
                    dialog.dismiss();
                    if (group != null) {
                        // With nothing checked getCheckedRadioButtonId returns -1, no view is
                        // found and the prompt is shown; otherwise the chosen button's label is
                        // sent as the refund cause.
                        RadioButton button = dialog.findViewById(group.getCheckedRadioButtonId());
                        if (button != null) {
                            mViewModel.refundOrder(new Params("id", id).put("cause", button.getText().toString()));
                        } else info("请选择取消原因!");
                    }
                });
            }

            dialog.show();
        });

        // The action observers share one pattern: on success show a message and reload through
        // updateData; on failure only show the error and leave the screen unchanged.
        mViewModel.TAKE_AND_PRINT.observe(this, new Observer<Object>() {
            @Override
            protected void success(@NonNull Params params, @Nullable Object o) {
                super.success(params, o);
                TakeawayDetailActivity.this.success("已确定!");
                updateData();
            }

            @Override
            protected void failed(@NonNull Params params, int code, String msg) {
                super.failed(params, code, msg);
                TakeawayDetailActivity.this.error(msg);
            }
        });

        mViewModel.REFUND_ORDER.observe(this, new Observer<Object>() {
            @Override
            protected void success(@NonNull Params params, @Nullable Object o) {
                super.success(params, o);
                TakeawayDetailActivity.this.success("退单成功!");
                updateData();
            }

            @Override
            protected void failed(@NonNull Params params, int code, String msg) {
                super.failed(params, code, msg);
                TakeawayDetailActivity.this.error(msg);
            }
        });

        mViewModel.COMPLETE_ORDER.observe(this, new Observer<Object>() {
            @Override
            protected void success(@NonNull Params params, @Nullable Object o) {
                super.success(params, o);
                TakeawayDetailActivity.this.success("完成成功!");
                updateData();
            }

            @Override
            protected void failed(@NonNull Params params, int code, String msg) {
                super.failed(params, code, msg);
                TakeawayDetailActivity.this.error(msg);
            }
        });

        mViewModel.CHANGE_DISPATCHING.observe(this, new Observer<Object>() {
            @Override
            protected void success(@NonNull Params params, @Nullable Object o) {
                super.success(params, o);
                TakeawayDetailActivity.this.success("更换成功!");
                updateData();
            }

            @Override
            protected void failed(@NonNull Params params, int code, String msg) {
                super.failed(params, code, msg);
                TakeawayDetailActivity.this.error(msg);
            }
        });

        // Unlike the other action observers, this success does not call super.success before
        // reporting and reloading.
        mViewModel.TAKEOUT_TAKE.observe(this, new Observer<Object>(this) {
            @Override
            protected void success(@NonNull Params params, @Nullable Object o) {
                TakeawayDetailActivity.this.success("接单成功");
                updateData();
            }

            @Override
            protected void failed(@NonNull Params params, int code, String msg) {
                super.failed(params, code, msg);
                TakeawayDetailActivity.this.error(msg);
            }
        });

    }

    /**
     * Flattens the order into adapter rows, each menu row followed directly by the rows parsed
     * from its packed JSON. E.g. a packed menu whose JSON holds two entries yields one PACK row
     * then two CHILD rows; empty or null JSON adds no children.
     */
    private void updateFoodList(List<OrderMenu> mList) {
        if (mList == null) return;

        List<SettleFoodItem> items = new ArrayList<>();

        for (OrderMenu orderMenu : mList) {
            // item type 1 or 2 by pack type; entries inside a packed menu get type 3
            int type = orderMenu.getPackTypeId() == 0 ? SettleFoodItem.NORMAL : SettleFoodItem.PACK;
            items.add(new SettleFoodItem(type, orderMenu));
            String json = orderMenu.getMenuPackedJson();
            if (!TextUtils.isEmpty(json)) {
                List<OrderMenu> orderMenus = JsonUtils.fromJson(json, new TypeToken<List<OrderMenu>>() {
                });
                for (OrderMenu menu : orderMenus) {
                    items.add(new SettleFoodItem(SettleFoodItem.CHILD, menu));
                }
            }

        }

        // Rows reach the adapter in one call, only after the whole list is built.
        mAdapter.replace(items);
    }

    /**
     * Reloads the detail with the same parameters as onCreate so the detail observer redraws every
     * field, then calls the supervision helper's takeaway update.
     */
    private void updateData() {
        mViewModel.orderDetail(new Params("orderType", 2)
                .put("orderId", id));

        supervision().takeawaySupervision().update();
    }
}
