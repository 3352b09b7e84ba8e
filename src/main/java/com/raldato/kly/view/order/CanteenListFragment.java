/*
 * Shows one paged list of canteen orders, filtered by the OrderType passed in as "type". onCreate
 * injects that type before the view is built, because every load request reads it. Loads go
 * through OrderViewModel.canteen, and the results come back through CANTEEN into the ListLayout's
 * observer. The list reloads when the order supervision for this type reports a newer version.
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
import com.raldato.kly.databinding.ItemOrderCanteen;
import com.raldato.kly.databinding.OrderListRoot;
import com.raldato.kly.model.pojo.catering.order.OrderCanteen;

import pers.like.framework.main.network.Params;
import pers.like.framework.main.ui.component.BaseAdapter;
import pers.like.framework.main.ui.component.ListLayout;
import pers.like.widget.loadview.Options;

@Route(path = "/order/canteen/list")
public class CanteenListFragment extends LingJuFragment {

    @Autowired
    public OrderType type;

    private OrderViewModel mViewModel;

    private ListLayout<OrderCanteen> mListLayout;
    private OrderListRoot mRoot;

    /**
     * Holds the last supervision version that caused a load. Starting at -1 means the first
     * non-null version, even 0, triggers the initial load.
     */
    private int listVersion = -1;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills type from the fragment arguments. This must happen before onCreateView, since the
        // load callback calls type.getType().
        ARouter.getInstance().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (mRoot != null)
            return mRoot.getRoot();
        mViewModel = ViewModelProviders.of(this).get(OrderViewModel.class);
        mRoot = DataBindingUtil.inflate(inflater, R.layout.fragment_order_list, container, false);
        BaseAdapter<OrderCanteen, ItemOrderCanteen> adapter = new BaseAdapter<>(14, R.layout.item_order_canteen);
        // Tapping a row opens the settle screen, passing the order id and its desk number as
        // deskName.
        adapter.setOnItemBoundListener((binding, item, position) -> binding.getRoot().setOnClickListener(v -> navigate2("/order/settle", new Params("id",item.getId()).put("deskName",item.getDeskNo()).get())));
        // Each request's params gets payType added before it is sent, so every page, including
        // pages fetched by load-more, stays filtered by this fragment's type.
        mListLayout = new ListLayout<OrderCanteen>().adapter(adapter).empty(new Options("暂时没有订单哦~")).loadCallback(params -> {
            params.put("payType", type.getType());
            mViewModel.canteen(params);
        }).loadMore(true).bind(mRoot.getRoot());
        mViewModel.CANTEEN.observe(this, mListLayout.observer());
        // Only a strictly higher version reloads the list. For example, with listVersion at 3, a
        // repeated 3 is ignored, while 4 calls autoLoad and becomes the new mark. Null values are
        // skipped.
        supervision().order().supervision(type).observe(this, version -> {
            if (version == null) return;
            if (listVersion < version) {
                listVersion = version;
                mListLayout.autoLoad();
            }
        });
        return mRoot.getRoot();
    }
}
