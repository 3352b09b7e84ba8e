/*
 * Shows a paged list of delivery tasks, filtered by the type route argument, and opens the task
 * detail screen when a row is tapped. The ListLayout drives paging: autoLoad and the retry action
 * call loadCallback, which adds the filter and asks the ViewModel for a page. TASK_LIST results
 * then flow back through the layout's observer into the adapter.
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

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.raldato.kly.R;
import com.raldato.kly.base.LingJuFragment;
import com.raldato.kly.databinding.ItemTask;
import com.raldato.kly.databinding.TaskRoot;
import com.raldato.kly.model.pojo.rider.Task;

import pers.like.framework.main.network.Params;
import pers.like.framework.main.ui.component.BaseAdapter;
import pers.like.framework.main.ui.component.ListLayout;
import pers.like.widget.loadview.Action;
import pers.like.widget.loadview.Options;

@Route(path = "/rider/task")
public class TaskFragment extends LingJuFragment {

    private TaskRoot mRoot;
    private RiderViewModel mViewModel;
    private ListLayout<Task> listLayout;

    @Autowired
    public int type;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The ViewModel is scoped to this fragment rather than the activity, so each tab gets its
        // own RiderViewModel and its own TASK_LIST, and results from different tabs do not mix.
        mViewModel = ViewModelProviders.of(this).get(RiderViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reusing the built view keeps the list, its loaded pages and the observer from being set
        // up a second time when the pager recreates the view.
        if (mRoot != null) return mRoot.getRoot();
        ARouter.getInstance().inject(this);
        mRoot = DataBindingUtil.inflate(inflater, R.layout.fragment_task, container, false);
        mRoot.setType(type);
        BaseAdapter<Task, ItemTask> adapter = new BaseAdapter<>(21, R.layout.item_task);
        adapter.setOnItemBoundListener((BaseAdapter.OnItemBoundListener<ItemTask, Task>) (holder, item, position) -> {
            holder.getRoot().setOnClickListener(v -> {
                // The key taskId matches the extra that is read into TaskDetailActivity.taskId.
                navigate2("/rider/taskDetail", new Params("taskId", item.getId()).get());
            });
        });
        listLayout = new ListLayout<Task>().bind(mRoot.getRoot())
                .errorIntercept(-1, new Options("网络连接出错~", new Action("重试", view -> {
                    listLayout.autoLoad();
                })))
                .adapter(adapter)
                .loadMore(true)
                .pageSize(20)
                .loadCallback(params -> {
                    // -1 lists all tasks regardless of delivery type
                    if (type != -1) {
                        params.put("deliveryType", type);
                    }
                    mViewModel.taskList(params);
                }).autoLoad();
        mViewModel.TASK_LIST.observe(TaskFragment.this, listLayout.observer());
        return mRoot.getRoot();
    }
}
