/*
 * Turns each queue action into a repository request. Each public method only sets a params
 * LiveData, and the paired switchMap calls the matching CateringRepository method with those
 * params. The result is exposed as the Resource stream that screens observe. switchMap follows
 * only the latest source, so a new call drops the previous stream for that action. Since switchMap
 * does nothing while unobserved, a request runs only once a screen observes the public field.
 */
package com.raldato.kly.view.catering.queue;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;
import android.support.annotation.NonNull;

import com.raldato.kly.base.LingJuViewModel;
import com.raldato.kly.base.di.DaggerRepositoryComponent;
import com.raldato.kly.model.pojo.catering.queue.Number;
import com.raldato.kly.model.pojo.catering.queue.NumberInfo;
import com.raldato.kly.model.repository.CateringRepository;

import java.util.List;

import javax.inject.Inject;

import pers.like.framework.main.network.Params;
import pers.like.framework.main.network.resource.Resource;

public class QueueViewModel extends LingJuViewModel {

    /**
     * The constructor sets this through the members injector, and the switchMap lambdas read it
     * only when params arrive, so it is ready before any request.
     */
    @Inject public CateringRepository repository;

    /**
     * Each private params LiveData and the public result below it form one request channel, and
     * only the methods at the bottom write to the params side.
     */
    private final MutableLiveData<Params> PARAMS_NUMBER_LIST = new MutableLiveData<>();
    public final LiveData<Resource<List<Number>>> NUMBER_LIST = Transformations.switchMap(PARAMS_NUMBER_LIST, params -> repository.numberList(params));

    private final MutableLiveData<Params> PARAMS_NUMBER_ARRIVE = new MutableLiveData<>();
    public final LiveData<Resource<Object>> NUMBER_ARRIVE = Transformations.switchMap(PARAMS_NUMBER_ARRIVE, params -> repository.numberArrive(params));

    private final MutableLiveData<Params> PARAMS_NUMBER_PASS = new MutableLiveData<>();
    public final LiveData<Resource<Object>> NUMBER_PASS = Transformations.switchMap(PARAMS_NUMBER_PASS, params -> repository.numberPass(params));

    private final MutableLiveData<Params> PARAMS_NUMBER_CANCEL = new MutableLiveData<>();
    public final LiveData<Resource<Object>> NUMBER_CANCEL = Transformations.switchMap(PARAMS_NUMBER_CANCEL, params -> repository.numberCancel(params));

    private final MutableLiveData<Params> PARAMS_NUMBER_INFO_LIST = new MutableLiveData<>();
    public final LiveData<Resource<List<NumberInfo>>> NUMBER_INFO_LIST = Transformations.switchMap(PARAMS_NUMBER_INFO_LIST, params -> repository.numberInfoList(params));

    private final MutableLiveData<Params> PARAMS_NUMBER_ADD = new MutableLiveData<>();
    public final LiveData<Resource<Object>> NUMBER_ADD = Transformations.switchMap(PARAMS_NUMBER_ADD, params -> repository.numberAdd(params));

    private final MutableLiveData<Params> PARAMS_NUMBER_CALL = new MutableLiveData<>();
    public final LiveData<Resource<Object>> NUMBER_CALL = Transformations.switchMap(PARAMS_NUMBER_CALL, params -> repository.numberCall(params));

    public QueueViewModel(@NonNull Application application) {
        super(application);
        // Injection runs in the constructor using the base class's component(), so the repository
        // is set before any screen can call the methods below.
        DaggerRepositoryComponent.builder()
                .applicationComponent(component())
                .build().inject(this);
    }

    public void numberList(@NonNull Params params) {
        // setValue dispatches even when the params match the previous value, so a repeated call
        // repeats the request. It must run on the main thread, as the click and load callbacks
        // here do.
        PARAMS_NUMBER_LIST.setValue(params);
    }

    public void numberArrive(@NonNull Params params) {
        PARAMS_NUMBER_ARRIVE.setValue(params);
    }

    public void numberPass(@NonNull Params params) {
        PARAMS_NUMBER_PASS.setValue(params);
    }

    public void numberCancel(@NonNull Params params) {
        PARAMS_NUMBER_CANCEL.setValue(params);
    }

    public void numberInfoList(@NonNull Params params) {
        PARAMS_NUMBER_INFO_LIST.setValue(params);
    }

    public void numberAdd(@NonNull Params params) {
        PARAMS_NUMBER_ADD.setValue(params);
    }

    public void numberCall(@NonNull Params params) {
        PARAMS_NUMBER_CALL.setValue(params);
    }

}
