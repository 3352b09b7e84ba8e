/*
 * Lists pre-taken numbers and lets staff cancel one. onAttach sets up the view model and type, and
 * the binding is reused across view recreation. Loads go through numberList with bookOrQueue from
 * type, as one 9999-row page. Cancel asks for confirmation and sends numberCancel with the row's
 * id. On success it shows a message and reloads the list, so the rows reflect the cancellation.
 */
package com.raldato.kly.view.catering.queue;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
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
import com.raldato.kly.databinding.ItemQueueReserve;
import com.raldato.kly.databinding.QueueReserveRoot;
import com.raldato.kly.model.pojo.catering.queue.Number;

import java.util.List;

import pers.like.framework.main.network.Params;
import pers.like.framework.main.network.resource.Resource;
import pers.like.framework.main.ui.component.BaseAdapter;
import pers.like.framework.main.ui.component.ListLayout;
import pers.like.framework.main.ui.dialog.InfoDialog;

@Route(path = "/queue/reserve")
public class QueueReserveFragment extends LingJuFragment {

    private QueueReserveRoot mRoot;

    private QueueViewModel mViewModel;

    @Autowired
    public QueueType type;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mViewModel = ViewModelProviders.of(this).get(QueueViewModel.class);
        // Injection must precede onCreateView, because the load callback reads type.getType().
        ARouter.getInstance().inject(this);
    }

    @Nullable @Override public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (mRoot != null) return mRoot.getRoot();
        mRoot = DataBindingUtil.inflate(inflater, R.layout.fragment_queue_reserve, container, false);
        BaseAdapter adapter = new BaseAdapter<>(8, R.layout.item_queue_reserve);
        // Set on every bind, so the cancel handler always captures the Number now shown in that
        // row.
        adapter.setOnItemBoundListener((BaseAdapter.OnItemBoundListener<ItemQueueReserve, Number>) (item, number, position) -> {
            item.textNumberCancel.setOnClickListener(v -> {
                new InfoDialog.Builder(requireContext())
                        .message("确定取消该预约号？")
                        .negative("取消")
                        .title("提示")
                        .positive("确定", (dialog, which) -> mViewModel.numberCancel(new Params("id", number.getId())))
                        .create().show();
            });
        });
        ListLayout listLayout = new ListLayout<>().adapter(adapter).bind(mRoot.getRoot())
                .loadCallback(params -> mViewModel.numberList(params.put("bookOrQueue", type.getType())))
                .pageSize(9999)
                .autoLoad();
        // The double cast only retypes the raw ListLayout observer so it can observe the typed
        // NUMBER_LIST.
        mViewModel.NUMBER_LIST.observe(this, (Observer<Resource<List<Number>>>) (Observer) listLayout.observer());
        mViewModel.NUMBER_CANCEL.observe(this, new com.raldato.kly.base.component.Observer<Object>(requireContext()) {
            @Override protected void success(@NonNull Params params, @Nullable Object data) {
                QueueReserveFragment.this.success("取消成功!");
                // autoLoad reruns loadCallback, which sets new params for numberList, and the
                // NUMBER_LIST observer then refreshes the rows.
                listLayout.autoLoad();
            }
        });
        return mRoot.getRoot();
    }
}
