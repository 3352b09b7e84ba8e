/*
 * Changes the shop account's password from the Me tab's avatar. It steps through the client-side
 * mismatch check, the server's wrong-old-password answer and success, then checks the backend
 * store and logs in again to show that only the new password works.
 */
package com.raldato.kly.view.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.raldato.kly.AppTestCase;
import com.raldato.kly.host.AppHost;

import org.junit.Test;

/** Change the password from the profile; the new one logs in, the old one no longer does. */
public class PasswordTest extends AppTestCase {

    @Test
    public void changedPasswordReplacesTheOldOne() {
        AppHost host = loginAs("shop", "123456").click("我的").click("image_me_avatar");
        host.top(PasswordActivity.class);
        host.type("old_password_edit", "123456").type("new_password_edit", "s3cret")
                .type("sure_password_edit", "s3creX").click("text_password_submit");
        // The confirmation differs from the new password, so the mismatch is reported before the
        // old password is ever checked.
        assertTrue(host.newToasts().contains("确认密码输入不一致，请重试"));
        // Fields keep their text between submits, so each step retypes only what changes; here the
        // old password is wrong.
        host.type("old_password_edit", "111111").type("sure_password_edit", "s3cret").click("text_password_submit");
        assertTrue(host.newToasts().contains("原密码错误"));
        host.type("old_password_edit", "123456").click("text_password_submit");
        assertTrue(host.newToasts().contains("修改成功"));
        host.top(MainActivity.class);
        // Account 2 in the store is the shop account, and its stored password is now the new one.
        assertEquals("s3cret", backend.store().byId("accounts", 2).get("password").getAsString());

        host.click("退出登录").type("text_login_username", "shop").type("text_login_password", "123456")
                .click("text_login_submit").waitFor(300);
        // The old password is now rejected with the server's error dialog.
        assertTrue(host.shows("用户名或密码错误"));
        host.click("确定").type("text_login_password", "s3cret").click("text_login_submit").waitFor(300);
        host.top(MainActivity.class);
    }
}
