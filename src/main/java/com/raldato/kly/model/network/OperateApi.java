package com.raldato.kly.model.network;

import android.arch.lifecycle.LiveData;

import com.raldato.kly.model.pojo.operate.BaseMenuInfo;
import com.raldato.kly.model.pojo.operate.BusinessTimesEntity;
import com.raldato.kly.model.pojo.operate.CatBaseInfoEntity;
import com.raldato.kly.model.pojo.operate.CatMenuAttribute;
import com.raldato.kly.model.pojo.operate.ComboInfo;
import com.raldato.kly.model.pojo.operate.ComboInfoById;
import com.raldato.kly.model.pojo.operate.CoverCharge;
import com.raldato.kly.model.pojo.operate.FoodMenuList;
import com.raldato.kly.model.pojo.operate.MenuInfoById;
import com.raldato.kly.model.pojo.operate.PageMenuAreaPrinter;
import com.raldato.kly.model.pojo.operate.QueryUnitList;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import pers.like.framework.main.network.response.Response;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface OperateApi {
    /**
     * 经营-菜品管理-老版本项目名称列表查询
     *
     * @param params Map {"shopId": 1350632018186457088}
     */
    @POST("menu/listCatMenuAttribute")
    @FormUrlEncoded
    LiveData<Response<CatMenuAttribute>> listCatMenuAttribute(@FieldMap Map<String,Object> params);

    /**
     * 经营-菜品管理-老版本项目名称批量维护
     *
     * @param params Map {"shopId": 1350632018186457088, "list": [{"name": "项目1"}]}
     */
    @POST("menu/insertOrUpdateCatMenuAttribute")
    @FormUrlEncoded
    LiveData<Response<Object>> insertOrUpdateCatMenuAttribute(@FieldMap Map<String,Object> params);

    /**
     * 经营-菜品管理-老版本项目名称删除
     *
     * @param params Map {"shopId": 1350632018186457088, "projectIdList": [1305400782530228224]}
     */
    @POST("menu/deleteCatMenuAttribute")
    @FormUrlEncoded
    LiveData<Response<Object>> deleteCatMenuAttribute(@FieldMap Map<String,Object> params);

    /**
     * 经营-菜品管理-老版旧菜单列表查询
     *
     * @param params Map {"shopId": 1350632018186457088, "catBaseInfoId": 1356787677208883200, "keywords" : ""}
     */
    @POST("menu/getMenuInfo")
    @FormUrlEncoded
    LiveData<Response<List<FoodMenuList>>> getMenuInfo(@FieldMap Map<String,Object> params);

    /**
     * 经营-菜品管理-获取老版单品信息
     *
     * @param params Map {"shopId": 1350632018186457088, "menuId": 1357603522752729088}
     */
    @POST("menu/getMenuInfoById")
    @FormUrlEncoded
    LiveData<Response<MenuInfoById>> getMenuInfoById(@FieldMap Map<String,Object> params);

    /**
     * 经营-菜品管理-老版菜品添加
     *
     * @param params Map {"foodTypeId": 1355075222479708160, "foodTypes": "热销榜,麻辣味", "menuName": "金针菇牛肉",
     *               "tags": "麻辣味,经典,肥瘦相间", "oldName": "", "mnemonic": "JZGNR", "price": 36.00, "oldPrice": 0.00,
     *               "unit": "细管", "type": 1, "weight": 0, "packUp": 1, "content": "主料：鲜金针菇500g,牛肉100g", "relationId": "",
     *               "menuImage": "group1/M00/00/64/wKgAoF6nsy2Aa8DMAABAN03Irv4952.jpg",
     *               "menuAttributeList": [ { "attributeValue": "11", "cbiAttributeId": 1166398065355943936, "choice": 1 } ],
     *               "menuTypeRelationList": [{"foodTypeId": 1355075222479708160, "isChecked": 1}], "ingredient": [],
     *               "backPrintId": 1126327241093496832, "catBaseInfoId": 1356320145665105920, "shopId": 1350632018186457088,
     *               "separatePrice": 0.00,"">"unitShopFoodId": 0, "memberPrice": 5.00, "childRation": 1, "isRecommend": 1,
     *               "minPurchase": 1 , "unitPrice": 1}
     */
    @POST("menu/addMenuInfo")
    @FormUrlEncoded
    LiveData<Response<Object>> addMenuInfo(@FieldMap Map<String,Object> params);

    /**
     * 经营-菜品管理-老版菜品编辑
     *
     * @param params Map {"shopFoodInfoId": 1363886061360898048, "foodTypeId": 1359846412942651392,
     *               "foodTypes": "热销榜,凉菜,酥脆蜂蜜,新品", "menuName": "测","oldName": "", "mnemonic": "C", "price": 13.00,
     *               "oldPrice": 1, "unit": "个","cbiAttributeId": 1166399016263417856 "choice": 1 }],
     *               "menuTypeRelationList": [{"foodTypeId": 1359846412942651392,"isChecked": 1}], "ingredient": [],
     *               "backPrintId": 1126327241093496832,"houseFoodInfoId": 1363886061360898048, "unitShopFoodId": 0,
     *               "catBaseInfoId": 1356320145665105920 ]}
     */
    @POST("menu/updateMenuInfoById")
    @FormUrlEncoded
    LiveData<Response<Object>> updateMenuInfoById(@FieldMap Map<String,Object> params);

    /**
     * 经营-菜品管理-老版菜品删除
     *
     * @param params Map {	"delId": [1304799081018834944], "grouping": 0, "type": 1}
     */
    @POST("menu/sellOut")
    @FormUrlEncoded
    LiveData<Response<Object>> sellOut(@FieldMap Map<String,Object> params);

    /**
     * 经营-菜品管理-老版菜品设置到图表
     *
     * @param params Map {	"id": 1304799081018834944,  "isChart": 1}
     */
    @POST("menu/soldInfo")
    @FormUrlEncoded
    LiveData<Response<Object>> soldInfo(@FieldMap Map<String,Object> params);

    /**
     * 经营-菜品管理-老版菜品分类添加
     *
     * @param params Map {	"shopId": 1350632018186457088, "list": [{	"name": "6666"}]}
     */
    @POST("menu/addMenuType")
    @FormUrlEncoded
    LiveData<Response<Object>> addMenuType(@FieldMap Map<String,Object> params);

    /**
     * 经营-菜品管理-老版菜品分类编辑
     *
     * @param params Map {	"shopId": 1350632018186457088, "foodTypeId": 1359770663789096960, "cateringId": 1356320145665105920,"
     *               name": "1"}
     */
    @POST("menu/updateMenuType")
    @FormUrlEncoded
    LiveData<Response<Object>> updateMenuType(@FieldMap Map<String,Object> params);

    /**
     * 经营-菜品管理-老版菜品分类删除
     *
     * @param params Map {	"userId": 1350589550782947328, "list": [1369422675875119104]}
     */
    @POST("menu/delMenuType")
    @FormUrlEncoded
    LiveData<Response<Object>> delMenuType(@FieldMap Map<String,Object> params);

    /**
     * 经营-菜品管理-老版菜品分类自定义排序
     *
     * @param params Map {	"userId": 1350589550782947328, "map": {	"1367419296758067200": " ", "1366583506037329920":" "},
     *               "foodTypeId": 0}
     */
    @POST("menu/customMenuSort")
    @FormUrlEncoded
    LiveData<Response<Object>> customMenuSort(@FieldMap Map<String,Object> params);

    /**
     * 经营-菜品管理-老版单位查询列表
     *
     * @param params Map {	"catBaseInfoId": 0,"	current": 1,	"shopId": 1350632018186457088}
     */
    @POST("menu/queryUnitList")
    @FormUrlEncoded
    LiveData<Response<QueryUnitList>> queryUnitList(@FieldMap Map<String,Object> params);

    /**
     * 经营-菜品管理-老版单位新增/修改
     *
     * @param params Map {	"shopId": 1350632018186457088, "list": [{"id": "1369435870389202944" , "catBaseInfoId": 1356320145665105920,
     *               "	shopId": 1350632018186457088, "	unit": "111"	}]}
     */
    @POST("menu/insertOrUpdateUnit")
    @FormUrlEncoded
    LiveData<Response<Object>> insertOrUpdateUnit(@FieldMap Map<String,Object> params);

    /**
     * 经营-菜品管理-老版单位删除
     *
     * @param params Map {	"businessId": 1356320145665105920, "list": [1363007687624306688]}
     */
    @POST("menu/deleteUnit")
    @FormUrlEncoded
    LiveData<Response<Object>> deleteUnit(@FieldMap Map<String,Object> params);

    /**
     * 经营-菜品管理-查询主图
     *
     * @param params Map {	"shopId": 1350632018186457088, "foodTypeId": 1365427137763676160, "cateringId": 1356320145665105920,"name": "1"}
     */
    @POST("menu/getBaseMenuInfo")
    @FormUrlEncoded
    LiveData<Response<BaseMenuInfo>> getBaseMenuInfo(@FieldMap Map<String,Object> params);

    /**
     * 获取组合主图列表
     *
     * @param params Map {	"foodIds": 1369432062621851648, "catBaseInfoId": 1356320145665105920}
     */
    @POST("menu/getComboMenuDetail")
    @FormUrlEncoded
    LiveData<Response<List<FoodMenuList>>> getComboMenuDetail(@FieldMap Map<String,Object> params);

    /**
     * 获取组合信息列表
     *
     * @param params Map {	"userId": 1350589550782947328, "catBaseInfoId": 1356320145665105920}
     */
    @POST("menu/getComboInfo")
    @FormUrlEncoded
    LiveData<Response<List<ComboInfo>>> getComboInfo(@FieldMap Map<String,Object> params);

    /**
     * 获取组合信息
     *
     * @param params Map {	"foodId": 1364955240163627008, "catBaseInfoId": 1356320145665105920, "shopId": 1350632018186457088,
     *               "packName": "套餐1" }
     */
    @POST("menu/getComboInfoById")
    @FormUrlEncoded
    LiveData<Response<ComboInfoById>> getComboInfoById(@FieldMap Map<String,Object> params);

    /**
     * 组合添加
     *
     * @param params Map {	"packName": "TC", "count": 2, "childFoodsEntities": [{"seleCount": 1, "menuTypeId": 1355075222479708160,
     *               "groupId": 1367954363489492992, "foodName": "金针菇牛肉", "childFoodId": 1366092080180535296,
     *               "catBaseInfoId": 1356320145665105920,"shopId": 1350632018186457088}], "mnemonic": "TC", "catBaseInfoId": 1356320145665105920,
     *               "shopId": 1350632018186457088,"separatePrice": 0, "memberPrice": 5, "seleRange": 2, "merchantMenuInfoId": 0, "price": 10,
     *               "foodImg": "" }
     */
    @POST("menu/addComboInfo")
    @FormUrlEncoded
    LiveData<Response<Object>> addComboInfo(@FieldMap Map<String,Object> params);

    /**
     * 组合修改
     *
     * @param params Map {"packName": "T", "count": 2, "childFoodsEntities": [ { "seleCount": 1, "menuTypeId": 1355075222479708160,
     *               "groupId": 1368004834710700032, "foodName": "金针菇牛肉", "childFoodId": 1366092080180535296,
     *               "catBaseInfoId": 1356320145665105920,"shopId": 1350632018186457088 } ],  "id": 1368004847796412416,
     *               "mnemonic": "TC",  "catBaseInfoId": 1356320145665105920, "shopId": 1350632018186457088, "mainImg": "",
     *               "separatePrice": 6,  "memberPrice": 7, "seleRange": 2, "merchantMenuInfoId": 0, "price": 8,  "foodImg": "",
     *               "operator": "操作员" }
     */
    @POST("menu/updateComboInfo")
    @FormUrlEncoded
    LiveData<Response<Object>> updateComboInfo(@FieldMap Map<String,Object> params);

    /**
     * 组合上下架(批量)
     *
     * @param params Map {"userId": 1350589550782947328,"	isSaleOut": 1, "	idsList": [1368004847796412416]}
     */
    @POST("menu/updateComboInfoByList")
    @FormUrlEncoded
    LiveData<Response<Object>> updateComboInfoByList(@FieldMap Map<String,Object> params);

    /**
     * 组合删除
     *
     * @param params Map {	"userId": 1350589550782947328, "combinationId": 1367954363452694528}
     */
    @POST("menu/delComboInfo")
    @FormUrlEncoded
    LiveData<Response<Object>> delComboInfo(@FieldMap Map<String,Object> params);

    /**
     * 获取打印机列表
     *
     * @param params Map {	"current": 1, "	printerName": "", "shopId": 1350632018186457088,"size": 10}
     */
    @POST("printer/pageMenuAreaPrinter")
    @FormUrlEncoded
    LiveData<Response<PageMenuAreaPrinter>> pageMenuAreaPrinter(@FieldMap Map<String,Object> params);



    /**
     * 文件上传
     *
     * @param fileName  文件名称
     * @param file  文件
     */
    @POST("updateFile")
    @Multipart
    LiveData<Response<String>> updateFile(@Part MultipartBody.Part file, @Query("fileName") String fileName);


    /**
     * 经营-桌台管理-接口获取台位费详情
     *
     * @param params Map {"shopId": 1350632018186457088,"catBaseInfoId": 1356320145665105920}
     */
    @POST("menu/selectCoverCharge")
    @FormUrlEncoded
    LiveData<Response<CoverCharge>> selectCoverCharge(@FieldMap Map<String,Object> params);

    /**
     * 经营-桌台管理-更新台位费详情
     *
     * @param params Map { "shopId": 1350632018186457088,"catBaseInfoId": 1356320145665105920, "foodName": "",
     *               "price": 1.00, "isOpen": 0, "listVo": [{ "beginTime": "12:00", "endTime": "13:00"},{"beginTime": "22:00",
     *               "endTime": "05:00" } ], "listOut": [{"beginTime": "2022-03-01", "endTime": "2022-03-05" },{ "beginTime":
     *               "2022-03-08","endTime": "2022-03-11" } ] }
     */
    @POST("menu/updateCoverCharge")
    @FormUrlEncoded
    LiveData<Response<Object>> updateCoverCharge(@FieldMap Map<String,Object> params);

    /**
     * 获取经营营业时间
     *
     * @param params Map { "shopId": 1354975449127379968 ,  "type": "1" }
     */
    @POST("restful/switchSetting/getBusinessTimes")
    @FormUrlEncoded
    LiveData<Response<BusinessTimesEntity>> getBusinessTimes(@FieldMap Map<String,Object> params);

    /**
     * 保存经营营业时间
     *
     * @param params Map { "shopId": 1354975449127379968  ,  "type": "1","formData": [ { "time": "08:00" ,
     *               "operationState": "1"  }, { "time": "09:00"  , "operationState": "1" }] , "settingWeek": "1,2,3,4,5,6,7",
     *               "settingMode": 1 }
     */
    @POST("restful/switchSetting/saveBusinessTimes")
    @FormUrlEncoded
    LiveData<Response<Object>> saveBusinessTimes(@FieldMap Map<String,Object> params);

    /**
     * 查看获取当前品牌信息---只是适用于新版的，老版的不是新相关的
     *
     * @param params Map { "shopId": 1354975449127379968  ,  "id": "1" }
     */
    @POST("selectByCatBaseInfo")
    @FormUrlEncoded
    LiveData<Response<CatBaseInfoEntity>> selectByCatBaseInfo(@FieldMap Map<String,Object> params);
}
