/*
 * Lists messages addressed to the rider (type 0), filtered by the read-state Mapping held in the
 * activity's shared RiderUnreadViewModel, and lets each row be accepted or declined. Loads go
 * through MessageViewModel.message, and MESSAGE_LIST feeds the ListLayout observer; the list
 * reloads whenever the filter changes or the unread message count from supervision() emits. Accept
 * and decline results come back on MESSAGE_CONFIRM and only show a success notice.
 */
package com.raldato.kly.view.rider;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.raldato.kly.R;
import com.raldato.kly.base.component.Observer;
import com.raldato.kly.databinding.ItemMessage;
import com.raldato.kly.databinding.MessageListRoot;
import com.raldato.kly.model.pojo.rider.Message;

import pers.like.framework.main.network.Params;
import pers.like.framework.main.ui.component.BaseAdapter;
import pers.like.framework.main.ui.component.ListLayout;
import pers.like.widget.loadview.Options;

@Route(path = "/system/message/content")
public class MessageFragment extends RiderFragment {

    private MessageViewModel mViewModel;
    private MessageListRoot mRoot;
    private RiderUnreadViewModel mUnreadViewModel;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Two scopes: the list view model belongs to this fragment alone, while the unread view
        // model comes from the host activity so the filter is shared with the notification tab.
        mViewModel = ViewModelProviders.of(this).get(MessageViewModel.class);
        mUnreadViewModel = ViewModelProviders.of(requireActivity()).get(RiderUnreadViewModel.class);
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Reuses the existing binding when the view is recreated, so the list and its observers
        // are not set up twice.
        if (mRoot != null) { return mRoot.getRoot(); }

        mRoot = DataBindingUtil.inflate(inflater, R.layout.fragment_message, container, false);

        BaseAdapter adapter = new BaseAdapter<>(46, R.layout.item_message);
        adapter.setOnItemBoundListener((BaseAdapter.OnItemBoundListener<ItemMessage, Message>) (binding, message, position) -> {

            // Decline and accept differ only in operateStatus, 0 here and 1 below, each sent with
            // the message's id and type.
            binding.textMessageCancel.setOnClickListener(v -> {
                Params params = new Params("messageId", message.getId())
                        .put("messageType", message.getMessageType()).put("operateStatus", 0);
                mViewModel.messageConfirm(params);
            });

            binding.textMessageConfirm.setOnClickListener(v -> {
                Params params = new Params("messageId", message.getId())
                        .put("messageType", message.getMessageType()).put("operateStatus", 1);
                mViewModel.messageConfirm(params);
            });

        });

        // confirmFlag is the selected Mapping's id, or -1 when no filter has been chosen; e.g.
        // picking the unread entry sends type 0 with confirmFlag 0.
        ListLayout<Message> listLayout = new ListLayout<Message>()
                .bind(mRoot.getRoot()).adapter(adapter).empty(new Options("暂时还没有人给您发消息噢~"))
                .loadMore(true).loadCallback(params -> mViewModel.message(params.put("type", 0).put("confirmFlag", mUnreadViewModel.TYPE.getValue() == null ? -1 : mUnreadViewModel.TYPE.getValue().getId())));

        mViewModel.MESSAGE_LIST.observe(this, listLayout.observer());

        mViewModel.MESSAGE_CONFIRM.observe(this, new Observer<Object>(requireContext()) {
            @Override
            protected void success(@NonNull Params params, @Nullable Object object) {
                // The list is not reloaded here; it refreshes only when the filter or the unread
                // count changes.
                MessageFragment.this.success("操作成功!");
            }
        });

        // A null TYPE is skipped, so only a real selection triggers a reload.
        mUnreadViewModel.TYPE.observe(this, n -> {
            if (n != null) {
                listLayout.autoLoad();
            }
        });

        // Any change in the unread message count reloads the list so new messages appear.
        supervision().rider().message().observe(this, msg -> listLayout.autoLoad());

        return mRoot.getRoot();
    }
}
