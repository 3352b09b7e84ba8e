/*
 * Shows one paged list of takeout reservation orders, filtered by the OrderType passed in the
 * route's "type" argument. Each load sends that type's status code and delivery type 1 to
 * OrderViewModel.takeoutList. Its results feed the ListLayout through TAKEOUT_LIST. Accepting an
 * order asks the user for a delivery method and calls takeoutTake. On success it passes the verify
 * and success types to the shared order supervision. The list reloads whenever the version
 * published for its own type goes up.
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

@Route(path = "/order/takeoutReserve/list")
public class TakeoutReserveListFragment extends LingJuFragment {

    @Autowired
    public OrderType type;

    private OrderViewModel mViewModel;
    private OrderListRoot mRoot;
    /**
     * Starting at -1 means the first version delivered at 0 or above triggers a load.
     */
    private int listVersion = -1;
    private ListLayout<OrderTakeout> mListLayout;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to happen here, before onCreateView builds the load callback that reads
        // type.
        ARouter.getInstance().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (mRoot != null) return mRoot.getRoot();
        // The ViewModel is scoped to this fragment, so each tab keeps its own list and accept
        // results.
        mViewModel = ViewModelProviders.of(this).get(OrderViewModel.class);
        mRoot = DataBindingUtil.inflate(inflater, R.layout.fragment_order_list, container, false);
        // 14 is the data binding variable id of the item layout
        BaseAdapter<OrderTakeout, ItemOrderTakeout> adapter = new BaseAdapter<>(14, R.layout.item_order_takeout);
        adapter.setOnItemBoundListener((holder, item, position) -> {
            // Positive sends deliveryType 1 and negative sends deliveryType 0, each with the row's
            // id; the reply comes back through the TAKEOUT_TAKE observer below.
            holder.textOrderTake.setOnClickListener(view -> new InfoDialog.Builder(requireContext())
                    .title("提示")
                    .message("请选择配送方式")
                    .positive("商家配送", (dialog, which) -> mViewModel
                            .takeoutTake(new Params("deliveryType", 1)
                                    .put("id", item.getId())))
                    .negative("达达配送", (dialog, which) -> mViewModel
                            .takeoutTake(new Params("deliveryType", 0)
                                    .put("id", item.getId()))).create().show());

            // A row tap opens the takeout detail route with the order id and a fixed type of 0.
            holder.getRoot().setOnClickListener(view -> navigate2("/order/takeout/detail", new Params("id", item.getId())
                    .put("type", 0).get()));
        });
        mListLayout = new ListLayout<OrderTakeout>()
                .adapter(adapter)
                .empty(new Options("暂时没有订单哦~"))
                .loadCallback(params -> {
                    // These keys are added to the params of every load, including the next-page
                    // loads enabled by loadMore.
                    params.put("orderStatus", type.getType());
                    params.put("orderDeliveryType", 1);
                    mViewModel.takeoutList(params);
                }).loadMore(true).bind(mRoot.getRoot());
        mViewModel.TAKEOUT_LIST.observe(this, mListLayout.observer());
        mViewModel.TAKEOUT_TAKE.observe(this, new Observer<Object>(requireContext()) {
            @Override
            protected void success(@NonNull Params r, @Nullable Object data) {
                TakeoutReserveListFragment.this.success("接单成功");
                // These two types are passed to the same supervision whose per-type versions drive
                // the reload observer below, so their tabs can refresh.
                TakeoutReserveListFragment.this.supervision().order().update(OrderType.TAKEOUT_RESERVE_VERIFY, OrderType.TAKEOUT_RESERVE_SUCCESS);
            }
        });
        supervision().order().supervision(type).observe(this, new android.arch.lifecycle.Observer<Integer>() {
            @Override
            public void onChanged(Integer version) {
                // Only a strictly larger version reloads. For example, starting from -1, version 0
                // loads and stores 0. A second delivery of 0, such as on re-observe, is skipped,
                // and null is ignored.
                if (version != null && listVersion < version) {
                    listVersion = version;
                    mListLayout.autoLoad();
                }
            }
        });
        return mRoot.getRoot();
    }
}
