package com.raldato.kly.view.catering.desk;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;
import android.support.annotation.NonNull;

import com.raldato.kly.base.LingJuViewModel;
import com.raldato.kly.base.di.DaggerRepositoryComponent;
import com.raldato.kly.model.repository.CateringRepository;

import javax.inject.Inject;

import pers.like.framework.main.network.Params;
import pers.like.framework.main.network.resource.Resource;

/**
 * Desk state changes: open a free desk for a number of diners, open or cancel a reserved desk, and
 * release (unlock) a desk. Each request stores its params and switchMap turns them into one
 * CateringRepository call whose result appears on the matching public stream.
 */
public class DeskControlViewModel extends LingJuViewModel {

    @Inject
    CateringRepository mCateringRepository;

    private final MutableLiveData<Params> PARAMS_OPEN = new MutableLiveData<>();
    public final LiveData<Resource<Object>> OPEN;

    private final MutableLiveData<Params> PARAMS_OPEN_ORDER_DESK = new MutableLiveData<>();
    public final LiveData<Resource<Object>> OPEN_ORDER_DESK;

    private final MutableLiveData<Params> PARAMS_CANCEL_ORDER_DESK = new MutableLiveData<>();
    public final LiveData<Resource<Object>> CANCEL_ORDER_DESK;

    private final MutableLiveData<Params> PARAMS_UNLOCK = new MutableLiveData<>();
    public final LiveData<Resource<Object>> UNLOCK;

    public DeskControlViewModel(@NonNull Application application) {
        super(application);

        DaggerRepositoryComponent.builder().applicationComponent(component()).build().inject(this);

        OPEN = Transformations.switchMap(PARAMS_OPEN, params -> mCateringRepository.open(params));
        OPEN_ORDER_DESK = Transformations.switchMap(PARAMS_OPEN_ORDER_DESK, params -> mCateringRepository.openOrderDesk(params));
        CANCEL_ORDER_DESK = Transformations.switchMap(PARAMS_CANCEL_ORDER_DESK, params -> mCateringRepository.cancelOrderDesk(params));
        UNLOCK = Transformations.switchMap(PARAMS_UNLOCK, params -> mCateringRepository.unlock(params));
    }

    /**
     * 开台 (useTable)
     *
     * @param deskId 桌台id
     * @param useNum 用餐人数
     */
    public void open(int deskId, int useNum) {
        PARAMS_OPEN.setValue(new Params("shopId", userSystem().shopId())
                .put("tableId", deskId)
                .put("adultNum", useNum));
    }

    /**
     * 释放桌台 (releaseTable)
     *
     * @param deskId      桌台id
     * @param assistantId 操作的店员id, 0 为商户自己
     */
    public void unlock(int deskId, int assistantId) {
        PARAMS_UNLOCK.setValue(new Params("shopId", userSystem().shopId())
                .put("basicInfoId", deskId)
                .put("updatebyAssistantId", assistantId));
    }

    /**
     * 使用预订台 (useBookTable), params carry the desk "id"
     */
    public void openOrderDesk(@NonNull Params params) {
        PARAMS_OPEN_ORDER_DESK.setValue(params.put("shopId", userSystem().shopId()));
    }

    /**
     * 取消预订 (reservation/cancelReservation), params carry the reservation "id"
     */
    public void cancelOrderDesk(@NonNull Params params) {
        PARAMS_CANCEL_ORDER_DESK.setValue(params.put("shopId", userSystem().shopId()));
    }
}
