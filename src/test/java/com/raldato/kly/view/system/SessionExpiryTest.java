/*
 * Expires every session through the control endpoint. It checks that either a request carrying the
 * old token, or a start with a stored user, sends the user to the login screen with the expiry
 * toast. In the first test the user type is also reset to NONE.
 */
package com.raldato.kly.view.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.raldato.kly.AppTestCase;
import com.raldato.kly.base.LingJuUserType;
import com.raldato.kly.host.AppHost;

import org.junit.Test;

/** A token the server no longer knows (4101) sends the user back to login. */
public class SessionExpiryTest extends AppTestCase {

    @Test
    public void expiredTokenSendsBackToLoginAndRoutesThenNeedLogin() {
        AppHost host = loginAs("shop", "123456").click("我的").click("image_me_avatar");
        // Sessions expire while the password screen is open, so the submit is the first request to
        // meet the dead token.
        control("_control/expireSessions");
        host.type("old_password_edit", "123456").type("new_password_edit", "abc123")
                .type("sure_password_edit", "abc123").click("text_password_submit");
        host.top(LoginActivity.class);
        assertTrue(host.newToasts().contains("未登录或者Token过期,请重新登录"));
        assertEquals(LingJuUserType.NONE, component().userSystem().userType());
        // The login screen opens on top of the earlier screens, so back walks down through them. A
        // settings entry then routes to login again because no user is logged in.
        host.back().top(PasswordActivity.class);
        host.back().top(MainActivity.class);
        host.click("menu_me_setting").top(LoginActivity.class);
    }

    @Test
    public void storedUserWhoseTokenExpiredLandsOnLogin() {
        AppHost first = loginAs("shop", "123456");
        // Two backs leave the app with no activity on top, so start() begins a fresh launch that
        // reads the stored user.
        first.back().back();
        assertNull(first.top());
        control("_control/expireSessions");
        AppHost again = start();
        again.top(LoginActivity.class);
        assertTrue(again.newToasts().contains("未登录或者Token过期,请重新登录"));
    }
}
