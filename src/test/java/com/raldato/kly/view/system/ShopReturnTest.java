package com.raldato.kly.view.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.alibaba.android.arouter.launcher.ARouter;
import com.raldato.kly.AppTestCase;
import com.raldato.kly.base.LingJuUserSystem;
import com.raldato.kly.base.LingJuUserType;
import com.raldato.kly.host.AppHost;
import com.raldato.kly.view.system.biz.BizMainActivity;

import org.junit.Test;

/** A merchant who entered a shop returns to the merchant account; the merchant logs out. */
public class ShopReturnTest extends AppTestCase {

    @Test
    public void merchantReturnsFromShopThenLogsOut() {
        AppHost host = loginAs("owner", "123456");
        LingJuUserSystem users = component().userSystem();
        String merchantToken = users.token();
        // the shop's detail screen, as a row of the shop list opens it
        ARouter.getInstance().build("/system/biz/shop").withInt("shopId", 1).navigation(host.top());
        host.settle().click("ll_shop_enter").waitFor(300);
        host.top(MainActivity.class);
        assertNotEquals(merchantToken, users.token());
        assertEquals(1, backend.store().session(users.token()).shopId);

        host.click("我的").click("返回商户");
        host.top(BizMainActivity.class);
        assertEquals(merchantToken, users.token());
        assertEquals(LingJuUserType.BIZ, users.userType());

        host.click("menu_home_exit").top(LoginActivity.class);
        assertEquals(LingJuUserType.NONE, users.userType());
    }
}
