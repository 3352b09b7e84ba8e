/*
 * Turns OrderApi endpoints for ordering and settlement, discounts, table reservation and table
 * changes, takeout, weighing, order completion, refunds, desk clearing and SMS codes into LiveData
 * streams of Resource values. Every public method follows one pattern: it creates an anonymous
 * BaseNetworkResource bound to the shared executor and the caller's Params, overrides call to
 * forward params.get() to the OrderApi method of the same name, and returns that resource's
 * liveData(). The two fields are set once in the constructor and read by every request. No method
 * keeps state between calls, so the methods can be called in any order.
 */
package com.raldato.kly.model.repository;

import android.arch.lifecycle.LiveData;
import android.support.annotation.NonNull;

import com.raldato.kly.model.network.OrderApi;
import com.raldato.kly.model.pojo.catering.order.DeskItem;
import com.raldato.kly.model.pojo.catering.order.DiscountManageDto;
import com.raldato.kly.model.pojo.catering.order.OrderCanteen;
import com.raldato.kly.model.pojo.catering.order.OrderCanteenReserve;
import com.raldato.kly.model.pojo.catering.order.OrderCanteenReserveDetail;
import com.raldato.kly.model.pojo.catering.order.OrderDetail;
import com.raldato.kly.model.pojo.catering.order.OrderMenu;
import com.raldato.kly.model.pojo.catering.order.OrderShop;
import com.raldato.kly.model.pojo.catering.order.OrderTakeout;
import com.raldato.kly.model.pojo.catering.order.OrderTakeoutDetail;
import com.raldato.kly.model.pojo.catering.order.SettleAccountDto;
import com.raldato.kly.model.pojo.catering.order.Takeaway;
import com.raldato.kly.model.pojo.catering.order.TimeSet;

import java.util.List;

import pers.like.framework.main.BaseExecutor;
import pers.like.framework.main.network.Params;
import pers.like.framework.main.network.resource.BaseNetworkResource;
import pers.like.framework.main.network.resource.Resource;
import pers.like.framework.main.network.response.Response;

public class OrderRepository {

    /**
     * Dereferenced only inside the call overrides, so a null here would not surface when the
     * repository is constructed.
     */
    private OrderApi orderApi;
    /**
     * Never used directly by this class; it is handed unchanged to each BaseNetworkResource the
     * methods create.
     */
    private BaseExecutor executor;

    /**
     * Both collaborators come from the caller and are stored without null checks.
     */
    public OrderRepository(OrderApi orderApi, BaseExecutor executor) {
        this.orderApi = orderApi;
        this.executor = executor;
    }

    /**
     * Each call returns a fresh LiveData, and the anonymous resource behind it is not kept, so
     * calling submit twice builds two independent resources rather than sharing one.
     */
    public LiveData<Resource<OrderShop>> submit(Params params) {
        // The same Params goes to the resource constructor, and the override below receives its
        // own Params argument, which shadows this method's parameter.
        return new BaseNetworkResource<OrderShop>(executor, params) {
            // @NonNull promises the resource a non-null LiveData, and the API's return value is
            // passed straight through, so OrderApi.submit must not return null.
            @NonNull
            @Override
            protected LiveData<Response<OrderShop>> call(@NonNull Params params) {
                // Only the value from params.get() reaches the API, not the Params wrapper itself.
                return orderApi.submit(params.get());
            }
        }.liveData();
    }

    /**
     * Yields the same SettleAccountDto payload type as member, so observers of either result can
     * share handling code.
     */
    public LiveData<Resource<SettleAccountDto>> order(Params params) {
        return new BaseNetworkResource<SettleAccountDto>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<SettleAccountDto>> call(@NonNull Params params) {
                return orderApi.order(params.get());
            }
        }.liveData();
    }

    public LiveData<Resource<SettleAccountDto>> member(Params params) {
        return new BaseNetworkResource<SettleAccountDto>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<SettleAccountDto>> call(@NonNull Params params) {
                return orderApi.member(params.get());
            }
        }.liveData();
    }

    /**
     * The only method here whose result is typed as DiscountManageDto.
     */
    public LiveData<Resource<DiscountManageDto>> calculate(Params params) {
        return new BaseNetworkResource<DiscountManageDto>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<DiscountManageDto>> call(@NonNull Params params) {
                return orderApi.calculate(params.get());
            }
        }.liveData();
    }

    /**
     * Shares the OrderShop result type with submit.
     */
    public LiveData<Resource<OrderShop>> settle(Params params) {
        return new BaseNetworkResource<OrderShop>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<OrderShop>> call(@NonNull Params params) {
                return orderApi.settle(params.get());
            }
        }.liveData();
    }

    /**
     * Produces List<OrderMenu>, the same element type weighList returns.
     */
    public LiveData<Resource<List<OrderMenu>>> orderFoods(Params params) {
        return new BaseNetworkResource<List<OrderMenu>>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<List<OrderMenu>>> call(@NonNull Params params) {
                return orderApi.orderFoods(params.get());
            }
        }.liveData();
    }

    /**
     * Typed as Object because no response model is declared, so observers get no typed payload and
     * must cast anything they read from it.
     */
    public LiveData<Resource<Object>> gift(Params params) {
        return new BaseNetworkResource<Object>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<Object>> call(@NonNull Params params) {
                return orderApi.gift(params.get());
            }
        }.liveData();
    }

    /**
     * Same untyped Object result as gift, built by the same wrapper pattern.
     */
    public LiveData<Resource<Object>> recede(Params params) {
        return new BaseNetworkResource<Object>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<Object>> call(@NonNull Params params) {
                return orderApi.recede(params.get());
            }
        }.liveData();
    }

    /*订台操作*/
    public LiveData<Resource<List<OrderCanteen>>> canteen(Params params) {
        // Yields List<OrderCanteen>, while canteenReserve below yields List<OrderCanteenReserve>
        // and canteenReserveDetail yields a single OrderCanteenReserveDetail.
        return new BaseNetworkResource<List<OrderCanteen>>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<List<OrderCanteen>>> call(@NonNull Params params) {
                return orderApi.canteen(params.get());
            }
        }.liveData();
    }

    public LiveData<Resource<List<OrderCanteenReserve>>> canteenReserve(Params params) {
        return new BaseNetworkResource<List<OrderCanteenReserve>>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<List<OrderCanteenReserve>>> call(@NonNull Params params) {
                return orderApi.canteenReserve(params.get());
            }
        }.liveData();
    }

    /**
     * Reservation writes such as this one and canteenReserveCancel carry no typed payload, only
     * the Object result.
     */
    public LiveData<Resource<Object>> addReserve(Params params) {
        return new BaseNetworkResource<Object>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<Object>> call(@NonNull Params params) {
                return orderApi.addReserve(params.get());
            }
        }.liveData();
    }

    public LiveData<Resource<OrderCanteenReserveDetail>> canteenReserveDetail(Params params) {
        return new BaseNetworkResource<OrderCanteenReserveDetail>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<OrderCanteenReserveDetail>> call(@NonNull Params params) {
                return orderApi.canteenReserveDetail(params.get());
            }
        }.liveData();
    }

    public LiveData<Resource<Object>> canteenReserveCancel(Params params) {
        return new BaseNetworkResource<Object>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<Object>> call(@NonNull Params params) {
                return orderApi.canteenReserveCancel(params.get());
            }
        }.liveData();
    }

    /*餐台换台*/
    public LiveData<Resource<List<DeskItem>>> deskItems(Params params) {
        // Yields List<DeskItem>, the only method here that returns desk items; deskChange below
        // returns untyped Object.
        return new BaseNetworkResource<List<DeskItem>>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<List<DeskItem>>> call(@NonNull Params params) {
                return orderApi.deskItems(params.get());
            }
        }.liveData();
    }

    public LiveData<Resource<Object>> deskChange(Params params) {
        return new BaseNetworkResource<Object>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<Object>> call(@NonNull Params params) {
                return orderApi.deskChange(params.get());
            }
        }.liveData();
    }

    /*可预定时间*/
    public LiveData<Resource<List<TimeSet>>> reserveTime(Params params) {
        // Yields List<TimeSet>, the only time-related result type in this class.
        return new BaseNetworkResource<List<TimeSet>>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<List<TimeSet>>> call(@NonNull Params params) {
                return orderApi.reserveTime(params.get());
            }
        }.liveData();
    }

    /*外卖操作*/
    public LiveData<Resource<List<OrderTakeout>>> takeoutList(Params params) {
        // Takeout results come back as List<OrderTakeout> here and as a single OrderTakeoutDetail
        // from takeoutDetail.
        return new BaseNetworkResource<List<OrderTakeout>>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<List<OrderTakeout>>> call(@NonNull Params params) {
                return orderApi.takeoutList(params.get());
            }
        }.liveData();
    }

    public LiveData<Resource<Object>> takeoutTake(Params params) {
        return new BaseNetworkResource<Object>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<Object>> call(@NonNull Params params) {
                return orderApi.takeoutTake(params.get());
            }
        }.liveData();
    }

    public LiveData<Resource<OrderTakeoutDetail>> takeoutDetail(Params params) {
        return new BaseNetworkResource<OrderTakeoutDetail>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<OrderTakeoutDetail>> call(@NonNull Params params) {
                return orderApi.takeoutDetail(params.get());
            }
        }.liveData();
    }

    public LiveData<Resource<Object>> takeoutCancel(Params params) {
        return new BaseNetworkResource<Object>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<Object>> call(@NonNull Params params) {
                return orderApi.takeoutCancel(params.get());
            }
        }.liveData();
    }

    /**
     * Forwards to OrderApi.takeCanteenReserve, a reservation endpoint, even though it sits among
     * the takeout methods.
     */
    public LiveData<Resource<Object>> takeCanteenReserve(Params params) {
        return new BaseNetworkResource<Object>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<Object>> call(@NonNull Params params) {
                return orderApi.takeCanteenReserve(params.get());
            }
        }.liveData();
    }

    /*自助称*/
    public LiveData<Resource<List<OrderMenu>>> weighList(Params params) {
        // Reuses OrderMenu as its element type, so weighed items arrive in the same shape as
        // orderFoods results.
        return new BaseNetworkResource<List<OrderMenu>>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<List<OrderMenu>>> call(@NonNull Params params) {
                return orderApi.weighList(params.get());
            }
        }.liveData();
    }

    public LiveData<Resource<Object>> weigh(Params params) {
        return new BaseNetworkResource<Object>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<Object>> call(@NonNull Params params) {
                return orderApi.weigh(params.get());
            }
        }.liveData();
    }

    /**
     * Despite the List in its name, the result is a single Takeaway object, not a list.
     */
    public LiveData<Resource<Takeaway>> selectByTakeoutList(Params params) {
        return new BaseNetworkResource<Takeaway>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<Takeaway>> call(@NonNull Params params) {
                return orderApi.selectByTakeoutList(params.get());
            }
        }.liveData();
    }

    public LiveData<Resource<Object>> takeAndPrint(Params params) {
        return new BaseNetworkResource<Object>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<Object>> call(@NonNull Params params) {
                return orderApi.takeAndPrint(params.get());
            }
        }.liveData();
    }

    /**
     * One of only two wrapped results here typed as a detail model for an order, the other being
     * OrderTakeoutDetail.
     */
    public LiveData<Resource<OrderDetail>> orderDetail(Params params) {
        return new BaseNetworkResource<OrderDetail>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<OrderDetail>> call(@NonNull Params params) {
                return orderApi.orderDetail(params.get());
            }
        }.liveData();
    }

    public LiveData<Resource<Object>> changeDispatching(Params params) {
        return new BaseNetworkResource<Object>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<Object>> call(@NonNull Params params) {
                return orderApi.changeDispatching(params.get());
            }
        }.liveData();
    }

    /*完成订单*/
    public LiveData<Resource<Object>> completeOrder(Params params) {
        // Completion, refund, desk clearing and SMS requests all declare Object results, so
        // success or failure has to be read from the Resource wrapper rather than from typed data.
        return new BaseNetworkResource<Object>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<Object>> call(@NonNull Params params) {
                return orderApi.completeOrder(params.get());
            }
        }.liveData();
    }

    /*退单*/
    public LiveData<Resource<Object>> refundOrder(Params params) {
        return new BaseNetworkResource<Object>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<Object>> call(@NonNull Params params) {
                return orderApi.refundOrder(params.get());
            }
        }.liveData();
    }

    /*清台*/
    public LiveData<Resource<Object>> clearDesk(Params params) {
        return new BaseNetworkResource<Object>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<Object>> call(@NonNull Params params) {
                return orderApi.clearDesk(params.get());
            }
        }.liveData();
    }

    /**
     * The last wrapper and the same pattern as the rest: a new resource per call, with
     * params.get() forwarded to OrderApi.sendSmsCode.
     */
    public LiveData<Resource<Object>> sendSmsCode(Params params) {
        return new BaseNetworkResource<Object>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<Object>> call(@NonNull Params params) {
                return orderApi.sendSmsCode(params.get());
            }
        }.liveData();
    }

}
