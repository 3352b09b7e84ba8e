/*
 * Turns request parameters into repository LiveData. weighList and weigh store Params in their
 * MutableLiveData. switchMap then re-points List or WEIGH at the repository call made with those
 * Params. The repository is injected in the constructor, before any Params can be set.
 */
package com.raldato.kly.view.weigh;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;
import android.support.annotation.NonNull;

import com.raldato.kly.base.LingJuViewModel;
import com.raldato.kly.base.di.DaggerRepositoryComponent;
import com.raldato.kly.model.pojo.catering.order.OrderMenu;
import com.raldato.kly.model.repository.OrderRepository;

import java.util.List;

import javax.inject.Inject;

import pers.like.framework.main.network.Params;
import pers.like.framework.main.network.resource.Resource;

public class WeighViewModel extends LingJuViewModel {

    @Inject
    public OrderRepository orderRepository;

    private final MutableLiveData<Params> PARAMS_List = new MutableLiveData<>();
    /**
     * The mapping only runs while List has an active observer. A new Params value drops the
     * previous source, so only the latest request's result is delivered.
     */
    public final LiveData<Resource<List<OrderMenu>>> List = Transformations.switchMap(PARAMS_List, params -> orderRepository.weighList(params));

    private final MutableLiveData<Params> PARAMS_WEIGH = new MutableLiveData<>();
    /**
     * Uses the same pattern for weigh submissions. If two submissions are set in quick succession,
     * only the second one's result reaches observers.
     */
    public final LiveData<Resource<Object>> WEIGH = Transformations.switchMap(PARAMS_WEIGH, params -> orderRepository.weigh(params));

    public WeighViewModel(@NonNull Application application) {
        super(application);
        // This must finish before any Params is set, because the switchMap lambdas dereference
        // orderRepository.
        DaggerRepositoryComponent.builder().applicationComponent(this.component()).build().inject(this);
    }


    public void weighList(@NonNull Params params) {
        // setValue must be called on the main thread. Callers here are the ListLayout load
        // callback and UI listeners.
        PARAMS_List.setValue(params);
    }

    public void weigh(@NonNull Params params) {
        PARAMS_WEIGH.setValue(params);
    }
}
