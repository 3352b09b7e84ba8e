/*
 * Shows one delivery task, loaded by the taskId route extra, and lets the rider call the customer
 * or rider, cancel the order, or resend it to the other delivery mode. onCreate injects taskId,
 * wires the views and three ViewModel streams, then calls update. Pull-to-refresh and the retry
 * button also call update. Each successful TASK_DETAIL result is kept in mDetail and rebinds the
 * food list, the buttons and the layout. While mDetail is still null no load has succeeded, and
 * that decides whether a loading or failed state takes over the whole screen.
 */
package com.raldato.kly.view.rider;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.raldato.kly.R;
import com.raldato.kly.base.LingJuActivity;
import com.raldato.kly.base.component.Observer;
import com.raldato.kly.databinding.TaskDetailRoot;
import com.raldato.kly.model.pojo.rider.TaskDetail;

import pers.like.framework.main.network.Params;
import pers.like.framework.main.ui.component.BaseAdapter;
import pers.like.framework.main.ui.dialog.InfoDialog;
import pers.like.widget.loadview.Action;
import pers.like.widget.loadview.Options;

@Route(path = "/rider/taskDetail")
public class TaskDetailActivity extends LingJuActivity {

    private RiderViewModel mViewModel;
    private TaskDetail mDetail;
    private TaskDetailRoot mRoot;

    @Autowired
    public int taskId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before the update call at the end of onCreate, because the request reads
        // taskId; without the extra, taskId stays 0.
        ARouter.getInstance().inject(this);
        mViewModel = ViewModelProviders.of(this).get(RiderViewModel.class);
        mRoot = DataBindingUtil.setContentView(this, R.layout.activity_task_detail);
        bindToolbarWithBack(mRoot.toolbar);
        BaseAdapter adapter = new BaseAdapter<>(48, R.layout.item_task_food);
        mRoot.recyclerView.setLayoutManager(new LinearLayoutManager(TaskDetailActivity.this));
        mRoot.recyclerView.setAdapter(adapter);
        mRoot.refreshView.setOnRefreshListener(refreshLayout -> {
            update();
        });
        mRoot.loadView.errorOptions(new Options("加载失败", new Action("重试", view -> {
            update();
        })));

        // A successful cancel closes the screen because the task no longer applies, while a
        // successful resend instead reloads so the new delivery state shows.
        mViewModel.REFUND.observe(this, new Observer<Object>(TaskDetailActivity.this) {
            @Override
            protected void success(@NonNull Params params, @Nullable Object data) {
                TaskDetailActivity.this.success("退单成功!");
                finish();
            }
        });

        mViewModel.REDELIVERY.observe(this, new Observer<Object>(TaskDetailActivity.this) {
            @Override
            protected void success(@NonNull Params params, @Nullable Object data) {
                TaskDetailActivity.this.success("重新派单成功!");
                update();
            }
        });

        mViewModel.TASK_DETAIL.observe(this, new Observer<TaskDetail>(this, false) {
            @Override
            public void checkedData(@NonNull Params params, @NonNull TaskDetail data) {
                // Once mDetail is set here, the loading and failed hooks keep showing content on
                // later reloads instead of a full-screen state.
                mDetail = data;
                adapter.replace(data.getMenuList());
                // Listeners are set again on every success so each one captures the latest data
                // rather than the first load's.
                mRoot.textTaskTouchCustomer.setOnClickListener(v -> {
                    call(data.getContactPhone());
                });
                mRoot.textTaskTouchRider.setOnClickListener(v -> {
                    call(data.getRiderPhone());
                });
                mRoot.textTaskRefund.setOnClickListener(v->{
                    mViewModel.refund(new Params("takeOutId", data.getId()));
                });
                mRoot.textTaskResend.setOnClickListener(v -> {
                    // A deliveryType of 1 picks the first label and any other value picks the
                    // second; only the dialog text depends on it, and the resend request sends
                    // just taskId under the key id.
                    String issued = data.getDeliveryType() == 1 ? "达达配送？" : "商家配送？";
                    new InfoDialog.Builder(TaskDetailActivity.this)
                            .title("提示")
                            .message("确定重新派单到" + issued)
                            .positive("确定", (dialog, which) -> mViewModel.redelivery(new Params("id", taskId)))
                            .negative("取消")
                            .create().show();
                });
                mRoot.setTask(data);
                mRoot.loadView.content();
                mRoot.refreshView.finishRefresh(true);
                mRoot.layoutMenu.setVisibility(View.VISIBLE);
            }

            @Override
            protected void failed(@NonNull Params params, int code, String message) {
                super.failed(params, code, message);
                mRoot.refreshView.finishRefresh(false);
                // Only a failure before any success replaces the screen with the error view and
                // hides the menu; once a detail exists, the old content stays and only the refresh
                // indicator reports the failure.
                if (mDetail == null) {
                    mRoot.loadView.error();
                    mRoot.layoutMenu.setVisibility(View.GONE);
                } else {
                    mRoot.loadView.content();
                    mRoot.layoutMenu.setVisibility(View.VISIBLE);
                }
            }

            @Override
            protected void loading(@NonNull Params params, @Nullable TaskDetail data) {
                // The same rule applies here: the full-screen spinner appears only before the
                // first successful load.
                if (mDetail == null) {
                    mRoot.loadView.loading();
                } else {
                    mRoot.loadView.content();
                }
            }
        });
        update();
    }

    private void update() {
        mViewModel.taskDetail(new Params("takeOutId", taskId));
    }

    public void call(String phone) {
        // ACTION_DIAL only fills in the dialer, so no call permission is needed; a phone of 12345
        // becomes the URI tel:12345.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(String.format("tel:%s", phone)));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
}
