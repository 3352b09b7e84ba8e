/*
 * Turns request parameters into repository calls for service lists, status updates and grades.
 * Each public method sets a Params LiveData, and the matching public LiveData uses switchMap to
 * start a repository request from it. Observers therefore see only the result of the latest
 * request; earlier ones are dropped. Dagger sets repository at the end of the constructor.
 */
package com.raldato.kly.view.catering.service;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;
import android.support.annotation.NonNull;

import com.raldato.kly.base.LingJuViewModel;
import com.raldato.kly.base.di.DaggerRepositoryComponent;
import com.raldato.kly.model.pojo.catering.service.ServiceCall;
import com.raldato.kly.model.pojo.catering.service.ServiceGrade;
import com.raldato.kly.model.repository.CateringRepository;

import java.util.List;

import javax.inject.Inject;

import pers.like.framework.main.network.Params;
import pers.like.framework.main.network.resource.Resource;

public class ServiceViewModel extends LingJuViewModel {

    @Inject
    public CateringRepository repository;

    private final MutableLiveData<Params> PARAMS_SERVICE_LIST = new MutableLiveData<>();

    public final LiveData<Resource<List<ServiceCall>>> SERVICE_LIST;

    private final MutableLiveData<Params> PARAMS_SERVICE = new MutableLiveData<>();

    public final LiveData<Resource<Object>> SERVICE;

    private final MutableLiveData<Params> PARAMS_SERVICE_GRADE = new MutableLiveData<>();

    public final LiveData<Resource<ServiceGrade>> SERVICE_GRADE;

    public ServiceViewModel(@NonNull Application application) {
        super(application);

        // These lambdas run only after a Params value is set from outside, which happens after the
        // injection below, so repository is set by the time they read it.
        SERVICE_LIST = Transformations.switchMap(PARAMS_SERVICE_LIST, params -> repository.serviceList(params));
        SERVICE = Transformations.switchMap(PARAMS_SERVICE, params -> repository.updateService(params));
        SERVICE_GRADE = Transformations.switchMap(PARAMS_SERVICE_GRADE, params -> repository.serviceGrade(params));
        DaggerRepositoryComponent.builder().applicationComponent(component()).build().inject(this);
    }

    public void serviceList(@NonNull Params params) {
        // setValue must be called on the main thread; the same holds for the two methods below.
        PARAMS_SERVICE_LIST.setValue(params);
    }

    public void updateService(@NonNull Params params) {
        PARAMS_SERVICE.setValue(params);
    }

    public void serviceGrade(@NonNull Params params) {
        PARAMS_SERVICE_GRADE.setValue(params);
    }
}
