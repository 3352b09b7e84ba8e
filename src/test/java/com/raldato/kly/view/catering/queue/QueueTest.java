/*
 * Drives the queue screen through AppHost clicks while seeding and inspecting queue numbers in the
 * test backend's store. Numbers are taken through the control endpoint or the add screen. The
 * tests then check both what the screen shows and the state, callCount and finishTime fields the
 * backend keeps. Some tests edit a stored number directly to mimic a change made on another
 * device.
 */
package com.raldato.kly.view.catering.queue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.raldato.kly.AppTestCase;
import com.raldato.kly.host.AppHost;

import org.junit.Test;

/** The queue screen, reached from the home menu "排队叫号". */
public class QueueTest extends AppTestCase {

    /**
     * Logs in as the shop account and opens the queue from the home menu, so numbers seeded before
     * this call are already listed when the screen loads.
     */
    private AppHost openQueue() {
        AppHost host = loginAs("shop", "123456");
        return host.click("menu_home_call");
    }

    /**
     * Finds the stored queue number whose bookNum matches. Tests read state, callCount and
     * takeTypeId from the result and also write state and finishTime into it.
     */
    private JsonObject number(String bookNum) {
        return backend.store().first("queueNumbers", n -> bookNum.equals(n.get("bookNum").getAsString()));
    }

    @Test
    public void waitingQueueShowsFreeTablesAndReloadsOnThePush() {
        AppHost host = openQueue();
        host.top(QueueActivity.class);
        assertTrue(host.shows("空闲桌台： 小桌-1"));
        // A number taken server-side while the screen is open must reach the list without any
        // click. The wait gives the push time to reload, after which the type-2 number B001 and
        // its size label appear.
        control("_control/queue/take?shopId=1&takeTypeId=2");
        host.waitFor(500);
        assertTrue(host.shows("B001"));
        assertTrue(host.shows("6-10人"));
    }

    @Test
    public void issueANumberOfTheChosenTableType() {
        AppHost host = openQueue().click("text_reserve_add");
        host.top(QueueAddActivity.class);
        host.click("text_number_take@2");
        assertTrue(host.shows("确定取号？"));
        // Cancelling the confirm dialog must not create a number, so the store stays empty.
        host.click("取消");
        assertTrue(backend.store().rows("queueNumbers").isEmpty());
        host.click("text_number_take@2").click("确定");
        assertTrue(host.newToasts().contains("取号成功!"));
        host.top(QueueActivity.class);
        assertTrue(host.shows("B001"));
        assertEquals("queue", number("B001").get("state").getAsString());
        assertEquals(2, number("B001").get("takeTypeId").getAsInt());
    }

    @Test
    public void callANumberButNotOneAnotherDeviceAlreadyFinished() {
        // Two type-1 takes give A001 and then A002.
        control("_control/queue/take?shopId=1&takeTypeId=1");
        control("_control/queue/take?shopId=1&takeTypeId=1");
        AppHost host = openQueue();
        host.click("layout_number_call");
        assertTrue(host.newToasts().contains("叫号成功!"));
        assertEquals(1, number("A001").get("callCount").getAsInt());
        // Marking A002 arrived straight in the store mimics another device finishing it, so
        // calling it must be refused and leave its callCount at 0.
        number("A002").addProperty("state", "arrived");
        host.click("layout_number_call@2");
        assertTrue(host.newToasts().contains("该号码已不在排队中"));
        assertEquals(0, number("A002").get("callCount").getAsInt());
    }

    @Test
    public void markANumberArrivedAndAnotherPassed() {
        control("_control/queue/take?shopId=1&takeTypeId=1");
        control("_control/queue/take?shopId=1&takeTypeId=1");
        AppHost host = openQueue();
        // With A001 and A002 waiting, the screen is expected to show one table waiting.
        assertTrue(host.shows("等待1桌"));
        host.click("layout_number_arrive");
        assertTrue(host.shows("确认到店？"));
        host.click("确认");
        assertTrue(host.newToasts().contains("操作成功!"));
        assertEquals("arrived", number("A001").get("state").getAsString());
        // An arrived number leaves the waiting list, and passing A002 next leaves it empty.
        assertFalse(host.shows("A001"));
        host.click("layout_number_pass").click("确认");
        assertEquals("passed", number("A002").get("state").getAsString());
        assertTrue(host.shows("暂无数据"));
    }

    @Test
    public void cancelAPreTakenNumber() {
        // prefetch=1 makes a pre-taken number with a booked date and time, which is listed under
        // the 预取号 tab.
        control("_control/queue/take?shopId=1&takeTypeId=2&prefetch=1&bookQueueDate=2026-12-20&bookQueueTime=18:30");
        AppHost host = openQueue().click("预取号");
        assertTrue(host.shows("2026-12-20 18:30"));
        host.click("text_number_cancel");
        assertTrue(host.shows("确定取消该预约号？"));
        host.click("确定");
        assertTrue(host.newToasts().contains("取消成功!"));
        assertEquals("cancelled", number("B001").get("state").getAsString());
        assertFalse(host.shows("B001"));
    }

    @Test
    public void finishedNumbersShowTheirOutcomeNewestFirst() {
        // Takes A001, B001 and A002 but finishes only the first two, so A002 must stay out of the
        // finished tab.
        control("_control/queue/take?shopId=1&takeTypeId=1");
        control("_control/queue/take?shopId=1&takeTypeId=2");
        control("_control/queue/take?shopId=1&takeTypeId=1");
        finish("A001", "arrived", "2026-12-18 12:00:00");
        finish("B001", "passed", "2026-12-18 12:30:00");
        AppHost host = openQueue().click("已完成");
        // Rows come newest finishTime first, so B001 at 12:30 is row 1 and A001 at 12:00 is row 2.
        assertEquals("B001", text(host, "text_number_num@1"));
        assertEquals("已过号", text(host, "text_number_status@1"));
        assertEquals("A001", text(host, "text_number_num@2"));
        assertEquals("已到店", text(host, "text_number_status@2"));
        assertFalse(host.shows("A002"));
    }

    /**
     * Must run after the take calls that create the number and before the screen loads the
     * finished tab.
     */
    private void finish(String bookNum, String state, String time) {
        number(bookNum).addProperty("state", state);
        number(bookNum).addProperty("finishTime", time);
    }

    /**
     * Reads the shown text of the view named by id and index suffix.
     */
    private static String text(AppHost host, String idAt) {
        return String.valueOf(((android.widget.TextView) host.find(idAt)).getText());
    }
}
