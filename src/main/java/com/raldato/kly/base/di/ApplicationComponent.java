/*
 * Declares the application-wide object graph, combining the bindings of ApiModule and
 * ApplicationModule with those exported by BaseApplicationComponent. Each accessor lets code
 * outside injection fetch one of those bindings. Because the component is @Singleton, the
 * @Singleton providers in both modules yield one shared instance per component instance, so two
 * calls to the same accessor on one component return the same object.
 */
package com.raldato.kly.base.di;

import com.raldato.kly.base.LingJuCrashHandler;
import com.raldato.kly.base.LingJuSupervision;
import com.raldato.kly.base.LingJuUserSystem;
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
import com.raldato.kly.printer.client.PrinterClient;

import dagger.Component;

import javax.inject.Singleton;

import pers.like.framework.main.di.BaseApplicationComponent;
import pers.like.framework.main.network.NetworkManager;
import pers.like.framework.main.network.stomp.SocketClient;

@Singleton
@Component(dependencies = BaseApplicationComponent.class, modules = {ApiModule.class, ApplicationModule.class})
public interface ApplicationComponent extends BaseApplicationComponent {
    LingJuUserSystem userSystem();

    // Returns the same SocketClient instance that PrinterClient() was built with, since both come
    // from the singleton webSocket binding.
    SocketClient webSocket();

    UserApi userApi();

    CateringApi cateringApi();

    OrderApi orderApi();

    LocationApi locationApi();

    RiderApi riderApi();

    ReceiptExamineApi receiptExamineApi();

    SystemVersionApi systemVersionApi();

    NetworkManager networkManager();

    LingJuSupervision supervision();

    OperateApi operateApi();

    PrinterApi printerApi();

    TableApi tableApi();

    MemberApi memberApi();

    LingJuCrashHandler crashHandler();

    // The printer client is created with the shared socket client, so closing or reconfiguring
    // that socket affects printing too.
    PrinterClient PrinterClient();
}
