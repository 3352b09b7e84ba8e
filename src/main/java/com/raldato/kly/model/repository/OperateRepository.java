/*
 * Wraps each remote operation of OperateApi in a BaseNetworkResource and returns a LiveData of
 * Resource for callers to observe. Every public method follows one pattern: build an anonymous
 * BaseNetworkResource from the shared executor and the caller's Params, override call to pass the
 * Params map from params.get() to the matching OperateApi method, and return liveData(). The two
 * fields are set once in the constructor and shared by every resource created here. Nothing is
 * cached, so each invocation builds a new resource. updateFile is the only method that builds a
 * multipart upload instead of passing the map through.
 */
package com.raldato.kly.model.repository;

import android.arch.lifecycle.LiveData;
import android.support.annotation.NonNull;

import com.raldato.kly.model.network.OperateApi;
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

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import pers.like.framework.main.BaseExecutor;
import pers.like.framework.main.network.Params;
import pers.like.framework.main.network.resource.BaseNetworkResource;
import pers.like.framework.main.network.resource.Resource;
import pers.like.framework.main.network.response.Response;

/**
 * Holds no per-request state, so one instance can serve many requests; each method's result
 * depends only on the Params it receives.
 */
public class OperateRepository {

    /**
     * Passed unchanged into every BaseNetworkResource constructor below; this class never uses it
     * directly.
     */
    private BaseExecutor executor;
    /**
     * Every overridden call delegates to this, so its method set must match the wrappers here one
     * for one.
     */
    private OperateApi operateApi;

    /**
     * Both arguments are stored as given with no null check, so a null here only surfaces once a
     * resource is built or its call runs.
     */
    public OperateRepository(OperateApi operateApi, BaseExecutor executor) {
        this.executor = executor;
        this.operateApi = operateApi;
    }


    /**
     * Returns a LiveData of Resource of BaseMenuInfo. The anonymous subclass's call parameter
     * shadows the outer params, so the map sent is from whatever Params the framework passes to
     * call, not necessarily the outer one.
     */
    public LiveData<Resource<BaseMenuInfo>> getBaseMenuInfo(Params params){
        return new BaseNetworkResource<BaseMenuInfo>(executor,params) {
            @NonNull
            @Override
            protected LiveData<Response<BaseMenuInfo>> call(@NonNull Params params) {
                // params.get() hands the whole Params content to OperateApi as is, so the required
                // keys are set by the caller and not checked here.
                return operateApi.getBaseMenuInfo(params.get());
            }
        }.liveData();
    }

    /**
     * 菜品分类相关接口
     */
    public LiveData<Resource<Object>> updateMenuType(Params params){
        // The payload type is Object, so callers get an untyped body and cannot read typed fields
        // from the result.
        return new BaseNetworkResource<Object>(executor,params) {
            @NonNull
            @Override
            protected LiveData<Response<Object>> call(@NonNull Params params) {
                return operateApi.updateMenuType(params.get());
            }
        }.liveData();
    }

    /**
     * Same forwarding pattern as updateMenuType, targeting OperateApi.delMenuType with the
     * caller's map.
     */
    public LiveData<Resource<Object>> delMenuType(Params params){
        return new BaseNetworkResource<Object>(executor,params) {
            @NonNull
            @Override
            protected LiveData<Response<Object>> call(@NonNull Params params) {
                return operateApi.delMenuType(params.get());
            }
        }.liveData();
    }

    /**
     * Forwards to OperateApi.addMenuType. Any validation of the map's contents is left to the
     * caller and the server.
     */
    public LiveData<Resource<Object>> addMenuType(Params params){
        return new BaseNetworkResource<Object>(executor,params) {
            @NonNull
            @Override
            protected LiveData<Response<Object>> call(@NonNull Params params) {
                return operateApi.addMenuType(params.get());
            }
        }.liveData();
    }

    /**
     * Forwards to OperateApi.customMenuSort. The order data, if any, travels inside the Params map
     * untouched.
     */
    public LiveData<Resource<Object>> customMenuSort(Params params){
        return new BaseNetworkResource<Object>(executor,params) {
            @NonNull
            @Override
            protected LiveData<Response<Object>> call(@NonNull Params params) {
                return operateApi.customMenuSort(params.get());
            }
        }.liveData();
    }

    /**
     * 菜单相关
     */
    public LiveData<Resource<List<FoodMenuList>>> getMenuInfo(Params params){
        // Result is typed as a List of FoodMenuList, so the observed value holds the list from the
        // Response rather than a single object.
        return new BaseNetworkResource<List<FoodMenuList>>(executor,params) {
            @NonNull
            @Override
            protected LiveData<Response<List<FoodMenuList>>> call(@NonNull Params params) {
                return operateApi.getMenuInfo(params.get());
            }
        }.liveData();
    }

    /**
     * Forwards to OperateApi.sellOut with an Object payload.
     */
    public LiveData<Resource<Object>> sellOut(Params params){
        return new BaseNetworkResource<Object>(executor,params) {
            @NonNull
            @Override
            protected LiveData<Response<Object>> call(@NonNull Params params) {
                return operateApi.sellOut(params.get());
            }
        }.liveData();
    }

    /**
     * Forwards to OperateApi.soldInfo. The body is untyped even though it is a query-style call.
     */
    public LiveData<Resource<Object>> soldInfo(Params params){
        return new BaseNetworkResource<Object>(executor,params) {
            @NonNull
            @Override
            protected LiveData<Response<Object>> call(@NonNull Params params) {
                return operateApi.soldInfo(params.get());
            }
        }.liveData();
    }

    /**
     * Typed as PageMenuAreaPrinter, unlike the write operations above that use Object.
     */
    public LiveData<Resource<PageMenuAreaPrinter>> pageMenuAreaPrinter(Params params){
        return new BaseNetworkResource<PageMenuAreaPrinter>(executor,params) {
            @NonNull
            @Override
            protected LiveData<Response<PageMenuAreaPrinter>> call(@NonNull Params params) {
                return operateApi.pageMenuAreaPrinter(params.get());
            }
        }.liveData();
    }

    /**
     * Returns QueryUnitList from OperateApi.queryUnitList using the caller's map.
     */
    public LiveData<Resource<QueryUnitList>> queryUnitList(Params params){
        return new BaseNetworkResource<QueryUnitList>(executor,params) {
            @NonNull
            @Override
            protected LiveData<Response<QueryUnitList>> call(@NonNull Params params) {
                return operateApi.queryUnitList(params.get());
            }
        }.liveData();
    }

    /**
     * Returns CatMenuAttribute from OperateApi.listCatMenuAttribute.
     */
    public LiveData<Resource<CatMenuAttribute>> listCatMenuAttribute(Params params){
        return new BaseNetworkResource<CatMenuAttribute>(executor,params) {
            @NonNull
            @Override
            protected LiveData<Response<CatMenuAttribute>> call(@NonNull Params params) {
                return operateApi.listCatMenuAttribute(params.get());
            }
        }.liveData();
    }

    /**
     * Forwards to OperateApi.addMenuInfo with an Object payload.
     */
    public LiveData<Resource<Object>> addMenuInfo(Params params){
        return new BaseNetworkResource<Object>(executor,params) {
            @NonNull
            @Override
            protected LiveData<Response<Object>> call(@NonNull Params params) {
                return operateApi.addMenuInfo(params.get());
            }
        }.liveData();
    }

    /**
     * Forwards to OperateApi.updateCoverCharge. selectCoverCharge further down returns the typed
     * CoverCharge.
     */
    public LiveData<Resource<Object>> updateCoverCharge(Params params){
        return new BaseNetworkResource<Object>(executor,params) {
            @NonNull
            @Override
            protected LiveData<Response<Object>> call(@NonNull Params params) {
                return operateApi.updateCoverCharge(params.get());
            }
        }.liveData();
    }




    /**
     * Forwards to OperateApi.deleteCatMenuAttribute.
     */
    public LiveData<Resource<Object>> deleteCatMenuAttribute(Params params){
        return new BaseNetworkResource<Object>(executor,params) {
            @NonNull
            @Override
            protected LiveData<Response<Object>> call(@NonNull Params params) {
                return operateApi.deleteCatMenuAttribute(params.get());
            }
        }.liveData();
    }

    /**
     * One endpoint covers both insert and update; whatever distinguishes them must be in the
     * Params map, since this method adds nothing.
     */
    public LiveData<Resource<Object>> insertOrUpdateCatMenuAttribute(Params params){
        return new BaseNetworkResource<Object>(executor,params) {
            @NonNull
            @Override
            protected LiveData<Response<Object>> call(@NonNull Params params) {
                return operateApi.insertOrUpdateCatMenuAttribute(params.get());
            }
        }.liveData();
    }

    /**
     * Forwards to OperateApi.addComboInfo.
     */
    public LiveData<Resource<Object>> addComboInfo(Params params){
        return new BaseNetworkResource<Object>(executor,params) {
            @NonNull
            @Override
            protected LiveData<Response<Object>> call(@NonNull Params params) {
                return operateApi.addComboInfo(params.get());
            }
        }.liveData();
    }

    /**
     * Forwards to OperateApi.updateComboInfo. updateComboInfoByList is a separate endpoint with
     * the same shape.
     */
    public LiveData<Resource<Object>> updateComboInfo(Params params){
        return new BaseNetworkResource<Object>(executor,params) {
            @NonNull
            @Override
            protected LiveData<Response<Object>> call(@NonNull Params params) {
                return operateApi.updateComboInfo(params.get());
            }
        }.liveData();
    }

    /**
     * Forwards to OperateApi.delComboInfo.
     */
    public LiveData<Resource<Object>> delComboInfo(Params params){
        return new BaseNetworkResource<Object>(executor,params) {
            @NonNull
            @Override
            protected LiveData<Response<Object>> call(@NonNull Params params) {
                return operateApi.delComboInfo(params.get());
            }
        }.liveData();
    }

    /**
     * Returns ComboInfoById, so the caller must put the identifying key in Params.
     */
    public LiveData<Resource<ComboInfoById>> getComboInfoById(Params params){
        return new BaseNetworkResource<ComboInfoById>(executor,params) {
            @NonNull
            @Override
            protected LiveData<Response<ComboInfoById>> call(@NonNull Params params) {
                return operateApi.getComboInfoById(params.get());
            }
        }.liveData();
    }

    /**
     * Returns MenuInfoById from OperateApi.getMenuInfoById.
     */
    public LiveData<Resource<MenuInfoById>> getMenuInfoById(Params params){
        return new BaseNetworkResource<MenuInfoById>(executor,params) {
            @NonNull
            @Override
            protected LiveData<Response<MenuInfoById>> call(@NonNull Params params) {
                return operateApi.getMenuInfoById(params.get());
            }
        }.liveData();
    }

    /**
     * Forwards to OperateApi.insertOrUpdateUnit; deleteUnit below is its counterpart.
     */
    public LiveData<Resource<Object>> insertOrUpdateUnit(Params params){
        return new BaseNetworkResource<Object>(executor,params) {
            @NonNull
            @Override
            protected LiveData<Response<Object>> call(@NonNull Params params) {
                return operateApi.insertOrUpdateUnit(params.get());
            }
        }.liveData();
    }

    /**
     * Forwards to OperateApi.updateMenuInfoById with an Object payload.
     */
    public LiveData<Resource<Object>> updateMenuInfoById(Params params){
        return new BaseNetworkResource<Object>(executor,params) {
            @NonNull
            @Override
            protected LiveData<Response<Object>> call(@NonNull Params params) {
                return operateApi.updateMenuInfoById(params.get());
            }
        }.liveData();
    }

    /**
     * Forwards to OperateApi.deleteUnit.
     */
    public LiveData<Resource<Object>> deleteUnit(Params params){
        return new BaseNetworkResource<Object>(executor,params) {
            @NonNull
            @Override
            protected LiveData<Response<Object>> call(@NonNull Params params) {
                return operateApi.deleteUnit(params.get());
            }
        }.liveData();
    }

    /**
     * Forwards to OperateApi.updateComboInfoByList.
     */
    public LiveData<Resource<Object>> updateComboInfoByList(Params params){
        return new BaseNetworkResource<Object>(executor,params) {
            @NonNull
            @Override
            protected LiveData<Response<Object>> call(@NonNull Params params) {
                return operateApi.updateComboInfoByList(params.get());
            }
        }.liveData();
    }

    /**
     * Returns CoverCharge from OperateApi.selectCoverCharge.
     */
    public LiveData<Resource<CoverCharge>> selectCoverCharge(Params params){
        return new BaseNetworkResource<CoverCharge>(executor,params) {
            @NonNull
            @Override
            protected LiveData<Response<CoverCharge>> call(@NonNull Params params) {
                return operateApi.selectCoverCharge(params.get());
            }
        }.liveData();
    }

    /**
     * Reads two keys from Params, "file" as a local path and "fileName" as a name, and returns the
     * String payload from OperateApi.updateFile.
     */
    public LiveData<Resource<String>> updateFile(Params params){
        return new BaseNetworkResource<String>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<String>> call(@NonNull Params params) {
                // java.io.File throws NullPointerException for a null path, so a missing "file"
                // entry fails here if params.string returns null for it.
                File file=new File(params.string("file"));
                RequestBody fileBody = RequestBody.create(MediaType.parse("image/*"), file);

                // The form field is named "file" and carries "fileName" as its filename; for
                // example, file "/sdcard/a.jpg" with fileName "a.jpg" sends field "file" with
                // filename "a.jpg".
                MultipartBody.Part body = MultipartBody.Part.createFormData("file", params.string("fileName"), fileBody);
                // fileName is passed twice, once inside the part and once as a separate argument,
                // so both must stay in step if either is changed.
                return operateApi.updateFile(body, params.string("fileName"));
            }
        }.liveData();
    }

    /**
     * Returns a List of ComboInfo from OperateApi.getComboInfo.
     */
    public LiveData<Resource<List<ComboInfo>>> getComboInfo(Params params){
        return new BaseNetworkResource<List<ComboInfo>>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<List<ComboInfo>>> call(@NonNull Params params) {
                return operateApi.getComboInfo(params.get());
            }
        }.liveData();
    }

    /**
     * Reuses FoodMenuList as the element type, the same as getMenuInfo.
     */
    public LiveData<Resource<List<FoodMenuList>>> getComboMenuDetail(Params params){
        return new BaseNetworkResource<List<FoodMenuList>>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<List<FoodMenuList>>> call(@NonNull Params params) {
                return operateApi.getComboMenuDetail(params.get());
            }
        }.liveData();
    }

    /**
     * Returns CatBaseInfoEntity from OperateApi.selectByCatBaseInfo.
     */
    public LiveData<Resource<CatBaseInfoEntity>> selectByCatBaseInfo(Params params){
        return new BaseNetworkResource<CatBaseInfoEntity>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<CatBaseInfoEntity>> call(@NonNull Params params) {
                return operateApi.selectByCatBaseInfo(params.get());
            }
        }.liveData();
    }

    /**
     * Returns BusinessTimesEntity; saveBusinessTimes below sends data the other way with an Object
     * payload.
     */
    public LiveData<Resource<BusinessTimesEntity>> getBusinessTimes(Params params){
        return new BaseNetworkResource<BusinessTimesEntity>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<BusinessTimesEntity>> call(@NonNull Params params) {
                return operateApi.getBusinessTimes(params.get());
            }
        }.liveData();
    }

    /**
     * Forwards to OperateApi.saveBusinessTimes with the caller's map.
     */
    public LiveData<Resource<Object>> saveBusinessTimes(Params params){
        return new BaseNetworkResource<Object>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<Object>> call(@NonNull Params params) {
                return operateApi.saveBusinessTimes(params.get());
            }
        }.liveData();
    }

}
