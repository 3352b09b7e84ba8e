/*
 * Base view model that reaches the app's shared services through the application's component: the
 * user system, network manager, websocket client, supervision state and view util. Each accessor
 * looks the component up again on every call instead of caching it.
 */
package com.raldato.kly.base;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.support.annotation.NonNull;

import com.raldato.kly.base.di.ApplicationComponent;

import pers.like.framework.main.network.NetworkManager;
import pers.like.framework.main.network.stomp.SocketClient;
import pers.like.framework.main.util.ViewUtil;

public class LingJuViewModel extends AndroidViewModel {

    private LingJuApplication application;

    public LingJuViewModel(@NonNull Application application) {
        super(application);
        // The cast requires the running Application to be a LingJuApplication; any other type
        // throws ClassCastException here.
        this.application = (LingJuApplication) application;
    }

    @NonNull
    protected ApplicationComponent component() {
        return (ApplicationComponent) application.get();
    }

    @NonNull
    public LingJuUserSystem userSystem() {
        return component().userSystem();
    }

    @NonNull
    public NetworkManager network() {
        return component().networkManager();
    }

    @NonNull
    public SocketClient websocket() {
        return component().webSocket();
    }

    @NonNull
    public LingJuSupervision supervision() {
        return component().supervision();
    }

    @NonNull
    public ViewUtil viewUtil() {
        return component().viewUtil();
    }

}
