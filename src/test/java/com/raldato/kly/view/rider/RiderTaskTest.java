/*
 * Exercises the delivery-task tab that the rider main screen opens on. It covers the tabs that
 * split tasks by delivery type, one task's detail (calling the customer, re-dispatching the task,
 * refunding it), and the batch screen that dispatches several tasks to the third-party tab at
 * once. openTasks logs in as the shop, opens the rider main screen and drains the toasts. Whether
 * a task moved is checked by reopening the main screen from home and reading the third-party tab.
 */
package com.raldato.kly.view.rider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.raldato.kly.AppTestCase;
import com.raldato.kly.host.AppHost;

import org.junit.Test;

/** Delivery tasks by delivery type, one task's handling, batch re-dispatch to Dada. */
public class RiderTaskTest extends AppTestCase {

    private AppHost openTasks() {
        AppHost host = loginAs("shop", "123456").click("更多").waitFor(300);
        host.top(RiderMainActivity.class);
        host.newToasts();
        return host;
    }

    @Test
    public void tabsListTasksByDeliveryType() {
        AppHost host = openTasks();
        // Order 0001 is only on the default tab and 0003 only on the third-party tab. The finished
        // tab shows neither, but does show an order from the previous day.
        assertTrue(host.shows("订单号：WM202501100001"));
        assertFalse(host.shows("订单号：WM202501100003"));
        host.click("达达配送").waitFor(300);
        assertTrue(host.shows("订单号：WM202501100003"));
        assertFalse(host.shows("订单号：WM202501100001"));
        host.click("完成订单").waitFor(300);
        assertTrue(host.shows("订单号：WM202501090001"));
        assertFalse(host.shows("订单号：WM202501100003"));
    }

    @Test
    public void taskIsCalledRedispatchedAndRefunded() {
        AppHost host = openTasks().click("订单号：WM202501100001").waitFor(300);
        host.top(TaskDetailActivity.class);
        host.click("text_task_touch_customer");
        // Calling the customer sends a dial intent outside the app; the last one must carry the
        // customer's tel: URI.
        assertEquals("tel:13700000001", host.outside().get(host.outside().size() - 1).getDataString());
        host.click("text_task_resend");
        assertTrue(host.shows("确定重新派单到达达配送？"));
        host.click("确定").waitFor(300);
        assertTrue(host.newToasts().contains("重新派单成功!"));
        // After re-dispatch the task reads as not yet accepted by a rider.
        assertTrue(host.shows("骑手未接单"));
        host.click("text_task_refund").waitFor(300);
        assertTrue(host.newToasts().contains("退单成功!"));
        // The refund closes the detail screen. Going back and reopening the rider screen from home
        // reloads the lists: the refunded task is no longer on the third-party tab, while 0003
        // still is.
        host.waitFor(100).top(RiderMainActivity.class);
        host.back().click("更多").waitFor(300).click("达达配送").waitFor(300);
        assertTrue(host.shows("订单号：WM202501100003"));
        assertFalse(host.shows("订单号：WM202501100001"));
    }

    @Test
    public void selectedTasksGoToDadaTogether() {
        AppHost host = openTasks().menu("批量派单").waitFor(300);
        host.top(TaskResendActivity.class);
        host.click("text_task_resend").waitFor(300);
        // Submitting with nothing selected is refused before any dispatch.
        assertTrue(host.newToasts().contains("请选择要派单的订单"));
        host.click("订单号：WM202501100002").click("text_task_resend").waitFor(300);
        // After dispatching only 0002, the reopened batch screen no longer offers it but still
        // offers 0001.
        assertFalse(host.menu("批量派单").waitFor(300).shows("订单号：WM202501100002"));
        assertTrue(host.shows("订单号：WM202501100001"));
        // The remaining task is selected with its selection icon and dispatched. Both orders then
        // appear on the third-party tab.
        host.click("image_task_selected").click("text_task_resend").waitFor(300);
        assertTrue(host.newToasts().contains("派单成功！"));
        host.top(RiderMainActivity.class);
        host.back().click("更多").waitFor(300).click("达达配送").waitFor(300);
        assertTrue(host.shows("订单号：WM202501100001"));
        assertTrue(host.shows("订单号：WM202501100002"));
    }
}
