/*
 * Holds the order id, order type, invoice balance, final price and chosen discounts, and turns
 * each request into a repository call. Each operation writes a Params into its own
 * MutableLiveData. A switchMap then swaps in the LiveData the repository returns, so observing the
 * public field runs the request, and a newer trigger replaces the previous source. id and
 * orderType must be set before the calls that read them. The stored discount list is merged into
 * settle requests.
 */
package com.raldato.kly.view.catering.order;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;
import android.text.TextUtils;

import com.annimon.stream.Stream;
import com.raldato.kly.base.LingJuViewModel;
import com.raldato.kly.base.di.DaggerRepositoryComponent;
import com.raldato.kly.model.pojo.catering.order.DiscountManageDto;
import com.raldato.kly.model.pojo.catering.order.OrderMenu;
import com.raldato.kly.model.pojo.catering.order.OrderShop;
import com.raldato.kly.model.pojo.catering.order.SettleAccountDto;
import com.raldato.kly.model.repository.OrderRepository;
import com.raldato.kly.view.catering.settle.DiscountItem;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import pers.like.framework.main.Callback;
import pers.like.framework.main.network.Params;
import pers.like.framework.main.network.resource.Resource;
import pers.like.framework.main.util.StringUtil;

/**
 * 点餐ViewModel
 */
public class OrderingViewModel extends LingJuViewModel {

    /**
     * Filled by the Dagger component built in the constructor. The switchMap lambdas read it only
     * when a request is triggered.
     */
    @Inject
    public OrderRepository mRepository;

    /**
     * id is the order used by the detail, member and discount requests; orderType is sent with
     * submit, detail, member and discount requests.
     */
    private int id, orderType;
    private float invoiceBalance = 0F; //发票余额
    private BigDecimal finalPrice = new BigDecimal(0);
    private List<DiscountItem> mDiscountList;
    private pers.like.framework.main.Callback<BigDecimal> finalCallback;

    public OrderingViewModel(Application application) {
        super(application);
        // Injection runs in the constructor, before any request can fire, so mRepository is set by
        // the time the first switchMap lambda runs.
        DaggerRepositoryComponent.builder()
                .applicationComponent(component())
                .build().inject(this);
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setInvoiceBalance(float invoiceBalance) {
        this.invoiceBalance = invoiceBalance;
    }

    public void setFinalCallback(Callback<BigDecimal> finalCallback) {
        this.finalCallback = finalCallback;
    }

    public float getInvoiceBalance() {
        return invoiceBalance;
    }

    public BigDecimal getFinalPrice() {
        return finalPrice;
    }

    /**
     * Stores the price and passes it at once to the registered callback, if there is one.
     */
    public void setFinalPrice(BigDecimal finalPrice) {
        this.finalPrice = finalPrice;
        if(finalCallback != null)
            finalCallback.call(finalPrice);
    }

    //==============================================选菜下单===========================================================

    private final MutableLiveData<Params> PARAMS_ORDER = new MutableLiveData<>();
    //选菜下单
    public final LiveData<Resource<OrderShop>> ORDER = Transformations.switchMap(PARAMS_ORDER,
            input -> mRepository.submit(input));

    /**
     * Desk submission with cartType 0 and the logged-in user as creator. setValue must be called
     * on the main thread.
     */
    public void submit(int deskId, int callUp) {
        PARAMS_ORDER.setValue(new Params("orderType", orderType)
                .put("deskId", deskId)
                .put("cartType", 0)
                .put("creatorId", userSystem().user().getInfo().getId())
                .put("callUp", callUp));
    }

    /**
     * Fast submission with cartType 6, keyed by the current user and shop; takeOut comes from the
     * caller.
     */
    public void submitFast(int takeOut) {
        PARAMS_ORDER.setValue(new Params("takeOut", takeOut)
                .put("userId", userSystem().user().getInfo().getId())
                .put("shopId", userSystem().user().getBizShop().getId())
                .put("orderType", orderType)
                .put("cartType", 6)
                .put("creatorId", userSystem().user().getInfo().getId()));
    }

    //==================================================查看订单==========================================================

    private final MutableLiveData<Params> PARAMS_DETAIL = new MutableLiveData<>();
    public final LiveData<Resource<SettleAccountDto>> DETAIL = Transformations.switchMap(PARAMS_DETAIL,
            input -> mRepository.order(input));

    /**
     * Needs setId and setOrderType first; if id was never set, it sends 0.
     */
    public void settleById() {
        PARAMS_DETAIL.setValue(new Params("orderType", orderType).put("orderId", id));
    }

    //==================================================会员消费==========================================================

    private final MutableLiveData<Params> PARAMS_MEMBER = new MutableLiveData<>();
    public final LiveData<Resource<SettleAccountDto>> MEMBER = Transformations.switchMap(PARAMS_MEMBER,
            input -> mRepository.member(input));

    //会员消费
    public void member(String memberNo, float actualMoney) {
        PARAMS_MEMBER.setValue(new Params("memberNo", memberNo).put("actualMoney", actualMoney).put("orderType", orderType).put("orderId", id));
    }

    //==================================================结算折扣==========================================================

    private final MutableLiveData<Params> PARAMS_DISCOUNT = new MutableLiveData<>();
    public final LiveData<Resource<DiscountManageDto>> DISCOUNT = Transformations.switchMap(PARAMS_DISCOUNT,
            input -> mRepository.calculate(input));

    //结算折扣
    public void discount(List<DiscountItem> list) {
        // Sends the order id, the order type and the discount params built from the list; a null
        // list adds no discountType key.
        PARAMS_DISCOUNT.setValue(new Params("orderType", orderType)
                .put("id", id)
                .put(parseDiscountType(list)));
    }

    /**
     * Only stored here; settle reads it when it builds its request.
     */
    public void updateDiscountList(List<DiscountItem> list) {
        mDiscountList = list;
    }

    //==================================================订单菜品==========================================================

    private final MutableLiveData<Params> PARAMS_ORDER_FOODS = new MutableLiveData<>();
    public final LiveData<Resource<List<OrderMenu>>> ORDER_FOODS = Transformations.switchMap(PARAMS_ORDER_FOODS,
            input -> mRepository.orderFoods(input));


    //桌台选菜获取订单详情功能
    public void orderFoodList(int deskId) {
        PARAMS_ORDER_FOODS.setValue(new Params("deskId", deskId));
    }

    private final MutableLiveData<Params> PARAMS_GIFT = new MutableLiveData<>();
    public final LiveData<Resource<Object>> GIFT = Transformations.switchMap(PARAMS_GIFT,
            input -> mRepository.gift(input));

    //桌台选菜赠送功能
    public void gift(int deskId, int id, int billsLogId) {
        // gift and recede send the same shape of params: desk, billsLogId and item id.
        PARAMS_GIFT.setValue(new Params("deskId", deskId).put("billsLogId", billsLogId).put("id", id));
    }

    private final MutableLiveData<Params> PARAMS_RECEDE = new MutableLiveData<>();
    public final LiveData<Resource<Object>> RECEDE = Transformations.switchMap(PARAMS_RECEDE,
            input -> mRepository.recede(input));

    //桌台选菜退菜功能
    public void recede(int deskId, int id, int billsLogId) {
        PARAMS_RECEDE.setValue(new Params("deskId", deskId).put("billsLogId", billsLogId).put("id", id));
    }

    //==============================================提交结算===========================================================

    private final MutableLiveData<Params> PARAMS_SETTLE = new MutableLiveData<>();
    public final LiveData<Resource<OrderShop>> SETTLE = Transformations.switchMap(PARAMS_SETTLE,
            input -> mRepository.settle(input));

    /**
     * Adds the stored discounts into the caller's params object, changing it. postValue allows
     * calls from any thread, and the value is delivered on the main thread later.
     */
    public void settle(Params params) {
        params.put(parseDiscountType(mDiscountList));
        PARAMS_SETTLE.postValue(params);
    }

    //============================================== 清理台位 ===========================================================

    private final MutableLiveData<Params> PARAMS_CLEARDESK = new MutableLiveData<>();
    public final LiveData<Resource<Object>> CLEARDESK = Transformations.switchMap(PARAMS_CLEARDESK,
            input -> mRepository.clearDesk(input));

    public void clearDesk(Params params) {
        PARAMS_CLEARDESK.postValue(params);
    }

    //============================================== 发送短信 ===========================================================

    private final MutableLiveData<Params> PARAMS_SENDSMSCODE = new MutableLiveData<>();
    public final LiveData<Resource<Object>> SENDSMSCODE = Transformations.switchMap(PARAMS_SENDSMSCODE,
            input -> mRepository.sendSmsCode(input));

    public void sendSmsCode(Params params) {
        PARAMS_SENDSMSCODE.postValue(params);
    }

    /**
     * @param list 选中的折扣列表
     * @return 将它解析为网络参数
     */
    private Params parseDiscountType(List<DiscountItem> list) {
        // Merges each selected item's own params into one Params, with later items overwriting
        // earlier keys, and joins their discountType values with commas. Example: selected items
        // with types 2 and 5 give "2,5", and a list with nothing selected gives "-1".
        final Params params = new Params();
        if (list != null) {
            final String discountTypes = StringUtil.join(",", Stream.of(list)
                    .filter(DiscountItem::isSelected)
                    .map(item -> {
                        //每一个自定义折扣各自有自己的折扣计算方式
                        if (item.getParams() != null)
                            for (Map.Entry<String, Object> entry : item.getParams().entrySet()) {
                                // The copying happens inside a map step, so it runs only because
                                // toList consumes the stream.
                                params.put(entry.getKey(), entry.getValue());
                            }
                        return item;
                    })
                    .map(DiscountItem::getDiscountType)
                    .map(String::valueOf)
                    .toList());

            params.put("discountType", TextUtils.isEmpty(discountTypes) ? "-1" : discountTypes);
        }
        return params;
    }
}
