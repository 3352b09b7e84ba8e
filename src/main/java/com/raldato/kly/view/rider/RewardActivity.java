/*
 * Lists per-shop statistics for one rider, loaded page by page through RiderViewModel.reward with
 * the rider's id added to each request. Tapping a row opens its detail screen. The settle button
 * asks for confirmation and calls settle only for rows not yet settled. A successful settle
 * reloads the list from the start, so the row's new status shows.
 */
package com.raldato.kly.view.rider;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.raldato.kly.R;
import com.raldato.kly.base.LingJuActivity;
import com.raldato.kly.base.component.Observer;
import com.raldato.kly.databinding.ItemReward;
import com.raldato.kly.databinding.RewardRoot;
import com.raldato.kly.model.pojo.rider.RiderStatistics;
import com.raldato.kly.model.pojo.rider.ShopStatistics;

import pers.like.framework.main.network.Params;
import pers.like.framework.main.ui.component.BaseAdapter;
import pers.like.framework.main.ui.component.ListLayout;
import pers.like.framework.main.ui.dialog.InfoDialog;

@Route(path = "/rider/reward")
public class RewardActivity extends LingJuActivity {

  @Autowired
  public RiderStatistics riderStatistics;

  private RiderViewModel mViewModel;
  private RewardRoot mRoot;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Injection has to run first, because autoLoad below immediately calls the load callback,
    // which reads riderStatistics.getRiderId().
    ARouter.getInstance().inject(this);
    mViewModel = ViewModelProviders.of(this).get(RiderViewModel.class);
    mRoot = DataBindingUtil.setContentView(this, R.layout.activity_reward);

    bindToolbarWithBack(mRoot.toolbar);

    BaseAdapter<ShopStatistics, ItemReward> adapter
        = new BaseAdapter<>(16, R.layout.item_reward);

    adapter.setOnItemBoundListener((ItemReward reward, ShopStatistics statistics, int position) -> {

      // 详情
      reward.getRoot().setOnClickListener((v) -> {
        // The rider id is written onto the row's own object before it is passed, so the detail
        // screen receives shop and rider together.
        statistics.setRiderId(riderStatistics.getRiderId());
        navigate2("/rider/rewardDetail", new Params("shopStatistics", statistics).get());
      });

      // 结算
      reward.textRemSettle.setOnClickListener(v -> {
        // A settle status of 0 opens the confirmation; any other value only shows the
        // already-settled warning.
        if (statistics.getSettleStatus() == 0)
          new InfoDialog.Builder(this)
              .message("确认结算吗?")
              .title("提示")
              .negative("取消")
              .positive("确定", (dialog, which) -> mViewModel.settle(new Params("riderId",
                  riderStatistics.getRiderId())
                  .put("orderId", statistics.getId())))
              .create().show();
        else
          warning("该订单已结算");
      });
    });

    // Each page request is the list layout's params with riderId added, for example page params
    // plus riderId 7.
    ListLayout listLayout = new ListLayout<>()
        .bind(mRoot.getRoot())
        .adapter(adapter)
        .loadMore(true)
        .loadCallback((params) ->
            mViewModel.reward(params.put("riderId", riderStatistics.getRiderId())))
        .autoLoad();

    // Page results go straight into the list layout's observer, which handles the empty state and
    // paging.
    mViewModel.REWard.observe(this, listLayout.observer());
    mViewModel.SETTLE.observe(this, new Observer<Object>(this) {
      @Override
      protected void success(@NonNull Params params, @Nullable Object data) {
        RewardActivity.this.success("结算成功，请等待骑手确认");
        listLayout.autoLoad();
      }
    });

  }
}
