package com.raldato.kly;

import android.arch.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.raldato.kly.base.LingJuApplication;
import com.raldato.kly.base.di.ApplicationComponent;
import com.raldato.kly.host.AppHost;
import com.raldato.kly.server.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * Base of the app's tests: the back-end stand-in starts from its seed data, the app starts where
 * Android starts it, and ARouter's static state is reset afterwards.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    protected Backend backend;

    @Before
    public void startBackend() {
        backend = Backend.start().reset();
    }

    @After
    public void resetRouter() {
        ARouter.getInstance().destroy();
    }

    /** AndroidViewModelFactory keeps the first test's Application in a static: each app gets its own. */
    @After
    public void resetViewModelFactory() {
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory.class, "sInstance", null);
    }

    protected static ApplicationComponent component() {
        return (ApplicationComponent) ((LingJuApplication) RuntimeEnvironment.getApplication()).get();
    }

    /** Starts the app and lets the splash screen pass. */
    protected AppHost start() {
        return new AppHost().launch().waitFor(1200);
    }

    /** Starts the app and logs in through the login screen. */
    protected AppHost loginAs(String username, String password) {
        AppHost host = start();
        host.type("text_login_username", username);
        host.type("text_login_password", password);
        return host.click("text_login_submit").waitFor(300);
    }
}
