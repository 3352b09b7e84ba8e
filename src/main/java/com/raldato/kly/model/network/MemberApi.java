/*
 * Declares member calls as Retrofit form-encoded POSTs. Each takes a map, sends every entry as a
 * form field, and returns a LiveData of the framework Response carrying that endpoint's typed
 * payload.
 */
package com.raldato.kly.model.network;

import android.arch.lifecycle.LiveData;

import com.raldato.kly.model.pojo.member.MemberCardEntity;
import com.raldato.kly.model.pojo.member.MemberInfoEntity;
import com.raldato.kly.model.pojo.member.MemberLabelEntity;
import com.raldato.kly.model.pojo.member.MemberListEntity;
import com.raldato.kly.model.pojo.member.MemberRechargeEntity;
import com.raldato.kly.model.pojo.member.OrderMemberRechargeEntity;

import java.util.List;
import java.util.Map;

import pers.like.framework.main.network.response.Response;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit rejects a null key or null value in any of these maps when it builds the request.
 */
public interface MemberApi {

    @POST("member/getMemberInfo")
    @FormUrlEncoded
    LiveData<Response<MemberInfoEntity>> getMemberInfo(@FieldMap Map<String,Object> params);


    @POST("member/modifyMemberInfo")
    @FormUrlEncoded
    LiveData<Response<Object>> modifyMemberInfo(@FieldMap Map<String,Object> params);


    /**
     * Label reads return a list, while the insert, delete and update calls below return only an
     * untyped Object payload.
     */
    @POST("member/queryMemberLabel")
    @FormUrlEncoded
    LiveData<Response<List<MemberLabelEntity>>> queryMemberLabel(@FieldMap Map<String,Object> params);


    @POST("member/insertMemberLabel")
    @FormUrlEncoded
    LiveData<Response<Object>> insertMemberLabel(@FieldMap Map<String,Object> params);


    @POST("member/deleteMemberLabel")
    @FormUrlEncoded
    LiveData<Response<Object>> deleteMemberLabel(@FieldMap Map<String,Object> params);


    @POST("member/updateMemberLabel")
    @FormUrlEncoded
    LiveData<Response<Object>> updateMemberLabel(@FieldMap Map<String,Object> params);


    /**
     * The payload is a boxed Boolean, so callers should check it for null before unboxing.
     */
    @POST("member/getMemberPlusSwitch")
    @FormUrlEncoded
    LiveData<Response<Boolean>> getMemberPlusSwitch(@FieldMap Map<String,Object> params);


    @POST("member/addMember")
    @FormUrlEncoded
    LiveData<Response<Object>> addMember(@FieldMap Map<String,Object> params);

    @POST("member/queryMemberList")
    @FormUrlEncoded
    LiveData<Response<List<MemberListEntity>>> queryMemberList(@FieldMap Map<String,Object> params);


    /**
     * Unlike the other calls here, this path sits under unified/order rather than member.
     */
    @POST("unified/order/getMemberCardInfoByPhone")
    @FormUrlEncoded
    LiveData<Response<MemberCardEntity>> getMemberCardInfoByPhone(@FieldMap Map<String,Object> params);


    /**
     * Unlike the Object-typed writes such as addMember, this call returns a typed recharge result.
     */
    @POST("member/memberRecharge")
    @FormUrlEncoded
    LiveData<Response<MemberRechargeEntity>> memberRecharge(@FieldMap Map<String,Object> params);


    @POST("member/getOrderMemberRecharge")
    @FormUrlEncoded
    LiveData<Response<OrderMemberRechargeEntity>> getOrderMemberRecharge(@FieldMap Map<String,Object> params);

}
