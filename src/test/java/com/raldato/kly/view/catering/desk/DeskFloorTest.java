/*
 * Drives the desk floor screen through AppHost and checks both what it shows and the desk, order
 * and reservation rows in the backend store. The floor helper logs in and opens DeskActivity. Each
 * test then taps desks by their label (A01 and so on) and checks the store by row id. The checks
 * rely on the seeded data: A01, A02, A03, A05, B01 and B02 are desks 1, 2, 3, 4, 5 and 6, as the
 * assertions pair them. Some tests change a row before tapping, to act out changes made elsewhere.
 */
package com.raldato.kly.view.catering.desk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.raldato.kly.AppTestCase;
import com.raldato.kly.host.AppHost;
import com.raldato.kly.view.catering.order.OrderFoodsActivity;

import org.junit.Test;

/** The desk floor, a desk's state changes and its ordered dishes. */
public class DeskFloorTest extends AppTestCase {

    private AppHost floor() {
        AppHost host = loginAs("shop", "123456").click("menu_home_desk");
        // top checks that DeskActivity is the screen in front, so a wrong navigation fails here.
        host.top(DeskActivity.class);
        return host;
    }

    private JsonObject desk(long id) {
        return backend.store().byId("desks", id);
    }

    @Test
    public void floorListsDesksByStatusAndRoom() {
        AppHost host = floor();
        assertTrue(host.shows("A01") && host.shows("B02") && host.shows("就餐中"));
        // The toolbar item opens the room filter. After 包间 only B01 and B02 remain, and the status
        // filter 待清台 then narrows the list to B02.
        host.menu("item_right_text").click("包间");
        assertTrue(host.shows("B01") && host.shows("B02"));
        assertFalse(host.shows("A01"));
        host.click("待清台");
        assertTrue(host.shows("B02"));
        assertFalse(host.shows("B01"));
    }

    @Test
    public void freeDeskOpensForTheDinersTyped() {
        AppHost host = floor();
        // 100 is past the allowed 1 to 99, so the dialog refuses it and desk 1 keeps flag 0.
        host.click("A01").type("base_dialog_input", "100").click("base_dialog_positive");
        assertTrue(host.newToasts().contains("用餐人数至少输入1，最多输入99"));
        assertEquals(0, desk(1).get("flag").getAsInt());
        host.click("A01").type("base_dialog_input", "5").click("base_dialog_positive");
        // With 5 diners the desk's flag goes from 0 to 4 and useNum stores the 5 typed.
        assertEquals(4, desk(1).get("flag").getAsInt());
        assertEquals(5, desk(1).get("useNum").getAsInt());
        host.back().top(DeskActivity.class);
        assertTrue(host.shows("已开台"));
    }

    @Test
    public void reservedDeskOpensForItsPartyOrDropsItsReservation() {
        AppHost host = floor();
        host.click("A02").click("取消预定");
        assertTrue(host.newToasts().contains("取消成功"));
        assertEquals(0, desk(2).get("flag").getAsInt());
        assertEquals(4, backend.store().byId("reservations", 2).get("currentStatus").getAsInt());
        host.top(DeskActivity.class);
        host.click("A03").click("开桌");
        assertEquals(4, desk(3).get("flag").getAsInt());
        // No count is typed for A03, so useNum 4 comes from the desk's stored reservation.
        assertEquals(4, desk(3).get("useNum").getAsInt());
    }

    @Test
    public void deskIsReleasedUnlessItChangedElsewhere() {
        AppHost host = floor();
        // Desk 5's flag is set to 0 behind the screen's back. Releasing B01 then fails, while B02,
        // desk 6, is released.
        desk(5).addProperty("flag", 0);
        host.click("B01").click("释放桌台");
        assertTrue(host.newToasts().contains("该桌台当前不能释放"));
        host.click("B02").click("释放桌台");
        assertTrue(host.newToasts().contains("释放成功"));
        assertEquals(0, desk(6).get("flag").getAsInt());
    }

    @Test
    public void orderedDishIsGiftedOrReturnedAndTheListReloads() {
        AppHost host = floor();
        host.click("A05").click("订单").top(OrderFoodsActivity.class);
        assertTrue(host.shows("宫保鸡丁") && host.shows("清蒸鲈鱼"));
        host.click("image_food_send");
        // Gifting the first dish shows it at ¥0.00, yet billMoney stays at 68 until the other dish
        // is removed.
        assertTrue(host.shows("¥0.00"));
        assertEquals(68, backend.store().byId("orders", 1).get("billMoney").getAsInt());
        host.click("image_food_remove@2");
        assertFalse(host.shows("清蒸鲈鱼"));
        assertEquals(0, backend.store().byId("orders", 1).get("billMoney").getAsInt());
    }

    @Test
    public void deskIsClearedOnlyAfterConfirming() {
        AppHost host = floor();
        // Cancelling the clear-desk dialog has to leave the order screen open and desk 4's flag at
        // 2.
        host.click("A05").click("订单").menu("清桌").click("取消");
        host.top(OrderFoodsActivity.class);
        assertEquals(2, desk(4).get("flag").getAsInt());
        host.menu("清桌").click("确认");
        assertTrue(host.newToasts().contains("清空成功"));
        host.top(DeskActivity.class);
        assertEquals(0, desk(4).get("flag").getAsInt());
        // Confirming resets the flag and also clears currentOrderId to 0.
        assertEquals(0, desk(4).get("currentOrderId").getAsInt());
    }
}
