/*
 * Gives screens access to the operations of OperateRepository through pairs of a private
 * MutableLiveData<Params> trigger and a public LiveData<Resource<...>> result built with
 * Transformations.switchMap. A screen observes a result field and calls the matching method with a
 * Params. The method stores the params in the trigger, and switchMap then calls the repository
 * method and forwards the LiveData it returns, dropping the one from that pair's previous call.
 * The pairs do not affect one another and share only the repository injected in the constructor.
 * Because switchMap runs only while its result has an active observer, params set earlier wait
 * until one attaches.
 */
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

public class OperateViewModel extends LingJuViewModel {


    /**
     * The switchMap lambdas below are created in field initializers, which run before the
     * constructor body injects this field. Each lambda reads it only when its trigger fires, and
     * by then injection has finished.
     */
    @Inject
    OperateRepository operateRepository;

    public OperateViewModel(@NonNull Application application) {
        super(application);
        // Builds the repository component on the application component from component() and
        // injects operateRepository into this instance, so the field is assigned before any
        // trigger method can be called.
        DaggerRepositoryComponent.builder()
                .applicationComponent(component())
                .build()
                .inject(this);
    }



    /**
     * Holds the last Params passed to getBaseMenuInfo; it is the only input BASE_MENU watches.
     */
    private final MutableLiveData<Params> PARAMS_BASE_MENU = new MutableLiveData<>();
    /**
     * Each new Params makes switchMap call getBaseMenuInfo on the repository and re-emit that
     * LiveData's values. The LiveData of the previous call is detached, so a late reply to an
     * older request is not passed on.
     */
    public final LiveData<Resource<BaseMenuInfo>> BASE_MENU = Transformations
            .switchMap(PARAMS_BASE_MENU, (params) ->
                    operateRepository.getBaseMenuInfo(params)
            );
    /**
     * Like every trigger method here, it only records params, and setValue must run on the main
     * thread. The request starts once BASE_MENU has an active observer, so calling it before
     * observing defers the call rather than losing it. If no observer is active between two calls,
     * only the later params are sent.
     */
    public void getBaseMenuInfo(@NonNull Params params) {
        PARAMS_BASE_MENU.setValue(params);
    }

    private final MutableLiveData<Params> PARAMS_UPDATE_MENU = new MutableLiveData<>();
    /**
     * Each value published to PARAMS_UPDATE_MENU sends updateMenuType; the result is typed only as
     * a Resource of Object.
     */
    public final LiveData<Resource<Object>> UPDATE_MENU = Transformations
            .switchMap(PARAMS_UPDATE_MENU, (params) ->
                    operateRepository.updateMenuType(params)
            );
    public void updateMenuType(@NonNull Params params) {
        PARAMS_UPDATE_MENU.setValue(params);
    }



    private final MutableLiveData<Params> PARAMS_DEL_MENU = new MutableLiveData<>();
    /**
     * Deletion works the same way; publishing the same Params object again still counts as a new
     * value and calls delMenuType again.
     */
    public final LiveData<Resource<Object>> DEL_MENU = Transformations
            .switchMap(PARAMS_DEL_MENU, (params) ->
                    operateRepository.delMenuType(params)
            );
    public void delMenuType(@NonNull Params params) {
        PARAMS_DEL_MENU.setValue(params);
    }

    /**
     * ADD_MENU is fed by addMenuType further down, not by customMenuSort, which sits between this
     * pair and writes PARAMS_CUSTOM_MENU.
     */
    private final MutableLiveData<Params> PARAMS_ADD_MENU = new MutableLiveData<>();
    public final LiveData<Resource<Object>> ADD_MENU = Transformations
            .switchMap(PARAMS_ADD_MENU, (params) ->
                    operateRepository.addMenuType(params)
            );
    /**
     * Uses PARAMS_CUSTOM_MENU, which is declared after it; a method may name a field declared
     * later, but a field initializer may not.
     */
    public void customMenuSort(@NonNull Params params) {
        PARAMS_CUSTOM_MENU.setValue(params);
    }
    private final MutableLiveData<Params> PARAMS_CUSTOM_MENU = new MutableLiveData<>();
    public final LiveData<Resource<Object>> CUSTOM_MENU = Transformations
            .switchMap(PARAMS_CUSTOM_MENU, (params) ->
                    operateRepository.customMenuSort(params)
            );
    public void addMenuType(@NonNull Params params) {
        PARAMS_ADD_MENU.setValue(params);
    }
    private final MutableLiveData<Params> PARAMS_MENU_INFO = new MutableLiveData<>();
    /**
     * MENU_INFO carries the FoodMenuList list from getMenuInfo. It is separate from MENUINFO
     * further down, which carries the result of addMenuInfo.
     */
    public final LiveData<Resource<List<FoodMenuList>>> MENU_INFO = Transformations
            .switchMap(PARAMS_MENU_INFO, (params) ->
                    operateRepository.getMenuInfo(params)
            );
    public void getMenuInfo(@NonNull Params params) {
        PARAMS_MENU_INFO.setValue(params);
    }
    private final MutableLiveData<Params> PARAMS_SELL_OUT = new MutableLiveData<>();
    public final LiveData<Resource<Object>> SELL_OUT = Transformations
            .switchMap(PARAMS_SELL_OUT, (params) ->
                    operateRepository.sellOut(params)
            );
    public void sellOut(@NonNull Params params) {
        PARAMS_SELL_OUT.setValue(params);
    }

    private final MutableLiveData<Params> PARAMS_COVERCHARGE = new MutableLiveData<>();
    /**
     * Reads the cover charge as a CoverCharge; UPDATECOVERCHARGE below is the matching write.
     */
    public final LiveData<Resource<CoverCharge>> COVERCHARGE = Transformations
            .switchMap(PARAMS_COVERCHARGE, (params) ->
                    operateRepository.selectCoverCharge(params)
            );
    public void selectCoverCharge(@NonNull Params params) {
        PARAMS_COVERCHARGE.setValue(params);
    }

    private final MutableLiveData<Params> PARAMS_SOLD_INFO = new MutableLiveData<>();
    public final LiveData<Resource<Object>> SOLD_INFO = Transformations
            .switchMap(PARAMS_SOLD_INFO, (params) ->
                    operateRepository.soldInfo(params)
            );
    /**
     * Unlike the other trigger methods, this one alters the params it is given, adding
     * newDishStatus 1 before publishing them.
     */
    public void soldInfo(@NonNull Params params) {
        params.put("newDishStatus",1);
        PARAMS_SOLD_INFO.setValue(params);
    }

    private final MutableLiveData<Params> PARAMS_pageMenuAreaPrinter = new MutableLiveData<>();
    /**
     * This group follows the repository method names in lowercase. Observers subscribe to the
     * field pageMenuAreaPrinter, and calls go to the method of the same name, which Java allows
     * side by side.
     */
    public final LiveData<Resource<PageMenuAreaPrinter>> pageMenuAreaPrinter = Transformations
            .switchMap(PARAMS_pageMenuAreaPrinter, (params) ->
                    operateRepository.pageMenuAreaPrinter(params)
            );
    public void pageMenuAreaPrinter(@NonNull Params params) {
        PARAMS_pageMenuAreaPrinter.setValue(params);
    }
    private final MutableLiveData<Params> PARAMS_queryUnitList = new MutableLiveData<>();
    public final LiveData<Resource<QueryUnitList>> queryUnitList = Transformations
            .switchMap(PARAMS_queryUnitList, (params) ->
                    operateRepository.queryUnitList(params)
            );
    public void queryUnitList(@NonNull Params params) {
        PARAMS_queryUnitList.setValue(params);
    }
    private final MutableLiveData<Params> PARAMS_listCatMenuAttribute = new MutableLiveData<>();
    public final LiveData<Resource<CatMenuAttribute>> listCatMenuAttribute = Transformations
            .switchMap(PARAMS_listCatMenuAttribute, (params) ->
                    operateRepository.listCatMenuAttribute(params)
            );
    public void listCatMenuAttribute(@NonNull Params params) {
        PARAMS_listCatMenuAttribute.setValue(params);
    }
    private final MutableLiveData<Params> PARAMS_UPDATEFILE = new MutableLiveData<>();
    /**
     * UPDATEFILE is the only result in this class whose body is typed as String.
     */
    public final LiveData<Resource<String>> UPDATEFILE = Transformations
            .switchMap(PARAMS_UPDATEFILE, (params) ->
                    operateRepository.updateFile(params)
            );
    public void updateFile(@NonNull Params params) {
        PARAMS_UPDATEFILE.setValue(params);
    }
    private final MutableLiveData<Params> PARAMS_MENUINFO = new MutableLiveData<>();
    /**
     * MENUINFO reports addMenuInfo, which is a write; reads of menus go through MENU_INFO or
     * GETMENUINFOBYID.
     */
    public final LiveData<Resource<Object>> MENUINFO = Transformations
            .switchMap(PARAMS_MENUINFO, (params) ->
                    operateRepository.addMenuInfo(params)
            );
    public void addMenuInfo(@NonNull Params params) {
        PARAMS_MENUINFO.setValue(params);
    }
    private final MutableLiveData<Params> PARAMS_UPDATECOVERCHARGE = new MutableLiveData<>();
    public final LiveData<Resource<Object>> UPDATECOVERCHARGE = Transformations
            .switchMap(PARAMS_UPDATECOVERCHARGE, (params) ->
                    operateRepository.updateCoverCharge(params)
            );
    public void updateCoverCharge(@NonNull Params params) {
        PARAMS_UPDATECOVERCHARGE.setValue(params);
    }

    private final MutableLiveData<Params> PARAMS_DELETECATMENUATTRIBUTE = new MutableLiveData<>();
    /**
     * The category attribute pairs here and the unit pairs after them work the same way and report
     * only a Resource of Object.
     */
    public final LiveData<Resource<Object>> DELETECATMENUATTRIBUTE = Transformations
            .switchMap(PARAMS_DELETECATMENUATTRIBUTE, (params) ->
                    operateRepository.deleteCatMenuAttribute(params)
            );
    public void deleteCatMenuAttribute(@NonNull Params params) {
        PARAMS_DELETECATMENUATTRIBUTE.setValue(params);
    }
    private final MutableLiveData<Params> PARAMS_INSERTORUPDATECATMENUATTRIBUTE = new MutableLiveData<>();
    public final LiveData<Resource<Object>> INSERTORUPDATECATMENUATTRIBUTE = Transformations
            .switchMap(PARAMS_INSERTORUPDATECATMENUATTRIBUTE, (params) ->
                    operateRepository.insertOrUpdateCatMenuAttribute(params)
            );
    public void insertOrUpdateCatMenuAttribute(@NonNull Params params) {
        PARAMS_INSERTORUPDATECATMENUATTRIBUTE.setValue(params);
    }
    private final MutableLiveData<Params> PARAMS_INSERTORUPDATEUNIT = new MutableLiveData<>();
    public final LiveData<Resource<Object>> INSERTORUPDATEUNIT = Transformations
            .switchMap(PARAMS_INSERTORUPDATEUNIT, (params) ->
                    operateRepository.insertOrUpdateUnit(params)
            );
    public void insertOrUpdateUnit(@NonNull Params params) {
        PARAMS_INSERTORUPDATEUNIT.setValue(params);
    }
    private final MutableLiveData<Params> PARAMS_DELETEUNIT = new MutableLiveData<>();
    public final LiveData<Resource<Object>> DELETEUNIT = Transformations
            .switchMap(PARAMS_DELETEUNIT, (params) ->
                    operateRepository.deleteUnit(params)
            );
    public void deleteUnit(@NonNull Params params) {
        PARAMS_DELETEUNIT.setValue(params);
    }

    private final MutableLiveData<Params> PARAMS_COMBOINFO = new MutableLiveData<>();
    /**
     * COMBOINFO returns combos as a list of ComboInfo, while GETCOMBOINFOBYID below returns one
     * ComboInfoById.
     */
    public final LiveData<Resource<List<ComboInfo>>> COMBOINFO = Transformations
            .switchMap(PARAMS_COMBOINFO, (params) ->
                    operateRepository.getComboInfo(params)
            );
    public void getComboInfo(@NonNull Params params) {
        PARAMS_COMBOINFO.setValue(params);
    }
    private final MutableLiveData<Params> PARAMS_UPDATECOMBOINFO = new MutableLiveData<>();
    /**
     * UPDATECOMBOINFO triggers updateComboInfoByList, while the method named updateComboInfo feeds
     * UPDATECOMBOINFODETAIL further down. Keep the two apart when wiring a screen.
     */
    public final LiveData<Resource<Object>> UPDATECOMBOINFO = Transformations
            .switchMap(PARAMS_UPDATECOMBOINFO, (params) ->
                    operateRepository.updateComboInfoByList(params)
            );
    public void updateComboInfoByList(@NonNull Params params) {
        PARAMS_UPDATECOMBOINFO.setValue(params);
    }
    private final MutableLiveData<Params> PARAMS_GETCOMBOMENU = new MutableLiveData<>();
    /**
     * PackageChooseFoodActivity observes GETCOMBOMENU and triggers it once from onCreate with
     * shopId, isShop and isTakeout.
     */
    public final LiveData<Resource<List<FoodMenuList>>> GETCOMBOMENU = Transformations
            .switchMap(PARAMS_GETCOMBOMENU, (params) ->
                    operateRepository.getComboMenuDetail(params)
            );
    public void getComboMenuDetail(@NonNull Params params) {
        PARAMS_GETCOMBOMENU.setValue(params);
    }
    private final MutableLiveData<Params> PARAMS_ADDCOMBOINFO = new MutableLiveData<>();
    public final LiveData<Resource<Object>> ADDCOMBOINFO = Transformations
            .switchMap(PARAMS_ADDCOMBOINFO, (params) ->
                    operateRepository.addComboInfo(params)
            );
    public void addComboInfo(@NonNull Params params) {
        PARAMS_ADDCOMBOINFO.setValue(params);
    }
    private final MutableLiveData<Params> PARAMS_UPDATECOMBOINFODETAIL = new MutableLiveData<>();
    /**
     * Fed only by updateComboInfo, whose name matches UPDATECOMBOINFO rather than this field.
     */
    public final LiveData<Resource<Object>> UPDATECOMBOINFODETAIL = Transformations
            .switchMap(PARAMS_UPDATECOMBOINFODETAIL, (params) ->
                    operateRepository.updateComboInfo(params)
            );
    public void updateComboInfo(@NonNull Params params) {
        PARAMS_UPDATECOMBOINFODETAIL.setValue(params);
    }

    private final MutableLiveData<Params> PARAMS_DELCOMBOINFO = new MutableLiveData<>();
    /**
     * Deletes a combo; like the other write pairs, it reports a Resource of Object.
     */
    public final LiveData<Resource<Object>> DELCOMBOINFO = Transformations
            .switchMap(PARAMS_DELCOMBOINFO, (params) ->
                    operateRepository.delComboInfo(params)
            );
    public void delComboInfo(@NonNull Params params) {
        PARAMS_DELCOMBOINFO.setValue(params);
    }

    private final MutableLiveData<Params> PARAMS_GETCOMBOINFOBYID = new MutableLiveData<>();
    public final LiveData<Resource<ComboInfoById>> GETCOMBOINFOBYID = Transformations
            .switchMap(PARAMS_GETCOMBOINFOBYID, (params) ->
                    operateRepository.getComboInfoById(params)
            );
    public void getComboInfoById(@NonNull Params params) {
        PARAMS_GETCOMBOINFOBYID.setValue(params);
    }
    private final MutableLiveData<Params> PARAMS_GETMENUINFOBYID = new MutableLiveData<>();
    /**
     * GETMENUINFOBYID reads one dish as MenuInfoById, and UPDATEMENUINFOBYID below sends changes
     * to it.
     */
    public final LiveData<Resource<MenuInfoById>> GETMENUINFOBYID = Transformations
            .switchMap(PARAMS_GETMENUINFOBYID, (params) ->
                    operateRepository.getMenuInfoById(params)
            );
    public void getMenuInfoById(@NonNull Params params) {
        PARAMS_GETMENUINFOBYID.setValue(params);
    }
    private final MutableLiveData<Params> PARAMS_UPDATEMENUINFOBYID = new MutableLiveData<>();
    public final LiveData<Resource<Object>> UPDATEMENUINFOBYID = Transformations
            .switchMap(PARAMS_UPDATEMENUINFOBYID, (params) ->
                    operateRepository.updateMenuInfoById(params)
            );
    public void updateMenuInfoById(@NonNull Params params) {
        PARAMS_UPDATEMENUINFOBYID.setValue(params);
    }
    private final MutableLiveData<Params> PARAMS_SELECTBYCATBASEINFO = new MutableLiveData<>();
    /**
     * Reads a CatBaseInfoEntity through selectByCatBaseInfo; no matching write pair appears in
     * this class.
     */
    public final LiveData<Resource<CatBaseInfoEntity>> SELECTBYCATBASEINFO = Transformations
            .switchMap(PARAMS_SELECTBYCATBASEINFO, (params) ->
                    operateRepository.selectByCatBaseInfo(params)
            );
    public void selectByCatBaseInfo(@NonNull Params params) {
        PARAMS_SELECTBYCATBASEINFO.setValue(params);
    }

    private final MutableLiveData<Params> PARAMS_GETBUSINESSTIMES = new MutableLiveData<>();
    /**
     * GETBUSINESSTIMES reads a BusinessTimesEntity and SAVEBUSINESSTIMES below writes one. The two
     * triggers are separate, so a save does not refresh the read result by itself.
     */
    public final LiveData<Resource<BusinessTimesEntity>> GETBUSINESSTIMES = Transformations
            .switchMap(PARAMS_GETBUSINESSTIMES, (params) ->
                    operateRepository.getBusinessTimes(params)
            );
    public void getBusinessTimes(@NonNull Params params) {
        PARAMS_GETBUSINESSTIMES.setValue(params);
    }
    private final MutableLiveData<Params> PARAMS_SAVEBUSINESSTIMES = new MutableLiveData<>();
    public final LiveData<Resource<Object>> SAVEBUSINESSTIMES = Transformations
            .switchMap(PARAMS_SAVEBUSINESSTIMES, (params) ->
                    operateRepository.saveBusinessTimes(params)
            );
    public void saveBusinessTimes(@NonNull Params params) {
        PARAMS_SAVEBUSINESSTIMES.setValue(params);
    }
}
