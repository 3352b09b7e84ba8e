/*
 * Lists the bookable tables or rooms for one box type in a three-column grid, and reports the
 * chosen one through an activity-scoped ReserveViewModel. update() builds the query from type plus
 * the date and time already stored in that shared model, and OrderViewModel.DESK_LIST feeds the
 * result back into the grid or into loadView states. Picking an item, or choosing to change the
 * time, sets DESK_OPEN to false, which is the signal DeskSelector uses to close.
 */
package com.raldato.kly.view.order;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.raldato.kly.R;
import com.raldato.kly.base.LingJuFragment;
import com.raldato.kly.base.component.Observer;
import com.raldato.kly.databinding.DeskListRoot;
import com.raldato.kly.databinding.ItemDeskSelect;
import com.raldato.kly.model.pojo.catering.order.DeskItem;

import java.util.List;

import pers.like.framework.main.network.Params;
import pers.like.framework.main.ui.component.BaseAdapter;
import pers.like.widget.loadview.Action;
import pers.like.widget.loadview.Options;

@Route(path = "/order/canteenReserve/deskSelector")
public class DeskSelectFragment extends LingJuFragment {

    /**
     * Sent as boxId. DeskSelector creates one page with 0 and one with 1.
     */
    @Autowired
    public int type;

    private DeskListRoot mRoot;
    private OrderViewModel mViewModel;
    private ReserveViewModel mReserveViewModel;
    private BaseAdapter<DeskItem, ItemDeskSelect> mAdapter;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection happens in onAttach, so type is already set when onCreateView calls update().
        ARouter.getInstance().inject(this);
        mViewModel = ViewModelProviders.of(this).get(OrderViewModel.class);
        // Scoped to the activity, so DESK_ID, DESK_OPEN, DATE and TIME are shared with
        // DeskSelector and other screens in that activity.
        mReserveViewModel = ViewModelProviders.of(requireActivity()).get(ReserveViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (null != mRoot)
            return mRoot.getRoot();
        mRoot = DataBindingUtil.inflate(inflater, R.layout.fragment_desk_select, container, false);
        mAdapter = new BaseAdapter<>(23, R.layout.item_desk_select);
        mAdapter.setOnItemBoundListener((binding, item, position) -> {
            binding.getRoot().setOnClickListener(v -> {
                // The item is stored first, and then the sheet is told to close.
                mReserveViewModel.DESK_ID.setValue(item);
                mReserveViewModel.DESK_OPEN.setValue(false);
            });
        });
        mRoot.recyclerView.setAdapter(mAdapter);
        mRoot.recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        mViewModel.DESK_LIST.observe(this, new Observer<List<DeskItem>>(requireContext()) {
            @Override
            protected void checkedData(@NonNull Params initiator, @NonNull List<DeskItem> data) {
                // An empty result shows an action that opens TimeSelector and closes the sheet, so
                // the user can pick another time.
                if (!data.isEmpty()) {
                    mRoot.loadView.content();
                    mAdapter.replace(data);
                } else {
                    mRoot.loadView.empty(new Options("当前时间点没有可预订桌台，请重新选择时间",
                            new Action("选择预约时间", v -> {
                                new TimeSelector().show(requireActivity().getSupportFragmentManager(), "time");
                                mReserveViewModel.DESK_OPEN.setValue(false);
                            })));
                }
            }

            @Override
            protected void failed(@NonNull Params initiator, int status, String msg) {
                // Retry runs update() again with the current shared date and time.
                mRoot.loadView.error(new Options(msg, new Action("重试", v -> update())));
            }

            @Override
            protected void loading(@NonNull Params initiator, @Nullable List<DeskItem> current) {
                mRoot.loadView.loading();
            }
        });
        // The first request is made here, after the observer is registered, so its loading state
        // is shown.
        update();
        return mRoot.getRoot();
    }

    private void update() {
        Params params = new Params("boxId", type);
        // Date and time are added only when set. Otherwise the query goes out with boxId alone.
        if (mReserveViewModel.DATE.getValue() != null)
            params.put("bookQueueDate", mReserveViewModel.DATE.getValue());
        if (mReserveViewModel.TIME.getValue() != null)
            params.put("bookQueueTime", mReserveViewModel.TIME.getValue());
        mViewModel.deskItems(params);
    }
}
