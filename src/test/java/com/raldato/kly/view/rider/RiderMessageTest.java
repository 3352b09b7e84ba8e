/*
 * Drives the shop's rider-message screen end to end. openMessages pushes two messages for shop 1
 * through the control endpoint: a plain request, and one with type 1 that later appears under the
 * notification tab. It then logs in as the shop and opens the screen. Each test checks one thing:
 * a live push, the read-state filter, accepting a request, or confirming a notification.
 */
package com.raldato.kly.view.rider;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.raldato.kly.AppTestCase;
import com.raldato.kly.host.AppHost;

import org.junit.Test;

/** Rider messages and notifications, badges, read-state filter, accept, confirm. */
public class RiderMessageTest extends AppTestCase {

    private AppHost openMessages() {
        // Both messages are pushed before login, so they are already listed when the screen first
        // loads.
        control("_control/riderMessage", "shopId", "1", "title", "王磊申请合作", "content", "想加入贵店");
        control("_control/riderMessage", "shopId", "1", "type", "1", "title", "春节配送安排");
        AppHost host = loginAs("shop", "123456").click("text").waitFor(300);
        host.top(MessageActivity.class);
        // The returned toasts are dropped, so each test's newToasts() check sees only what its own
        // action raised.
        host.newToasts();
        return host;
    }

    @Test
    public void pushedMessageShowsAndTheFilterHidesReadOnes() {
        AppHost host = openMessages();
        assertTrue(host.shows("王磊申请合作"));
        // A message pushed while the screen is open must appear after the wait, without reopening
        // the screen.
        control("_control/riderMessage", "shopId", "1", "title", "赵敏想换班");
        host.waitFor(500);
        assertTrue(host.shows("赵敏想换班"));
        // The read filter hides both unread messages, the one seeded at setup and the one pushed
        // live.
        host.menu("item_right_text").click("已读").waitFor(300);
        assertFalse(host.shows("赵敏想换班"));
        assertFalse(host.shows("王磊申请合作"));
    }

    @Test
    public void acceptingARequestMarksItRead() {
        AppHost host = openMessages();
        host.click("同意").waitFor(300);
        assertTrue(host.newToasts().contains("操作成功!"));
        assertTrue(host.shows("已读"));
        assertFalse(host.shows("同意"));
    }

    @Test
    public void confirmingANotificationMarksItRead() {
        AppHost host = openMessages();
        host.click("通知").waitFor(300);
        assertTrue(host.shows("春节配送安排"));
        host.click("text_message_confirm").waitFor(300);
        assertTrue(host.newToasts().contains("操作成功!"));
        assertTrue(host.shows("已读"));
    }
}
