/*
 * Exposes CateringApi endpoints as LiveData streams of Resource values, covering desks, rooms,
 * dishes, packing fees, service calls, ratings and the number queue. Every method follows one
 * pattern. It subclasses BaseNetworkResource with the shared executor and the caller's Params,
 * overrides call to pass params.get() to the CateringApi method of the same name, and returns the
 * resource's liveData(). The repository keeps no state beyond its two injected collaborators, and
 * it builds a new resource object on every invocation.
 */
package com.raldato.kly.model.repository;

import android.arch.lifecycle.LiveData;
import android.support.annotation.NonNull;

import com.raldato.kly.model.network.CateringApi;
import com.raldato.kly.model.pojo.catering.desk.Desk;
import com.raldato.kly.model.pojo.catering.desk.Room;
import com.raldato.kly.model.pojo.catering.food.Food;
import com.raldato.kly.model.pojo.catering.food.MenuTypeEntity;
import com.raldato.kly.model.pojo.catering.food.Pack;
import com.raldato.kly.model.pojo.catering.queue.NumberInfo;
import com.raldato.kly.model.pojo.catering.service.ServiceCall;
import com.raldato.kly.model.pojo.catering.service.ServiceGrade;

import java.util.List;

import pers.like.framework.main.BaseExecutor;
import pers.like.framework.main.network.Params;
import pers.like.framework.main.network.resource.BaseNetworkResource;
import pers.like.framework.main.network.resource.Resource;
import pers.like.framework.main.network.response.Response;

public class CateringRepository {
    /**
     * Each call override below delegates to exactly one method of this interface, always the one
     * named like the repository method.
     */
    private CateringApi cateringApi;

    /**
     * This executor is handed to every BaseNetworkResource built here; the repository never uses
     * it directly.
     */
    private BaseExecutor executor;

    public CateringRepository(CateringApi cateringApi, BaseExecutor executor) {
        this.cateringApi = cateringApi;
        this.executor = executor;
    }


    // desk
    // 桌位数据 
    public LiveData<Resource<List<Desk>>> deskList(Params params) {
        // The call parameter shadows this method's params, so the API receives whatever Params the
        // resource passes into call.
        return new BaseNetworkResource<List<Desk>>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<List<Desk>>> call(@NonNull Params params) {
                // params.get() is the sole argument, so any filter must already be inside the
                // Params object.
                return cateringApi.deskList(params.get());
            }
        }.liveData();
    }

    // 获取包厢数据
    public LiveData<Resource<List<Room>>> roomList(Params params) {
        // Same pattern as deskList, typed to a list of Room.
        return new BaseNetworkResource<List<Room>>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<List<Room>>> call(@NonNull Params params) {
                return cateringApi.roomList(params.get());
            }
        }.liveData();
    } 

    // 开台
    public LiveData<Resource<Object>> open(Params params) {
        // Object as the type argument means no particular response body type is bound for this
        // action.
        return new BaseNetworkResource<Object>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<Object>> call(@NonNull Params params) {
                return cateringApi.open(params.get());
            }
        }.liveData();
    }

    // 开订单桌位
    public LiveData<Resource<Object>> openOrderDesk(Params params) {
        // The forwarding is identical to open; only the CateringApi method differs.
        return new BaseNetworkResource<Object>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<Object>> call(@NonNull Params params) {
                return cateringApi.openOrderDesk(params.get());
            }
        }.liveData();
    }

    // 取消桌位占用
    public LiveData<Resource<Object>> cancelOrderDesk(Params params) {
        // Like the other action calls, the result is typed Object and the Params pass through
        // untouched.
        return new BaseNetworkResource<Object>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<Object>> call(@NonNull Params params) {
                return cateringApi.cancelOrderDesk(params.get());
            }
        }.liveData();
    }

    // 解锁
    public LiveData<Resource<Object>> unlock(Params params) {
        // Another Object-typed action with no steps beyond the single forward.
        return new BaseNetworkResource<Object>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<Object>> call(@NonNull Params params) {
                return cateringApi.unlock(params.get());
            }
        }.liveData();
    }

    //food

    // 获取菜品列表数据
    public LiveData<Resource<List<Food>>> foodList(Params params) {
        // No filtering or sorting happens here; the List of Food comes back as the API returns it.
        return new BaseNetworkResource<List<Food>>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<List<Food>>> call(@NonNull Params params) {
                return cateringApi.foodList(params.get());
            }
        }.liveData();
    }

    // 获取菜品分类数据
    public LiveData<Resource<List<MenuTypeEntity>>> getMenuTypeList(Params params) {
        // The only catering method with a get prefix, and it still mirrors the CateringApi method
        // name exactly.
        return new BaseNetworkResource<List<MenuTypeEntity>>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<List<MenuTypeEntity>>> call(@NonNull Params params) {
                return cateringApi.getMenuTypeList(params.get());
            }
        }.liveData();
    }

    // 获取打包费
    public LiveData<Resource<List<Pack>>> packList(Params params) {
        // The body type is a list of Pack entries.
        return new BaseNetworkResource<List<Pack>>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<List<Pack>>> call(@NonNull Params params) {
                return cateringApi.packList(params.get());
            }
        }.liveData();
    }

    // 服务呼叫
    public LiveData<Resource<List<ServiceCall>>> serviceList(Params params) {
        // Lists ServiceCall entries; updateService below sends a change through a separate
        // endpoint.
        return new BaseNetworkResource<List<ServiceCall>>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<List<ServiceCall>>> call(@NonNull Params params) {
                return cateringApi.serviceList(params.get());
            }
        }.liveData();
    }

    // 处理服务呼叫
    public LiveData<Resource<Object>> updateService(Params params) {
        // Object-typed, like the other write actions in this class.
        return new BaseNetworkResource<Object>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<Object>> call(@NonNull Params params) {
                return cateringApi.updateService(params.get());
            }
        }.liveData();
    }

    // 用餐评价数据
    public LiveData<Resource<ServiceGrade>> serviceGrade(Params params) {
        // Yields a single ServiceGrade object rather than a list.
        return new BaseNetworkResource<ServiceGrade>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<ServiceGrade>> call(@NonNull Params params) {
                return cateringApi.serviceGrade(params.get());
            }
        }.liveData();
    }

    //queue
    //获取号码数据
    public LiveData<Resource<List<com.raldato.kly.model.pojo.catering.queue.Number>>> numberList(Params params) {
        // The fully qualified name keeps this queue type apart from java.lang.Number, which the
        // simple name would otherwise denote here because it is not imported.
        return new BaseNetworkResource<List<com.raldato.kly.model.pojo.catering.queue.Number>>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<List<com.raldato.kly.model.pojo.catering.queue.Number>>> call(@NonNull Params params) {
                // The override's return type repeats the full name so that it matches the
                // anonymous class's type argument.
                return cateringApi.numberList(params.get());
            }
        }.liveData();
    }

    //叫号到店请求
    public LiveData<Resource<Object>> numberArrive(Params params) {
        // Queue actions from here on return Object-typed resources and differ only in the
        // CateringApi method they call.
        return new BaseNetworkResource<Object>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<Object>> call(@NonNull Params params) {
                return cateringApi.numberArrive(params.get());
            }
        }.liveData();
    }

    //叫号过号请求
    public LiveData<Resource<Object>> numberPass(Params params) {
        // Same forwarding as numberArrive, through a different endpoint.
        return new BaseNetworkResource<Object>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<Object>> call(@NonNull Params params) {
                return cateringApi.numberPass(params.get());
            }
        }.liveData();
    }

    //叫号取消请求
    public LiveData<Resource<Object>> numberCancel(Params params) {
        // Same forwarding as numberArrive, through a different endpoint.
        return new BaseNetworkResource<Object>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<Object>> call(@NonNull Params params) {
                return cateringApi.numberCancel(params.get());
            }
        }.liveData();
    }

    //取号请求
    public LiveData<Resource<List<NumberInfo>>> numberInfoList(Params params) {
        // Returns NumberInfo entries, a different type from the queue Number list above.
        return new BaseNetworkResource<List<NumberInfo>>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<List<NumberInfo>>> call(@NonNull Params params) {
                return cateringApi.numberInfoList(params.get());
            }
        }.liveData();
    }

    // 留号
    public LiveData<Resource<Object>> numberAdd(Params params) {
        // Object-typed like the other queue actions.
        return new BaseNetworkResource<Object>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<Object>> call(@NonNull Params params) {
                return cateringApi.numberAdd(params.get());
            }
        }.liveData();
    }

    // 叫号
    public LiveData<Resource<Object>> numberCall(Params params) {
        // Object-typed like the other queue actions.
        return new BaseNetworkResource<Object>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<Object>> call(@NonNull Params params) {
                return cateringApi.numberCall(params.get());
            }
        }.liveData();
    }

}
