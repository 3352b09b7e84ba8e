/*
 * Supplies each network API interface to the dependency graph as an application-wide singleton.
 * Every @Provides method passes its interface class to the private createApi helper, which hands
 * it to the one shared Network instance to build the implementation, so all APIs share whatever
 * configuration that Network object holds. Network must be usable before the first API is
 * requested, because an API is only built when a consumer first asks for it.
 */
package com.raldato.kly.base.di;

import com.raldato.kly.model.network.CateringApi;
import com.raldato.kly.model.network.LocationApi;
import com.raldato.kly.model.network.MemberApi;
import com.raldato.kly.model.network.OperateApi;
import com.raldato.kly.model.network.OrderApi;
import com.raldato.kly.model.network.PrinterApi;
import com.raldato.kly.model.network.ReceiptExamineApi;
import com.raldato.kly.model.network.RiderApi;
import com.raldato.kly.model.network.SystemVersionApi;
import com.raldato.kly.model.network.TableApi;
import com.raldato.kly.model.network.UserApi;

import dagger.Provides;

import javax.inject.Singleton;

import pers.like.framework.main.network.Network;

@dagger.Module
public class ApiModule {
    @Provides
    @Singleton
    UserApi provideUserApi() {
        return createApi(UserApi.class);
    }

    @Provides
    @Singleton
    CateringApi provideCateringApi() {
        return createApi(CateringApi.class);
    }

    @Provides
    @Singleton
    OrderApi provideOrderApi() {
        return createApi(OrderApi.class);
    }

    @Provides
    @Singleton
    LocationApi provideLocationApi() {
        return createApi(LocationApi.class);
    }

    @Provides
    @Singleton
    RiderApi provideRiderApi() {
        return createApi(RiderApi.class);
    }

    @Provides
    @Singleton
    ReceiptExamineApi provideReceiptExamineApi() {
        return createApi(ReceiptExamineApi.class);
    }

    @Provides
    @Singleton
    SystemVersionApi provideSystemVersionApi() {
        return createApi(SystemVersionApi.class);
    }

    @Provides
    @Singleton
    OperateApi provideOperateApi() {
        return createApi(OperateApi.class);
    }

    @Provides
    @Singleton
    PrinterApi providePrinterApi() {
        return createApi(PrinterApi.class);
    }

    @Provides
    @Singleton
    TableApi provideTableApi() {
        return createApi(TableApi.class);
    }

    @Provides
    @Singleton
    MemberApi provideMemberApi() {
        return createApi(MemberApi.class);
    }

    private  <T> T createApi(Class<T> clz){
        return Network.instance().create(clz);
    }
}
