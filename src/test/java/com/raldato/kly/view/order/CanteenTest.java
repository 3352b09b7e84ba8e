/*
 * Tests dine-in orders and reservations reached from the main screen's 订单 tab, checking both the
 * screen and the reservations and desks rows. customerBooks adds a customer reservation through a
 * control call. row finds a list row by the exact text of one of its views, scrolling so each row
 * is laid out, and take presses that row's 接单 view. The tests cover order tabs and checkout,
 * filtering reservations by status, day and search text, and accepting a reservation. They also
 * cover the detail screen, assigning a private room, cancelling, and adding a reservation by hand.
 */
package com.raldato.kly.view.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.raldato.kly.AppTestCase;
import com.raldato.kly.host.AppHost;
import com.raldato.kly.view.catering.settle.SettleActivity;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;

/** Dine-in orders and reservations, from the main screen's 订单 tab. */
public class CanteenTest extends AppTestCase {

    /**
     * Formatted once when the class loads, with the default time zone, so it is the date the 今天
     * filter is expected to match.
     */
    private static final String TODAY = new SimpleDateFormat("yyyy-MM-dd").format(new Date());

    private AppHost openOrders() {
        return loginAs("shop", "123456").click("订单");
    }

    private AppHost openReservations() {
        return openOrders().click("堂食预定订单");
    }

    /** A customer books from a phone (the control call); the reservation waits to be accepted. */
    private void customerBooks(String name, String phone, String date, String time, int person, String... more) {
        // Builds a flat list of name and value pairs: 6 fixed pairs (12 entries) followed by the
        // extra arguments, which must come in pairs too. For example more = {"deskId", "1"} gives
        // 14 entries.
        String[] fields = new String[12 + more.length];
        String[] base = {"shopId", "1", "name", name, "phone", phone, "bookQueueDate", date, "bookQueueTime", time,
                "bookQueuePerson", String.valueOf(person)};
        System.arraycopy(base, 0, fields, 0, 12);
        System.arraycopy(more, 0, fields, 12, more.length);
        control("_control/canteen/reserve", fields);
    }

    /** Scrolls the shown list until the row holding the text is on screen: that row, or null. */
    private static View row(AppHost host, String text) {
        // Throws ClassCastException if the shown recyclerView is some other view type.
        RecyclerView list = (RecyclerView) host.find("recyclerView");
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Scrolling to each position first is needed because findViewByPosition returns null
            // for rows that are not laid out, so an off-screen row would be missed.
            host.scroll("recyclerView", i);
            View row = list.getLayoutManager().findViewByPosition(i);
            if (row != null && holds(row, text)) {
                return row;
            }
        }
        // null means no row holds the text anywhere in the adapter, which the tests use to assert
        // that an entry was filtered out or removed.
        return null;
    }

    private static boolean holds(View view, String text) {
        // The match is exact, not a substring; String.valueOf turns a null text into "null"
        // instead of throwing.
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()))) {
            return true;
        }
        // Depth-first over child views; for a view that is not a ViewGroup the loop does not run.
        // A null view fails both checks and returns false, so holds(row(...), ...) fails an
        // assertion rather than throwing.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (holds(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    /** Taps 接单 on the row holding the text. */
    private static void take(AppHost host, String text) {
        // Throws NullPointerException if no row holds the text; settle lets the click's request
        // and the list refresh finish.
        row(host, text).findViewById(com.raldato.kly.R.id.text_order_take).performClick();
        host.settle();
    }

    private JsonObject reservation(long id) {
        return backend.store().byId("reservations", id);
    }

    private JsonObject desk(long id) {
        return backend.store().byId("desks", id);
    }

    @Test
    public void unpaidAndPaidDineInOrdersAndOneOpensForCheckout() {
        AppHost host = openOrders();
        assertTrue(host.shows("A05"));
        // The default tab lists only unpaid orders: A05 at ¥106.0 is shown and the paid A01 is
        // not.
        assertTrue(host.shows("¥106.0"));
        assertFalse(host.shows("A01"));
        host.click("已支付");
        assertTrue(host.shows("订单号：TS202501011100301"));
        assertTrue(host.shows("已支付"));
        assertFalse(host.shows("A05"));
        host.click("A01");
        SettleActivity settle = host.top(SettleActivity.class);
        // Opening a paid order hands SettleActivity the order id 301 and the desk name through the
        // intent.
        assertEquals(301, settle.id);
        assertEquals("A01", settle.getIntent().getStringExtra("deskName"));
    }

    @Test
    public void reservationsByStatusDayAndText() {
        customerBooks("周先生", "13911112222", TODAY, "12:00", 5);
        customerBooks("吴女士", "13933334444", "2099-01-01", "18:00", 7);
        AppHost host = openReservations();
        // Three rows: the two bookings made here (5 and 7 people) and a seeded 6-person one.
        assertTrue(row(host, "5人") != null && row(host, "7人") != null && row(host, "6人") != null);
        // 今天 keeps only the booking dated TODAY; the far-future booking and the seeded one drop
        // out.
        host.click("text_order_time").click("今天");
        assertTrue(row(host, "5人") != null);
        assertTrue(row(host, "7人") == null && row(host, "6人") == null);
        host.click("text_order_time").click("全部");
        // Search matches the phone prefix, leaving only the 7-person booking.
        host.type("text_order_search", "13933");
        assertTrue(row(host, "7人") != null);
        assertTrue(row(host, "5人") == null && row(host, "6人") == null);
        host.click("预定成功");
        assertTrue(host.shows("桌台：A03"));
        host.click("已完成");
        // The seeded data has no finished reservation, so 已完成 shows the empty-list text.
        assertTrue(host.shows("暂时没有订单哦~"));
    }

    @Test
    public void acceptAReservationButOneWithoutATableAsksForItFirst() {
        // Passing deskId makes the new booking (reservation 4) already hold desk 1, which lets it
        // be accepted directly.
        customerBooks("周先生", "13911112222", TODAY, "12:00", 5, "deskId", "1");
        AppHost host = openReservations();
        take(host, "5人");
        assertTrue(host.newToasts().contains("接单成功！"));
        // Acceptance sets currentStatus 9, marks desk 1 with flag 1 and bookId 4, and removes the
        // row from the pending list.
        assertEquals(9, reservation(4).get("currentStatus").getAsInt());
        assertEquals(1, desk(1).get("flag").getAsInt());
        assertEquals(4, desk(1).get("bookId").getAsInt());
        assertTrue(row(host, "5人") == null);

        // Reservation 3 has no desk, so 接单 is refused, its detail screen opens instead and its
        // status stays 0.
        take(host, "6人");
        assertTrue(host.newToasts().contains("请先为该订单选择桌台/包厢~"));
        host.top(CanteenReserveDetailActivity.class);
        assertTrue(host.shows("联系人：赵先生 13900000004"));
        assertEquals(0, reservation(3).get("currentStatus").getAsInt());
    }

    @Test
    public void reservationDetail() {
        AppHost host = openReservations().click("预定成功");
        row(host, "桌台：A03").performClick();
        host.settle();
        host.top(CanteenReserveDetailActivity.class);
        assertTrue(host.shows("状态：预定成功"));
        assertTrue(host.shows("预订时间：2025-01-05 12:00"));
        assertTrue(host.shows("人数：4"));
        assertTrue(host.shows("联系人：王先生 13900000002"));
        // The detail of an already accepted reservation offers no 接单 action.
        assertFalse(host.shows("接单"));
    }

    @Test
    public void assignAPrivateRoomThenNoneIsFree() {
        AppHost host = openReservations().click("6人");
        // Choosing room B01 stores deskId 5 and boxId 1 on reservation 3 and shows 桌台：B01.
        host.click("设置桌台").click("包厢").click("B01");
        assertTrue(host.newToasts().contains("设置桌台成功!"));
        assertTrue(host.shows("桌台：B01"));
        assertEquals(5, reservation(3).get("deskId").getAsInt());
        assertEquals(1, reservation(3).get("boxId").getAsInt());

        // Once another booking holds desk 6, the room list reports that nothing is bookable for
        // this reservation's time.
        customerBooks("吴女士", "13933334444", "2099-01-01", "18:00", 7, "deskId", "6");
        host.click("设置桌台").click("包厢");
        assertTrue(host.shows("当前时间点没有可预订桌台，请重新选择时间"));
    }

    @Test
    public void cancelAReservationFreesItsTable() {
        AppHost host = openReservations().click("预定成功");
        row(host, "桌台：A03").performClick();
        host.settle();
        host.click("取消订单");
        assertTrue(host.shows("确定要取消该订单吗？"));
        host.click("确定");
        assertTrue(host.newToasts().contains("取消成功"));
        host.top(com.raldato.kly.view.system.MainActivity.class);
        // Cancelling sets currentStatus 4, resets desk 3's flag to 0 and drops the row from the
        // 预定成功 list.
        assertEquals(4, reservation(1).get("currentStatus").getAsInt());
        assertEquals(0, desk(3).get("flag").getAsInt());
        assertTrue(row(host, "桌台：A03") == null);
    }

    @Test
    public void addAReservationWithTimeAndTable() {
        AppHost host = openReservations().click("text_reserve_add");
        host.top(CanteenReserveActivity.class);
        // The time is taken from the picker's default and read back from the screen so it can be
        // compared with the stored row.
        host.click("text_reserve_time").click("text_time_submit");
        String time = String.valueOf(((TextView) host.find("text_reserve_time")).getText());
        host.click("text_reserve_desk").click("A05");
        host.type("text_reserve_num", "3");
        host.type("text_reserve_name", "孙女士");
        host.type("text_reserve_remark", "靠窗");
        // Submit stays disabled until a phone number is typed, even with every other field filled.
        assertFalse(host.find("text_reserve_submit").isEnabled());
        host.type("text_reserve_phone", "13900000009");
        host.click("text_reserve_submit");
        assertTrue(host.newToasts().contains("添加成功"));
        host.top(com.raldato.kly.view.system.MainActivity.class);
        JsonObject added = reservation(4);
        // The screen shows date and time joined by two spaces, so the stored fields are joined the
        // same way for the comparison.
        assertEquals(time, added.get("bookQueueDate").getAsString() + "  " + added.get("bookQueueTime").getAsString());
        assertEquals("孙女士", added.get("name").getAsString());
        assertEquals(3, added.get("bookQueuePerson").getAsInt());
        assertEquals("靠窗", added.get("remark").getAsString());
        assertEquals("A05", added.get("deskNo").getAsString());
        // A reservation added by the shop is stored with status 9 at once, the same status that
        // acceptance sets.
        assertEquals(9, added.get("currentStatus").getAsInt());
        host.click("预定成功");
        // The new row shows its desk A05 and its 3 people together in one list row.
        assertTrue(holds(row(host, "桌台：A05"), "3人"));
    }
}
