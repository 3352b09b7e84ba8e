/*
 * Shows a paged list of canteen reservation orders for one OrderType and lets staff take an order
 * from a row. ARouter fills type in onCreate, and onCreateView then wires the list, the take-order
 * result and the reload triggers to OrderViewModel. mParams is the shared filter (status, optional
 * date, optional fuzzy text), and every reload merges it into the page request. Reloads come from
 * three places: the shared OrderSupervision counter for this type, the date dialog and the fuzzy
 * text LiveData.
 */
package com.raldato.kly.view.order;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.raldato.kly.R;
import com.raldato.kly.base.LingJuFragment;
import com.raldato.kly.base.component.Observer;
import com.raldato.kly.databinding.CanteenReserveListRoot;
import com.raldato.kly.databinding.ItemOrderCanteenReserve;
import com.raldato.kly.model.pojo.catering.order.OrderCanteenReserve;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import pers.like.framework.main.network.Params;
import pers.like.framework.main.ui.component.BaseAdapter;
import pers.like.framework.main.ui.component.ListLayout;
import pers.like.framework.main.ui.dialog.Mapping;
import pers.like.framework.main.ui.dialog.MappingDialog;
import pers.like.framework.main.util.TimeUtils;
import pers.like.widget.loadview.Options;

@Route(path = "/order/canteenReserve/list")
public class CanteenReserveListFragment extends LingJuFragment {

    /**
     * Failure status from the take-order request that gets its own handling in failed(), instead
     * of the default failure path.
     */
    private static final int ORDER_TAKING_NOT_ALLOWED = 4022;

    /**
     * Set by ARouter.inject in onCreate. It stays null until then, so nothing may read it earlier.
     */
    @Autowired
    public OrderType type;

    /**
     * Last supervision version loaded. Starting at -1 means the counter's initial value 0 already
     * passes the check below (0 > -1), which triggers the first load.
     */
    private int listVersion = -1;
    /**
     * Filter sent with every page request. It is changed in place by the date and fuzzy handlers.
     */
    private Params mParams = new Params();
    private OrderViewModel mViewModel;
    private CanteenReserveListRoot mRoot;
    private ListLayout<OrderCanteenReserve> mListLayout;
    /**
     * Choices for the date dialog. The id is a day offset from today, and -1 means no date filter.
     */
    private List<Mapping> mappingList = new ArrayList<>();

    /**
     * Bound into the layout so the view can push search text into fuzzy.
     */
    private Proxy proxy = new Proxy();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the next line, which reads type.
        ARouter.getInstance().inject(this);
        mParams.put("currentStatus", type.getType());

        mappingList.add(new Mapping(-1, "全部"));
        mappingList.add(new Mapping(0, "今天"));
        mappingList.add(new Mapping(1, "明天"));
        mappingList.add(new Mapping(2, "后天"));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // If the view already exists, it is returned as is, so the adapter, observers and
        // listeners are not registered a second time.
        if (null != mRoot)
            return mRoot.getRoot();
        mViewModel = ViewModelProviders.of(this).get(OrderViewModel.class);
        mRoot = DataBindingUtil.inflate(inflater, R.layout.fragment_order_canteen_reserve_list, container, false);
        mRoot.setLifecycleOwner(this);
        mRoot.setProxy(proxy);
        BaseAdapter<OrderCanteenReserve, ItemOrderCanteenReserve> adapter = new BaseAdapter<>(14, R.layout.item_order_canteen_reserve);
        adapter.setOnItemBoundListener((binding, item, position) -> {
            binding.textOrderTake.setOnClickListener(v -> {
                // Only the item id is sent. The same Params comes back as initiator in the result
                // observer, which is how failed() can open this item's detail.
                mViewModel.takeCanteenReserve(new Params("id", item.getId()));
            });
            binding.getRoot().setOnClickListener(v -> navigate2("/order/canteenReserve/detail", new Params("id", item.getId()).get()));
        });
        mListLayout = new ListLayout<OrderCanteenReserve>()
                .adapter(adapter)
                .empty(new Options("暂时没有订单哦~"))
                .loadMore(true)
                .bind(mRoot.getRoot())
                .loadCallback(params -> {
                    // ListLayout hands in its own paging params, and the current filter is merged
                    // into them before the request.
                    mViewModel.canteenReserve(params.put(mParams));
                });

        mViewModel.TAKE_CANTEEN_RESERVE.observe(this, new Observer<Object>(requireContext(), "接单中") {
            @Override
            protected void success(@NonNull Params initiator, @Nullable Object content) {
                CanteenReserveListFragment.this.success("接单成功！");
                // Increments both counters, so every list observing either type sees a higher
                // version and reloads itself.
                supervision().order().update(OrderType.CANTEEN_RESERVE_SUCCESS, OrderType.CANTEEN_RESERVE_VERIFY);
            }

            @Override
            protected void failed(@NonNull Params initiator, int status, String msg) {
                // For this status the order is not reported as failed. A prompt is shown and the
                // detail page opens with the initiator's id, where a table or room can be chosen.
                if (status == ORDER_TAKING_NOT_ALLOWED) {
                    CanteenReserveListFragment.this.success("请先为该订单选择桌台/包厢~");
                    navigate2("/order/canteenReserve/detail", initiator.get());
                } else
                    super.failed(initiator, status, msg);
            }
        });
        // List results go straight to ListLayout, which handles content, empty and paging display.
        mViewModel.CANTEEN_RESERVE.observe(this, mListLayout.observer());

        supervision().order().supervision(type).observe(this, supervision -> {
            // Reloads only when the version moves past the one already loaded. A repeated or null
            // value does not trigger a reload.
            if (null != supervision && listVersion < supervision) {
                listVersion = supervision;
                mListLayout.autoLoad(mParams);
            }
        });
        mRoot.textOrderTime.setOnClickListener(v -> {
            new MappingDialog(requireContext(), "选择时间", mappingList, mapping -> {
                mRoot.textOrderTime.setText(mapping.getName());
                // -1 drops the date filter. Any other id becomes an absolute date, for example id
                // 1 gives tomorrow's date.
                if (mapping.getId() == -1)
                    mParams.remove("bookQueueDate");
                else
                    mParams.put("bookQueueDate", createDateString(mapping.getId()));
                // Reloads straight away with the changed filter.
                mListLayout.autoLoad(mParams);
            }).show();
        });
        // Empty or null text removes the filter, so clearing the search brings back the unfiltered
        // list.
        proxy.fuzzy.observe(this, fuzzy -> {
            if (!TextUtils.isEmpty(fuzzy))
                mParams.put("fuzzy", fuzzy);
            else
                mParams.remove("fuzzy");
            mListLayout.autoLoad(mParams);
        });
        return mRoot.getRoot();
    }

    /**
     * Adds i days to the current date with Calendar, so month and year rollover are handled, and
     * formats the result with TimeUtils.date2String.
     */
    private String createDateString(int i) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, i);
        return TimeUtils.date2String(calendar.getTime());
    }

    /**
     * Holds the search text as LiveData. The layout can write to it and onCreateView observes it.
     */
    public static class Proxy {
        public MutableLiveData<String> fuzzy = new MutableLiveData<>();
    }
}
