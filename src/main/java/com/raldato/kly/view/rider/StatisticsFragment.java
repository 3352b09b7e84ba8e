/*
 * Shows one paged list of per-rider statistics filtered by the type argument. On each refresh it
 * also reloads the summary statistics and writes them into supervision().statistics(). onAttach
 * gets a view model and has ARouter fill type, so type is set before onCreateView builds the
 * filter. A ListLayout drives loading: its callback adds the fixed filter to each page's Params
 * and sets them on the view model, and the list stream's observer feeds the results back into the
 * layout. Tapping a row opens the reward route with that row's data.
 */
package com.raldato.kly.view.rider;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.raldato.kly.R;
import com.raldato.kly.base.LingJuFragment;
import com.raldato.kly.base.component.Observer;
import com.raldato.kly.databinding.ItemStatisticsBinding;
import com.raldato.kly.databinding.StatisticsListRoot;
import com.raldato.kly.model.pojo.rider.RiderStatistics;
import com.raldato.kly.model.pojo.rider.Statistics;

import pers.like.framework.main.network.Params;
import pers.like.framework.main.ui.component.BaseAdapter;
import pers.like.framework.main.ui.component.ListLayout;
import pers.like.framework.main.ui.component.Refresh;
import pers.like.widget.loadview.Options;

@Route(path = "/rider/statistics/list")
public class StatisticsFragment extends LingJuFragment {
    @Autowired
    public int type;

    /**
     * ViewModelProviders.of(this) scopes the view model to this fragment, so each tab has its own
     * RiderViewModel.
     */
    private RiderViewModel mViewModel;

    private StatisticsListRoot mRoot;

    /**
     * It holds only the isSettle filter, which is added to each page's Params rather than sent on
     * its own.
     */
    private Params mParam = new Params();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mViewModel = ViewModelProviders.of(this).get(RiderViewModel.class);
        // This must run before onCreateView reads type. Without it, type stays 0 and the list is
        // filtered with isSettle 0.
        ARouter.getInstance().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // On a second onCreateView for the same instance, returning the cached root avoids
        // building a second adapter, adding the filter again and registering duplicate observers.
        if (mRoot != null) return mRoot.getRoot();
        // -1 lists all records, otherwise filter by settlement state
        if (type != -1)
            mParam.put("isSettle", type);
        mRoot = DataBindingUtil.inflate(inflater, R.layout.fragment_statistics, container, false);

        // 60 is the generated binding variable id of the item layout
        BaseAdapter adapter = new BaseAdapter<>(60, R.layout.item_statistics);
        adapter.setOnItemBoundListener((BaseAdapter.OnItemBoundListener<ItemStatisticsBinding, RiderStatistics>) (v, s, i) -> {
            // Hides the divider under the last bound item and shows it on every other row.
            v.viewDivider.setVisibility(i == adapter.size() - 1 ? View.GONE : View.VISIBLE);
            // Passes the clicked row's RiderStatistics under the key riderStatistics to the
            // /rider/reward route.
            v.getRoot().setOnClickListener(view -> navigate2("/rider/reward", new Params("riderStatistics", s).get()));
        });
        // A further page binds the row that was last before it again, so its divider shows.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                // For example, a page of 10 appended after 20 rows gives positionStart 20, so row
                // 19 is rebound and its divider becomes visible.
                if (positionStart > 0) adapter.notifyItemChanged(positionStart - 1);
            }
        });

        ListLayout layout = new ListLayout<>()
                .adapter(adapter)
                .loadMore(true)
                .empty(new Options("暂时没有财务记录哦，快去加油吧~"))
                .bind(mRoot.getRoot())
                .loadCallback(p -> {
                    // Only a refresh reloads the summary, not a further page. The summary uses
                    // empty Params, so it is not filtered by type.
                    if (Refresh.isRefresh(p)) {
                        mViewModel.statistics(new Params());
                    }
                    // Adds the filter to the layout's paging Params; with type 1, every page
                    // request carries isSettle 1.
                    mViewModel.statisticsList(p.put(mParam));
                })
                .autoLoad();

        // The fragment is the lifecycle owner, so results reach the layout only while the fragment
        // is at least started.
        mViewModel.STATISTICS_LIST.observe(this, layout.observer());
        mViewModel.STATISTICS.observe(this, new Observer<Statistics>(requireContext(), false) {
            @Override
            public void checkedData(@NonNull Params params, @NonNull Statistics statistics) {
                // StatisticsMainFragment binds its header from supervision().statistics(), so this
                // value is what a refresh from a tab puts there.
                supervision().statistics().setValue(statistics);
            }
        });

        return mRoot.getRoot();
    }
}
