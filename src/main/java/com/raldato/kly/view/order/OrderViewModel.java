/*
 * Sends every order request through one pattern: a public method stores a Params object in a
 * private MutableLiveData, and a matching public LiveData built with Transformations.switchMap
 * passes those params to the injected OrderRepository and exposes the Resource it returns. A
 * request runs only while its public LiveData has an active observer. Params set earlier are
 * applied once observation starts, because the source passes its latest value on. The repository
 * is injected in the constructor. The switchMap lambdas read that field only when params arrive,
 * so they find it assigned. Every setter uses setValue and so must be called on the main thread.
 */
package com.raldato.kly.view.order;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;
import android.support.annotation.NonNull;

import com.raldato.kly.base.LingJuViewModel;
import com.raldato.kly.base.di.DaggerRepositoryComponent;
import com.raldato.kly.model.pojo.catering.order.DeskItem;
import com.raldato.kly.model.pojo.catering.order.OrderCanteen;
import com.raldato.kly.model.pojo.catering.order.OrderCanteenReserve;
import com.raldato.kly.model.pojo.catering.order.OrderCanteenReserveDetail;
import com.raldato.kly.model.pojo.catering.order.OrderDetail;
import com.raldato.kly.model.pojo.catering.order.OrderTakeout;
import com.raldato.kly.model.pojo.catering.order.OrderTakeoutDetail;
import com.raldato.kly.model.pojo.catering.order.Takeaway;
import com.raldato.kly.model.pojo.catering.order.TimeSet;
import com.raldato.kly.model.repository.OrderRepository;

import java.util.List;

import javax.inject.Inject;

import pers.like.framework.main.network.Params;
import pers.like.framework.main.network.resource.Resource;

/**
 * @Description: 订单相关的所有请求均提交到这里进行处理
 */
public class OrderViewModel extends LingJuViewModel {
    /**
     * Public and non-final so the members injector can assign it directly. It stays null until the
     * constructor's inject call returns.
     */
    @Inject
    public OrderRepository repository;

    /**
     * Holds the latest canteen query. Each setValue makes CANTEEN call repository.canteen with the
     * new params and switch its observers to the returned source, dropping the previous one.
     */
    private final MutableLiveData<Params> PARAMS_CANTEEN = new MutableLiveData<>();
    public final LiveData<Resource<List<OrderCanteen>>> CANTEEN = Transformations.switchMap(PARAMS_CANTEEN,
            params -> repository.canteen(params));

    /**
     * The same trigger-and-switch pairing as the canteen fields; only the repository method and
     * result type change. The same holds for every pair below.
     */
    private final MutableLiveData<Params> PARAMS_CANTEEN_RESERVE = new MutableLiveData<>();
    public final LiveData<Resource<List<OrderCanteenReserve>>> CANTEEN_RESERVE = Transformations.switchMap(PARAMS_CANTEEN_RESERVE,
            params -> repository.canteenReserve(params));

    private final MutableLiveData<Params> PARAMS_ADD_RESERVE = new MutableLiveData<>();
    /**
     * Write calls like this one expose Resource<Object>, so observers get an untyped payload
     * rather than a model object.
     */
    public final LiveData<Resource<Object>> ADD_RESERVE = Transformations.switchMap(PARAMS_ADD_RESERVE,
            params -> repository.addReserve(params));

    private final MutableLiveData<Params> PARAMS_CANTEEN_RESERVE_DETAIL = new MutableLiveData<>();
    /**
     * Detail queries yield a single object, where the list queries above yield a List.
     */
    public final LiveData<Resource<OrderCanteenReserveDetail>> CANTEEN_RESERVE_DETAIL = Transformations.switchMap(PARAMS_CANTEEN_RESERVE_DETAIL,
            params -> repository.canteenReserveDetail(params));

    private final MutableLiveData<Params> PARAMS_CANTEEN_RESERVE_CANCEL = new MutableLiveData<>();
    public final LiveData<Resource<Object>> CANTEEN_RESERVE_CANCEL = Transformations.switchMap(PARAMS_CANTEEN_RESERVE_CANCEL,
            params -> repository.canteenReserveCancel(params));


    private final MutableLiveData<Params> PARAMS_DESK_LIST = new MutableLiveData<>();
    public final LiveData<Resource<List<DeskItem>>> DESK_LIST = Transformations.switchMap(PARAMS_DESK_LIST,
            params -> repository.deskItems(params));

    private final MutableLiveData<Params> PARAMS_DESK_CHANGE = new MutableLiveData<>();
    public final LiveData<Resource<Object>> DESK_CHANGE = Transformations.switchMap(PARAMS_DESK_CHANGE,
            params -> repository.deskChange(params));

    private final MutableLiveData<Params> PARAMS_RESERVE_TIME = new MutableLiveData<>();
    public final LiveData<Resource<List<TimeSet>>> RESERVE_TIME = Transformations.switchMap(PARAMS_RESERVE_TIME,
            params -> repository.reserveTime(params));

    private final MutableLiveData<Params> PARAMS_TAKE_CANTEEN_RESERVE = new MutableLiveData<>();
    public final LiveData<Resource<Object>> TAKE_CANTEEN_RESERVE = Transformations.switchMap(PARAMS_TAKE_CANTEEN_RESERVE,
            params -> repository.takeCanteenReserve(params));

    private final MutableLiveData<Params> PARAMS_TAKEOUT_LIST = new MutableLiveData<>();
    public final LiveData<Resource<List<OrderTakeout>>> TAKEOUT_LIST = Transformations.switchMap(PARAMS_TAKEOUT_LIST,
            params -> repository.takeoutList(params));

    private final MutableLiveData<Params> PARAMS_TAKEOUT_TAKE = new MutableLiveData<>();
    public final LiveData<Resource<Object>> TAKEOUT_TAKE = Transformations.switchMap(PARAMS_TAKEOUT_TAKE,
            params -> repository.takeoutTake(params));

    private final MutableLiveData<Params> PARAMS_TAKEOUT_DETAIL = new MutableLiveData<>();
    public final LiveData<Resource<OrderTakeoutDetail>> TAKEOUT_DETAIL = Transformations.switchMap(PARAMS_TAKEOUT_DETAIL,
            params -> repository.takeoutDetail(params));

    private final MutableLiveData<Params> PARAMS_TAKEOUT_CANCEL = new MutableLiveData<>();
    public final LiveData<Resource<Object>> TAKEOUT_CANCEL = Transformations.switchMap(PARAMS_TAKEOUT_CANCEL,
            params -> repository.takeoutCancel(params));

    private final MutableLiveData<Params> PARAMS_SELECT_TAKEOUT_LIST = new MutableLiveData<>();
    /**
     * Unlike TAKEOUT_LIST, this yields one Takeaway wrapper instead of a plain list of orders.
     */
    public final LiveData<Resource<Takeaway>> SELECT_TAKEOUT_LIST = Transformations.switchMap(PARAMS_SELECT_TAKEOUT_LIST,
            params -> repository.selectByTakeoutList(params));

    private final MutableLiveData<Params> PARAMS_TAKE_AND_PRINT = new MutableLiveData<>();
    public final LiveData<Resource<Object>> TAKE_AND_PRINT = Transformations.switchMap(PARAMS_TAKE_AND_PRINT,
            params -> repository.takeAndPrint(params));

    private final MutableLiveData<Params> PARAMS_ORDER_DETAIL = new MutableLiveData<>();
    public final LiveData<Resource<OrderDetail>> ORDERDETAIL = Transformations.switchMap(PARAMS_ORDER_DETAIL,
            params -> repository.orderDetail(params));

    private final MutableLiveData<Params> PARAMS_CHANGE_DISPATCHING = new MutableLiveData<>();
    public final LiveData<Resource<Object>> CHANGE_DISPATCHING = Transformations.switchMap(PARAMS_CHANGE_DISPATCHING,
            params -> repository.changeDispatching(params));

    private final MutableLiveData<Params> PARAMS_COMPLETE_ORDER = new MutableLiveData<>();
    public final LiveData<Resource<Object>> COMPLETE_ORDER = Transformations.switchMap(PARAMS_COMPLETE_ORDER,
            params -> repository.completeOrder(params));

    private final MutableLiveData<Params> PARAMS_REFUND_ORDER = new MutableLiveData<>();
    public final LiveData<Resource<Object>> REFUND_ORDER = Transformations.switchMap(PARAMS_REFUND_ORDER,
            params -> repository.refundOrder(params));

    /**
     * Runs super first, then injection. The field initializers above have already built every
     * switchMap by the time injection runs.
     */
    @SuppressWarnings("all")
    public OrderViewModel(@NonNull Application application) {
        super(application);
        // component() feeds the repository graph, and inject(this) assigns repository through the
        // members injector before the constructor returns, so no request can reach a null
        // repository.
        DaggerRepositoryComponent.builder()
                .applicationComponent(component())
                .build()
                .inject(this);
    }

    /**
     * 开启数据监听
     */
    public void canteen(Params params) {
        // 堂食订单列表
        params.put("orderStartTime", "2018-08-01")
                .put("orderEndTime", "2028-08-01")
                .put("shopIdList", userSystem().user().getBizShop().getId());
        // Start and end dates and the current user's shop id are added with put before publishing,
        // so every canteen query is limited to that shop and that range. Unlike the other setters,
        // this one dereferences params, so a null argument throws a NullPointerException before
        // anything is set.
        PARAMS_CANTEEN.setValue(params);
    }

    /**
     * setValue notifies the switchMap even when the same Params is passed again, so calling twice
     * asks the repository twice.
     */
    public void addReserve(@NonNull Params params) {
        // 添加预约
        PARAMS_ADD_RESERVE.setValue(params);
    }

    public void canteenReserve(@NonNull Params params) {
        // 堂食预定订单列表
        PARAMS_CANTEEN_RESERVE.setValue(params);
    }

    public void canteenReserveDetail(@NonNull Params params) {
        // 堂食预定订单详情
        PARAMS_CANTEEN_RESERVE_DETAIL.setValue(params);
    }

    public void canteenReserveCancel(@NonNull Params params) {
        // 取消预定订单
        PARAMS_CANTEEN_RESERVE_CANCEL.setValue(params);
    }

    /**
     * Marks a canteen reservation as picked up. Only TAKE_CANTEEN_RESERVE observers see the
     * outcome.
     */
    public void takeCanteenReserve(@NonNull Params params) {
        // 取餐
        PARAMS_TAKE_CANTEEN_RESERVE.setValue(params);
    }

    public void deskItems(@NonNull Params params) {
        // 桌台设置
        PARAMS_DESK_LIST.setValue(params);
    }

    /**
     * Pairs with deskItems: the desk list comes from DESK_LIST, and the chosen desk is sent back
     * through here.
     */
    public void deskChange(@NonNull Params params) {
        // 预约修改桌台
        PARAMS_DESK_CHANGE.setValue(params);
    }

    public void reserveTime(@NonNull Params params) {
        // 堂食预约时间段选择，选择日期
        PARAMS_RESERVE_TIME.setValue(params);
    }

    /**
     * Returns List<OrderTakeout>, while selectByTakeoutList returns a paged Takeaway. The two feed
     * different observers and never share results.
     */
    public void takeoutList(@NonNull Params params) {
        // 外卖列表
        PARAMS_TAKEOUT_LIST.setValue(params);
    }

    public void takeoutTake(@NonNull Params params) {
        // 外卖订单接单
        PARAMS_TAKEOUT_TAKE.setValue(params);
    }

    public void takeoutDetail(@NonNull Params params) {
        // 外卖订单详情
        PARAMS_TAKEOUT_DETAIL.setValue(params);
    }

    public void takeoutCancel(@NonNull Params params) {
        // 外卖订单商家取消接单
        PARAMS_TAKEOUT_CANCEL.setValue(params);
    }

    public void selectByTakeoutList(@NonNull Params params) {
        // 分页查询外卖订单
        PARAMS_SELECT_TAKEOUT_LIST.setValue(params);
    }

    /**
     * Accept-and-print shares one request and one result stream, TAKE_AND_PRINT.
     */
    public void takeAndPrint(@NonNull Params params) {
        // 外卖接单打单
        PARAMS_TAKE_AND_PRINT.setValue(params);
    }

    public void orderDetail(@NonNull Params params) {
        // 订单查询
        PARAMS_ORDER_DETAIL.setValue(params);
    }

    /**
     * Changes the takeout delivery arrangement. The result arrives only on CHANGE_DISPATCHING.
     */
    public void changeDispatching(@NonNull Params params) {
        // 外卖订单配送
        PARAMS_CHANGE_DISPATCHING.setValue(params);
    }

    public void completeOrder(@NonNull Params params) {
        // 完成订单
        PARAMS_COMPLETE_ORDER.setValue(params);
    }

    /**
     * Like every setter here, this must run on the main thread; setValue throws an
     * IllegalStateException when called from a background thread.
     */
    public void refundOrder(@NonNull Params params) {
        // 订单退单
        PARAMS_REFUND_ORDER.setValue(params);
    }
}
