/*
 * Turns PrinterApi endpoints for shop printers, default printer info, the printer list and print
 * areas into LiveData streams of Resource values. Each method creates an anonymous
 * BaseNetworkResource bound to the shared executor and the caller's Params, overrides call to pass
 * params.get() to the PrinterApi method of the same name, and returns liveData(). The class keeps
 * no state beyond the two injected fields, so its methods can be called in any order.
 */
package com.raldato.kly.model.repository;

import android.arch.lifecycle.LiveData;
import android.support.annotation.NonNull;

import com.raldato.kly.model.network.PrinterApi;
import com.raldato.kly.model.pojo.printer.AreaInfoEntity;
import com.raldato.kly.model.pojo.printer.DefaultPrinterInfoEntity;
import com.raldato.kly.model.pojo.printer.ListAreaEntity;
import com.raldato.kly.model.pojo.printer.PrinterListEntity;
import com.raldato.kly.model.pojo.printer.ShopPrinterEntity;

import java.util.List;

import pers.like.framework.main.BaseExecutor;
import pers.like.framework.main.network.Params;
import pers.like.framework.main.network.resource.BaseNetworkResource;
import pers.like.framework.main.network.resource.Resource;
import pers.like.framework.main.network.response.Response;

public class PrinterRepository {

    /**
     * Passed to every BaseNetworkResource and never used directly here.
     */
    private BaseExecutor executor;
    /**
     * Dereferenced only inside the call overrides, so a null value would not fail at construction.
     */
    private PrinterApi printerApi;

    /**
     * Takes the API before the executor, the same argument order as OrderRepository, though the
     * fields are declared in the opposite order; neither argument is checked.
     */
    public PrinterRepository(PrinterApi printerApi, BaseExecutor executor) {
        this.executor = executor;
        this.printerApi = printerApi;
    }

    /**
     * Returns a fresh LiveData each time, and the resource object behind it is not retained; the
     * override's Params argument shadows this method's parameter.
     */
    public LiveData<Resource<List<ShopPrinterEntity>>> getShopPrinter(Params params) {
        return new BaseNetworkResource<List<ShopPrinterEntity>>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<List<ShopPrinterEntity>>> call(@NonNull Params params) {
                return printerApi.getShopPrinter(params.get());
            }
        }.liveData();
    }

    /**
     * Write operations such as this one declare Object results, so observers get no typed payload.
     */
    public LiveData<Resource<Object>> clearWaitingPrint(Params params) {
        return new BaseNetworkResource<Object>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<Object>> call(@NonNull Params params) {
                return printerApi.clearWaitingPrint(params.get());
            }
        }.liveData();
    }

    public LiveData<Resource<Object>> deletePrinter(Params params) {
        return new BaseNetworkResource<Object>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<Object>> call(@NonNull Params params) {
                return printerApi.deletePrinter(params.get());
            }
        }.liveData();
    }

    public LiveData<Resource<Object>> savePrinter(Params params) {
        return new BaseNetworkResource<Object>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<Object>> call(@NonNull Params params) {
                return printerApi.savePrinter(params.get());
            }
        }.liveData();
    }

    /**
     * Yields a single DefaultPrinterInfoEntity, whereas getPrinterList yields a list of
     * PrinterListEntity.
     */
    public LiveData<Resource<DefaultPrinterInfoEntity>> getDefaultPrinterInfo(Params params) {
        return new BaseNetworkResource<DefaultPrinterInfoEntity>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<DefaultPrinterInfoEntity>> call(@NonNull Params params) {
                return printerApi.getDefaultPrinterInfo(params.get());
            }
        }.liveData();
    }

    public LiveData<Resource<List<PrinterListEntity>>> getPrinterList(Params params) {
        return new BaseNetworkResource<List<PrinterListEntity>>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<List<PrinterListEntity>>> call(@NonNull Params params) {
                return printerApi.getPrinterList(params.get());
            }
        }.liveData();
    }

    /**
     * Area reads come in two shapes: a List<AreaInfoEntity> here and a single ListAreaEntity from
     * listArea.
     */
    public LiveData<Resource<List<AreaInfoEntity>>> selectAreaInfo(Params params) {
        return new BaseNetworkResource<List<AreaInfoEntity>>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<List<AreaInfoEntity>>> call(@NonNull Params params) {
                return printerApi.selectAreaInfo(params.get());
            }
        }.liveData();
    }

    public LiveData<Resource<Object>> updateAreaInfo(Params params) {
        return new BaseNetworkResource<Object>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<Object>> call(@NonNull Params params) {
                return printerApi.updateAreaInfo(params.get());
            }
        }.liveData();
    }

    public LiveData<Resource<Object>> addAreaInfo(Params params) {
        return new BaseNetworkResource<Object>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<Object>> call(@NonNull Params params) {
                return printerApi.addAreaInfo(params.get());
            }
        }.liveData();
    }

    /**
     * Despite the list-like name, the result is one ListAreaEntity object.
     */
    public LiveData<Resource<ListAreaEntity>> listArea(Params params) {
        return new BaseNetworkResource<ListAreaEntity>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<ListAreaEntity>> call(@NonNull Params params) {
                return printerApi.listArea(params.get());
            }
        }.liveData();
    }

    public LiveData<Resource<Object>> updateAreaPrint(Params params) {
        return new BaseNetworkResource<Object>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<Object>> call(@NonNull Params params) {
                return printerApi.updateAreaPrint(params.get());
            }
        }.liveData();
    }

    /**
     * Same untyped Object result as the other area writes, forwarded to PrinterApi.deletedArea.
     */
    public LiveData<Resource<Object>> deletedArea(Params params) {
        return new BaseNetworkResource<Object>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<Object>> call(@NonNull Params params) {
                return printerApi.deletedArea(params.get());
            }
        }.liveData();
    }
}
