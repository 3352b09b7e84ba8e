/*
 * Supplies the app-level services, each as a singleton, on top of the bindings inherited from
 * BaseApplicationModule, which receives the application through the constructor. The user system
 * is built from Cache; the network manager, supervision and crash handler are built from the
 * Application; and the printer client is built from the shared socket client, so PrinterClient
 * needs webSocket in the same graph.
 */
package com.raldato.kly.base.di;

import android.app.Application;

import com.raldato.kly.base.LingJuCrashHandler;
import com.raldato.kly.base.LingJuSupervision;
import com.raldato.kly.base.LingJuUserSystem;
import com.raldato.kly.printer.client.PrinterClient;

import dagger.Provides;

import javax.inject.Singleton;

import pers.like.framework.main.BaseApplication;
import pers.like.framework.main.di.BaseApplicationModule;
import pers.like.framework.main.network.NetworkManager;
import pers.like.framework.main.network.stomp.SocketClient;
import pers.like.framework.main.util.Cache;

@dagger.Module
public class ApplicationModule extends BaseApplicationModule {
    public ApplicationModule(BaseApplication application) {
        super(application);
    }

    @Provides
    @Singleton
    LingJuUserSystem userSystem(Cache cache) {
        return new LingJuUserSystem(cache);
    }

    @Provides
    @Singleton
    SocketClient webSocket() {
        return new SocketClient();
    }

    @Provides
    @Singleton
    NetworkManager networkManager(Application application) {
        return new NetworkManager(application);
    }

    @Provides
    @Singleton
    LingJuSupervision supervision(Application application) {
        return new LingJuSupervision(application);
    }

    @Provides
    @Singleton
    LingJuCrashHandler crashHandler(Application application) {
        return new LingJuCrashHandler(application);
    }

    /**
     * Taking the SocketClient as a parameter, rather than constructing one, makes the printer
     * share the single socket instance that webSocket() provides.
     */
    @Provides
    @Singleton
    PrinterClient printerClient(SocketClient socketClient) {
        return new PrinterClient(socketClient);
    }
}
