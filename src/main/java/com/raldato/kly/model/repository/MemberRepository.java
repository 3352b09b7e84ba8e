/*
 * Turns MemberApi requests into LiveData streams of Resource values for member lists, profiles,
 * card lookup by phone, recharges and recharge orders, labels, and a feature switch. Every method
 * builds an anonymous BaseNetworkResource around the shared executor and the caller's Params. It
 * overrides call to forward params.get() to the MemberApi method of the same name and returns
 * liveData(). Nothing is cached or combined across calls; the two injected fields are the only
 * state.
 */
package com.raldato.kly.model.repository;

import android.arch.lifecycle.LiveData;
import android.support.annotation.NonNull;

import com.raldato.kly.model.network.MemberApi;
import com.raldato.kly.model.pojo.member.MemberCardEntity;
import com.raldato.kly.model.pojo.member.MemberInfoEntity;
import com.raldato.kly.model.pojo.member.MemberLabelEntity;
import com.raldato.kly.model.pojo.member.MemberListEntity;
import com.raldato.kly.model.pojo.member.MemberRechargeEntity;
import com.raldato.kly.model.pojo.member.OrderMemberRechargeEntity;

import java.util.List;

import pers.like.framework.main.BaseExecutor;
import pers.like.framework.main.network.Params;
import pers.like.framework.main.network.resource.BaseNetworkResource;
import pers.like.framework.main.network.resource.Resource;
import pers.like.framework.main.network.response.Response;

public class MemberRepository {

    /**
     * This executor is passed to every resource built below; the repository never uses it
     * directly.
     */
    private BaseExecutor executor;
    /**
     * Each override delegates to exactly one method of this interface with the same name as the
     * repository method.
     */
    private MemberApi memberApi;

    public MemberRepository(MemberApi memberApi, BaseExecutor executor) {
        this.executor = executor;
        this.memberApi = memberApi;
    }

    /**
     * 查询会员列表
     */
    public LiveData<Resource<List<MemberListEntity>>> queryMemberList(Params params) {

        // The call parameter shadows the outer params, so the API gets the Params the resource
        // passes in.
        return new BaseNetworkResource<List<MemberListEntity>>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<List<MemberListEntity>>> call(@NonNull Params params) {

                return memberApi.queryMemberList(params.get());
            }
        }.liveData();
    }

    /**
     * 查询会员信息
     */
    public LiveData<Resource<MemberInfoEntity>> getMemberInfo(Params params) {

        // Yields one MemberInfoEntity rather than a list.
        return new BaseNetworkResource<MemberInfoEntity>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<MemberInfoEntity>> call(@NonNull Params params) {

                return memberApi.getMemberInfo(params.get());
            }
        }.liveData();
    }

    /**
     * 通过Phone获取用户卡券信息
     */
    public LiveData<Resource<MemberCardEntity>> getMemberCardInfoByPhone(Params params) {

        // The phone number travels inside params; this method does not read or check it.
        return new BaseNetworkResource<MemberCardEntity>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<MemberCardEntity>> call(@NonNull Params params) {

                return memberApi.getMemberCardInfoByPhone(params.get());
            }
        }.liveData();
    }

    /**
     * 会员充值（线下充值）
     */
    public LiveData<Resource<MemberRechargeEntity>> memberRecharge(Params params) {

        // Yields a MemberRechargeEntity body rather than a bare Object.
        return new BaseNetworkResource<MemberRechargeEntity>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<MemberRechargeEntity>> call(@NonNull Params params) {

                return memberApi.memberRecharge(params.get());
            }
        }.liveData();
    }

    /**
     * 会员充值订单查询
     */
    public LiveData<Resource<OrderMemberRechargeEntity>> getOrderMemberRecharge(Params params) {

        // A separate endpoint from memberRecharge, typed to OrderMemberRechargeEntity.
        return new BaseNetworkResource<OrderMemberRechargeEntity>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<OrderMemberRechargeEntity>> call(@NonNull Params params) {

                return memberApi.getOrderMemberRecharge(params.get());
            }
        }.liveData();
    }

    /**
     * 获取会员标签信息
     */
    public LiveData<Resource<List<MemberLabelEntity>>> queryMemberLabel(Params params) {
        // Returns a list of MemberLabelEntity; the three label write methods below are
        // Object-typed.
        return new BaseNetworkResource<List<MemberLabelEntity>>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<List<MemberLabelEntity>>> call(@NonNull Params params) {

                return memberApi.queryMemberLabel(params.get());
            }
        }.liveData();
    }

    /**
     * 添加会员
     */
    public LiveData<Resource<Object>> addMember(Params params) {

        // Object-typed, so no particular response body type is bound for this action.
        return new BaseNetworkResource<Object>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<Object>> call(@NonNull Params params) {

                return memberApi.addMember(params.get());
            }
        }.liveData();
    }

    /**
     * 修改会员信息
     */
    public LiveData<Resource<Object>> modifyMemberInfo(Params params) {

        // Object-typed like addMember, with the same single forward.
        return new BaseNetworkResource<Object>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<Object>> call(@NonNull Params params) {

                return memberApi.modifyMemberInfo(params.get());
            }
        }.liveData();
    }

    /**
     * 删除标签
     */
    public LiveData<Resource<Object>> deleteMemberLabel(Params params) {

        // Object-typed; the label to delete must be identified through params.
        return new BaseNetworkResource<Object>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<Object>> call(@NonNull Params params) {

                return memberApi.deleteMemberLabel(params.get());
            }
        }.liveData();
    }

    /**
     * 添加会员标签
     */
    public LiveData<Resource<Object>> insertMemberLabel(Params params) {

        // Object-typed; same forwarding as the other label writes.
        return new BaseNetworkResource<Object>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<Object>> call(@NonNull Params params) {

                return memberApi.insertMemberLabel(params.get());
            }
        }.liveData();
    }

    /**
     * 会员标签修改
     */
    public LiveData<Resource<Object>> updateMemberLabel(Params params) {

        // Object-typed; same forwarding as the other label writes.
        return new BaseNetworkResource<Object>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<Object>> call(@NonNull Params params) {

                return memberApi.updateMemberLabel(params.get());
            }
        }.liveData();
    }

    /**
     * 获取会员功能状态
     */
    public LiveData<Resource<Boolean>> getMemberPlusSwitch(Params params) {

        // The body is typed Boolean, so a caller reads the switch state from the Resource rather
        // than from a richer entity.
        return new BaseNetworkResource<Boolean>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<Boolean>> call(@NonNull Params params) {

                return memberApi.getMemberPlusSwitch(params.get());
            }
        }.liveData();
    }
}
