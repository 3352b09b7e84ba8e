/*
 * Thin layer between callers and RiderApi for riders, delivery tasks, rewards, statistics,
 * messages and recruitment. Every public method builds an anonymous BaseNetworkResource from the
 * shared executor and the caller's Params. Its call forwards params.get() to the RiderApi method
 * of the same name, and the method returns liveData() of that resource. Action methods such as
 * invite, refund or settle are typed Resource<Object>, the rest carry a typed bean or list.
 * Nothing is cached or ordered here; the only state is the API and executor given to the
 * constructor.
 */
package com.raldato.kly.model.repository;

import android.arch.lifecycle.LiveData;
import android.support.annotation.NonNull;

import com.raldato.kly.model.network.RiderApi;
import com.raldato.kly.model.pojo.rider.Apply;
import com.raldato.kly.model.pojo.rider.Message;
import com.raldato.kly.model.pojo.rider.Recruit;
import com.raldato.kly.model.pojo.rider.RewardConfig;
import com.raldato.kly.model.pojo.rider.RewardDetail;
import com.raldato.kly.model.pojo.rider.Rider;
import com.raldato.kly.model.pojo.rider.RiderStatistics;
import com.raldato.kly.model.pojo.rider.ShopStatistics;
import com.raldato.kly.model.pojo.rider.Statistics;
import com.raldato.kly.model.pojo.rider.Task;
import com.raldato.kly.model.pojo.rider.TaskDetail;
import com.raldato.kly.model.pojo.unread.RiderUnread;

import java.util.List;

import pers.like.framework.main.BaseExecutor;
import pers.like.framework.main.network.Params;
import pers.like.framework.main.network.resource.BaseNetworkResource;
import pers.like.framework.main.network.resource.Resource;
import pers.like.framework.main.network.response.Response;

/**
 * Rider and delivery repository: each method wraps one RiderApi call in a BaseNetworkResource on
 * the shared executor and sends the whole params map as form fields.
 */
public class RiderRepository {

    /**
     * Every method in this class calls through this one API instance.
     */
    private RiderApi riderApi;
    /**
     * Passed into each resource; the repository never submits work to it itself.
     */
    private BaseExecutor executor;

    /**
     * Neither argument is checked; both are kept for the lifetime of the repository.
     */
    public RiderRepository(RiderApi riderApi, BaseExecutor executor) {
        this.riderApi = riderApi;
        this.executor = executor;
    }

    // 申请列表
    public LiveData<Resource<List<Apply>>> applyList(Params params) {
        // The caller's Params go into the resource and come back as the argument of call, which
        // shadows the outer name.
        return new BaseNetworkResource<List<Apply>>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<List<Apply>>> call(@NonNull Params params) {
                // Params are sent as they are, so every key the endpoint needs must already be in
                // them; nothing is added or defaulted here.
                return riderApi.applyList(params.get());
            }
        }.liveData();
    }

    // 邀请骑手
    public LiveData<Resource<Object>> invite(Params params) {
        return new BaseNetworkResource<Object>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<Object>> call(@NonNull Params params) {
                // Calls riderApi.invite; inviteByNo below has the same shape but calls
                // riderApi.inviteByNo, and which keys each expects is left to the caller's Params.
                return riderApi.invite(params.get());
            }
        }.liveData();
    }

    // 邀请骑手
    public LiveData<Resource<Object>> inviteByNo(Params params) {
        return new BaseNetworkResource<Object>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<Object>> call(@NonNull Params params) {
                return riderApi.inviteByNo(params.get());
            }
        }.liveData();
    }

    // 解绑
    public LiveData<Resource<Object>> relieve(Params params) {
        return new BaseNetworkResource<Object>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<Object>> call(@NonNull Params params) {
                // Unbinding, refund and redelivery below are all Object-typed actions with the
                // same shape, differing only in the RiderApi method called.
                return riderApi.relieve(params.get());
            }
        }.liveData();
    }

    // 退款
    public LiveData<Resource<Object>> refund(Params params) {
        return new BaseNetworkResource<Object>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<Object>> call(@NonNull Params params) {
                return riderApi.refund(params.get());
            }
        }.liveData();
    }

    // 转单
    public LiveData<Resource<Object>> redelivery(Params params) {
        return new BaseNetworkResource<Object>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<Object>> call(@NonNull Params params) {
                return riderApi.redelivery(params.get());
            }
        }.liveData();
    }

    // 骑手列表
    public LiveData<Resource<List<Rider>>> riderList(Params params) {
        // Returns a list of Rider; any paging or filtering depends on what the caller puts in
        // Params.
        return new BaseNetworkResource<List<Rider>>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<List<Rider>>> call(@NonNull Params params) {
                return riderApi.riderList(params.get());
            }
        }.liveData();
    }

    // 报酬
    public LiveData<Resource<List<ShopStatistics>>> reward(Params params) {
        // The reward list uses ShopStatistics as its element type rather than a reward-specific
        // bean, so changing ShopStatistics changes this call's result type too.
        return new BaseNetworkResource<List<ShopStatistics>>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<List<ShopStatistics>>> call(@NonNull Params params) {
                return riderApi.reward(params.get());
            }
        }.liveData();
    }

    // 报酬详情
    public LiveData<Resource<List<RewardDetail>>> rewardDetail(Params params) {
        // Element type is RewardDetail, distinct from the ShopStatistics used by reward above.
        return new BaseNetworkResource<List<RewardDetail>>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<List<RewardDetail>>> call(@NonNull Params params) {
                return riderApi.rewardDetail(params.get());
            }
        }.liveData();
    }

    // 通知
    public LiveData<Resource<List<Message>>> message(Params params) {
        // Returns Message items; the confirmation for them goes through notificationConfirm, a
        // separate request.
        return new BaseNetworkResource<List<Message>>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<List<Message>>> call(@NonNull Params params) {
                return riderApi.message(params.get());
            }
        }.liveData();
    }

    // 确认消息
    public LiveData<Resource<Object>> notificationConfirm(Params params) {
        return new BaseNetworkResource<Object>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<Object>> call(@NonNull Params params) {
                return riderApi.notificationConfirm(params.get());
            }
        }.liveData();
    }

    // 结算
    public LiveData<Resource<Object>> settle(Params params) {
        return new BaseNetworkResource<Object>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<Object>> call(@NonNull Params params) {
                // Object-typed action; settlement result details are not returned as a typed bean
                // here.
                return riderApi.settle(params.get());
            }
        }.liveData();
    }

    // 推送未读
    public LiveData<Resource<RiderUnread>> unread(Params params) {
        // RiderUnread comes from the unread package rather than the rider package used by the
        // other results.
        return new BaseNetworkResource<RiderUnread>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<RiderUnread>> call(@NonNull Params params) {
                return riderApi.unread(params.get());
            }
        }.liveData();
    }

    // 日统计
    public LiveData<Resource<Statistics>> statistics(Params params) {
        // statistics returns one Statistics object, while statisticsList below returns a list of
        // RiderStatistics; they are separate requests.
        return new BaseNetworkResource<Statistics>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<Statistics>> call(@NonNull Params params) {
                return riderApi.statistics(params.get());
            }
        }.liveData();
    }

    // 骑手统计
    public LiveData<Resource<List<RiderStatistics>>> statisticsList(Params params) {
        return new BaseNetworkResource<List<RiderStatistics>>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<List<RiderStatistics>>> call(@NonNull Params params) {
                return riderApi.statisticsList(params.get());
            }
        }.liveData();
    }

    // 配送列表
    public LiveData<Resource<List<Task>>> taskList(Params params) {
        return new BaseNetworkResource<List<Task>>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<List<Task>>> call(@NonNull Params params) {
                // Task list and taskDetail below are independent calls; nothing here passes an id
                // from one to the other.
                return riderApi.taskList(params.get());
            }
        }.liveData();
    }

    // 配送详情
    public LiveData<Resource<TaskDetail>> taskDetail(Params params) {
        return new BaseNetworkResource<TaskDetail>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<TaskDetail>> call(@NonNull Params params) {
                return riderApi.taskDetail(params.get());
            }
        }.liveData();
    }

    // 招募列表
    public LiveData<Resource<List<Recruit>>> recruitList(Params params) {
        return new BaseNetworkResource<List<Recruit>>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<List<Recruit>>> call(@NonNull Params params) {
                // recruitList, deleteRecruit and sendRecruit all target recruitment, and only the
                // list call returns typed data.
                return riderApi.recruitList(params.get());
            }
        }.liveData();
    }

    // 面版删除招募消息
    public LiveData<Resource<Object>> deleteRecruit(Params params) {
        return new BaseNetworkResource<Object>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<Object>> call(@NonNull Params params) {
                return riderApi.deleteRecruit(params.get());
            }
        }.liveData();
    }

    // 发送邀请
    public LiveData<Resource<Object>> sendRecruit(Params params) {
        return new BaseNetworkResource<Object>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<Object>> call(@NonNull Params params) {
                return riderApi.sendRecruit(params.get());
            }
        }.liveData();
    }

    // 邀请确认
    public LiveData<Resource<Object>> messageConfirm(Params params) {
        return new BaseNetworkResource<Object>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<Object>> call(@NonNull Params params) {
                // Distinct from notificationConfirm above: this calls riderApi.messageConfirm.
                return riderApi.messageConfirm(params.get());
            }
        }.liveData();
    }

    // 保存结算周期
    public LiveData<Resource<Object>> saveSettlementCycle(Params params) {
        return new BaseNetworkResource<Object>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<Object>> call(@NonNull Params params) {
                // Object-typed action; the cycle values come entirely from the caller's Params.
                return riderApi.saveSettlementCycle(params.get());
            }
        }.liveData();
    }

    // 获取订单配送费
    public LiveData<Resource<RewardConfig>> rewardConfig(Params params) {
        return new BaseNetworkResource<RewardConfig>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<RewardConfig>> call(@NonNull Params params) {
                // rewardConfig, saveRewardConfig and deleteRewardConfig form a read, save and
                // delete set over the same data; only the read returns a typed RewardConfig.
                return riderApi.rewardConfig(params.get());
            }
        }.liveData();
    }

    // 保存订单配送费
    public LiveData<Resource<Object>> saveRewardConfig(Params params) {
        return new BaseNetworkResource<Object>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<Object>> call(@NonNull Params params) {
                return riderApi.saveRewardConfig(params.get());
            }
        }.liveData();
    }

    // 删除订单配送费
    public LiveData<Resource<Object>> deleteRewardConfig(Params params) {
        return new BaseNetworkResource<Object>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<Object>> call(@NonNull Params params) {
                // Object-typed like the save above; what is deleted is decided by the keys in
                // Params.
                return riderApi.deleteRewardConfig(params.get());
            }
        }.liveData();
    }
}
