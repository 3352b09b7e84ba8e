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
 * Each test has a new Application in the same JVM, while a device has one per process: the view
 * model factory keeps the first Application in a static field, so it is cleared before each test
 * (else view models read the previous test's user system).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    protected Backend backend;

    @Before
    public void startBackend() {
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory.class, "sInstance", null);
        backend = Backend.start().reset();
    }

    @After
    public void resetRouter() {
        ARouter.getInstance().destroy();
    }

    protected static ApplicationComponent component() {
        return (ApplicationComponent) ((LingJuApplication) RuntimeEnvironment.getApplication()).get();
    }

    /** Calls a control endpoint of the stand-in (AppHost.control), fields given as name, value, ...; returns the answer. */
    protected String control(String path, String... keyValues) {
        String[] fields = new String[keyValues.length / 2];
        for (int i = 0; i < fields.length; i++) {
            fields[i] = keyValues[2 * i] + "=" + keyValues[2 * i + 1];
        }
        return AppHost.control(path, fields);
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
