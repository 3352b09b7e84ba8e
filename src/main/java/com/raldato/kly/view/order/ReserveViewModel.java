/*
 * Holds the reservation choices in public MutableLiveData: the selected desk, the date, the time
 * and whether the desk and time pickers are open. Screens sharing this model can set and observe
 * them, and each value stays null until something sets it.
 */
package com.raldato.kly.view.order;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.raldato.kly.base.LingJuViewModel;
import com.raldato.kly.model.pojo.catering.order.DeskItem;

/**
 * @Description: 用来存放预约信息的ViewModel
 */
public class ReserveViewModel extends LingJuViewModel {

    /**
     * Holds the whole DeskItem, not only an identifier.
     */
    public final MutableLiveData<DeskItem> DESK_ID = new MutableLiveData<>();

    public final MutableLiveData<Boolean> DESK_OPEN = new MutableLiveData<>();

    public final MutableLiveData<String> DATE = new MutableLiveData<>();

    public final MutableLiveData<String> TIME = new MutableLiveData<>();

    public final MutableLiveData<Boolean> TIME_OPEN = new MutableLiveData<>();

    @SuppressWarnings("all")
    public ReserveViewModel(@NonNull Application application) {
        super(application);
    }
}
