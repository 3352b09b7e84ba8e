/*
 * Turns request calls into LiveData results: message, messageConfirm and notificationConfirm each
 * store their Params in a private trigger, and switchMap swaps in a new repository call for the
 * newest params. Callers observe MESSAGE_LIST, MESSAGE_CONFIRM and NOTIFICATION_CONFIRM; because
 * of switchMap only the latest request's result is delivered, and no call is made while its result
 * LiveData has no active observer.
 */
package com.raldato.kly.view.rider;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;
import android.support.annotation.NonNull;

import com.raldato.kly.base.LingJuViewModel;
import com.raldato.kly.base.di.DaggerRepositoryComponent;
import com.raldato.kly.model.pojo.rider.Message;
import com.raldato.kly.model.repository.RiderRepository;

import java.util.List;

import javax.inject.Inject;

import pers.like.framework.main.network.Params;
import pers.like.framework.main.network.resource.Resource;

public class MessageViewModel extends LingJuViewModel {

    @Inject
    public RiderRepository repository;

    private final MutableLiveData<Params> PARAMS_MESSAGE_LIST = new MutableLiveData<>();
    public final LiveData<Resource<List<Message>>> MESSAGE_LIST = Transformations.switchMap(PARAMS_MESSAGE_LIST, params -> repository.message(params));

    private final MutableLiveData<Params> PARAMS_MESSAGE_CONFIRM = new MutableLiveData<>();
    public final LiveData<Resource<Object>> MESSAGE_CONFIRM = Transformations.switchMap(PARAMS_MESSAGE_CONFIRM, params -> repository.messageConfirm(params));

    private final MutableLiveData<Params> PARAMS_NOTIFICATION_CONFIRM = new MutableLiveData<>();
    public final LiveData<Resource<Object>> NOTIFICATION_CONFIRM = Transformations.switchMap(PARAMS_NOTIFICATION_CONFIRM, params -> repository.notificationConfirm(params));

    public MessageViewModel(@NonNull Application application) {
        super(application);
        // Injection happens in the constructor, before any trigger can fire, so the switchMap
        // lambdas always find the repository set.
        DaggerRepositoryComponent.builder().applicationComponent(component()).build().inject(this);
    }

    public void message(@NonNull Params params) {
        // setValue must run on the main thread; a second call replaces the pending request rather
        // than queuing it.
        PARAMS_MESSAGE_LIST.setValue(params);
    }

    public void messageConfirm(@NonNull Params params) {
        PARAMS_MESSAGE_CONFIRM.setValue(params);
    }

    public void notificationConfirm(@NonNull Params params) {
        PARAMS_NOTIFICATION_CONFIRM.setValue(params);
    }
}
