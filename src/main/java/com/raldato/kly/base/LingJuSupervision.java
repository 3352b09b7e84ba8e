/*
 * Holds app-wide observable state shared between screens: LiveData for statistics, an unread count
 * and two list-version counters, plus supervision objects for orders, riders, services and
 * takeaway. updateRecruit and updateShop bump a counter so its observers get a new value. The
 * counters start at 0, while statistics and unread count start without a value. LiveData.setValue
 * must be called on the main thread, so the constructor and update methods must be too.
 */
package com.raldato.kly.base;

import android.arch.lifecycle.MutableLiveData;
import android.content.Context;

import com.raldato.kly.model.pojo.rider.Statistics;
import com.raldato.kly.view.catering.service.ServiceSupervision;
import com.raldato.kly.view.order.OrderSupervision;
import com.raldato.kly.view.order.TakeawaySupervision;
import com.raldato.kly.view.rider.RiderSupervision;

@SuppressWarnings({"unused", "WeakerAccess"})
public class LingJuSupervision {

    private final MutableLiveData<Statistics> STATISTICS = new MutableLiveData<>();

    private final MutableLiveData<Integer> RECRUIT_LIST_VERSION = new MutableLiveData<>();

    private final MutableLiveData<Integer> SHOP_LIST_VERSION = new MutableLiveData<>();

    private final MutableLiveData<Integer> UNREAD_NUM = new MutableLiveData<>();

    private final OrderSupervision ORDER_SUPERVISION = new OrderSupervision();

    private final RiderSupervision SUPERVISION_RIDER = new RiderSupervision();

    private final ServiceSupervision SUPERVISION_SERVICE = new ServiceSupervision();

    private final TakeawaySupervision takeawaySupervision = new TakeawaySupervision();

    private Context context;

    public LingJuSupervision(Context context) {
        RECRUIT_LIST_VERSION.setValue(0);
        SHOP_LIST_VERSION.setValue(0);
    }

    public MutableLiveData<Integer> shop() {
        return SHOP_LIST_VERSION;
    }

    public RiderSupervision rider() {
        return SUPERVISION_RIDER;
    }

    public ServiceSupervision service() {
        return SUPERVISION_SERVICE;
    }

    public OrderSupervision order() {
        return ORDER_SUPERVISION;
    }

    public TakeawaySupervision takeawaySupervision() {
        return takeawaySupervision;
    }


    public MutableLiveData<Statistics> statistics() {
        return STATISTICS;
    }

    public MutableLiveData<Integer> unreadNum() {
        return UNREAD_NUM;
    }

    public MutableLiveData<Integer> recruit() {
        return RECRUIT_LIST_VERSION;
    }

    public void updateRecruit() {
        // A null value counts as never set and becomes 1; otherwise the version goes up by one,
        // e.g. 0 to 1, so the change itself is the only signal the counter carries.
        RECRUIT_LIST_VERSION.setValue(RECRUIT_LIST_VERSION.getValue() != null ? RECRUIT_LIST_VERSION.getValue() + 1 : 1);
    }

    public void updateShop() {
        SHOP_LIST_VERSION.setValue(SHOP_LIST_VERSION.getValue() != null ? SHOP_LIST_VERSION.getValue() + 1 : 1);
    }

}
