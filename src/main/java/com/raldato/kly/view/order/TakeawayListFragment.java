/*
 * Shows one paged list of takeaway orders, filtered by the TakeawayType passed in the route
 * arguments, and lets staff open, accept, or accept-and-print an order. ARouter injects the type
 * in onCreate, before the load callback in onCreateView reads it. Every request goes through the
 * shared OrderViewModel, and its LiveData results flow back into the ListLayout, which owns paging
 * and the empty, loading and error states. A successful accept, or any advance of the takeaway
 * supervision counter, triggers a fresh load.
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
import com.raldato.kly.databinding.OrderListRoot;
import com.raldato.kly.model.pojo.catering.order.Takeaway;

import java.util.Objects;

import pers.like.framework.main.network.Params;
import pers.like.framework.main.ui.component.ListLayout;
import pers.like.framework.main.ui.dialog.InfoDialog;
import pers.like.widget.loadview.Options;

@Route(path = "/order/takeaway/list")
public class TakeawayListFragment extends LingJuFragment {

    /**
     * Filter for this tab. It is null until onCreate injects it from the "type" argument, and the
     * load callback dereferences it on every request.
     */
    @Autowired
    public TakeawayType type;
    private OrderListRoot mRoot;
    private OrderViewModel mViewModel;
    private ListLayout<Takeaway.OrderTakeoutListBean.RowsBean> mListLayout;
    /**
     * Last supervision version that caused a reload. Starting at -1 means the first emitted value,
     * 0 included, always triggers one.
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
        // The binding is kept across view recreation, such as when a pager rebuilds the page view.
        // A second call reuses the old view and skips adding the listeners and observers a second
        // time.
        if (mRoot != null) return mRoot.getRoot();

        mViewModel = ViewModelProviders.of(this).get(OrderViewModel.class);

        mRoot = DataBindingUtil.inflate(inflater, R.layout.fragment_order_list, container, false);

        TakeawayAdapter adapter = new TakeawayAdapter(R.layout.item_takeaway_all, null);
        adapter.setOnItemClickListener((a, view, position) -> {
            Takeaway.OrderTakeoutListBean.RowsBean bean = Objects.requireNonNull(adapter.getItem(position));
            //跳转到外卖单详情
            navigate2("/order/takeaway/detail", new Params("id", bean.getId()).get());
        });
        adapter.setOnItemChildClickListener((a, view, position) -> {
            Takeaway.OrderTakeoutListBean.RowsBean bean = Objects.requireNonNull(adapter.getItem(position));
            // Only the take button is handled; other child clicks do nothing. An order whose
            // status name is 待接单 first asks for a delivery mode, and any other status goes
            // straight to take-and-print.
            if (view.getId() == R.id.text_order_take)
                if ("待接单".equals(bean.getOrderOrderStatusName())) {
                    // The positive button sends deliveryType 1 and the negative button
                    // deliveryType 0, each with the order id. The result arrives through
                    // TAKEOUT_TAKE.
                    new InfoDialog.Builder(requireContext())
                            .title("提示")
                            .message("请选择配送方式")
                            .positive("商家配送", (dialog, which) -> mViewModel.takeoutTake(new Params("deliveryType", 1).put("id", bean.getId())))
                            .negative("达达配送", (dialog, which) -> mViewModel.takeoutTake(new Params("deliveryType", 0).put("id", bean.getId())))
                            .create().show();
                } else {
                    // minuteNum is always sent as 0 from this list. The outcome is reported by the
                    // TAKE_AND_PRINT observer below.
                    mViewModel.takeAndPrint(new Params("id", Objects.requireNonNull(adapter.getItem(position)).getId())
                            .put("minuteNum", 0));
                }

        });

        mListLayout = new ListLayout<>()
                .adapter(adapter)
                .empty(new Options("暂时没有订单哦~"))
                .loadCallback(param -> {
                    // Adds the tab's filter to the paging params that ListLayout passes in, so
                    // every page request carries it.
                    param.put("orderTypeKey", type.getType());
                    param.put("isApp", 2);
                    mViewModel.selectByTakeoutList(param);
                }).loadMore(true)
                .bind(mRoot.getRoot());
        // Starts the first load at once; the supervision observer below may start another as soon
        // as it emits.
        mListLayout.autoLoad();

        mViewModel.TAKE_AND_PRINT.observe(this, new Observer<Object>() {
            @Override
            protected void success(@NonNull Params param, @Nullable Object data) {
                super.success(param, data);
                TakeawayListFragment.this.success("打单成功!");
            }

            @Override
            protected void failed(@NonNull Params param, int source, String text) {
                super.failed(param, source, text);
                TakeawayListFragment.this.error(text);
            }
        });

        // Unlike the other observers here, success does not call super. After the toast it reloads
        // the list so the accepted order shows its new status.
        mViewModel.TAKEOUT_TAKE.observe(this, new Observer<Object>(requireContext()) {
            @Override
            protected void success(@NonNull Params param, @Nullable Object data) {
                TakeawayListFragment.this.success("接单成功");
                mListLayout.autoLoad();
            }

            @Override
            protected void failed(@NonNull Params param, int source, String text) {
                super.failed(param, source, text);
                TakeawayListFragment.this.error(text);
            }
        });

        mViewModel.SELECT_TAKEOUT_LIST.observe(this, new Observer<Takeaway>() {
            @Override
            protected void success(@NonNull Params param, @Nullable Takeaway data) {
                super.success(param, data);
                // Unwraps the response down to its rows, which is the element type the ListLayout
                // was built for.
                mListLayout.observer().success(param, data.getOrderTakeoutList().getRows());
            }

            @Override
            protected void failed(@NonNull Params param, int source, String text) {
                super.failed(param, source, text);
                mListLayout.observer().failed(param, source, text);
            }

            @Override
            protected void loading(@NonNull Params param, @Nullable Takeaway data) {
                super.loading(param, data);
                // Passes null instead of the partial data, so ListLayout only learns that a load
                // is in progress.
                mListLayout.observer().loading(param, null);
            }
        });

        // reload whenever the takeaway supervision version advances
        supervision().takeawaySupervision()
                .supervision()
                .observe(this, i -> {
                    // Only a strictly larger version reloads. For example, after version 3 has
                    // loaded, a redelivered 3 is ignored and a 4 reloads.
                    if (i != null && listVersion < i) {
                        listVersion = i;
                        mListLayout.autoLoad();
                    }
                });

        return mRoot.getRoot();
    }
}
