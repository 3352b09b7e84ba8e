/*
 * Holds one request/response pair for each server call used by the version screens: a private
 * MutableLiveData of Params and a public LiveData built with Transformations.switchMap over the
 * repository. Calling a public method sets the params. Each new value starts a fresh repository
 * call, and observers see only the newest call's Resource. Each activity gets its own instance
 * from ViewModelProviders.
 */
package com.raldato.kly.view.version;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;
import android.support.annotation.NonNull;

import com.raldato.kly.base.LingJuViewModel;
import com.raldato.kly.base.di.DaggerRepositoryComponent;
import com.raldato.kly.model.pojo.catering.order.OrderShop;
import com.raldato.kly.model.pojo.version.OrderProductDetail;
import com.raldato.kly.model.pojo.version.PayResult;
import com.raldato.kly.model.pojo.version.ProductCostList;
import com.raldato.kly.model.repository.SystemVersionRepository;

import java.util.List;

import javax.inject.Inject;

import pers.like.framework.main.network.Params;
import pers.like.framework.main.network.resource.Resource;

public class SystemVersionViewModel extends LingJuViewModel {


    @Inject
    SystemVersionRepository systemVersionRepository;

    /**
     * The repository is injected here, after the field initializers have built the switchMap
     * chains. This works because their lambdas read the field only when a params value arrives and
     * an observer is active.
     */
    public SystemVersionViewModel(@NonNull Application application) {
        super(application);
        DaggerRepositoryComponent.builder()
                .applicationComponent(this.component())
                .build().inject(this);
    }


    /**
     * When new params arrive, switchMap detaches the previous repository LiveData, so an earlier
     * reply that comes late is not delivered.
     */
    private final MutableLiveData<Params> PARAMS_Product_Cost = new MutableLiveData<>();
    public final LiveData<Resource<List<ProductCostList>>> Product_Cost =
            Transformations.switchMap(PARAMS_Product_Cost, param -> systemVersionRepository.getProductCostListByProductId(param));

    /**
     * setValue must be called on the main thread. Setting equal params twice still starts a second
     * query.
     */
    public void getProductCostListByProductId(Params params) {
        PARAMS_Product_Cost.setValue(params);
    }


    private final MutableLiveData<Params> PARAMS_check_Product = new MutableLiveData<>();
    public final LiveData<Resource<Object>> check_Product =
            Transformations.switchMap(PARAMS_check_Product, param -> systemVersionRepository.checkProductVersion(param));

    public void checkProductVersion(Params params) {
        PARAMS_check_Product.setValue(params);
    }

    private final MutableLiveData<Params> PARAMS_Order_Product = new MutableLiveData<>();
    public final LiveData<Resource<OrderProductDetail>> Order_Product =
            Transformations.switchMap(PARAMS_Order_Product, param -> systemVersionRepository.getOrderProductDetailDto(param));

    public void getOrderProductDetailDto(Params params) {
        PARAMS_Order_Product.setValue(params);
    }

    private final MutableLiveData<Params> PARAMS_GETPAYCODE = new MutableLiveData<>();
    public final LiveData<Resource<OrderShop>> GETPAYCODE =
            Transformations.switchMap(PARAMS_GETPAYCODE, param -> systemVersionRepository.getPayCode(param));

    public void getPayCode(Params params) {
        PARAMS_GETPAYCODE.setValue(params);
    }

    /**
     * The buy screen's poll timer sets these params again each time, and each call replaces the
     * previous query source.
     */
    private final MutableLiveData<Params> PARAMS_QUERYPAYRESULT = new MutableLiveData<>();
    public final LiveData<Resource<PayResult>> QUERYPAYRESULT =
            Transformations.switchMap(PARAMS_QUERYPAYRESULT, param -> systemVersionRepository.queryPayResult(param));

    public void queryPayResult(Params params) {
        PARAMS_QUERYPAYRESULT.setValue(params);
    }
}
