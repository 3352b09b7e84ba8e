/*
 * Lists system notifications (type 1) with the same load-and-reload pattern as the message tab,
 * sharing its layout and the activity's read-state filter. Each row has a single confirm button
 * that sends notificationConfirm with the message id, and results come back on
 * NOTIFICATION_CONFIRM. The list reloads when the filter changes or the notification count from
 * supervision() emits.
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
import com.raldato.kly.databinding.ItemNotification;
import com.raldato.kly.databinding.MessageListRoot;
import com.raldato.kly.model.pojo.rider.Message;

import pers.like.framework.main.network.Params;
import pers.like.framework.main.ui.component.BaseAdapter;
import pers.like.framework.main.ui.component.ListLayout;
import pers.like.widget.loadview.Options;

@Route(path = "/system/message/notification")
public class NotificationFragment extends RiderFragment {

    private MessageViewModel mViewModel;
    private MessageListRoot mRoot;
    private RiderUnreadViewModel mUnreadViewModel;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // This fragment gets its own MessageViewModel instance, separate from the message tab's,
        // so the two MESSAGE_LIST results never mix.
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

        // Reuses the existing binding when the view is recreated, so setup runs once per fragment
        // instance.
        if (mRoot != null) { return mRoot.getRoot(); }

        mRoot = DataBindingUtil.inflate(inflater, R.layout.fragment_message, container, false);

        BaseAdapter adapter = new BaseAdapter<>(46, R.layout.item_notification);
        adapter.setOnItemBoundListener((BaseAdapter.OnItemBoundListener<ItemNotification, Message>) (binding, message, position) -> {

            binding.textMessageConfirm.setOnClickListener(v -> {
                // Only messageId is sent; unlike the message tab there is no type or operate
                // status.
                Params params = new Params("messageId", message.getId());
                mViewModel.notificationConfirm(params);
            });
        });

        // Same filter rule as messages but with type 1; e.g. choosing the read entry sends
        // confirmFlag 1, and no choice sends -1.
        ListLayout<Message> listLayout = new ListLayout<Message>()
                .bind(mRoot.getRoot()).adapter(adapter).empty(new Options("暂时没有系统通知~"))
                .loadMore(true)
                .loadCallback(params -> mViewModel.message(params.put("type", 1).put("confirmFlag", mUnreadViewModel.TYPE.getValue() == null ? -1 : mUnreadViewModel.TYPE.getValue().getId())));

        mViewModel.MESSAGE_LIST.observe(this, listLayout.observer());

        mViewModel.NOTIFICATION_CONFIRM.observe(this, new Observer<Object>(requireContext()) {
            @Override
            protected void success(@NonNull Params params, @Nullable Object object) {
                // Only a success notice; the list itself refreshes on the next count or filter
                // change.
                NotificationFragment.this.success("操作成功!");
            }
        });

        // A null TYPE is skipped, so only a real selection triggers a reload.
        mUnreadViewModel.TYPE.observe(this, n -> {
            if (n != null) {
                listLayout.autoLoad();
            }
        });

        // Any change in the unread notification count reloads the list.
        supervision().rider().notification().observe(this, msg -> listLayout.autoLoad());

        return mRoot.getRoot();
    }
}
