/*
 * Shows a paged list of takeout orders of one OrderType, always restricted to orderDeliveryType 0,
 * with row actions to accept an order or open its detail. The type arrives through ARouter
 * injection in onCreate and serves both as the request filter and as the key of the order
 * supervision this fragment observes. Accepting an order bumps the verify and ongoing takeout
 * versions. Every list observing those types then reloads, including this one when its type
 * matches.
 */
package com.raldato.kly.view.order;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.raldato.kly.R;
import com.raldato.kly.base.LingJuFragment;
import com.raldato.kly.base.component.Observer;
import com.raldato.kly.databinding.ItemOrderTakeout;
import com.raldato.kly.databinding.OrderListRoot;
import com.raldato.kly.model.pojo.catering.order.OrderTakeout;

import pers.like.framework.main.network.Params;
import pers.like.framework.main.ui.component.BaseAdapter;
import pers.like.framework.main.ui.component.ListLayout;
import pers.like.framework.main.ui.dialog.InfoDialog;
import pers.like.widget.loadview.Options;

@Route(path = "/order/takeout/list")
public class TakeoutListFragment extends LingJuFragment {

    /**
     * Injected in onCreate from the "type" argument. It is used as both the request filter and the
     * supervision key, so it must be set before onCreateView runs.
     */
    @Autowired
    public OrderType type;
    private OrderListRoot mRoot;
    private OrderViewModel mViewModel;
    private ListLayout<OrderTakeout> mListLayout;
    /**
     * Last supervision version that was loaded. Starting at -1 lets the first emitted value,
     * including 0, trigger a load.
     */
    private int listVersion = -1;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (mRoot != null)
            return mRoot.getRoot();

        mViewModel = ViewModelProviders.of(this).get(OrderViewModel.class);

        mRoot = DataBindingUtil.inflate(inflater, R.layout.fragment_order_list, container, false);

        BaseAdapter adapter = new BaseAdapter<>(14, R.layout.item_order_takeout);
        // Listeners are set on every bind, so a recycled row's buttons always act on the item
        // currently bound to it.
        adapter.setOnItemBoundListener((BaseAdapter.OnItemBoundListener<ItemOrderTakeout, OrderTakeout>) (binding, item, position) -> {
            binding.textOrderTake.setOnClickListener(v -> new InfoDialog
                    .Builder(requireContext())
                    .title("提示")
                    .message("请选择配送方式")
                    .positive("商家配送", (dialog, which) -> mViewModel.takeoutTake(new Params("deliveryType", 1).put("id", item.getId())))
                    .negative("达达配送", (dialog, which) -> mViewModel.takeoutTake(new Params("deliveryType", 0).put("id", item.getId()))).create().show());
            // Opens the detail with type 1, so the detail screen treats the order as a delivery
            // when it picks which lists to bump.
            binding.getRoot().setOnClickListener(v -> navigate2("/order/takeout/detail", new Params("id", item.getId()).put("type", 1).get()));
        });

        mListLayout = new ListLayout<>()
                .adapter(adapter)
                .empty(new Options("暂时没有订单哦~"))
                .loadCallback(param -> {
                    // orderStatus comes from this tab's OrderType, and orderDeliveryType is always
                    // 0 for this list.
                    param.put("orderStatus", type.getType());
                    param.put("orderDeliveryType", 0);
                    mViewModel.takeoutList(param);
                })
                .loadMore(true)
                .bind(mRoot.getRoot());

        // The list layout's own observer takes the result directly, with no unwrapping step.
        mViewModel.TAKEOUT_LIST.observe(this, mListLayout.observer());

        mViewModel.TAKEOUT_TAKE.observe(this, new Observer<Object>(requireContext()) {
            @Override
            protected void success(@NonNull Params param, @Nullable Object data) {
                TakeoutListFragment.this.success("接单成功");
                // Instead of reloading directly, this bumps the verify and ongoing versions, and
                // the supervision observer below performs the reload.
                supervision().order().update(OrderType.TAKEOUT_VERIFY, OrderType.TAKEOUT_ONGOING);
            }
        });

        // reload whenever this order type's supervision version advances
        supervision().order().supervision(type).observe(this, i -> {
            // This fragment never calls autoLoad elsewhere, so every load, the first included,
            // starts here. Only a version above listVersion starts one.
            if (i != null && listVersion < i) {
                listVersion = i;
                mListLayout.autoLoad();
            }
        });

        return mRoot.getRoot();
    }
}
