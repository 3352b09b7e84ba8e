package com.raldato.kly.view.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.raldato.kly.AppTestCase;
import com.raldato.kly.base.LingJuUserType;
import com.raldato.kly.host.AppHost;
import com.raldato.kly.model.pojo.user.BizShop;
import com.raldato.kly.model.pojo.user.UpmsUser;
import com.raldato.kly.model.pojo.user.User;
import com.raldato.kly.view.system.biz.BizMainActivity;

import org.junit.Test;

/** Job 1: the start routes by the stored user; unknown routes land on the not-found screen. */
public class StartTest extends AppTestCase {

    private static void storeUser(int shopId) {
        User user = new User();
        user.setToken("stored-token");
        UpmsUser info = new UpmsUser();
        info.setUsername("someone");
        user.setInfo(info);
        user.setBizInfo(new User.BizInfoBean());
        BizShop shop = new BizShop();
        shop.setId(shopId);
        user.setBizShop(shop);
        component().userSystem().user(user);
    }

    @Test
    public void newUserSeesSplashThenLoginWhoseSubmitNeedsBothFields() {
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
        assertFalse(login.findViewById(host.id("text_login_submit")).isEnabled());
    }

    @Test
    public void storedShopUserOpensTheStoreMainScreen() {
        storeUser(3);
        assertEquals(LingJuUserType.SHOP, component().userSystem().userType());
        AppHost host = start();
        host.top(MainActivity.class);
    }

    @Test
    public void storedMerchantUserOpensTheMerchantMainScreen() {
        storeUser(0);
        assertEquals(LingJuUserType.BIZ, component().userSystem().userType());
        AppHost host = start();
        host.top(BizMainActivity.class);
    }

    @Test
    public void unknownRouteLandsOnNoRouteActivity() {
        storeUser(3);
        AppHost host = start();
        ARouter.getInstance().build("/nowhere/page").navigation(host.top());
        host.settle();
        host.top(NoRouteActivity.class);
    }
}
