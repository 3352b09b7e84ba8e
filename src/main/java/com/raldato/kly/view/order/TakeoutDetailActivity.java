/*
 * Shows one takeout order's detail, fetched by the id from the launch intent, with
 * pull-to-refresh, a retry action, and buttons to cancel or accept the order. update() is the only
 * fetch path; onCreate, refresh and retry all call it, and every result lands in the
 * TAKEOUT_DETAIL observer. mDetail remembers the last good detail, so a later failure or reload
 * keeps it on screen instead of showing an error page. Accepting or cancelling bumps the order
 * supervision for the affected order types so their lists reload, then closes the screen.
 */
package com.raldato.kly.view.order;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.raldato.kly.R;
import com.raldato.kly.base.LingJuActivity;
import com.raldato.kly.base.component.Observer;
import com.raldato.kly.databinding.TakeoutDetailRoot;
import com.raldato.kly.model.pojo.catering.order.OrderTakeoutDetail;

import java.util.ArrayList;

import pers.like.framework.main.network.Params;
import pers.like.framework.main.ui.component.BaseAdapter;
import pers.like.framework.main.ui.dialog.InfoDialog;
import pers.like.framework.main.util.ObjectUtils;
import pers.like.widget.loadview.Action;
import pers.like.widget.loadview.Options;

@Route(path = "/order/takeout/detail")
public class TakeoutDetailActivity extends LingJuActivity {

    /**
     * Order id that update() sends as takeOutId. It stays 0 if the intent has no "id" extra.
     */
    @Autowired
    public int id;
    /**
     * Decides which order-type lists are told to reload after an accept or cancel. A value of 1
     * selects the delivery types and any other value the reservation types; TakeoutListFragment
     * passes 1.
     */
    @Autowired
    public int type;
    private OrderViewModel mViewModel;
    private TakeoutDetailRoot mRoot;
    /**
     * Last successfully loaded detail. It is null until the first success, and the failed and
     * loading callbacks check for that.
     */
    private OrderTakeoutDetail mDetail;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);

        mRoot = DataBindingUtil.setContentView(this, R.layout.activity_order_takeout_detail);
        mRoot.setLifecycleOwner(this);
        bindToolbarWithBack(mRoot.toolbar);

        BaseAdapter adapter = new BaseAdapter<>(48, R.layout.item_task_food);
        mRoot.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRoot.recyclerView.setAdapter(adapter);
        mRoot.refreshView.setOnRefreshListener(refreshLayout -> update());

        mRoot.loadView.errorOptions(new Options("加载失败", new Action("重试", v -> update())));

        mViewModel = ViewModelProviders.of(this).get(OrderViewModel.class);
        // checkedData is overridden instead of success, so the handler always receives a non-null
        // detail.
        mViewModel.TAKEOUT_DETAIL.observe(this, new Observer<OrderTakeoutDetail>(this, false) {
            @Override
            protected void checkedData(@NonNull Params param, @NonNull OrderTakeoutDetail data) {
                mDetail = data;
                mRoot.setOrder(data);

                // Both button listeners are set again on every load, so the dialogs capture the
                // latest data object and its id.
                mRoot.textOrderRefund.setOnClickListener(v -> new InfoDialog
                        .Builder(TakeoutDetailActivity.this)
                        .title("提示")
                        .negative("取消")
                        .message("确定要取消该订单吗？")
                        .positive("确定", (dialog, which) -> {
                            // Cancellation uses data.getId() from the loaded detail, not the
                            // injected id field.
                            mViewModel.takeoutCancel(new Params("takeOutId", data.getId()));
                        }).create().show());
                mRoot.textOrderTake.setOnClickListener(v -> new InfoDialog
                        .Builder(TakeoutDetailActivity.this)
                        .title("提示")
                        .message("请选择配送方式")
                        .positive("商家配送", (dialog, which) -> mViewModel.takeoutTake(new Params("deliveryType", 1).put("id", data.getId())))
                        .negative("达达配送", (dialog, which) -> mViewModel.takeoutTake(new Params("deliveryType", 0).put("id", data.getId()))).create().show());

                // A null or empty menu list hides the three column labels and clears the adapter,
                // so rows from an earlier load don't stay visible.
                boolean hasFood = !ObjectUtils.isEmpty(data.getMenuList());
                mRoot.labelOrderFoodName.setVisibility(hasFood ? View.VISIBLE : View.GONE);
                mRoot.labelOrderFoodNum.setVisibility(hasFood ? View.VISIBLE : View.GONE);
                mRoot.labelOrderFoodPrice.setVisibility(hasFood ? View.VISIBLE : View.GONE);
                if (hasFood) {
                    adapter.replace(data.getMenuList());
                } else {
                    adapter.replace(new ArrayList<>());
                }

                // Leaves the loading state for content and ends any pull-to-refresh as successful.
                mRoot.loadView.content();
                mRoot.refreshView.finishRefresh(true);
                mRoot.layoutMenu.setVisibility(View.VISIBLE);
            }

            @Override
            protected void failed(@NonNull Params param, int source, String text) {
                super.failed(param, source, text);
                mRoot.refreshView.finishRefresh(false);

                // With no earlier detail there is nothing to show, so the error page with its
                // retry action appears. Otherwise the previous detail stays visible.
                if (mDetail == null) {
                    mRoot.loadView.error();
                    mRoot.layoutMenu.setVisibility(View.GONE);
                } else {
                    mRoot.loadView.content();
                    mRoot.layoutMenu.setVisibility(View.VISIBLE);
                }
            }

            @Override
            protected void loading(@NonNull Params param, @Nullable OrderTakeoutDetail data) {
                // The full-screen loading state appears only before the first success; refreshes
                // keep the current content on screen.
                if (mDetail == null) mRoot.loadView.loading();
                else mRoot.loadView.content();
            }
        });

        mViewModel.TAKEOUT_TAKE.observe(this, new Observer<Object>(this) {
            @Override
            protected void success(@NonNull Params param, @Nullable Object data) {
                TakeoutDetailActivity.this.success("接单成功");
                //更新视图
                if (type == 1) { //是否为配送
                    // For type 1, the TAKEOUT_VERIFY and TAKEOUT_ONGOING lists each get a new
                    // version and reload.
                    supervision().order().update(OrderType.TAKEOUT_VERIFY, OrderType.TAKEOUT_ONGOING);
                } else {
                    // For any other type, TAKEOUT_RESERVE_VERIFY and TAKEOUT_RESERVE_SUCCESS are
                    // bumped.
                    supervision().order().update(OrderType.TAKEOUT_RESERVE_VERIFY,
                            OrderType.TAKEOUT_RESERVE_SUCCESS);
                }
                // Closes only after the supervision updates, so the lists are already flagged when
                // the user returns.
                finish();
            }
        });

        mViewModel.TAKEOUT_CANCEL.observe(this, new Observer<Object>(this) {
            @Override
            protected void success(@NonNull Params param, @Nullable Object data) {
                TakeoutDetailActivity.this.success("取消成功");
                if (type == 1) { //是否为配送
                    supervision().order().update(OrderType.TAKEOUT_VERIFY, OrderType.TAKEOUT_ONGOING);
                } else {//预约
                    // A non-delivery cancel bumps three reservation types: success, verify and
                    // ongoing.
                    supervision().order()
                            .update(OrderType.TAKEOUT_RESERVE_SUCCESS,
                                    OrderType.TAKEOUT_RESERVE_VERIFY,
                                    OrderType.TAKEOUT_RESERVE_ONGOING);
                }
                finish();
            }
        });

        // The initial fetch runs after every observer is attached, so its first result is always
        // handled.
        update();
    }

    /**
     * Single fetch entry point, shared by onCreate, pull-to-refresh and the error page's retry
     * action.
     */
    private void update() {
        mViewModel.takeoutDetail(new Params("takeOutId", id));
    }
}
