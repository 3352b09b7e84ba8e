/*
 * Exposes the repository's rider, recruiting, statistics and reward, and task operations to the UI
 * as LiveData streams, with one pair of fields for each operation. Each public method only stores
 * its Params in a private MutableLiveData trigger. The matching public LiveData, built with
 * Transformations.switchMap, then calls the repository method with those Params and switches to
 * the LiveData it returns, dropping the previous call's source. The repository field is filled by
 * the constructor's Dagger injection, and the lambdas read it only when a trigger fires, which can
 * happen only after construction. Screens observe a public stream and then call the method of the
 * same name with their request Params.
 */
package com.raldato.kly.view.rider;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;
import android.support.annotation.NonNull;

import com.raldato.kly.base.LingJuViewModel;
import com.raldato.kly.base.di.DaggerRepositoryComponent;
import com.raldato.kly.model.pojo.rider.Apply;
import com.raldato.kly.model.pojo.rider.Recruit;
import com.raldato.kly.model.pojo.rider.RewardConfig;
import com.raldato.kly.model.pojo.rider.RewardDetail;
import com.raldato.kly.model.pojo.rider.Rider;
import com.raldato.kly.model.pojo.rider.RiderStatistics;
import com.raldato.kly.model.pojo.rider.ShopStatistics;
import com.raldato.kly.model.pojo.rider.Statistics;
import com.raldato.kly.model.pojo.rider.Task;
import com.raldato.kly.model.pojo.rider.TaskDetail;
import com.raldato.kly.model.repository.RiderRepository;

import java.util.List;

import javax.inject.Inject;

import pers.like.framework.main.network.Params;
import pers.like.framework.main.network.resource.Resource;

/**
 * Every stream here follows the same rule: nothing is fetched until a Params value has been set on
 * its trigger and the public LiveData has an active observer.
 */
public class RiderViewModel extends LingJuViewModel {
    /**
     * It is public and non-final so the member injector can assign it directly. It is still null
     * while the field initializers below run, which is harmless because the lambdas only capture
     * this and read the field later.
     */
    @Inject
    public RiderRepository repository;

    //region RIDER
    private final MutableLiveData<Params> PARAMS_RIDER_LIST = new MutableLiveData<>();
    /**
     * The repository is called again for every Params set on the trigger, even an equal one,
     * because MutableLiveData does not skip repeated values. Without an active observer the Params
     * just waits in the trigger.
     */
    public final LiveData<Resource<List<Rider>>> RIDER_LIST = Transformations.switchMap(PARAMS_RIDER_LIST, params -> repository.riderList(params));

    private final MutableLiveData<Params> PARAMS_RELIEVE = new MutableLiveData<>();
    /**
     * Write operations such as this one return Resource<Object>, so callers get the request's
     * Resource state with an untyped payload.
     */
    public final LiveData<Resource<Object>> RELIEVE = Transformations.switchMap(PARAMS_RELIEVE, params -> repository.relieve(params));

    private final MutableLiveData<Params> PARAMS_APPLY_LIST = new MutableLiveData<>();
    public final LiveData<Resource<List<Apply>>> APPLY_LIST = Transformations.switchMap(PARAMS_APPLY_LIST, params -> repository.applyList(params));

    private final MutableLiveData<Params> PARAMS_INVITE = new MutableLiveData<>();
    public final LiveData<Resource<Object>> INVITE = Transformations.switchMap(PARAMS_INVITE, params -> repository.invite(params));

    private final MutableLiveData<Params> PARAMS_INVITE_BY_NO = new MutableLiveData<>();
    public final LiveData<Resource<Object>> INVITE_BY_NO = Transformations.switchMap(PARAMS_INVITE_BY_NO, params -> repository.inviteByNo(params));
    //endregion

    //region RECRUIT
    private final MutableLiveData<Params> PARAMS_SEND_RECRUIT = new MutableLiveData<>();
    public final LiveData<Resource<Object>> SEND_Recruit = Transformations.switchMap(PARAMS_SEND_RECRUIT, params -> repository.sendRecruit(params));

    private final MutableLiveData<Params> PARAMS_RECRUIT_LIST = new MutableLiveData<>();
    public final LiveData<Resource<List<Recruit>>> RECRUIT_LIST = Transformations.switchMap(PARAMS_RECRUIT_LIST, params -> repository.recruitList(params));

    private final MutableLiveData<Params> PARAMS_DELETE_RECRUIT = new MutableLiveData<>();
    public final LiveData<Resource<Object>> DELETE_RECRUIT = Transformations.switchMap(PARAMS_DELETE_RECRUIT, params -> repository.deleteRecruit(params));
    //endregion

    //region STATISTICS
    private final MutableLiveData<Params> PARAMS_STATISTICS = new MutableLiveData<>();
    /**
     * Screens fetch the summary with empty Params. Each fragment gets its own view model, so each
     * has a separate STATISTICS stream and trigger.
     */
    public final LiveData<Resource<Statistics>> STATISTICS = Transformations.switchMap(PARAMS_STATISTICS, params -> repository.statistics(params));

    private final MutableLiveData<Params> PARAMS_STATISTICS_LIST = new MutableLiveData<>();
    public final LiveData<Resource<List<RiderStatistics>>> STATISTICS_LIST = Transformations.switchMap(PARAMS_STATISTICS_LIST, params -> repository.statisticsList(params));

    private final MutableLiveData<Params> PARAMS_REWARD = new MutableLiveData<>();
    /**
     * REWard carries a list of ShopStatistics, and its trigger is set by reward().
     */
    public final LiveData<Resource<List<ShopStatistics>>> REWard = Transformations.switchMap(PARAMS_REWARD, params -> repository.reward(params));

    private final MutableLiveData<Params> PARAMS_REWARD_DETAIL = new MutableLiveData<>();
    public final LiveData<Resource<List<RewardDetail>>> REWARD_DETAIL = Transformations.switchMap(PARAMS_REWARD_DETAIL, params -> repository.rewardDetail(params));

    private final MutableLiveData<Params> PARAMS_REWARD_CONFIG = new MutableLiveData<>();
    /**
     * Unlike most streams here, REWARD_CONFIG and TASK_DETAIL hold a single object rather than a
     * list.
     */
    public final LiveData<Resource<RewardConfig>> REWARD_CONFIG = Transformations.switchMap(PARAMS_REWARD_CONFIG, params -> repository.rewardConfig(params));

    private final MutableLiveData<Params> PARAMS_DELETE_REWARD_CONFIG = new MutableLiveData<>();
    public final LiveData<Resource<Object>> DELETE_REWARD_CONFIG = Transformations.switchMap(PARAMS_DELETE_REWARD_CONFIG, params -> repository.deleteRewardConfig(params));

    private final MutableLiveData<Params> PARAMS_SAVE_SETTLEMENT_CYCLE = new MutableLiveData<>();
    public final LiveData<Resource<Object>> SAVE_SETTLEMENT_CYCLE = Transformations.switchMap(PARAMS_SAVE_SETTLEMENT_CYCLE, params -> repository.saveSettlementCycle(params));

    private final MutableLiveData<Params> PARAMS_SAVE_REWARD_CONFIG = new MutableLiveData<>();
    public final LiveData<Resource<Object>> SAVE_REWARD_CONFIG = Transformations.switchMap(PARAMS_SAVE_REWARD_CONFIG, params -> repository.saveRewardConfig(params));

    private final MutableLiveData<Params> PARAMS_SETTLE = new MutableLiveData<>();
    public final LiveData<Resource<Object>> SETTLE = Transformations.switchMap(PARAMS_SETTLE, params -> repository.settle(params));
    //endregion

    //region TASK
    private final MutableLiveData<Params> PARAMS_TASK_LIST = new MutableLiveData<>();
    public final LiveData<Resource<List<Task>>> TASK_LIST = Transformations.switchMap(PARAMS_TASK_LIST, params -> repository.taskList(params));

    private final MutableLiveData<Params> PARAMS_TASK_DETAIL = new MutableLiveData<>();
    public final LiveData<Resource<TaskDetail>> TASK_DETAIL = Transformations.switchMap(PARAMS_TASK_DETAIL, params -> repository.taskDetail(params));

    private final MutableLiveData<Params> PARAMS_REDELIVERY = new MutableLiveData<>();
    public final LiveData<Resource<Object>> REDELIVERY = Transformations.switchMap(PARAMS_REDELIVERY, params -> repository.redelivery(params));

    private final MutableLiveData<Params> PARAMS_REFUND = new MutableLiveData<>();
    public final LiveData<Resource<Object>> REFUND = Transformations.switchMap(PARAMS_REFUND, params -> repository.refund(params));
    //endregion

    public RiderViewModel(@NonNull Application application) {
        super(application);
        // Injection runs after all field initializers, so by the end of the constructor every
        // switchMap lambda has a repository to call. component() is inherited from
        // LingJuViewModel.
        DaggerRepositoryComponent.builder().applicationComponent(component()).build().inject(this);
    }

    public void redelivery(@NonNull Params params) {
        // LiveData.setValue asserts the main thread, so calling this or any other trigger method
        // from a background thread throws IllegalStateException.
        PARAMS_REDELIVERY.setValue(params);
    }

    public void refund(@NonNull Params params) {
        PARAMS_REFUND.setValue(params);
    }

    public void riderList(@NonNull Params params) {
        // Each call replaces the previous Params. If two calls happen before RIDER_LIST is
        // observed, only the last Params reaches the repository, because an observer that becomes
        // active sees only the latest trigger value.
        PARAMS_RIDER_LIST.setValue(params);
    }

    public void relieve(@NonNull Params params) {
        PARAMS_RELIEVE.setValue(params);
    }

    public void applyList(@NonNull Params params) {
        PARAMS_APPLY_LIST.setValue(params);
    }

    public void invite(@NonNull Params params) {
        PARAMS_INVITE.setValue(params);
    }

    public void inviteByNo(@NonNull Params params) {
        PARAMS_INVITE_BY_NO.setValue(params);
    }

    public void sendRecruit(@NonNull Params params) {
        PARAMS_SEND_RECRUIT.setValue(params);
    }

    public void deleteRecruit(@NonNull Params params) {
        PARAMS_DELETE_RECRUIT.setValue(params);
    }

    public void recruitList(@NonNull Params params) {
        PARAMS_RECRUIT_LIST.setValue(params);
    }

    public void statisticsList(@NonNull Params params) {
        PARAMS_STATISTICS_LIST.setValue(params);
    }

    public void statistics(@NonNull Params params) {
        PARAMS_STATISTICS.setValue(params);
    }

    public void settle(@NonNull Params params) {
        PARAMS_SETTLE.setValue(params);
    }

    public void rewardDetail(@NonNull Params params) {
        PARAMS_REWARD_DETAIL.setValue(params);
    }

    public void reward(@NonNull Params params) {
        PARAMS_REWARD.setValue(params);
    }

    public void deleteRewardConfig(@NonNull Params params) {
        PARAMS_DELETE_REWARD_CONFIG.setValue(params);
    }

    public void rewardConfig(@NonNull Params params) {
        PARAMS_REWARD_CONFIG.setValue(params);
    }

    public void saveSettlementCycle(@NonNull Params params) {
        PARAMS_SAVE_SETTLEMENT_CYCLE.setValue(params);
    }

    public void saveRewardConfig(@NonNull Params params) {
        PARAMS_SAVE_REWARD_CONFIG.setValue(params);
    }

    public void taskDetail(@NonNull Params params) {
        PARAMS_TASK_DETAIL.setValue(params);
    }

    public void taskList(@NonNull Params params) {
        PARAMS_TASK_LIST.setValue(params);
    }
}
