/*
 * Checks where the app goes at start. A fresh launch shows the splash and, after its wait, the
 * login screen, whose submit is enabled only while both fields are filled. A stored shop or
 * merchant user goes to its own main screen at the next launch. A route that no screen is
 * registered for falls through to the not-found screen.
 */
package com.raldato.kly.view.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.raldato.kly.AppTestCase;
import com.raldato.kly.base.LingJuUserType;
import com.raldato.kly.host.AppHost;
import com.raldato.kly.view.system.biz.BizMainActivity;

import org.junit.Test;

/** The start routes by the stored user; unknown routes land on the not-found screen. */
public class StartTest extends AppTestCase {

    @Test
    public void newUserSeesSplashThenLoginWhoseSubmitNeedsBothFields() {
        // The host is launched directly so the splash screen itself can be asserted before the
        // wait.
        AppHost host = new AppHost().launch();
        host.top(SplashActivity.class);
        host.waitFor(1200);
        LoginActivity login = host.top(LoginActivity.class);
        assertFalse(host.find("text_login_submit").isEnabled());
        host.type("text_login_username", "someone");
        assertFalse(host.find("text_login_submit").isEnabled());
        host.type("text_login_password", "secret");
        assertTrue(host.find("text_login_submit").isEnabled());
        host.type("text_login_username", "");
        // Clearing the username disables submit again; here the button is looked up through the
        // login activity with the resolved id.
        assertFalse(login.findViewById(host.id("text_login_submit")).isEnabled());
    }

    @Test
    public void storedShopUserOpensTheStoreMainScreenAtTheNextStart() {
        loginAs("shop", "123456").top(MainActivity.class);
        assertEquals(LingJuUserType.SHOP, component().userSystem().userType());
        // A second host launched after the login starts from the stored user, showing the splash
        // before going to the store main screen.
        AppHost again = new AppHost().launch();
        again.top(SplashActivity.class);
        again.waitFor(1200).top(MainActivity.class);
    }

    @Test
    public void storedMerchantUserOpensTheMerchantMainScreenAtTheNextStart() {
        loginAs("owner", "123456").top(BizMainActivity.class);
        assertEquals(LingJuUserType.BIZ, component().userSystem().userType());
        start().top(BizMainActivity.class);
    }

    @Test
    public void unknownRouteLandsOnNoRouteActivity() {
        AppHost host = loginAs("shop", "123456");
        // The path has no registered screen; settle lets the navigation finish before the top
        // activity is checked.
        ARouter.getInstance().build("/nowhere/page").navigation(host.top());
        host.settle();
        host.top(NoRouteActivity.class);
    }
}
