/*
 * Holds one request/result pair for each table operation: a private MutableLiveData of Params and
 * a public LiveData built with Transformations.switchMap. The switchMap passes those params to the
 * matching TableRepository call. A public method such as deleteDeskType sets the params. While the
 * result has an active observer, switchMap runs the repository call, forwards its Resource values
 * and drops the previous call's LiveData. The repository is injected in the constructor through
 * the Dagger component, before any params can be set. The pairs cover rooms, tables, table types
 * and the headcount types of tables.
 */
package com.raldato.kly.view.table;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;
import android.support.annotation.NonNull;

import com.raldato.kly.base.LingJuViewModel;
import com.raldato.kly.base.di.DaggerRepositoryComponent;
import com.raldato.kly.model.pojo.catering.desk.Room;
import com.raldato.kly.model.pojo.table.CreateDeskRoomEntity;
import com.raldato.kly.model.pojo.table.DeskAreaEntity;
import com.raldato.kly.model.pojo.table.DeskInfoTypesEntity;
import com.raldato.kly.model.pojo.table.DeskListEntity;
import com.raldato.kly.model.pojo.table.DeskTypeListEntity;
import com.raldato.kly.model.repository.TableRepository;

import java.util.List;

import javax.inject.Inject;

import pers.like.framework.main.network.Params;
import pers.like.framework.main.network.resource.Resource;

public class TableViewModel extends LingJuViewModel {

    /**
     * Package-visible so the member injector can assign it; null until the constructor's inject
     * call returns.
     */
    @Inject
    TableRepository tableRepository;

    //访问所有厅房
    private final MutableLiveData<Params> PARAMS_DESK_AREA = new MutableLiveData<>();
    /**
     * The lambda reads tableRepository only when params arrive. Building this in a field
     * initializer, which runs before injection, therefore never touches the still-null field.
     */
    public final LiveData<Resource<List<DeskAreaEntity>>> DESKAREA = Transformations.switchMap(PARAMS_DESK_AREA, params -> tableRepository.getDeskArea(params));

    //创建厅房
    private final MutableLiveData<Params> PARAMS_CREATE_DESK_ROOM = new MutableLiveData<>();
    public final LiveData<Resource<CreateDeskRoomEntity>> CREATE_DESK_ROOM = Transformations.switchMap(PARAMS_CREATE_DESK_ROOM, params -> tableRepository.createDeskRoom(params));

    //更新厅房
    private final MutableLiveData<Params> PARAMS_UPDATE_DESK = new MutableLiveData<>();
    public final LiveData<Resource<Object>> UPDATE_DESK = Transformations.switchMap(PARAMS_UPDATE_DESK, params -> tableRepository.updateDeskRoomInfo(params));

    //删除厅房
    private final MutableLiveData<Params> PARAMS_REMOVE_DESK = new MutableLiveData<>();
    public final LiveData<Resource<Object>> REMOVE_DESK = Transformations.switchMap(PARAMS_REMOVE_DESK, params -> tableRepository.removeDeskRoom(params));

    //获取所有桌型
    private final MutableLiveData<Params> PARAMS_GET_DESK_TYPE_LIST = new MutableLiveData<>();
    /**
     * Observed by TableTypeActivity. Each new params value starts a fresh repository call, even
     * when it equals the previous one, because setValue does not compare values and the lambda
     * returns a new source.
     */
    public final LiveData<Resource<List<DeskTypeListEntity>>> GET_DESK_TYPE_LIST = Transformations.switchMap(PARAMS_GET_DESK_TYPE_LIST, params -> tableRepository.getDeskTypeList(params));

    //获取该店铺下所有桌子
    private final MutableLiveData<Params> PARAMS_GET_ALL_DESK = new MutableLiveData<>();
    public final LiveData<Resource<List<DeskListEntity>>> GET_ALL_DESK = Transformations.switchMap(PARAMS_GET_ALL_DESK, params -> tableRepository.getAllDeskList(params));

    //删除桌型
    private final MutableLiveData<Params> PARAMS_DELETE_DESK_TYPE = new MutableLiveData<>();
    /**
     * Observed by TableTypeActivity, which reloads the type list when this succeeds.
     */
    public final LiveData<Resource<Object>> DELETE_DESK_TYPE = Transformations.switchMap(PARAMS_DELETE_DESK_TYPE, params -> tableRepository.deleteDeskType(params));

    //添加桌型
    private final MutableLiveData<Params> PARAMS_CREATE_NEW_DESK_TYPE = new MutableLiveData<>();
    public final LiveData<Resource<Object>> CREATE_NEW_DESK_TYPE = Transformations.switchMap(PARAMS_CREATE_NEW_DESK_TYPE, params -> tableRepository.createNewDeskType(params));

    //修改桌型
    private final MutableLiveData<Params> PARAMS_UPDATE_DESK_TYPE = new MutableLiveData<>();
    public final LiveData<Resource<Object>> UPDATE_DESK_TYPE = Transformations.switchMap(PARAMS_UPDATE_DESK_TYPE, params -> tableRepository.updateDeskType(params));

    //获取桌子人数类型
    private final MutableLiveData<Params> PARAMS_LOAD_DESK_INFO_TYPES = new MutableLiveData<>();
    public final LiveData<Resource<List<DeskInfoTypesEntity>>> LOAD_DESK_INFO_TYPES = Transformations.switchMap(PARAMS_LOAD_DESK_INFO_TYPES, params -> tableRepository.loadDeskInfoTypes(params));

    //获取room下的桌子以及信息
    private final MutableLiveData<Params> PARAMS_LOAD_ROOM_INFO = new MutableLiveData<>();
    public final LiveData<Resource<List<Room>>> LOAD_ROOM_INFO = Transformations.switchMap(PARAMS_LOAD_ROOM_INFO, params -> tableRepository.loadRoomInfo(params));

    private final MutableLiveData<Params> PARAMS_CREATE_NEW_DESK = new MutableLiveData<>();
    /**
     * Each value set through createNewDesk starts one repository call, which runs only while this
     * LiveData has an active observer.
     */
    public final LiveData<Resource<Object>> CREATE_NEW_DESK = Transformations.switchMap(PARAMS_CREATE_NEW_DESK, params -> tableRepository.createNewDesk(params));

    private final MutableLiveData<Params> PARAMS_UPDATE_DESK_INFO_BYID = new MutableLiveData<>();
    public final LiveData<Resource<Object>> UPDATE_DESK_INFO_BYID = Transformations.switchMap(PARAMS_UPDATE_DESK_INFO_BYID, params -> tableRepository.updateDeskInfoById(params));

    /**
     * Builds a repository component from the application component and injects this instance,
     * filling tableRepository. The switchMap lambdas need the repository only later, when params
     * are set.
     */
    public TableViewModel(@NonNull Application application) {
        super(application);
        DaggerRepositoryComponent.builder()
                .applicationComponent(component())
                .build()
                .inject(this);
    }

    /**
     * 获取所有厅房
     */
    public void getDeskArea(@NonNull Params params) {
        // LiveData.setValue must be called on the main thread, and every trigger method here has
        // the same rule.
        PARAMS_DESK_AREA.setValue(params);
    }

    /**
     * 创建厅房
     */
    public void createDeskRoom(@NonNull Params params) {
        PARAMS_CREATE_DESK_ROOM.setValue(params);
    }


    /**
     * TableTypeActivity calls this with a Params built with no arguments, both on start and after
     * a delete or restart.
     */
    public void getDeskTypeList(@NonNull Params params) {
        PARAMS_GET_DESK_TYPE_LIST.setValue(params);
    }

    /**
     * 更新厅房
     */
    public void updateDeskRoomInfo(@NonNull Params params) {
        PARAMS_UPDATE_DESK.setValue(params);
    }

    /**
     * 删除厅房
     */
    public void removeDeskRoom(@NonNull Params params) {
        PARAMS_REMOVE_DESK.setValue(params);
    }

    /**
     * The result arrives on GET_ALL_DESK, but only once something observes it.
     */
    public void getAllDeskList(@NonNull Params params) {
        PARAMS_GET_ALL_DESK.setValue(params);
    }

    /**
     * 删除桌型
     */
    public void deleteDeskType(@NonNull Params params) {
        // TableTypeActivity passes the table type's id under the key "id".
        PARAMS_DELETE_DESK_TYPE.setValue(params);
    }

    /**
     * 添加桌型
     */
    public void createNewDeskType(@NonNull Params params) {
        PARAMS_CREATE_NEW_DESK_TYPE.setValue(params);
    }

    /**
     * 修改桌型
     */
    public void updateDeskType(@NonNull Params params) {
        PARAMS_UPDATE_DESK_TYPE.setValue(params);
    }

    /**
     * 获取桌型人数类型
     */
    public void loadDeskInfoTypes(@NonNull Params params) {
        PARAMS_LOAD_DESK_INFO_TYPES.setValue(params);
    }

    /**
     * 获取厅房的桌子信息
     */
    public void loadRoomInfo(@NonNull Params params) {
        PARAMS_LOAD_ROOM_INFO.setValue(params);
    }

    /**
     * 创建新桌子
     */
    public void createNewDesk(@NonNull Params params) {
        PARAMS_CREATE_NEW_DESK.setValue(params);
    }

    /**
     * 桌子修改状态
     */
    public void updateDeskInfoById(@NonNull Params params) {
        // The result arrives on UPDATE_DESK_INFO_BYID.
        PARAMS_UPDATE_DESK_INFO_BYID.setValue(params);
    }
}
