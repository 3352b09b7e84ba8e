package com.raldato.kly.view.rider;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;
import android.support.annotation.NonNull;

import com.raldato.kly.base.LingJuViewModel;
import com.raldato.kly.base.di.DaggerRepositoryComponent;
import com.raldato.kly.model.pojo.unread.RiderUnread;
import com.raldato.kly.model.repository.RiderRepository;

import javax.inject.Inject;

import pers.like.framework.main.network.Params;
import pers.like.framework.main.network.resource.Resource;
import pers.like.framework.main.ui.dialog.Mapping;

/**
 * Rider message state shared by the main screen and the message screen: the unread counts loaded
 * from the server (UNREAD), the read-state filter chosen in the message screen (TYPE, a Mapping
 * whose id is sent as confirmFlag) and the selected message tab (CURRENT_PAGE).
 */
public class RiderUnreadViewModel extends LingJuViewModel {

    @Inject
    public RiderRepository repository;

    private final MutableLiveData<Params> PARAMS_UNREAD = new MutableLiveData<>();
    public final LiveData<Resource<RiderUnread>> UNREAD = Transformations.switchMap(PARAMS_UNREAD, params -> repository.unread(params));

    public final MutableLiveData<Mapping> TYPE = new MutableLiveData<>();

    public final MutableLiveData<Integer> CURRENT_PAGE = new MutableLiveData<>();

    public RiderUnreadViewModel(@NonNull Application application) {
        super(application);
        DaggerRepositoryComponent.builder().applicationComponent(component()).build().inject(this);
    }

    public void unread(@NonNull Params params) {
        PARAMS_UNREAD.setValue(params);
    }
}
