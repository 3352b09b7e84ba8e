/*
 * Edits a shop's reward configuration: the settlement cycle and two lists of delivery configs, one
 * for day and one for night. Every change ends in rewardConfig, whose REWARD_CONFIG result stores
 * mConfig, builds a fresh mNewConfig template carrying its recId, refills both adapters and sets
 * the cycle on the binding. Adding or editing a config opens the add screen with CODE_CONFIG, and
 * a RESULT_OK return reloads. Refresh, retry, cycle saves and deletes each reload the same way.
 */
package com.raldato.kly.view.rider;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.raldato.kly.R;
import com.raldato.kly.base.LingJuActivity;
import com.raldato.kly.base.component.Observer;
import com.raldato.kly.databinding.ItemDeliveryConfig;
import com.raldato.kly.databinding.RemunerationConfigRoot;
import com.raldato.kly.model.pojo.rider.DeliveryConfig;
import com.raldato.kly.model.pojo.rider.RewardConfig;

import pers.like.framework.main.network.Params;
import pers.like.framework.main.ui.component.BaseAdapter;
import pers.like.framework.main.ui.dialog.InfoDialog;
import pers.like.widget.loadview.Action;
import pers.like.widget.loadview.Options;

@Route(path = "/rider/reward/config")
public class RewardConfigActivity extends LingJuActivity {

  /**
   * Request code for the add/edit screen; onActivityResult reloads only for this code.
   */
  private static final int CODE_CONFIG = 1;

  private RemunerationConfigRoot mRoot;
  private BaseAdapter<DeliveryConfig, ItemDeliveryConfig> dayAdapter;
  private BaseAdapter<DeliveryConfig, ItemDeliveryConfig> nightAdapter;
  private RiderViewModel mViewModel;

  /**
   * Null until the first load succeeds; the cycle buttons and the failure handler test it.
   */
  private RewardConfig mConfig;
  /**
   * Template for a new config, rebuilt on each successful load with the current recId; the add
   * buttons set its delivery time before passing it.
   */
  private DeliveryConfig mNewConfig;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    mViewModel = ViewModelProviders.of(this).get(RiderViewModel.class);

    mRoot = DataBindingUtil.setContentView(this, R.layout.activity_reward_config);
    mRoot.setLifecycleOwner(this);
    bindToolbarWithBack(mRoot.toolbar);

    // Pull-to-refresh reloads; the result observer ends the refresh either way.
    mRoot.refreshView.setOnRefreshListener(layout -> {
      mViewModel.rewardConfig(new Params());
    });
    // Retry on the error page issues the same load.
    mRoot.loadView.errorOptions(new Options("加载失败",
        new Action("重试", v -> mViewModel.rewardConfig(new Params()))));

    dayAdapter = new BaseAdapter<>(56, R.layout.item_delivery_config);
    nightAdapter = new BaseAdapter<>(56, R.layout.item_delivery_config);

    // Both lists share one listener, so delete and edit behave the same for day and night rows.
    dayAdapter.setOnItemBoundListener(onItemBoundListener);
    nightAdapter.setOnItemBoundListener(onItemBoundListener);


    mRoot.dayConfigs.setLayoutManager(new LinearLayoutManager(this));
    mRoot.nightConfigs.setLayoutManager(new LinearLayoutManager(this));

    mRoot.dayConfigs.setAdapter(dayAdapter);
    mRoot.nightConfigs.setAdapter(nightAdapter);

    // 结算周期
    mRoot.layoutConfigWeek.setOnClickListener((v) -> {
      // Cycle 0 is weekly and 1 is monthly; mConfig is null until the first load succeeds, so a
      // tap before that is ignored.
      if (mConfig == null) return;
      mViewModel.saveSettlementCycle(new Params("recId", mConfig.getRecId())
          .put("settlementCycle", 0));
    });

    mRoot.layoutConfigMonth.setOnClickListener((v) -> {
      if (mConfig == null) return;
      mViewModel.saveSettlementCycle(new Params("recId", mConfig.getRecId())
          .put("settlementCycle", 1));
    });

    // Delivery time 0 marks a day config and 1 a night config. The same template object is reused,
    // so each tap overwrites the previous value before navigating.
    mRoot.textConfigDay.setOnClickListener(v -> {
      if (mNewConfig == null) return;
      mNewConfig.setDeliveryTime(0);
      navigate2("/rider/reward/config/add", new Params("config", mNewConfig).get(), CODE_CONFIG);
    });

    mRoot.textConfigNight.setOnClickListener(v -> {
      if (mNewConfig == null) return;
      mNewConfig.setDeliveryTime(1);
      navigate2("/rider/reward/config/add", new Params("config", mNewConfig).get(), CODE_CONFIG);
    });

    // A saved cycle is shown by reloading the whole configuration rather than by changing local
    // state.
    mViewModel.SAVE_SETTLEMENT_CYCLE.observe(this, new Observer<Object>(this) {
      @Override
      protected void success(@NonNull Params params, @Nullable Object data) {
        RewardConfigActivity.this.success("设置成功!");
        mViewModel.rewardConfig(new Params());

      }
    });

    mViewModel.REWARD_CONFIG.observe(this,
        new Observer<RewardConfig>(this, false) {
          @Override
          protected void checkedData(@NonNull Params params, @NonNull RewardConfig data) {
            // The template is rebuilt here, so it always carries the recId of the latest load.
            mConfig = data;
            mNewConfig = new DeliveryConfig();
            mNewConfig.setRecId(mConfig.getRecId());
            dayAdapter.replace(data.getRecordDayList());
            nightAdapter.replace(data.getRecordNightList());
            // Ends a pull-to-refresh if one is running.
            mRoot.refreshView.finishRefresh();
            mRoot.setCycle(data.getSettlementCycle());
            mRoot.loadView.content();
          }

          @Override
          protected void failed(@NonNull Params params, int code, String message) {
            super.failed(params, code, message);

            mRoot.refreshView.finishRefresh(false);
            if (mConfig == null) {
              mRoot.loadView.error();
            } else {
              mRoot.loadView.content();
            }
          }
        });

    // A deletion is reflected by reloading both lists.
    mViewModel.DELETE_REWARD_CONFIG.observe(this, new Observer<Object>(this) {
      @Override
      protected void success(@NonNull Params params, @Nullable Object data) {
        RewardConfigActivity.this.success("删除成功");
        mViewModel.rewardConfig(new Params());
      }
    });


    // Initial load; until it succeeds, the cycle and add buttons do nothing.
    mViewModel.rewardConfig(new Params());
  }

  /**
   * Declared as a field, but mViewModel is read only when a button is clicked, after onCreate has
   * set it. Delete sends the row's config id as recId together with its own id; edit passes the
   * row itself to the add screen.
   */
  private BaseAdapter.OnItemBoundListener<ItemDeliveryConfig, DeliveryConfig> onItemBoundListener =
      (ItemDeliveryConfig item, DeliveryConfig data, int position) -> {

        // 删除
        item.imageConfigDelete.setOnClickListener(v ->
            new InfoDialog.Builder(this)
                .title("提示")
                .negative("取消")
                .message("确定要删除该条配置吗？")
                .positive("确定", (dialog, w) ->
                    mViewModel.deleteRewardConfig(
                        new Params("recId", data.getConfigId())
                            .put("id", data.getId())))
                .create().show());

        // 编辑
        item.imageConfigEdit.setOnClickListener((v) ->
            navigate2("/rider/reward/config/add",
                new Params("config", data).get(), CODE_CONFIG));

      };

  /**
   * Only a RESULT_OK return from the add/edit screen reloads; a cancelled return leaves the lists
   * unchanged.
   */
  @Override
  protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == CODE_CONFIG && resultCode == Activity.RESULT_OK) {
      mViewModel.rewardConfig(new Params());
    }
  }
}
