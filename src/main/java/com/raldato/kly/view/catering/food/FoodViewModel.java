/*
 * Exposes four request streams for the food screen. Each public method stores request params in a
 * private MutableLiveData, and Transformations.switchMap turns each new value into a fresh
 * repository LiveData, dropping the previous one. FOOD and FOOD_SUB both come from the
 * repository's food list query but have separate triggers, so loading side dishes does not replace
 * the main food results.
 */
package com.raldato.kly.view.catering.food;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;

import com.raldato.kly.base.LingJuViewModel;
import com.raldato.kly.base.di.DaggerRepositoryComponent;
import com.raldato.kly.model.pojo.catering.food.Food;
import com.raldato.kly.model.pojo.catering.food.MenuTypeEntity;
import com.raldato.kly.model.pojo.catering.food.Pack;
import com.raldato.kly.model.repository.CateringRepository;

import java.util.List;

import javax.inject.Inject;

import pers.like.framework.main.network.Params;
import pers.like.framework.main.network.resource.Resource;

public class FoodViewModel extends LingJuViewModel {

    @Inject
    public CateringRepository mRepository;

    private final MutableLiveData<Params> PARAMS_FOOD = new MutableLiveData<>();

    /**
     * The lambda reads mRepository only when params arrive, so it works even though this field is
     * initialised before injection runs in the constructor.
     */
    public final LiveData<Resource<List<Food>>> FOOD = Transformations.switchMap(PARAMS_FOOD, params -> mRepository.foodList(params));

    private final MutableLiveData<Params> PARAMS_GETMENUTYPELIST = new MutableLiveData<>();

    public final LiveData<Resource<List<MenuTypeEntity>>> GETMENUTYPELIST = Transformations.switchMap(PARAMS_GETMENUTYPELIST, params -> mRepository.getMenuTypeList(params));

    private final MutableLiveData<Params> PARAMS_FOOD_SUB = new MutableLiveData<>();

    public final LiveData<Resource<List<Food>>> FOOD_SUB = Transformations.switchMap(PARAMS_FOOD_SUB, params -> mRepository.foodList(params));

    private final MutableLiveData<Params> PARAMS_FOOD_PACK = new MutableLiveData<>();

    public final LiveData<Resource<List<Pack>>> FOOD_PACK = Transformations.switchMap(PARAMS_FOOD_PACK, params -> mRepository.packList(params));

    public FoodViewModel(Application application) {
        super(application);
        // Fills mRepository through the Dagger component built from the application component.
        // This must be done before any request method is called.
        DaggerRepositoryComponent
                .builder()
                .applicationComponent(component())
                .build()
                .inject(this);
    }


    /**
     * setValue must be called on the main thread, so the request methods must be called from it as
     * well.
     */
    public void getMenuTypeList(Params params) {
        PARAMS_GETMENUTYPELIST.setValue(params);
    }

    public void foodList(Params params) {
        PARAMS_FOOD.setValue(params);
    }

    /**
     * Always requests with sideType set to 1.
     */
    public void foodSubList() {
        PARAMS_FOOD_SUB.setValue(new Params("sideType", 1));
    }

    public void foodPackList(int packId) {
        PARAMS_FOOD_PACK.setValue(new Params("packId", packId));
    }
}
