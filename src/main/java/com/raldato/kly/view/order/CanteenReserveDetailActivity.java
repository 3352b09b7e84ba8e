/*
 * Shows one canteen reservation, fetched by the injected id, with actions to cancel it, take it or
 * change its desk. update() requests CANTEEN_RESERVE_DETAIL, and that observer fills the binding,
 * wires the buttons to the loaded detail and switches the load view. mDetail records whether
 * anything has loaded yet, which decides whether loading and failure show full-screen states or
 * keep the existing content. Successful actions report the affected order types to the supervision
 * so list screens reload, then either reload this screen or finish.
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
import com.raldato.kly.databinding.CanteenReserveDetailRoot;
import com.raldato.kly.model.pojo.catering.order.OrderCanteenReserveDetail;

import java.util.ArrayList;

import pers.like.framework.main.network.Params;
import pers.like.framework.main.ui.component.BaseAdapter;
import pers.like.framework.main.ui.dialog.InfoDialog;
import pers.like.framework.main.util.ObjectUtils;
import pers.like.widget.loadview.Action;
import pers.like.widget.loadview.Options;

@Route(path = "/order/canteenReserve/detail")
public class CanteenReserveDetailActivity extends LingJuActivity {
    @Autowired
    public int id;
    private OrderViewModel mViewModel;
    private ReserveViewModel mReserveViewModel;
    private CanteenReserveDetailRoot mRoot;
    /**
     * Holds the last loaded detail. It is null until the first successful load, and a desk change
     * takes the reservation id from it.
     */
    private OrderCanteenReserveDetail mDetail;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before update(), which requests the detail by id.
        ARouter.getInstance().inject(this);
        mRoot = DataBindingUtil.setContentView(this, R.layout.activity_order_canteen_reserve_detail);
        mRoot.setLifecycleOwner(this);
        bindToolbarWithBack(mRoot.toolbar);
        BaseAdapter adapter = new BaseAdapter<>(48, R.layout.item_task_food);
        mRoot.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRoot.recyclerView.setAdapter(adapter);
        // Pull-to-refresh and the error view's retry action both re-request the same detail.
        mRoot.refreshView.setOnRefreshListener(refreshLayout -> update());
        mRoot.loadView.errorOptions(new Options("加载失败", new Action("重试", v -> update())));
        mViewModel = ViewModelProviders.of(this).get(OrderViewModel.class);
        mReserveViewModel = ViewModelProviders.of(this).get(ReserveViewModel.class);
        mViewModel.CANTEEN_RESERVE_DETAIL.observe(this, new Observer<OrderCanteenReserveDetail>(this, false) {
            @Override
            protected void checkedData(@NonNull Params params, @NonNull OrderCanteenReserveDetail orderCanteenReserveDetail) {
                mDetail = orderCanteenReserveDetail;
                mRoot.setOrder(orderCanteenReserveDetail);
                //取消订单
                mRoot.textOrderRefund.setOnClickListener(v-> new InfoDialog.Builder(CanteenReserveDetailActivity.this)
                        .title("提示").negative("取消").message("确定要取消该订单吗？").positive("确定", (dialog, which) -> mViewModel.canteenReserveCancel(new Params("id", orderCanteenReserveDetail.getId()))).create().show());
                //确认预定
                mRoot.textOrderTake.setOnClickListener(v -> mViewModel.takeCanteenReserve(new Params("id", orderCanteenReserveDetail.getId())));
                // Changing the desk opens the desk selector. The chosen desk comes back through
                // ReserveViewModel.DESK_ID, which is observed in observe().
                mRoot.textOrderChange.setOnClickListener(v -> new DeskSelector().show(getSupportFragmentManager(), "desk"));

                //判断是否包含菜品
                boolean hasFood = !ObjectUtils.isEmpty(orderCanteenReserveDetail.getMenuList());
                // The food header labels are hidden when the menu list is null or empty. In that
                // case the adapter still gets an empty list, so rows from an earlier load are
                // cleared.
                mRoot.labelOrderFoodName.setVisibility(hasFood ? View.VISIBLE : View.GONE);
                mRoot.labelOrderFoodNum.setVisibility(hasFood ? View.VISIBLE : View.GONE);
                mRoot.labelOrderFoodPrice.setVisibility(hasFood ? View.VISIBLE : View.GONE);
                if (hasFood)
                    adapter.replace(orderCanteenReserveDetail.getMenuList());
                else
                    adapter.replace(new ArrayList<>());

                // Success ends the loading state and any pull-to-refresh as successful. It also
                // shows the menu area again, which an earlier failure may have hidden.
                mRoot.loadView.content();
                mRoot.refreshView.finishRefresh(true);
                mRoot.layoutMenu.setVisibility(View.VISIBLE);
            }

            @Override
            protected void failed(@NonNull Params params, int code, String error) {
                super.failed(params, code, error);
                // The refresh indicator is stopped on every failure, so a pull-to-refresh never
                // keeps spinning.
                mRoot.refreshView.finishRefresh(false);
                //加载失败时,如果已经有内容,继续显示内容,否则显示错误视图
                if (mDetail == null) {
                    mRoot.loadView.error();
                    mRoot.layoutMenu.setVisibility(View.GONE);
                } else {
                    mRoot.loadView.content();
                    mRoot.layoutMenu.setVisibility(View.VISIBLE);
                }

            }

            @Override
            protected void loading(@NonNull Params params, @Nullable OrderCanteenReserveDetail loadingData) {
                //在加载无内容状态时显示加载中的动画,其他情况时显示内容
                if (mDetail == null) mRoot.loadView.loading();
                else mRoot.loadView.content();
            }
        });
        // The action observers are registered once, and update() then starts the first load.
        observe();
        update();
    }

    private void observe() {
        // A non-null desk sends a desk change for this reservation. mDetail must already be loaded
        // at that point, because its id goes into the request.
        mReserveViewModel.DESK_ID.observe(this, desk -> {
            if (desk != null && mDetail != null)
                mViewModel.deskChange(new Params("deskId", desk.getId()).put("id", mDetail.getId()));
        });
        // After a desk change succeeds, the screen reports the CATERING, SUCCESS and VERIFY types
        // so those lists reload. Unlike take and cancel, it stays open and reloads the detail to
        // show the new desk.
        mViewModel.DESK_CHANGE.observe(this, new Observer<Object>(this) {
            @Override
            protected void success(@NonNull Params params, @Nullable Object data) {
                CanteenReserveDetailActivity.this.success("设置桌台成功!");
                CanteenReserveDetailActivity.this.supervision().order().update(OrderType.CANTEEN_RESERVE_CATERING, OrderType.CANTEEN_RESERVE_SUCCESS, OrderType.CANTEEN_RESERVE_VERIFY);
                CanteenReserveDetailActivity.this.update();
            }
        });
        // A successful take reports the SUCCESS and VERIFY types to the supervision and closes the
        // screen.
        mViewModel.TAKE_CANTEEN_RESERVE.observe(this, new Observer<Object>(this, "接单中..") {
            @Override
            protected void success(@NonNull Params params, @Nullable Object data) {
                CanteenReserveDetailActivity.this.success("接单成功！");
                CanteenReserveDetailActivity.this.supervision().order().update(OrderType.CANTEEN_RESERVE_SUCCESS, OrderType.CANTEEN_RESERVE_VERIFY);
                CanteenReserveDetailActivity.this.finish();
            }
        });
        // A successful cancel reports the VERIFY, SUCCESS and CATERING types to the supervision
        // and closes the screen.
        mViewModel.CANTEEN_RESERVE_CANCEL.observe(this, new Observer<Object>(this, "取消中..") {
            @Override
            protected void success(@NonNull Params params, @Nullable Object data) {
                CanteenReserveDetailActivity.this.success("取消成功");
                CanteenReserveDetailActivity.this.supervision().order().update(OrderType.CANTEEN_RESERVE_VERIFY, OrderType.CANTEEN_RESERVE_SUCCESS, OrderType.CANTEEN_RESERVE_CATERING);
                CanteenReserveDetailActivity.this.finish();
            }
        });
    }

    /**
     * Always requests by the injected id rather than by mDetail, so it works before anything has
     * loaded.
     */
    private void update() {
        mViewModel.canteenReserveDetail(new Params("id", id));
    }
}
