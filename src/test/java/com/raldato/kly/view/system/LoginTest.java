/*
 * Checks the login screen against the test backend. A wrong password shows the server's error in a
 * dialog, and a retry with the right one takes a merchant account to the merchant main screen,
 * with the user system holding its type and id. The remembered-account picker is empty at first,
 * fills after a successful login, logs in when its entry is tapped, and is empty again once that
 * entry is deleted.
 */
package com.raldato.kly.view.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.raldato.kly.AppTestCase;
import com.raldato.kly.base.LingJuUserType;
import com.raldato.kly.host.AppHost;
import com.raldato.kly.view.system.biz.BizMainActivity;
import com.raldato.kly.view.widget.AccountDialog;

import org.junit.Test;

/** Log in with username and password, or with a remembered account. */
public class LoginTest extends AppTestCase {

    @Test
    public void wrongPasswordShowsServerMessageThenMerchantLandsOnMerchantMain() {
        // owner is a merchant account and 654321 is not its password, so the app stays on the
        // login screen with the error dialog.
        AppHost host = loginAs("owner", "654321");
        host.top(LoginActivity.class);
        assertTrue(host.shows("登陆失败"));
        assertTrue(host.shows("用户名或密码错误"));
        // Closing the dialog keeps the typed username, so only the password is retyped.
        host.click("确定");
        host.type("text_login_password", "123456").click("text_login_submit").waitFor(300);
        host.top(BizMainActivity.class);
        assertEquals(LingJuUserType.BIZ, component().userSystem().userType());
        // 3 is the seeded id of the owner account.
        assertEquals(3, component().userSystem().userId());
    }

    @Test
    public void rememberedAccountLogsInAndCanBeForgotten() {
        AppHost host = start();
        // Before any login has succeeded, the picker only reports that no account is recorded.
        host.click("image_login_account");
        assertTrue(host.newToasts().contains("暂时没有记录任何账号"));
        host.type("text_login_username", "shop").type("text_login_password", "123456")
                .click("text_login_submit").waitFor(300).top(MainActivity.class);
        host.click("我的").click("退出登录").top(LoginActivity.class);

        host.click("image_login_account");
        assertTrue(host.dialog() instanceof AccountDialog);
        host.click("shop").waitFor(300);
        host.top(MainActivity.class);
        assertEquals(LingJuUserType.SHOP, component().userSystem().userType());

        // Deleting the only remembered account closes the picker. The next tap, after the toasts
        // are drained, reports again that no account is recorded.
        host.click("我的").click("退出登录").click("image_login_account").click("image_account_delete");
        assertNull(host.dialog());
        host.newToasts();
        host.click("image_login_account");
        assertTrue(host.newToasts().contains("暂时没有记录任何账号"));
    }
}
