/*
 * Shows the numbers still waiting and lets staff call, confirm arrival of, or pass each one, and
 * opens the take-number screen. The list loads through numberList with bookOrQueue from type, as
 * one large page. Each row action sends its own view model request, and its success only shows a
 * message. A WebSocket topic pushes the free-table list; each push reloads the queue and shows or
 * hides the free-table banner. The topic is subscribed in onCreateView and removed in
 * onDestroyView, so each view lifetime holds one subscription.
 */
package com.raldato.kly.view.catering.queue;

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
import com.google.gson.reflect.TypeToken;
import com.raldato.kly.R;
import com.raldato.kly.base.LingJuFragment;
import com.raldato.kly.base.component.Observer;
import com.raldato.kly.databinding.ItemQueuePending;
import com.raldato.kly.databinding.QueuePendingRoot;
import com.raldato.kly.model.pojo.catering.queue.EmptyDesk;
import com.raldato.kly.model.pojo.catering.queue.Number;

import java.util.List;

import pers.like.framework.main.Callback;
import pers.like.framework.main.network.Params;
import pers.like.framework.main.ui.component.BaseAdapter;
import pers.like.framework.main.ui.component.ListLayout;
import pers.like.framework.main.ui.dialog.InfoDialog;
import pers.like.framework.main.util.JsonUtils;
import pers.like.framework.main.util.Logger;

@Route(path = "/queue/pending")
public class QueuePendingFragment extends LingJuFragment {


    private QueuePendingRoot mRoot;

    private QueueViewModel mViewModel;
    @Autowired
    public QueueType type;
    private ListLayout<Number> mListLayout;

    // Socket push of the free tables: reloads the queue and shows the tables
    private Callback<String> emptyNum = s -> {
        Logger.e(s);
        // Every push starts a fresh list load before the payload is parsed, so the queue refreshes
        // even when no table is free.
        mListLayout.autoLoad();
        // The payload is read as a JSON array of EmptyDesk, and a null or empty result hides the
        // banner.
        List<EmptyDesk> emptyDeskList = JsonUtils.fromJson(s, new TypeToken<List<EmptyDesk>>() {
        });
        if (emptyDeskList != null && !emptyDeskList.isEmpty()) {
            mRoot.layoutNumberInfo.setVisibility(View.VISIBLE);
            StringBuilder result = new StringBuilder("空闲桌台： ");
            // Each table's text comes from EmptyDesk.toString() and is appended in list order
            // after the fixed prefix.
            for (EmptyDesk emptyDesk : emptyDeskList)
                result.append(emptyDesk.toString());
            mRoot.textQueueEmpty.setText(result.toString());
        } else mRoot.layoutNumberInfo.setVisibility(View.GONE);
    };

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mViewModel = ViewModelProviders.of(this).get(QueueViewModel.class);
        // Injection happens before onCreateView, because both the load callback and the first
        // autoLoad read type.getType().
        ARouter.getInstance().inject(this);
    }

    @Nullable @Override public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // This subscription comes before the mRoot check, so a recreated view subscribes again
        // after onDestroyView removed the topic, even though the rest of setup is skipped.
        webSocket().topic("/user/queue/catering/init/queueDesk", emptyNum);
        if (mRoot != null) return mRoot.getRoot();
        mRoot = DataBindingUtil.inflate(inflater, R.layout.fragment_queue_pending, container, false);
        BaseAdapter adapter = new BaseAdapter<>(8, R.layout.item_queue_pending);
        // Handlers are reset on every bind, so each captures the Number at that position. Call
        // acts at once, while arrive and pass first ask for confirmation and then send both id and
        // takeTypeId.
        adapter.setOnItemBoundListener((BaseAdapter.OnItemBoundListener<ItemQueuePending, Number>) (item, number, position) -> {
            item.layoutNumberCall.setOnClickListener(v -> mViewModel.numberCall(new Params("id", number.getId())));
            item.layoutNumberArrive.setOnClickListener(v -> {
                new InfoDialog.Builder(requireContext())
                        .title("提示")
                        .message("确认到店？")
                        .negative("取消")
                        .positive("确认", (dialog, which) -> mViewModel.numberArrive(new Params("id", number.getId()).put("takeTypeId", number.getTakeTypeId())))
                        .create().show();
            });
            item.layoutNumberPass.setOnClickListener(v -> {
                new InfoDialog.Builder(requireContext())
                        .title("提示")
                        .message("确认过号？")
                        .negative("取消")
                        .positive("确认", (dialog, which) -> mViewModel.numberPass(new Params("id", number.getId()).put("takeTypeId", number.getTakeTypeId())))
                        .create().show();
            });
        });
        // Kept as a field because the socket callback reloads it; a page size of 999 asks for the
        // whole waiting queue in one page.
        mListLayout = new ListLayout<Number>().adapter(adapter).bind(mRoot.getRoot())
                .loadCallback(params -> mViewModel.numberList(params.put("bookOrQueue", type.getType())))
                .pageSize(999)
                .autoLoad();
        // The list is typed as ListLayout<Number>, so its observer fits NUMBER_LIST without the
        // cast the other tabs need.
        mViewModel.NUMBER_LIST.observe(this, mListLayout.observer());
        // Call, arrive and pass success only show a message and do not reload the list here, so
        // changed rows appear on the next load, such as one a socket push starts.
        mViewModel.NUMBER_CALL.observe(this, new Observer<Object>(requireContext()) {
            @Override protected void success(@NonNull Params params, @Nullable Object data) {
                QueuePendingFragment.this.success("叫号成功!");
            }
        });
        mViewModel.NUMBER_ARRIVE.observe(this, new Observer<Object>(requireContext()) {
            @Override protected void success(@NonNull Params params, @Nullable Object data) {
                QueuePendingFragment.this.success("操作成功!");
            }
        });
        mViewModel.NUMBER_PASS.observe(this, new Observer<Object>(requireContext()) {
            @Override protected void success(@NonNull Params params, @Nullable Object data) {
                QueuePendingFragment.this.success("操作成功!");
            }
        });
        mRoot.textReserveAdd.setOnClickListener(v -> {
            // Opens QueueAddActivity by its route, and that activity finishes itself once a number
            // is taken.
            navigate2("/queue/add");
        });
        return mRoot.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The same callback instance is removed, so pushes stop reaching this view's binding once
        // the view is destroyed.
        webSocket().unTopic("/user/queue/catering/init/queueDesk", emptyNum);
    }
}
