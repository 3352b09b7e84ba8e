/*
 * Drives the takeaway-order screens end to end against the fake backend. Each test logs in as the
 * shop account, walks the order tab to a status tab or to an order's detail screen, and acts
 * through taps and dialogs. It then checks both the text on screen and the order rows in the
 * backend store. New customer orders and rider pickups are injected through control endpoints. The
 * print test opens a loopback socket that serves as the printer. The tests rely on orders 101 and
 * 102 (WM202501020101 and WM202501020102) being present in the store.
 */
package com.raldato.kly.view.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.google.gson.JsonObject;
import com.raldato.kly.AppTestCase;
import com.raldato.kly.host.AppHost;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Date;

/** Takeaway orders, from a customer's order to its delivery or refund. */
public class TakeawayTest extends AppTestCase {

    /** The order tab's takeaway page, on one of its status tabs. */
    private AppHost takeaway(String tab) {
        AppHost host = loginAs("shop", "123456");
        // The path is always 订单, then 外卖订单, then the given status tab; the 300 ms wait gives the
        // tab's list time to load before callers assert on it.
        return host.click("订单").click("外卖订单").click(tab).waitFor(300);
    }

    /** An order's detail screen, opened from a status tab's list. */
    private AppHost detail(String tab, String orderNo) {
        AppHost host = takeaway(tab).click(orderNo).waitFor(300);
        host.top(TakeawayDetailActivity.class);
        return host;
    }

    private JsonObject order(long id) {
        // Reads the stored order row by id, so assertions see what the app changed through the
        // backend rather than what the screen shows.
        return backend.store().byId("orders", id);
    }

    private static String text(AppHost host, String id) {
        // The found view is cast to TextView, so an id that names another kind of view throws
        // ClassCastException.
        return ((TextView) host.find(id)).getText().toString();
    }

    private String customerOrders(String... more) {
        // Base fields of a customer order for shop 1: three dishes at 38 plus a fee of 5, which
        // gives the ¥119 the first test expects (3 × 38 + 5).
        String[] fields = {"shopId", "1", "address", "幸福路9号", "linkMan", "钱女士", "linkPhone", "13911112222",
                "items", "[{\"name\":\"宫保鸡丁\",\"num\":3,\"price\":38}]", "cusFee", "5"};
        // Extra key/value pairs are appended after the base ones, so a caller such as the booking
        // test can add expectedSendTime.
        String[] all = new String[fields.length + more.length];
        System.arraycopy(fields, 0, all, 0, fields.length);
        System.arraycopy(more, 0, all, fields.length, more.length);
        // The arguments alternate key and value.
        return control("_control/takeout/order", all);
    }

    @Test
    public void aCustomersNewOrderWaitsUnderItsTab() {
        // A reply containing code 200 means the backend accepted the order.
        assertTrue(customerOrders().contains("\"code\":200"));
        AppHost host = takeaway("待接单");
        assertTrue(host.shows("宫保鸡丁x3"));
        assertTrue(host.shows("¥119"));
        assertTrue(host.shows("WM202501020101"));
        // The other order, WM202501020102, is not listed under the waiting tab.
        assertFalse(host.shows("WM202501020102"));
        // The 配送中 tab lists an order that already has a rider, and not the new dishes.
        host.click("配送中").waitFor(300);
        assertTrue(host.shows("配送方式：达达派送(骑手:周师傅)"));
        assertFalse(host.shows("宫保鸡丁x3"));
    }

    @Test
    public void acceptingAnOrderWithDadaDeliveryMovesItToPreparing() {
        AppHost host = takeaway("待接单");
        host.click("接单");
        // Tapping 接单 first opens a dialog asking for a delivery method.
        assertEquals("请选择配送方式", text(host, "base_dialog_message"));
        host.click("达达配送").waitFor(300);
        assertTrue(host.newToasts().contains("接单成功"));
        // Choosing 达达配送 is stored as deliveryType 0.
        assertEquals(0, order(101).get("deliveryType").getAsInt());
        // The accepted order leaves the waiting tab, which then shows its empty-list text, and
        // reappears under 备餐中.
        assertTrue(host.shows("暂时没有订单哦~"));
        host.click("备餐中").waitFor(300);
        assertTrue(host.shows("WM202501020101"));
    }

    @Test
    public void printingATicketReachesThePrinterThroughTheQueue() throws Exception {
        try (ServerSocket printer = new ServerSocket(0, 5, InetAddress.getByName("127.0.0.1"))) {
            // Points printer 1's config at that port, so the app's print queue connects to this
            // socket.
            backend.store().byId("printers", 1).getAsJsonObject("printerConfig")
                    .addProperty("port", String.valueOf(printer.getLocalPort()));
            AppHost host = takeaway("备餐中").waitFor(1500);
            host.click("打单").waitFor(300);
            assertTrue(host.newToasts().contains("打单成功!"));
            // A 10 s accept timeout makes the test fail rather than hang when the app never
            // connects.
            printer.setSoTimeout(10000);
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (Socket s = printer.accept()) {
                // transferTo reads until the app closes the connection, so the whole ticket is
                // captured.
                s.getInputStream().transferTo(bytes);
            }
            // The bytes are decoded as GB18030 so the Chinese ticket text can be compared as
            // strings.
            String ticket = new String(bytes.toByteArray(), Charset.forName("GB18030"));
            // The decoded ticket is the failure message, so a mismatch shows what was actually
            // printed.
            assertTrue(ticket, ticket.contains("外卖单") && ticket.contains("解放路8号 赵女士")
                    && ticket.contains("清蒸鲈鱼") && ticket.contains("68.00"));
            // Printing also marks order 102 as printed in the store.
            assertTrue(order(102).get("isPrinted").getAsBoolean());
        }
    }

    @Test
    public void theDetailShowsTheCustomerTheDishesAndTheMoney() {
        AppHost host = detail("待接单", "WM202501020101");
        assertEquals("待接单", text(host, "text_order_status"));
        assertEquals("李先生", text(host, "detail_customer"));
        assertEquals("人民路100号3单元502", text(host, "detail_address"));
        assertEquals("少放辣", text(host, "detail_remark"));
        assertEquals("x 2 份", text(host, "text_food_num"));
        assertEquals("¥2.00", text(host, "text_order_box"));
        assertEquals("¥83.00", text(host, "text_order_act"));
        assertEquals("接单", text(host, "text_order_take"));
    }

    @Test
    public void acceptingInTheDetailShowsTheDeliveryAndItsChange() {
        AppHost host = detail("待接单", "WM202501020101");
        // Accepting from the detail screen with 商家配送 updates that screen in place.
        host.click("接单").click("商家配送").waitFor(300);
        assertEquals("备餐中", text(host, "text_order_status"));
        assertEquals("商家派送", text(host, "detail_delivery"));
        assertTrue(host.shows("更换配送"));
    }

    @Test
    public void aPreparedOrderIsPickedUpThenItsDeliveryIsFinished() {
        AppHost host = detail("备餐中", "WM202501020102");
        // On a preparing order, the take button asks to confirm that the merchant will deliver.
        host.click("text_order_take");
        assertEquals("点击完成按钮,该笔订单将为商家派送,是否确定?", text(host, "base_dialog_message"));
        host.click("base_dialog_positive").waitFor(300);
        assertEquals("待取餐", text(host, "text_order_status"));
        // A rider pickup is simulated through the control endpoint, which moves the order to 配送中
        // with that rider.
        assertTrue(control("_control/takeout/pickup", "id", "102", "rider", "吴师傅").contains("\"code\":200"));
        // The detail is reopened from the 配送中 tab so it shows the rider the backend now holds.
        host.back().click("配送中").waitFor(300).click("WM202501020102").waitFor(300);
        assertEquals("吴师傅", text(host, "detail_rider"));
        host.click("完成配送").waitFor(300);
        assertTrue(host.newToasts().contains("完成成功!"));
        assertEquals("已完成", text(host, "text_order_status"));
        // Finishing the delivery writes a non-empty deliveryTime.
        assertFalse(order(102).get("deliveryTime").getAsString().isEmpty());
    }

    @Test
    public void deliveryIsSwitchedFromTheMerchantToDada() {
        AppHost host = detail("备餐中", "WM202501020102");
        host.click("更换配送");
        assertEquals("更换为达达派送?", text(host, "base_dialog_message"));
        host.click("确定").waitFor(300);
        assertTrue(host.newToasts().contains("更换成功!"));
        assertEquals("达达派送", text(host, "detail_delivery"));
        // Switching to 达达 stores the same deliveryType 0 as choosing it when accepting.
        assertEquals(0, order(102).get("deliveryType").getAsInt());
    }

    @Test
    public void refundingNeedsAReasonWhichIsKept() {
        AppHost host = detail("待接单", "WM202501020101");
        // Confirming with no reason chosen is refused with a toast.
        host.click("退单").click("tv_sure").waitFor(300);
        assertTrue(host.newToasts().contains("请选择取消原因!"));
        host.click("退单").click("商品已售完").click("tv_sure").waitFor(300);
        assertTrue(host.newToasts().contains("退单成功!"));
        assertEquals("商家退单", text(host, "text_order_status"));
        // The chosen reason is stored as the order's refundInstructions.
        assertEquals("商品已售完", order(101).get("refundInstructions").getAsString());
    }

    @Test
    public void aBookingWaitsAsBookedAndAStaleScreenGetsTheServersMessage() {
        // The expected send time is three hours ahead (3 × 3,600,000 ms), in yyyy-MM-dd HH:mm:ss
        // form.
        String later = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + 3 * 3600_000L));
        // The booking reuses the base dishes, so it is recognised later by 宫保鸡丁x3.
        customerOrders("expectedSendTime", later);
        AppHost host = takeaway("待接单");
        host.click("接单").click("商家配送").waitFor(300);
        // Pulling to refresh reloads the 预约中 list, where the accepted booking waits.
        host.click("预约中").pull("refreshView").waitFor(300);
        assertTrue(host.shows("宫保鸡丁x3"));
        assertTrue(host.shows("配送方式：商家派送"));

        host.click("待接单").waitFor(300).click("WM202501020101").waitFor(300);
        // Setting flowStatus to 5 in the store behind the open detail screen makes that screen
        // stale; the refund then meets the server's current state, and the server's message
        // appears as a toast.
        order(101).addProperty("flowStatus", 5);
        host.click("退单").click("顾客取消订单").click("tv_sure").waitFor(300);
        assertTrue(host.newToasts().contains("订单已配送,不能退单"));
    }
}
