package com.raldato.kly.model.network;

import android.arch.lifecycle.LiveData;

import com.raldato.kly.model.pojo.printer.AreaInfoEntity;
import com.raldato.kly.model.pojo.printer.DefaultPrinterInfoEntity;
import com.raldato.kly.model.pojo.printer.ListAreaEntity;
import com.raldato.kly.model.pojo.printer.PrinterListEntity;
import com.raldato.kly.model.pojo.printer.ShopPrinterEntity;

import java.util.List;
import java.util.Map;

import pers.like.framework.main.network.response.Response;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 小票打印模块服务接口
 */
public interface PrinterApi {
    /**
     * 获取区域列表
     *
     * @param params 参数
     * @return LiveData<Response<ListAreaEntity>>
     */
    @FormUrlEncoded
    @POST("printer/area/listArea")
    LiveData<Response<ListAreaEntity>> listArea(@FieldMap Map<String, Object> params);

    /**
     * 新增区域
     *
     * @param params 参数
     * @return LiveData<Response<Object>>
     */
    @FormUrlEncoded
    @POST("printer/area/updateAreaPrint")
    LiveData<Response<Object>> updateAreaPrint(@FieldMap Map<String, Object> params);

    /**
     * 删除区域
     *
     * @param params 参数
     * @return LiveData<Response<Object>>
     */
    @FormUrlEncoded
    @POST("printer/area/deletedArea")
    LiveData<Response<Object>> deletedArea(@FieldMap Map<String, Object> params);

    /**
     * 获得打印机列表
     *
     * @param params 参数
     * @return LiveData<Response<List<PrinterListEntity>>>
     */
    @FormUrlEncoded
    @POST("printer/getPrinterList")
    LiveData<Response<List<PrinterListEntity>>> getPrinterList(@FieldMap Map<String, Object> params);

    /**
     * 获得默认打印机信息
     *
     * @param params 参数
     * @return LiveData<Response<DefaultPrinterInfoEntity>>
     */
    @FormUrlEncoded
    @POST("printer/getDefaultPrinterInfo")
    LiveData<Response<DefaultPrinterInfoEntity>> getDefaultPrinterInfo(@FieldMap Map<String, Object> params);

    /**
     * 保存打印机信息
     *
     * @param params 参数
     * @return LiveData<Response<Object>>
     */
    @FormUrlEncoded
    @POST("printer/savePrinter")
    LiveData<Response<Object>> savePrinter(@FieldMap Map<String, Object> params);

    /**
     * 删除打印机
     *
     * @param params 参数
     * @return LiveData<Response<Object>>
     */
    @FormUrlEncoded
    @POST("printer/deletePrinter")
    LiveData<Response<Object>> deletePrinter(@FieldMap Map<String, Object> params);

    /**
     * 清空等待打印
     *
     * @param params 参数
     * @return LiveData<Response<Object>>
     */
    @FormUrlEncoded
    @POST("printer/clearWaitingPrint")
    LiveData<Response<Object>> clearWaitingPrint(@FieldMap Map<String, Object> params);

    /**
     * 查询打印机默认打印机信息
     *
     * @param params 参数
     * @return LiveData<Response<List<ShopPrinterEntity>>>
     */
    @FormUrlEncoded
    @POST("printer/getShopPrinter")
    LiveData<Response<List<ShopPrinterEntity>>> getShopPrinter(@FieldMap Map<String, Object> params);

    /**
     * 查询区域关联品类
     *
     * @param params 参数
     * @return LiveData<Response<List<AreaInfoEntity>>>
     */
    @FormUrlEncoded
    @POST("area/selectAreaInfo")
    LiveData<Response<List<AreaInfoEntity>>> selectAreaInfo(@FieldMap Map<String, Object> params);

    /**
     * 更新区域关联品类
     *
     * @param params 参数
     * @return LiveData<Response<Object>>
     */
    @FormUrlEncoded
    @POST("area/updateAreaInfo")
    LiveData<Response<Object>> updateAreaInfo(@FieldMap Map<String, Object> params);

    /**
     * 新增区域关联品类
     *
     * @param params 参数
     * @return LiveData<Response<Object>>
     */
    @FormUrlEncoded
    @POST("area/addAreaInfo")
    LiveData<Response<Object>> addAreaInfo(@FieldMap Map<String, Object> params);
}
