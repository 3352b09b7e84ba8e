/*
 * Exposes printer and area operations as request/response pairs built on LiveData. Each operation
 * has a private MutableLiveData of Params as its trigger and a public stream made with
 * Transformations.switchMap. A public method writes Params to the trigger, and switchMap calls the
 * matching PrinterRepository method and forwards the LiveData it returns. The stream therefore
 * changes only when its trigger is set and yields results only while something observes it.
 * Because each call is a setValue, it must run on the main thread.
 */
package com.raldato.kly.view.printer;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;
import android.support.annotation.NonNull;

import com.raldato.kly.base.LingJuViewModel;
import com.raldato.kly.base.di.DaggerRepositoryComponent;
import com.raldato.kly.model.pojo.printer.AreaInfoEntity;
import com.raldato.kly.model.pojo.printer.DefaultPrinterInfoEntity;
import com.raldato.kly.model.pojo.printer.ListAreaEntity;
import com.raldato.kly.model.pojo.printer.PrinterListEntity;
import com.raldato.kly.model.pojo.printer.ShopPrinterEntity;
import com.raldato.kly.model.repository.PrinterRepository;

import java.util.List;

import javax.inject.Inject;

import pers.like.framework.main.network.Params;
import pers.like.framework.main.network.resource.Resource;

public class PrinterManagerViewModel extends LingJuViewModel {
    /**
     * Filled by the injection in the constructor. The lambdas below read it only when a trigger
     * fires, so it is set before its first use even though the field initializers run before the
     * constructor body.
     */
    @Inject PrinterRepository printerRepository;

    public PrinterManagerViewModel(@NonNull Application application) {
        super(application);
        // Builds the repository component on top of the application component from component() and
        // injects this instance's fields.
        DaggerRepositoryComponent.builder()
                .applicationComponent(component())
                .build()
                .inject(this);
    }

    /**
     * Trigger for the shop printer query; its last value is kept, so an observer attaching later
     * still starts the request.
     */
    private final MutableLiveData<Params> PARAMS_SHOP_PRINTER = new MutableLiveData<>();
    /**
     * A new Params value makes switchMap drop the previous repository LiveData, so results of an
     * older request stop arriving here.
     */
    public final LiveData<Resource<List<ShopPrinterEntity>>> SHOP_PRINTER = Transformations.switchMap(PARAMS_SHOP_PRINTER,
            input -> printerRepository.getShopPrinter(input));

    public void getShopPrinter(@NonNull Params params) {
        PARAMS_SHOP_PRINTER.setValue(params);
    }

    private final MutableLiveData<Params> PARAMS_CLEAR_WAITING = new MutableLiveData<>();
    public final LiveData<Resource<Object>> CLEAR_WAITING = Transformations.switchMap(PARAMS_CLEAR_WAITING,
            input -> printerRepository.clearWaitingPrint(input));
    public void clearWaitingPrint(@NonNull Params params) {
        PARAMS_CLEAR_WAITING.setValue(params);
    }

    private final MutableLiveData<Params> PARAMS_DELETE_PRINTER = new MutableLiveData<>();
    public final LiveData<Resource<Object>> DELETE_PRINTER = Transformations.switchMap(PARAMS_DELETE_PRINTER,
            input -> printerRepository.deletePrinter(input));

    public void deletePrinter(@NonNull Params params) {
        PARAMS_DELETE_PRINTER.setValue(params);
    }

    private final MutableLiveData<Params> PARAMS_SAVE_PRINTER = new MutableLiveData<>();
    public final LiveData<Resource<Object>> SAVE_PRINTER = Transformations.switchMap(PARAMS_SAVE_PRINTER,
            input -> printerRepository.savePrinter(input));

    public void savePrinter(@NonNull Params params) {
        PARAMS_SAVE_PRINTER.setValue(params);
    }

    private final MutableLiveData<Params> PARAMS_DEFAULT_PRINTER = new MutableLiveData<>();
    public final LiveData<Resource<DefaultPrinterInfoEntity>> DEFAULT_PRINTER = Transformations.switchMap(PARAMS_DEFAULT_PRINTER,
            input -> printerRepository.getDefaultPrinterInfo(input));

    public void getDefaultPrinterInfo(@NonNull Params params) {
        PARAMS_DEFAULT_PRINTER.setValue(params);
    }

    private final MutableLiveData<Params> PARAMS_PRINTER_LIST = new MutableLiveData<>();
    public final LiveData<Resource<List<PrinterListEntity>>> PRINTER_LIST = Transformations.switchMap(PARAMS_PRINTER_LIST,
            input -> printerRepository.getPrinterList(input));

    public void getPrinterList(@NonNull Params params) {
        PARAMS_PRINTER_LIST.setValue(params);
    }

    /**
     * Trigger used by the dish-area screen; that screen sets it with empty Params after each add,
     * update or delete to re-run the query.
     */
    private final MutableLiveData<Params> PARAMS_AREA_INFO = new MutableLiveData<>();
    public final LiveData<Resource<List<AreaInfoEntity>>> AREA_INFO = Transformations.switchMap(PARAMS_AREA_INFO,
            input -> printerRepository.selectAreaInfo(input));

    public void selectAreaInfo(@NonNull Params params) {
        PARAMS_AREA_INFO.setValue(params);
    }

    /**
     * Carries the area id and the new name from the dish-area save action.
     */
    private final MutableLiveData<Params> PARAMS_UPDATE_AREA_INFO = new MutableLiveData<>();
    public final LiveData<Resource<Object>> UPDATE_AREA_INFO = Transformations.switchMap(PARAMS_UPDATE_AREA_INFO,
            input -> printerRepository.updateAreaInfo(input));

    public void updateAreaInfo(@NonNull Params params) {
        PARAMS_UPDATE_AREA_INFO.setValue(params);
    }

    /**
     * Carries only the new area's name, taken from the edit screen's result.
     */
    private final MutableLiveData<Params> PARAMS_ADD_AREA_INFO = new MutableLiveData<>();
    public final LiveData<Resource<Object>> ADD_AREA_INFO = Transformations.switchMap(PARAMS_ADD_AREA_INFO,
            input -> printerRepository.addAreaInfo(input));

    public void addAreaInfo(@NonNull Params params) {
        PARAMS_ADD_AREA_INFO.setValue(params);
    }

    private final MutableLiveData<Params> PARAMS_LIST_AREA = new MutableLiveData<>();
    public final LiveData<Resource<ListAreaEntity>> LIST_AREA = Transformations.switchMap(PARAMS_LIST_AREA,
            input -> printerRepository.listArea(input));

    public void listArea(@NonNull Params params) {
        PARAMS_LIST_AREA.setValue(params);
    }

    private final MutableLiveData<Params> PARAMS_UPDATE_AREA_PRINT = new MutableLiveData<>();
    public final LiveData<Resource<Object>> UPDATE_AREA_PRINT = Transformations.switchMap(PARAMS_UPDATE_AREA_PRINT,
            input -> printerRepository.updateAreaPrint(input));

    public void updateAreaPrint(@NonNull Params params) {
        PARAMS_UPDATE_AREA_PRINT.setValue(params);
    }

    /**
     * Carries the id of the area to delete, set from the confirmation dialog on the dish-area
     * screen.
     */
    private final MutableLiveData<Params> PARAMS_DELETED_AREA = new MutableLiveData<>();
    public final LiveData<Resource<Object>> DELETED_AREA = Transformations.switchMap(PARAMS_DELETED_AREA,
            input -> printerRepository.deletedArea(input));

    public void deletedArea(@NonNull Params params) {
        PARAMS_DELETED_AREA.setValue(params);
    }
}
