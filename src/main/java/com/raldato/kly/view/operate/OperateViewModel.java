package com.raldato.kly.view.operate;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;
import android.support.annotation.NonNull;

import com.raldato.kly.base.LingJuViewModel;
import com.raldato.kly.base.di.DaggerRepositoryComponent;
import com.raldato.kly.model.pojo.operate.BaseMenuInfo;
import com.raldato.kly.model.pojo.operate.BusinessTimesEntity;
import com.raldato.kly.model.pojo.operate.CatBaseInfoEntity;
import com.raldato.kly.model.pojo.operate.CatMenuAttribute;
import com.raldato.kly.model.pojo.operate.ComboInfo;
import com.raldato.kly.model.pojo.operate.ComboInfoById;
import com.raldato.kly.model.pojo.operate.CoverCharge;
import com.raldato.kly.model.pojo.operate.FoodMenuList;
import com.raldato.kly.model.pojo.operate.MenuInfoById;
import com.raldato.kly.model.pojo.operate.PageMenuAreaPrinter;
import com.raldato.kly.model.pojo.operate.QueryUnitList;
import com.raldato.kly.model.repository.OperateRepository;

import java.util.List;

import javax.inject.Inject;

import pers.like.framework.main.network.Params;
import pers.like.framework.main.network.resource.Resource;

/**
 * Exposes each operate request as a pair: a private MutableLiveData of Params that a public method
 * writes, and a public LiveData built with switchMap over it. Callers observe the public field and
 * trigger work by calling the method with the same stem.
 */
public class OperateViewModel extends LingJuViewModel {


    /**
     * Filled by the Dagger component in the constructor, so every switchMap lambda below may
     * dereference it without a null check.
     */
    @Inject
    OperateRepository operateRepository;

    public OperateViewModel(@NonNull Application application) {
        super(application);
        // Injection must run in the constructor. The switchMap lambdas read operateRepository only
        // when a trigger emits, and no trigger can emit before construction returns.
        DaggerRepositoryComponent.builder()
                .applicationComponent(component())
                .build()
                .inject(this);
    }



    /**
     * Pattern shared by every pair below: setValue replaces the trigger. switchMap then drops the
     * repository LiveData of the previous call and observes only the newest one. A result still in
     * flight from an earlier call is never delivered once a newer call has been made.
     */
    private final MutableLiveData<Params> PARAMS_BASE_MENU = new MutableLiveData<>();
    /**
     * The repository is only asked while BASE_MENU has an active observer. A call made with no
     * observer is held as the latest Params and runs when observation starts.
     */
    public final LiveData<Resource<BaseMenuInfo>> BASE_MENU = Transformations
            .switchMap(PARAMS_BASE_MENU, (paramsr) ->
                    operateRepository.getBaseMenuInfo(paramsr)
            );
    /**
     * setValue must be called on the main thread. Calling twice with the same Params object still
     * emits, because MutableLiveData does not compare values.
     */
    public void getBaseMenuInfo(@NonNull Params paramsr) {
        PARAMS_BASE_MENU.setValue(paramsr);
    }

    private final MutableLiveData<Params> PARAMS_UPDATE_MENU = new MutableLiveData<>();
    public final LiveData<Resource<Object>> UPDATE_MENU = Transformations
            .switchMap(PARAMS_UPDATE_MENU, (paramsr) ->
                    operateRepository.updateMenuType(paramsr)
            );
    public void updateMenuType(@NonNull Params paramsr) {
        PARAMS_UPDATE_MENU.setValue(paramsr);
    }



    private final MutableLiveData<Params> PARAMS_DEL_MENU = new MutableLiveData<>();
    public final LiveData<Resource<Object>> DEL_MENU = Transformations
            .switchMap(PARAMS_DEL_MENU, (paramsr) ->
                    operateRepository.delMenuType(paramsr)
            );
    public void delMenuType(@NonNull Params paramsr) {
        PARAMS_DEL_MENU.setValue(paramsr);
    }

    private final MutableLiveData<Params> PARAMS_ADD_MENU = new MutableLiveData<>();
    public final LiveData<Resource<Object>> ADD_MENU = Transformations
            .switchMap(PARAMS_ADD_MENU, (paramsr) ->
                    operateRepository.addMenuType(paramsr)
            );
    /**
     * Declared before PARAMS_CUSTOM_MENU in the file, but this only runs after construction, when
     * all field initialisers have completed.
     */
    public void customMenuSort(@NonNull Params paramsr) {
        PARAMS_CUSTOM_MENU.setValue(paramsr);
    }
    private final MutableLiveData<Params> PARAMS_CUSTOM_MENU = new MutableLiveData<>();
    public final LiveData<Resource<Object>> CUSTOM_MENU = Transformations
            .switchMap(PARAMS_CUSTOM_MENU, (paramsr) ->
                    operateRepository.customMenuSort(paramsr)
            );
    public void addMenuType(@NonNull Params paramsr) {
        PARAMS_ADD_MENU.setValue(paramsr);
    }
    private final MutableLiveData<Params> PARAMS_MENU_INFO = new MutableLiveData<>();
    public final LiveData<Resource<List<FoodMenuList>>> MENU_INFO = Transformations
            .switchMap(PARAMS_MENU_INFO, (paramsr) ->
                    operateRepository.getMenuInfo(paramsr)
            );
    public void getMenuInfo(@NonNull Params paramsr) {
        PARAMS_MENU_INFO.setValue(paramsr);
    }
    /**
     * Each write operation such as sell-out, add or delete has its own trigger. Two different
     * operations can therefore be pending at once, while two calls to the same one collapse to the
     * latest.
     */
    private final MutableLiveData<Params> PARAMS_SELL_OUT = new MutableLiveData<>();
    public final LiveData<Resource<Object>> SELL_OUT = Transformations
            .switchMap(PARAMS_SELL_OUT, (paramsr) ->
                    operateRepository.sellOut(paramsr)
            );
    public void sellOut(@NonNull Params paramsr) {
        PARAMS_SELL_OUT.setValue(paramsr);
    }

    private final MutableLiveData<Params> PARAMS_COVERCHARGE = new MutableLiveData<>();
    public final LiveData<Resource<CoverCharge>> COVERCHARGE = Transformations
            .switchMap(PARAMS_COVERCHARGE, (paramsr) ->
                    operateRepository.selectCoverCharge(paramsr)
            );
    public void selectCoverCharge(@NonNull Params paramsr) {
        PARAMS_COVERCHARGE.setValue(paramsr);
    }

    private final MutableLiveData<Params> PARAMS_SOLD_INFO = new MutableLiveData<>();
    public final LiveData<Resource<Object>> SOLD_INFO = Transformations
            .switchMap(PARAMS_SOLD_INFO, (paramsr) ->
                    operateRepository.soldInfo(paramsr)
            );
    /**
     * Mutates the caller's Params before emitting, so whatever object the caller passes in also
     * carries newDishStatus = 1 afterwards.
     */
    public void soldInfo(@NonNull Params paramsr) {
        // Set on every call and overwrites any newDishStatus the caller already put.
        paramsr.put("newDishStatus",1);
        PARAMS_SOLD_INFO.setValue(paramsr);
    }

    private final MutableLiveData<Params> PARAMS_pageMenuAreaPrinter = new MutableLiveData<>();
    public final LiveData<Resource<PageMenuAreaPrinter>> pageMenuAreaPrinter = Transformations
            .switchMap(PARAMS_pageMenuAreaPrinter, (paramsr) ->
                    operateRepository.pageMenuAreaPrinter(paramsr)
            );
    public void pageMenuAreaPrinter(@NonNull Params paramsr) {
        PARAMS_pageMenuAreaPrinter.setValue(paramsr);
    }
    private final MutableLiveData<Params> PARAMS_queryUnitList = new MutableLiveData<>();
    public final LiveData<Resource<QueryUnitList>> queryUnitList = Transformations
            .switchMap(PARAMS_queryUnitList, (paramsr) ->
                    operateRepository.queryUnitList(paramsr)
            );
    public void queryUnitList(@NonNull Params paramsr) {
        PARAMS_queryUnitList.setValue(paramsr);
    }
    private final MutableLiveData<Params> PARAMS_listCatMenuAttribute = new MutableLiveData<>();
    public final LiveData<Resource<CatMenuAttribute>> listCatMenuAttribute = Transformations
            .switchMap(PARAMS_listCatMenuAttribute, (paramsr) ->
                    operateRepository.listCatMenuAttribute(paramsr)
            );
    public void listCatMenuAttribute(@NonNull Params paramsr) {
        PARAMS_listCatMenuAttribute.setValue(paramsr);
    }
    /**
     * The only pair typed Resource<String>. The repository result for a file update is a string,
     * not Object.
     */
    private final MutableLiveData<Params> PARAMS_UPDATEFILE = new MutableLiveData<>();
    public final LiveData<Resource<String>> UPDATEFILE = Transformations
            .switchMap(PARAMS_UPDATEFILE, (paramsr) ->
                    operateRepository.updateFile(paramsr)
            );
    public void updateFile(@NonNull Params paramsr) {
        PARAMS_UPDATEFILE.setValue(paramsr);
    }
    private final MutableLiveData<Params> PARAMS_MENUINFO = new MutableLiveData<>();
    public final LiveData<Resource<Object>> MENUINFO = Transformations
            .switchMap(PARAMS_MENUINFO, (paramsr) ->
                    operateRepository.addMenuInfo(paramsr)
            );
    public void addMenuInfo(@NonNull Params paramsr) {
        PARAMS_MENUINFO.setValue(paramsr);
    }
    private final MutableLiveData<Params> PARAMS_UPDATECOVERCHARGE = new MutableLiveData<>();
    public final LiveData<Resource<Object>> UPDATECOVERCHARGE = Transformations
            .switchMap(PARAMS_UPDATECOVERCHARGE, (paramsr) ->
                    operateRepository.updateCoverCharge(paramsr)
            );
    public void updateCoverCharge(@NonNull Params paramsr) {
        PARAMS_UPDATECOVERCHARGE.setValue(paramsr);
    }

    private final MutableLiveData<Params> PARAMS_DELETECATMENUATTRIBUTE = new MutableLiveData<>();
    public final LiveData<Resource<Object>> DELETECATMENUATTRIBUTE = Transformations
            .switchMap(PARAMS_DELETECATMENUATTRIBUTE, (paramsr) ->
                    operateRepository.deleteCatMenuAttribute(paramsr)
            );
    public void deleteCatMenuAttribute(@NonNull Params paramsr) {
        PARAMS_DELETECATMENUATTRIBUTE.setValue(paramsr);
    }
    /**
     * One trigger serves both insert and update. Which one the repository performs depends on what
     * the caller puts in the Params.
     */
    private final MutableLiveData<Params> PARAMS_INSERTORUPDATECATMENUATTRIBUTE = new MutableLiveData<>();
    public final LiveData<Resource<Object>> INSERTORUPDATECATMENUATTRIBUTE = Transformations
            .switchMap(PARAMS_INSERTORUPDATECATMENUATTRIBUTE, (paramsr) ->
                    operateRepository.insertOrUpdateCatMenuAttribute(paramsr)
            );
    public void insertOrUpdateCatMenuAttribute(@NonNull Params paramsr) {
        PARAMS_INSERTORUPDATECATMENUATTRIBUTE.setValue(paramsr);
    }
    private final MutableLiveData<Params> PARAMS_INSERTORUPDATEUNIT = new MutableLiveData<>();
    public final LiveData<Resource<Object>> INSERTORUPDATEUNIT = Transformations
            .switchMap(PARAMS_INSERTORUPDATEUNIT, (paramsr) ->
                    operateRepository.insertOrUpdateUnit(paramsr)
            );
    public void insertOrUpdateUnit(@NonNull Params paramsr) {
        PARAMS_INSERTORUPDATEUNIT.setValue(paramsr);
    }
    private final MutableLiveData<Params> PARAMS_DELETEUNIT = new MutableLiveData<>();
    public final LiveData<Resource<Object>> DELETEUNIT = Transformations
            .switchMap(PARAMS_DELETEUNIT, (paramsr) ->
                    operateRepository.deleteUnit(paramsr)
            );
    public void deleteUnit(@NonNull Params paramsr) {
        PARAMS_DELETEUNIT.setValue(paramsr);
    }

    /**
     * COMBOINFO yields a list and GETCOMBOINFOBYID yields a single entity. They use separate
     * triggers, so loading one does not cancel the other.
     */
    private final MutableLiveData<Params> PARAMS_COMBOINFO = new MutableLiveData<>();
    public final LiveData<Resource<List<ComboInfo>>> COMBOINFO = Transformations
            .switchMap(PARAMS_COMBOINFO, (paramsr) ->
                    operateRepository.getComboInfo(paramsr)
            );
    public void getComboInfo(@NonNull Params paramsr) {
        PARAMS_COMBOINFO.setValue(paramsr);
    }
    /**
     * UPDATECOMBOINFO and UPDATECOMBOINFODETAIL call different repository methods,
     * updateComboInfoByList and updateComboInfo. Despite the similar names they are not
     * interchangeable.
     */
    private final MutableLiveData<Params> PARAMS_UPDATECOMBOINFO = new MutableLiveData<>();
    public final LiveData<Resource<Object>> UPDATECOMBOINFO = Transformations
            .switchMap(PARAMS_UPDATECOMBOINFO, (paramsr) ->
                    operateRepository.updateComboInfoByList(paramsr)
            );
    public void updateComboInfoByList(@NonNull Params paramsr) {
        PARAMS_UPDATECOMBOINFO.setValue(paramsr);
    }
    private final MutableLiveData<Params> PARAMS_GETCOMBOMENU = new MutableLiveData<>();
    public final LiveData<Resource<List<FoodMenuList>>> GETCOMBOMENU = Transformations
            .switchMap(PARAMS_GETCOMBOMENU, (paramsr) ->
                    operateRepository.getComboMenuDetail(paramsr)
            );
    public void getComboMenuDetail(@NonNull Params paramsr) {
        PARAMS_GETCOMBOMENU.setValue(paramsr);
    }
    private final MutableLiveData<Params> PARAMS_ADDCOMBOINFO = new MutableLiveData<>();
    public final LiveData<Resource<Object>> ADDCOMBOINFO = Transformations
            .switchMap(PARAMS_ADDCOMBOINFO, (paramsr) ->
                    operateRepository.addComboInfo(paramsr)
            );
    public void addComboInfo(@NonNull Params paramsr) {
        PARAMS_ADDCOMBOINFO.setValue(paramsr);
    }
    private final MutableLiveData<Params> PARAMS_UPDATECOMBOINFODETAIL = new MutableLiveData<>();
    public final LiveData<Resource<Object>> UPDATECOMBOINFODETAIL = Transformations
            .switchMap(PARAMS_UPDATECOMBOINFODETAIL, (paramsr) ->
                    operateRepository.updateComboInfo(paramsr)
            );
    public void updateComboInfo(@NonNull Params paramsr) {
        PARAMS_UPDATECOMBOINFODETAIL.setValue(paramsr);
    }

    private final MutableLiveData<Params> PARAMS_DELCOMBOINFO = new MutableLiveData<>();
    public final LiveData<Resource<Object>> DELCOMBOINFO = Transformations
            .switchMap(PARAMS_DELCOMBOINFO, (paramsr) ->
                    operateRepository.delComboInfo(paramsr)
            );
    public void delComboInfo(@NonNull Params paramsr) {
        PARAMS_DELCOMBOINFO.setValue(paramsr);
    }

    private final MutableLiveData<Params> PARAMS_GETCOMBOINFOBYID = new MutableLiveData<>();
    public final LiveData<Resource<ComboInfoById>> GETCOMBOINFOBYID = Transformations
            .switchMap(PARAMS_GETCOMBOINFOBYID, (paramsr) ->
                    operateRepository.getComboInfoById(paramsr)
            );
    public void getComboInfoById(@NonNull Params paramsr) {
        PARAMS_GETCOMBOINFOBYID.setValue(paramsr);
    }
    private final MutableLiveData<Params> PARAMS_GETMENUINFOBYID = new MutableLiveData<>();
    public final LiveData<Resource<MenuInfoById>> GETMENUINFOBYID = Transformations
            .switchMap(PARAMS_GETMENUINFOBYID, (paramsr) ->
                    operateRepository.getMenuInfoById(paramsr)
            );
    public void getMenuInfoById(@NonNull Params paramsr) {
        PARAMS_GETMENUINFOBYID.setValue(paramsr);
    }
    private final MutableLiveData<Params> PARAMS_UPDATEMENUINFOBYID = new MutableLiveData<>();
    public final LiveData<Resource<Object>> UPDATEMENUINFOBYID = Transformations
            .switchMap(PARAMS_UPDATEMENUINFOBYID, (paramsr) ->
                    operateRepository.updateMenuInfoById(paramsr)
            );
    public void updateMenuInfoById(@NonNull Params paramsr) {
        PARAMS_UPDATEMENUINFOBYID.setValue(paramsr);
    }
    private final MutableLiveData<Params> PARAMS_SELECTBYCATBASEINFO = new MutableLiveData<>();
    public final LiveData<Resource<CatBaseInfoEntity>> SELECTBYCATBASEINFO = Transformations
            .switchMap(PARAMS_SELECTBYCATBASEINFO, (paramsr) ->
                    operateRepository.selectByCatBaseInfo(paramsr)
            );
    public void selectByCatBaseInfo(@NonNull Params paramsr) {
        PARAMS_SELECTBYCATBASEINFO.setValue(paramsr);
    }

    private final MutableLiveData<Params> PARAMS_GETBUSINESSTIMES = new MutableLiveData<>();
    public final LiveData<Resource<BusinessTimesEntity>> GETBUSINESSTIMES = Transformations
            .switchMap(PARAMS_GETBUSINESSTIMES, (paramsr) ->
                    operateRepository.getBusinessTimes(paramsr)
            );
    public void getBusinessTimes(@NonNull Params paramsr) {
        PARAMS_GETBUSINESSTIMES.setValue(paramsr);
    }
    private final MutableLiveData<Params> PARAMS_SAVEBUSINESSTIMES = new MutableLiveData<>();
    public final LiveData<Resource<Object>> SAVEBUSINESSTIMES = Transformations
            .switchMap(PARAMS_SAVEBUSINESSTIMES, (paramsr) ->
                    operateRepository.saveBusinessTimes(paramsr)
            );
    public void saveBusinessTimes(@NonNull Params paramsr) {
        PARAMS_SAVEBUSINESSTIMES.setValue(paramsr);
    }
}
