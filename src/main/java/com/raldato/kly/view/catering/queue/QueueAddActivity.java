/*
 * Lists the number types a customer can take and issues a new number. The list loads once, as a
 * single page, through numberInfoList. Tapping a row's take button opens a confirmation dialog,
 * and its positive button sends numberAdd with that row's id. When NUMBER_ADD reports success, the
 * activity shows a message and finishes, returning to the screen that opened it.
 */
package com.raldato.kly.view.catering.queue;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.raldato.kly.R;
import com.raldato.kly.base.LingJuActivity;
import com.raldato.kly.databinding.ItemQueueInfo;
import com.raldato.kly.databinding.QueueAddRoot;
import com.raldato.kly.model.pojo.catering.queue.NumberInfo;

import java.util.List;

import pers.like.framework.main.network.Params;
import pers.like.framework.main.network.resource.Resource;
import pers.like.framework.main.ui.component.BaseAdapter;
import pers.like.framework.main.ui.component.ListLayout;
import pers.like.framework.main.ui.dialog.InfoDialog;

@Route(path = "/queue/add")
public class QueueAddActivity extends LingJuActivity {

    private QueueAddRoot mRoot;
    private QueueViewModel mViewModel;

    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mRoot = DataBindingUtil.setContentView(this, R.layout.activity_queue_add);
        bindToolbarWithBack(mRoot.toolbar);
        mViewModel = ViewModelProviders.of(this).get(QueueViewModel.class);
        BaseAdapter adapter = new BaseAdapter<>(8, R.layout.item_queue_info);
        // The listener runs on every bind, so a reused row gets a fresh click handler that
        // captures the NumberInfo now at that position.
        adapter.setOnItemBoundListener((BaseAdapter.OnItemBoundListener<ItemQueueInfo, NumberInfo>) (item, numberInfo, position) -> {
            item.textNumberTake.setOnClickListener(v -> {
                new InfoDialog.Builder(QueueAddActivity.this)
                        .title("提示")
                        .message("确定取号？")
                        .negative("取消")
                        .positive("确定", (dialog, which) -> mViewModel.numberAdd(new Params("takeTypeId", numberInfo.getId())))
                        .create().show();
            });
        });
        // A page size of 9999 with loadMore off expects the whole list in one request, and
        // autoLoad starts that first load through loadCallback.
        ListLayout listLayout = new ListLayout<>().adapter(adapter).bind(mRoot.getRoot())
                .pageSize(9999)
                .loadMore(false)
                .loadCallback(params -> mViewModel.numberInfoList(params))
                .autoLoad();
        // The double cast only changes the generic type of the observer from the raw ListLayout,
        // so it can be registered on the typed LiveData.
        mViewModel.NUMBER_INFO_LIST.observe(this, (Observer<Resource<List<NumberInfo>>>) (Observer) listLayout.observer());
        // The app's own Observer subclass is used, so only success is handled here, and finishing
        // ends the flow after one number is taken.
        mViewModel.NUMBER_ADD.observe(this, new com.raldato.kly.base.component.Observer<Object>(QueueAddActivity.this) {
            @Override protected void success(@NonNull Params params, @Nullable Object data) {
                QueueAddActivity.this.success("取号成功!");
                QueueAddActivity.this.finish();
            }
        });
    }
}
