package com.raldato.kly.model.network;

import android.arch.lifecycle.LiveData;

import com.raldato.kly.model.pojo.catering.desk.Room;
import com.raldato.kly.model.pojo.table.CreateDeskRoomEntity;
import com.raldato.kly.model.pojo.table.DeskAreaEntity;
import com.raldato.kly.model.pojo.table.DeskInfoTypesEntity;
import com.raldato.kly.model.pojo.table.DeskListEntity;
import com.raldato.kly.model.pojo.table.DeskTypeListEntity;

import java.util.List;
import java.util.Map;

import pers.like.framework.main.network.response.Response;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 餐桌信息模块服务接口
 */
public interface TableApi {
    /**
     * 加载餐桌区域
     *
     * @param params 参数
     * @return LiveData<Response < List < DeskAreaEntity>>>
     */
    @FormUrlEncoded
    @POST("deskArea/getDeskArea")
    LiveData<Response<List<DeskAreaEntity>>> getDeskArea(@FieldMap Map<String, Object> params);

    /**
     * 加载该区域下所有桌位
     *
     * @param params 参数
     * @return LiveData<Response < List < DeskListEntity>>>
     */
    @FormUrlEncoded
    @POST("desk/getAllDeskList")
    LiveData<Response<List<DeskListEntity>>> getAllDeskList(@FieldMap Map<String, Object> params);

    /**
     * 加载餐桌信息分类
     *
     * @param params 参数
     * @return LiveData<Response < List < DeskInfoTypesEntity>>>
     */
    @FormUrlEncoded
    @POST("loadDeskInfoTypes")
    LiveData<Response<List<DeskInfoTypesEntity>>> loadDeskInfoTypes(@FieldMap Map<String, Object> params);

    /**
     * 加载指定餐桌区域包间信息
     *
     * @param params 参数
     * @return LiveData<Response < List < Room>>>
     */
    @FormUrlEncoded
    @POST("loadRoomInfo")
    LiveData<Response<List<Room>>> loadRoomInfo(@FieldMap Map<String, Object> params);

    /**
     * 创建包间
     *
     * @param params 参数
     * @return LiveData<Response < CreateDeskRoomEntity>>
     */
    @FormUrlEncoded
    @POST("deskArea/createDeskRoom")
    LiveData<Response<CreateDeskRoomEntity>> createDeskRoom(@FieldMap Map<String, Object> params);

    /**
     * 删除指定包间/区域
     *
     * @param id id
     * @return LiveData<Response<Object>>
     */
    @FormUrlEncoded
    @POST("deskArea/removeDeskRoom")
    LiveData<Response<Object>> removeDeskRoom(@Field("id") int id);

    /**
     * 更新指定包间/区域信息
     *
     * @param id   id
     * @param name name
     * @return LiveData<Response < Object>>
     */
    @FormUrlEncoded
    @POST("deskArea/updateDeskRoomInfo")
    LiveData<Response<Object>> updateDeskRoomInfo(@Field("id") int id, @Field("name") String name);

    /**
     * 全局更新餐桌信息
     *
     * @param params 参数
     * @return LiveData<Response<Object>>
     */
    @FormUrlEncoded
    @POST("desk/updateDeskInfoById")
    LiveData<Response<Object>> updateDeskInfoById(@FieldMap Map<String, Object> params);

    /**
     * 创建新的餐桌
     *
     * @param params 参数
     * @return LiveData<Response<Object>>
     */
    @FormUrlEncoded
    @POST("desk/createNewDesk")
    LiveData<Response<Object>> createNewDesk(@FieldMap Map<String, Object> params);

    /**
     * 获取餐桌类型列表
     *
     * @param params 参数
     * @return LiveData<Response < List < DeskTypeListEntity>>>
     */
    @FormUrlEncoded
    @POST("desk/getDeskTypeList")
    LiveData<Response<List<DeskTypeListEntity>>> getDeskTypeList(@FieldMap Map<String, Object> params);

    /**
     * 新增餐桌类型
     *
     * @param params 参数
     * @return LiveData<Response<Object>>
     */
    @FormUrlEncoded
    @POST("desk/createNewDeskType")
    LiveData<Response<Object>> createNewDeskType(@FieldMap Map<String, Object> params);

    /**
     * 删除餐桌类型
     *
     * @param params 参数
     * @return LiveData<Response<Object>>
     */
    @FormUrlEncoded
    @POST("desk/deleteDeskType")
    LiveData<Response<Object>> deleteDeskType(@FieldMap Map<String, Object> params);

    /**
     * 更新餐桌类型
     *
     * @param params 参数
     * @return LiveData<Response<Object>>
     */
    @FormUrlEncoded
    @POST("desk/updateDeskType")
    LiveData<Response<Object>> updateDeskType(@FieldMap Map<String, Object> params);
}
