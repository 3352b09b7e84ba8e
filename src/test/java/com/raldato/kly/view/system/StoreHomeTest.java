/*
 * Checks the store home's badges and the PC-client authorisation. badge() reads a menu row's
 * fourth child and returns its text when visible and an empty string otherwise. Messages and
 * service calls pushed through the control endpoint before and after login must move the counts,
 * while a call for another shop must not. A PC code registered through the control endpoint can be
 * authorised once by entering it on the capture screen; a second attempt is refused as expired.
 */
package com.raldato.kly.view.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.raldato.kly.AppTestCase;
import com.raldato.kly.host.AppHost;

import org.junit.Test;

/** The store home: badges that follow the pushed unread counts, and a PC client authorised by scan. */
public class StoreHomeTest extends AppTestCase {

    /** The badge a menu row holds (the fourth child, after icon, title and chevron). */
    private static String badge(AppHost host, String row) {
        View badge = ((ViewGroup) host.find(row)).getChildAt(3);
        // A hidden badge reads as an empty string, so an absent badge is asserted as "".
        return badge.getVisibility() == View.VISIBLE ? String.valueOf(((TextView) badge).getText()) : "";
    }

    @Test
    public void badgesStartFromTheStoredCountsAndFollowPushes() {
        // The message is pushed before login, so a badge of 1 shows the count loaded at login
        // rather than from a live push.
        AppHost.control("_control/riderMessage", "shopId=1", "title=骑手申请合作");
        AppHost host = loginAs("shop", "123456").waitFor(300);
        host.top(MainActivity.class);
        assertEquals("1", badge(host, "text"));
        assertEquals("", badge(host, "menu_home_service"));

        // A service call for shop 1 raises the service badge and shows a toast naming the desk.
        AppHost.control("_control/service/call", "shopId=1", "deskNo=A01");
        host.waitFor(300);
        assertEquals("1", badge(host, "menu_home_service"));
        assertTrue(host.newToasts().contains("A01号桌：呼叫服务员"));

        // A type 1 notification adds to the same message badge: 1 + 1 = 2.
        AppHost.control("_control/riderMessage", "shopId=1", "type=1", "title=平台通知");
        host.waitFor(300);
        assertEquals("2", badge(host, "text"));
        // another shop's call reaches only that shop
        JsonObject other = new JsonObject();
        other.addProperty("busname", "别家店");
        backend.store().insert("shops", other);
        JsonObject desk = new JsonObject();
        // The id read here is the one the store assigned to the new shop row on insert.
        desk.addProperty("shopId", other.get("id").getAsLong());
        desk.addProperty("deskNo", "B01");
        backend.store().insert("desks", desk);
        AppHost.control("_control/service/call", "shopId=" + other.get("id").getAsLong(), "deskNo=B01");
        host.waitFor(300);
        // The other shop's call leaves this shop's service badge at 1.
        assertEquals("1", badge(host, "menu_home_service"));
    }

    @Test
    public void scannedCodeAuthorisesThePcClientOnce() {
        AppHost.control("_control/pcCode", "uuid=PC-7F3A");
        AppHost host = loginAs("shop", "123456");
        host.click("扫码");
        // The code is typed into the capture screen instead of being scanned.
        host.type("capture_input", "PC-7F3A");
        host.click("capture_confirm").top(PcLoginActivity.class);
        host.click("排队叫号屏");
        assertTrue(host.newToasts().contains("授权成功"));
        host.top(MainActivity.class);
        // Choosing the queue screen authorises the code, and the control endpoint then reports the
        // status, page type and shop 1 asserted below.
        String pc = AppHost.control("_control/pcLogin", "uuid=PC-7F3A");
        // The reply is passed as the assertion message, so a failure shows it in full.
        assertTrue(pc, pc.contains("\"status\":1") && pc.contains("\"pageType\":1") && pc.contains("\"shopId\":1"));

        host.click("扫码");
        host.type("capture_input", "PC-7F3A");
        host.click("capture_confirm");
        host.click("KLY后台");
        // The same code used a second time is refused as expired, and the screen stays on the PC
        // login choice.
        assertTrue(host.newToasts().contains("二维码已失效，请刷新电脑端二维码"));
        host.top(PcLoginActivity.class);
    }
}
