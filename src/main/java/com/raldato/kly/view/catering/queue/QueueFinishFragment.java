/*
 * Shows finished numbers as a paged list. onAttach creates the fragment-scoped view model and
 * injects type from the arguments, and both are ready before onCreateView runs. Each load adds
 * bookOrQueue from type to the ListLayout params and pushes them through numberList. NUMBER_LIST
 * results then flow back into the ListLayout observer. The binding is kept across view recreation,
 * so a later onCreateView reuses the existing view instead of rebuilding the list.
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
import com.raldato.kly.databinding.QueueFinishRoot;
import com.raldato.kly.model.pojo.catering.queue.Number;

import java.util.List;

import pers.like.framework.main.network.resource.Resource;
import pers.like.framework.main.ui.component.BaseAdapter;
import pers.like.framework.main.ui.component.ListLayout;

@Route(path = "/queue/finish")
public class QueueFinishFragment extends LingJuFragment {

    private QueueFinishRoot mRoot;
    private QueueViewModel mViewModel;
    @Autowired
    public QueueType type;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mViewModel = ViewModelProviders.of(this).get(QueueViewModel.class);
        // Injection must happen before onCreateView, because the load callback reads
        // type.getType() and needs type set.
        ARouter.getInstance().inject(this);
    }

    @Nullable @Override public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Returning the kept root also skips registering a second NUMBER_LIST observer on this
        // fragment.
        if (mRoot != null) return mRoot.getRoot();
        mRoot = DataBindingUtil.inflate(inflater, R.layout.fragment_queue_finish, container, false);
        BaseAdapter adapter = new BaseAdapter<>(8, R.layout.item_queue_finish);
        // loadMore stays on here, so this tab pages with the ListLayout's default size, unlike the
        // pending and reserve tabs, which ask for one large page.
        ListLayout list = new ListLayout<>().adapter(adapter).bind(mRoot.getRoot())
                .loadCallback(params -> mViewModel.numberList(params.put("bookOrQueue", type.getType())))
                .loadMore(true)
                .autoLoad();
        mViewModel.NUMBER_LIST.observe(this, (Observer<Resource<List<Number>>>) (Observer) list.observer());
        return mRoot.getRoot();
    }
}
