/*
 * Exposes the table API's desk-area, room, desk-type and desk operations as LiveData streams of
 * Resource wrappers. Each public method builds a fresh anonymous BaseNetworkResource from the
 * shared executor and the caller's Params, overrides call to pick one TableApi endpoint, and
 * returns that resource's liveData. Most endpoints receive whatever params.get() yields,
 * unchanged. The room update and room removal instead read named values out of Params. The
 * repository keeps nothing between calls except its two constructor-supplied collaborators, so the
 * methods can be called in any order.
 */
package com.raldato.kly.model.repository;

import android.arch.lifecycle.LiveData;
import android.support.annotation.NonNull;

import com.raldato.kly.model.network.TableApi;
import com.raldato.kly.model.pojo.catering.desk.Room;
import com.raldato.kly.model.pojo.table.CreateDeskRoomEntity;
import com.raldato.kly.model.pojo.table.DeskAreaEntity;
import com.raldato.kly.model.pojo.table.DeskInfoTypesEntity;
import com.raldato.kly.model.pojo.table.DeskListEntity;
import com.raldato.kly.model.pojo.table.DeskTypeListEntity;

import java.util.List;

import pers.like.framework.main.BaseExecutor;
import pers.like.framework.main.network.Params;
import pers.like.framework.main.network.resource.BaseNetworkResource;
import pers.like.framework.main.network.resource.Resource;
import pers.like.framework.main.network.response.Response;

public class TableRepository {

    /**
     * Endpoint interface that every call override delegates to. It is assigned once in the
     * constructor.
     */
    private TableApi tableApi;
    /**
     * Handed, together with the caller's Params, to each BaseNetworkResource built below; the
     * repository itself never submits work to it.
     */
    private BaseExecutor executor;

    public TableRepository(TableApi tableApi, BaseExecutor executor) {
        this.executor = executor;
        this.tableApi = tableApi;
    }

    /**
     * A new resource and a new LiveData are created on every invocation, so two calls with equal
     * Params give two independent streams rather than a shared one.
     */
    public LiveData<Resource<List<DeskAreaEntity>>> getDeskArea(Params params) {
        return new BaseNetworkResource<List<DeskAreaEntity>>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<List<DeskAreaEntity>>> call(@NonNull Params params) {
                // This reads the call argument, which shadows the outer method parameter of the
                // same name.
                return tableApi.getDeskArea(params.get());
            }
        }.liveData();
    }

    /**
     * Unlike the other writes here, this one has a typed result: the endpoint's body comes back as
     * a CreateDeskRoomEntity inside the Resource.
     */
    public LiveData<Resource<CreateDeskRoomEntity>> createDeskRoom(Params params) {
        return new BaseNetworkResource<CreateDeskRoomEntity>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<CreateDeskRoomEntity>> call(@NonNull Params params) {
                return tableApi.createDeskRoom(params.get());
            }
        }.liveData();
    }

    /**
     * Unlike most methods here, the payload is not forwarded whole. The caller must have put an
     * integer under "id" and a string under "name" in Params, because only those two entries reach
     * the endpoint.
     */
    public LiveData<Resource<Object>> updateDeskRoomInfo(Params params) {
        return new BaseNetworkResource<Object>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<Object>> call(@NonNull Params params) {
                return tableApi.updateDeskRoomInfo(params.intValue("id"), params.string("name"));
            }
        }.liveData();
    }

    /**
     * Only the integer stored under "id" is sent. Any other entries in Params are ignored by this
     * method.
     */
    public LiveData<Resource<Object>> removeDeskRoom(Params params) {
        return new BaseNetworkResource<Object>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<Object>> call(@NonNull Params params) {
                return tableApi.removeDeskRoom(params.intValue("id"));
            }
        }.liveData();
    }

    /**
     * The returned list is whatever the endpoint sends; this method does no filtering or sorting
     * of desk types.
     */
    public LiveData<Resource<List<DeskTypeListEntity>>> getDeskTypeList(Params params) {
        return new BaseNetworkResource<List<DeskTypeListEntity>>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<List<DeskTypeListEntity>>> call(@NonNull Params params) {
                return tableApi.getDeskTypeList(params.get());
            }
        }.liveData();
    }

    public LiveData<Resource<List<DeskListEntity>>> getAllDeskList(Params params) {
        return new BaseNetworkResource<List<DeskListEntity>>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<List<DeskListEntity>>> call(@NonNull Params params) {
                return tableApi.getAllDeskList(params.get());
            }
        }.liveData();
    }

    /**
     * Object as the payload type gives callers an untyped body inside the Resource. The same holds
     * for createNewDeskType and deleteDeskType below.
     */
    public LiveData<Resource<Object>> updateDeskType(Params params) {
        return new BaseNetworkResource<Object>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<Object>> call(@NonNull Params params) {
                return tableApi.updateDeskType(params.get());
            }
        }.liveData();
    }

    public LiveData<Resource<Object>> createNewDeskType(Params params) {
        return new BaseNetworkResource<Object>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<Object>> call(@NonNull Params params) {
                return tableApi.createNewDeskType(params.get());
            }
        }.liveData();
    }

    public LiveData<Resource<Object>> deleteDeskType(Params params) {
        return new BaseNetworkResource<Object>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<Object>> call(@NonNull Params params) {
                return tableApi.deleteDeskType(params.get());
            }
        }.liveData();
    }

    /**
     * Same pass-through pattern as getDeskTypeList, but the list holds DeskInfoTypesEntity
     * records.
     */
    public LiveData<Resource<List<DeskInfoTypesEntity>>> loadDeskInfoTypes(Params params) {
        return new BaseNetworkResource<List<DeskInfoTypesEntity>>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<List<DeskInfoTypesEntity>>> call(@NonNull Params params) {
                return tableApi.loadDeskInfoTypes(params.get());
            }
        }.liveData();
    }

    /**
     * Returns Room objects from the catering desk model package rather than a table entity, though
     * the request still goes through TableApi.
     */
    public LiveData<Resource<List<Room>>> loadRoomInfo(Params params) {
        return new BaseNetworkResource<List<Room>>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<List<Room>>> call(@NonNull Params params) {
                return tableApi.loadRoomInfo(params.get());
            }
        }.liveData();
    }

    /**
     * The whole Params content is forwarded, and the result is untyped, as with the other create
     * and update calls here.
     */
    public LiveData<Resource<Object>> createNewDesk(Params params) {
        return new BaseNetworkResource<Object>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<Object>> call(@NonNull Params params) {
                return tableApi.createNewDesk(params.get());
            }
        }.liveData();
    }

    /**
     * The desk to change is not picked out of Params here; any id must already be inside what
     * params.get() produces.
     */
    public LiveData<Resource<Object>> updateDeskInfoById(Params params) {
        return new BaseNetworkResource<Object>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<Object>> call(@NonNull Params params) {
                return tableApi.updateDeskInfoById(params.get());
            }
        }.liveData();
    }

}
