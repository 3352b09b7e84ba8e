/*
 * Base fragment: the fragment counterpart of LingJuActivity. It reaches app-wide services through
 * the ApplicationComponent held by LingJuApplication and offers the navigation and toast helpers
 * the activities get from BaseActivity.
 */
package com.raldato.kly.base;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;

import com.raldato.kly.base.di.ApplicationComponent;

import java.util.Map;

import pers.like.framework.main.network.NetworkManager;
import pers.like.framework.main.network.stomp.SocketClient;
import pers.like.framework.main.ui.component.BaseActivity;
import pers.like.framework.main.util.Cache;
import pers.like.framework.main.util.Toasty;
import pers.like.framework.main.util.ViewUtil;

/**
 * Every accessor below goes through component() on each call, so the fragment keeps no references
 * of its own, and all of them need the fragment to be attached to an activity.
 */
public class LingJuFragment extends Fragment {

    /**
     * The cast is unchecked because the caller picks T; if the component from
     * LingJuApplication.get() is not that type, the ClassCastException shows up at the call site,
     * not here.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public <T extends ApplicationComponent> T component() {
        // requireActivity() throws IllegalStateException when the fragment is not attached, and
        // the cast fails if the application class is not LingJuApplication.
        return (T) ((LingJuApplication) requireActivity().getApplication()).get();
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

    @NonNull
    public Cache cache() {
        return component().cache();
    }

    //================================================ 路由 ==========================================================

    public void navigate2(String path) {
        // Each shorter overload fills in null extras or finish false and ends in the four-argument
        // form, which throws ClassCastException unless the host activity is a BaseActivity.
        navigate2(path, null, false);
    }

    /**
     * @param finish true 时跳转后关闭宿主 Activity
     */
    public void navigate2(String path, boolean finish) {
        navigate2(path, null, finish);
    }

    public void navigate2(String path, Map<String, Object> extras) {
        navigate2(path, extras, false);
    }

    /**
     * Navigates through the host activity, so extras travel exactly as BaseActivity puts them;
     * with finish true the host activity is closed afterwards.
     */
    public void navigate2(String path, Map<String, Object> extras, boolean finish) {
        ((BaseActivity) requireActivity()).navigate2(path, extras, finish);
    }

    //================================================ 提示 ==========================================================

    public void info(String message) {
        // getContext() is null once the fragment is detached; the toast is then skipped quietly
        // rather than failing, unlike the service accessors above.
        Context context = getContext();
        if (context != null) {
            Toasty.info(context, message).show();
        }
    }

    /**
     * Same null-context guard as info; only the Toasty style differs.
     */
    public void warning(String message) {
        Context context = getContext();
        if (context != null) {
            Toasty.warning(context, message).show();
        }
    }

    public void error(String message) {
        Context context = getContext();
        if (context != null) {
            Toasty.error(context, message).show();
        }
    }

    public void success(String message) {
        Context context = getContext();
        if (context != null) {
            Toasty.success(context, message).show();
        }
    }
}
