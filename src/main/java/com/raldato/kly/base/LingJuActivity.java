/*
 * Base activity that reaches app-wide services through the ApplicationComponent held by
 * LingJuApplication. Every accessor fetches the component again, so there is no per-activity
 * state.
 */
package com.raldato.kly.base;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.raldato.kly.base.di.ApplicationComponent;

import pers.like.framework.main.network.NetworkManager;
import pers.like.framework.main.network.stomp.SocketClient;
import pers.like.framework.main.ui.component.BaseActivity;
import pers.like.framework.main.util.ViewUtil;

public class LingJuActivity extends BaseActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @NonNull
    public <T extends ApplicationComponent> T component() {
        // Unchecked cast: T is inferred at the call site. It requires the app's Application to be
        // a LingJuApplication that has finished onCreate; otherwise the cast fails or the
        // component is null.
        return (T) ((LingJuApplication) getApplication()).get();
    }

    @NonNull
    public LingJuUserSystem userSystem() {
        return component().userSystem();
    }

    @NonNull
    public ViewUtil viewUtil() {
        return component().viewUtil();
    }

    @NonNull
    public SocketClient webSocket() {
        return component().webSocket();
    }

    @NonNull
    public NetworkManager network() {
        return component().networkManager();
    }

    @NonNull
    public LingJuSupervision supervision() {
        return component().supervision();
    }
}
