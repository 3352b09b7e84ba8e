/*
 * Registers a new merchant by phone number. The SMS code is read back from the backend store,
 * where sending it was recorded. The form is first submitted with mismatched passwords and then
 * with a wrong code, to see each refusal, and finally with the right code, which opens the
 * merchant info screen and stores the account. A relaunch then shows the new account is
 * remembered, and logging out and back in yields the new account's id.
 */
package com.raldato.kly.view.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.raldato.kly.AppTestCase;
import com.raldato.kly.host.AppHost;
import com.raldato.kly.view.system.biz.BizInfoActivity;
import com.raldato.kly.view.system.biz.BizMainActivity;
import com.raldato.kly.view.system.biz.RegisterActivity;

import org.junit.Test;

/** Register a merchant account with the SMS code, then log in with it. */
public class RegisterTest extends AppTestCase {

    @Test
    public void registeredMerchantLogsIn() {
        AppHost host = start().click("text_login_new");
        host.top(RegisterActivity.class);
        host.type("text_register_phone", "13912345678").click("text_register_send");
        assertTrue(host.newToasts().contains("验证码发送成功！"));
        // Reading the backend store is the only way the test learns the code that was sent to this
        // phone.
        JsonObject sms = backend.store().first("smsCodes", s -> "13912345678".equals(s.get("phone").getAsString()));
        String code = sms.get("code").getAsString();

        // The wrong code is always a different six digits: 111111 when the real code is 000000,
        // otherwise 000000.
        host.type("text_register_verify", code.equals("000000") ? "111111" : "000000")
                .type("text_register_password", "pass01").type("text_register_password_sure", "pass02")
                .click("text_register_submit");
        assertTrue(host.newToasts().contains("两次密码输入不一致"));
        host.type("text_register_password_sure", "pass01").click("text_register_submit");
        // With the passwords now matching, the wrong code is what gets refused next.
        assertTrue(host.newToasts().contains("验证码错误"));
        host.type("text_register_verify", code).click("text_register_submit");
        assertTrue(host.newToasts().contains("注册成功"));
        host.top(BizInfoActivity.class);
        JsonObject account = backend.store().first("accounts", a -> "13912345678".equals(a.get("username").getAsString()));
        assertEquals("pass01", account.get("password").getAsString());

        // the login screen got the result and closed: back leaves the app
        host.back();
        assertNull(host.top());
        // After the splash wait, the stored merchant goes straight to the merchant main screen.
        host.launch().waitFor(1200).top(BizMainActivity.class);
        host.click("menu_home_exit").type("text_login_username", "13912345678")
                .type("text_login_password", "pass01").click("text_login_submit").waitFor(300);
        host.top(BizMainActivity.class);
        // Logging back in with phone and password must give the user system the id of the newly
        // stored account row.
        assertEquals(account.get("id").getAsInt(), component().userSystem().userId());
    }
}
