/*
 * Lets the rider pick several tasks of delivery type 1 and resend them together as type 0. Tapping
 * a row toggles its selection, and the header image toggles all rows. Both keep form.selectedAll,
 * which is bound to the layout, true only when no loaded row is unselected. TASK_LIST has two
 * observers: the ListLayout's, which fills the adapter, and one that recomputes selectedAll after
 * each page, since a new page adds unselected rows. A REDELIVERY success closes the screen.
 */
package com.raldato.kly.view.rider;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.annimon.stream.Stream;
import com.raldato.kly.R;
import com.raldato.kly.base.LingJuActivity;
import com.raldato.kly.databinding.ItemTaskResend;
import com.raldato.kly.databinding.TaskResendRoot;
import com.raldato.kly.model.pojo.rider.Task;
import com.raldato.kly.model.pojo.rider.TaskDetail;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import pers.like.framework.main.network.Params;
import pers.like.framework.main.ui.component.BaseAdapter;
import pers.like.framework.main.ui.component.ListLayout;
import pers.like.framework.main.util.ObjectUtils;
import pers.like.framework.main.util.StringUtil;

@Route( path = "/rider/taskResend")
public class TaskResendActivity extends LingJuActivity{

    private RiderViewModel mViewModel;
    private TaskResendActivity.Form form = new TaskResendActivity.Form();
    private Disposable disposable;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel = ViewModelProviders.of(this).get(RiderViewModel.class);
        TaskResendRoot binding = DataBindingUtil.setContentView(this, R.layout.activity_task_resend);
        binding.setLifecycleOwner(TaskResendActivity.this);
        binding.setForm(form);
        bindToolbarWithBack(binding.toolbar);
        BaseAdapter<Task, ItemTaskResend> adapter = new BaseAdapter<>(21, R.layout.item_task_resend);
        adapter.setOnItemBoundListener((BaseAdapter.OnItemBoundListener<ItemTaskResend, Task>) (holder, item, position) -> {
            holder.getRoot().setOnClickListener( v -> {
                // For example, with three rows of which two were selected, tapping the third
                // leaves no unselected row, so selectedAll becomes true; an empty list also counts
                // as all selected.
                item.setSelected(!item.getSelected().get());
                List<Task> collect = Stream.of(adapter.getData()).filter(task -> !task.selected()).toList();
                form.selectedAll.set(collect.size() > 0 ? false : true);
            });
        });
        ListLayout<Task> layout = new ListLayout<Task>().bind(binding.getRoot())
                .adapter(adapter).loadMore(true).pageSize(10).loadCallback(params -> {
                    mViewModel.taskList(params.put("deliveryType", 1));
                }).autoLoad();
        mViewModel.TASK_LIST.observe(TaskResendActivity.this, layout.observer());
        mViewModel.TASK_LIST.observe(TaskResendActivity.this, new com.raldato.kly.base.component.Observer<List<Task>>(TaskResendActivity.this, false){
            @Override
            public void checkedData(@NonNull Params params, @NonNull List<Task> data) {
                // Refresh the select-all state once the new page has been bound
                disposable = Observable.timer(100, TimeUnit.MICROSECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(tick -> {
                    List<Task> collect = Stream.of(adapter.getData()).filter(task -> !task.selected()).toList();
                    form.selectedAll.set(collect.size() > 0 ? false : true);
                });
            }
        });
        mViewModel.TASK_DETAIL.observe(TaskResendActivity.this, new com.raldato.kly.base.component.Observer<TaskDetail>(TaskResendActivity.this) {
            @Override
            public void checkedData(@NonNull Params params, @NonNull TaskDetail data) {
                navigate2("/rider/taskDetail", new Params("taskDetail", data).get());
            }
        });
        binding.imageTaskSelected.setOnClickListener(v -> {
            // nullSafeEquals treats the initial null value as not all selected, so the first tap
            // selects every row.
            boolean checked = ObjectUtils.nullSafeEquals(form.selectedAll.get(), true);
            // toList forces the lazy stream to run; the mapped null values are only a means of
            // applying setSelected to every row.
            Stream.of(adapter.getData()).map(item -> { item.setSelected(!checked); return null; }).toList();
            form.selectedAll.set(checked ? false : true);
        });
        mViewModel.REDELIVERY.observe(TaskResendActivity.this, new com.raldato.kly.base.component.Observer<Object>(TaskResendActivity.this) {
            @Override
            protected void success(@NonNull Params params, @Nullable Object data) {
                TaskResendActivity.this.success("派单成功！");
                finish();
            }
        });
        binding.textTaskResend.setOnClickListener(v -> {
            // Selected ids are joined with commas, so rows 5 and 9 send takeoutIds as 5,9;
            // deliveryType and oldDeliveryType describe the move from type 1 to type 0.
            String id = StringUtil.join(",", Stream.of(adapter.getData()).filter(Task::selected).map(Task::getId).map(String::valueOf).toList());
            mViewModel.redelivery(new Params("takeoutIds", id).put("deliveryType", 0).put("oldDeliveryType", 1));
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops a pending recount so it does not write to form after the screen is gone.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    public static class Form{
        /**
         * The value starts as null, not false, until a page arrives or a row is tapped.
         */
        public ObservableField<Boolean> selectedAll = new ObservableField<>();
    }
}
