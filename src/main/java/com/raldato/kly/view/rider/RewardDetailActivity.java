package com.raldato.kly.view.rider;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.raldato.kly.BR;
import com.raldato.kly.R;
import com.raldato.kly.base.LingJuActivity;
import com.raldato.kly.databinding.ItemRewardDetail;
import com.raldato.kly.databinding.RewardDetailRoot;
import com.raldato.kly.model.pojo.rider.RewardDetail;
import com.raldato.kly.model.pojo.rider.ShopStatistics;

import pers.like.framework.main.ui.component.BaseAdapter;
import pers.like.framework.main.ui.component.ListLayout;

/**
 * The orders of one settlement of a rider (RewardActivity's row): number, time and the rider's fee.
 */
@Route(path = "/rider/rewardDetail")
public class RewardDetailActivity extends LingJuActivity {

    @Autowired
    public ShopStatistics shopStatistics;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        RiderViewModel viewModel = ViewModelProviders.of(this).get(RiderViewModel.class);
        RewardDetailRoot root = DataBindingUtil.setContentView(this, R.layout.activity_reward_detail);
        bindToolbarWithBack(root.toolbar);
        BaseAdapter<RewardDetail, ItemRewardDetail> adapter = new BaseAdapter<>(BR.detail, R.layout.item_reward_detail);
        ListLayout<RewardDetail> listLayout = new ListLayout<RewardDetail>()
                .bind(root.getRoot())
                .adapter(adapter)
                .loadMore(true)
                .loadCallback(params -> viewModel.rewardDetail(params.put("riderId", shopStatistics.getRiderId())
                        .put("orderId", shopStatistics.getId())))
                .autoLoad();
        viewModel.REWARD_DETAIL.observe(this, listLayout.observer());
    }
}
