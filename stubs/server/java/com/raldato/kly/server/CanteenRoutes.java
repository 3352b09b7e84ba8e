/*
 * Back-end stand-in (not app code): dine-in orders and reservations of the order tab. The dine-in
 * order list (canteenOrderList), reservations (list, detail, accept, change the desk, add), the
 * desks free for a reservation and the bookable times. Cancelling is DeskRoutes'
 * reservation/cancelReservation; an order's checkout (getOrderDetail) is SettleRoutes'.
 * Seed data: canteen.json. Control call: a customer books from a phone (_control/canteen/reserve).
 *
 * Read and changed here, kept by DeskRoutes (shapes at its top):
 *   orders       dine-in orders are those without orderType or with orderType 1; payStatus 1 paid,
 *                else unpaid; createTime; orderNo when stored (else derived from createTime and id)
 *   reservations {id, shopId, bookOrQueue 1, bookOrQueueStr, currentStatus, currentStatusStr, name,
 *                phone, bookQueueDate, bookQueueTime, bookQueuePerson, boxId, deskId, deskNo,
 *                roomId, roomName, remark, orderId, createdDate}
 *                currentStatus: 0 to be accepted, 9 booked, 10 dishes ordered, 4 finished
 *                (cancelled or arrived)
 *   desks, rooms a desk in a room whose name holds "包" is a private room (boxId 1), any other desk
 *                a table (boxId 0). A booked reservation of today holds its desk on the floor
 *                (flag 1, bookId) while the desk is free.
 * A desk is free for a reservation unless another reservation still open (0, 9, 10) holds it at
 * the same date and time (the date and time that are sent; with none sent, at any).
 * Bookable times: the next 7 days, every half hour within the shop's businessTime periods
 * (shops row, as ShopAddActivity sends them; without any, all day as the app's default), today's
 * only those still to come.
 */
package com.raldato.kly.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

final class CanteenRoutes {

    private static final int VERIFY = 0, BOOKED = 9, CATERING = 10, FINISHED = 4;
    private static final List<Long> OPEN = Arrays.asList((long) VERIFY, (long) BOOKED, (long) CATERING);
    private static final int DAYS = 7, SLOT_MINUTES = 30;

    private final Store store;

    private CanteenRoutes(Store store) {
        this.store = store;
    }

    static void register(Backend backend) {
        backend.store().seed("canteen.json");
        CanteenRoutes r = new CanteenRoutes(backend.store());
        backend.on("canteenOrderList", r::orders);
        backend.on("shop/getCanteenReservation", r::reservations);
        backend.on("reservation/reservationDetail", r::detail);
        backend.on("reservation/sureReservation", r::accept);
        backend.on("shop/getBookDeskInfo", r::freeDesks);
        backend.on("reservation/updatedReservation", r::changeDesk);
        backend.on("shop/getInformationTime", r::times);
        backend.on("reservation/submitReservation", r::add);
        backend.on("_control/canteen/reserve", r::customerBooks);
    }

    // ---------------------------------------------------------------- dine-in orders

    /** The dine-in orders of the shops sent, unpaid (payType 0) or paid (1), created between the dates, newest first. */
    private Object orders(Call call) {
        long session = call.session().shop();
        List<Long> shops = new ArrayList<>();
        for (String id : (call.has("shopIdList") ? call.string("shopIdList") : String.valueOf(session)).split(",")) {
            if (!id.trim().isEmpty()) {
                shops.add(Long.parseLong(id.trim()));
            }
        }
        boolean paid = call.intValue("payType", 0) == 1;
        String from = call.has("orderStartTime") ? call.string("orderStartTime") : "";
        String to = call.has("orderEndTime") ? call.string("orderEndTime") : "9999";
        List<JsonObject> rows = store.where("orders", o -> shops.contains(num(o, "shopId"))
                && (num(o, "orderType") == 0 || num(o, "orderType") == 1)
                && (num(o, "payStatus") == 1) == paid
                && day(text(o, "createTime")).compareTo(from) >= 0 && day(text(o, "createTime")).compareTo(to) <= 0);
        rows.sort((a, b) -> text(b, "createTime").compareTo(text(a, "createTime")) != 0
                ? text(b, "createTime").compareTo(text(a, "createTime")) : Long.compare(num(b, "id"), num(a, "id")));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : page(call, rows)) {
            JsonObject row = new JsonObject();
            row.addProperty("id", num(o, "id"));
            row.addProperty("orderNo", o.has("orderNo") ? text(o, "orderNo")
                    : "TS" + text(o, "createTime").replaceAll("\\D", "") + String.format("%04d", num(o, "id")));
            row.addProperty("deskNo", text(o, "deskNo"));
            row.addProperty("createdDate", text(o, "createTime"));
            row.addProperty("payStatus", num(o, "payStatus"));
            // what was paid, or what is due while unpaid
            row.add("actualMoney", o.get(paid ? "actualMoney" : "billMoney"));
            out.add(row);
        }
        return out;
    }

    // ---------------------------------------------------------------- reservations

    /** The shop's reservations of a status, of the date when sent, whose name, phone or desk holds fuzzy. */
    private Object reservations(Call call) {
        long shop = call.session().shop();
        long status = call.longValue("currentStatus", 0);
        String date = call.has("bookQueueDate") ? call.string("bookQueueDate") : null;
        String fuzzy = call.has("fuzzy") ? call.string("fuzzy").trim() : "";
        List<JsonObject> rows = store.where("reservations", b -> num(b, "shopId") == shop
                && num(b, "currentStatus") == status
                && (date == null || date.equals(text(b, "bookQueueDate")))
                && (text(b, "name").contains(fuzzy) || text(b, "phone").contains(fuzzy) || text(b, "deskNo").contains(fuzzy)));
        rows.sort((a, b) -> (text(a, "bookQueueDate") + text(a, "bookQueueTime")).compareTo(text(b, "bookQueueDate") + text(b, "bookQueueTime")));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : page(call, rows)) {
            JsonObject row = b.deepCopy();
            // the list's createdDate is a Date the app's Gson can't read from this text; the list doesn't show it
            row.remove("createdDate");
            row.addProperty("menuNum", dishes(b).size());
            out.add(row);
        }
        return out;
    }

    private Object detail(Call call) {
        JsonObject b = reservation(call.session().shop(), call.longValue("id", 0));
        JsonObject row = b.deepCopy();
        JsonObject shop = store.byId("shops", num(b, "shopId"));
        row.addProperty("shopName", shop == null ? "" : text(shop, "busname"));
        row.addProperty("stateProcess", text(b, "currentStatusStr"));
        JsonArray menus = new JsonArray();
        dishes(b).forEach(menus::add);
        row.add("menuList", menus);
        return row;
    }

    /** Accepts a reservation to be accepted; it needs its desk first. */
    private Object accept(Call call) {
        JsonObject b = reservation(call.session().shop(), call.longValue("id", 0));
        if (num(b, "currentStatus") != VERIFY) {
            throw new Backend.Failure(4021, "该预定已处理");
        }
        if (num(b, "deskId") <= 0) {
            throw new Backend.Failure(4022, "请先选择桌台/包厢");
        }
        status(b, BOOKED);
        hold(b);
        return null;
    }

    /** Tables (boxId 0) or private rooms (1) free at the date and time sent. */
    private Object freeDesks(Call call) {
        long shop = call.session().shop();
        boolean box = call.intValue("boxId", 0) == 1;
        String date = call.has("bookQueueDate") ? call.string("bookQueueDate") : null;
        String time = call.has("bookQueueTime") ? call.string("bookQueueTime") : null;
        return store.where("desks", d -> num(d, "shopId") == shop && isBox(d) == box
                && taken(d, date, time, 0) == null);
    }

    /** Gives a reservation still open the desk chosen, when free at its date and time. */
    private Object changeDesk(Call call) {
        long shop = call.session().shop();
        JsonObject b = reservation(shop, call.longValue("id", 0));
        if (!OPEN.contains(num(b, "currentStatus"))) {
            throw new Backend.Failure(4306, "该预定已结束");
        }
        JsonObject desk = desk(shop, call.longValue("deskId", 0));
        setDesk(b, desk);
        release(b);
        if (num(b, "currentStatus") != VERIFY) {
            hold(b);
        }
        return null;
    }

    /** The shop adds a reservation it takes itself (by phone, at the counter): booked at once. */
    private Object add(Call call) {
        JsonObject b = book(call, call.session().shop());
        status(b, BOOKED);
        hold(b);
        return b.get("id");
    }

    /** A customer books from a phone: the reservation waits for the shop to accept it. */
    private Object customerBooks(Call call) {
        JsonObject b = book(call, call.longValue("shopId", 0));
        status(b, VERIFY);
        return b;
    }

    private JsonObject book(Call call, long shop) {
        JsonObject b = new JsonObject();
        b.addProperty("shopId", shop);
        b.addProperty("bookOrQueue", 1);
        b.addProperty("bookOrQueueStr", "预定");
        b.addProperty("name", call.required("name"));
        b.addProperty("phone", call.required("phone"));
        b.addProperty("bookQueueDate", call.required("bookQueueDate"));
        b.addProperty("bookQueueTime", call.required("bookQueueTime"));
        int person = call.intValue("bookQueuePerson", 0);
        if (person < 1) {
            throw new Backend.Failure(4301, "用餐人数至少为1人");
        }
        b.addProperty("bookQueuePerson", person);
        b.addProperty("remark", call.has("remark") ? call.string("remark") : "");
        b.addProperty("orderId", 0);
        b.addProperty("createdDate", Dates.now());
        b.addProperty("boxId", 0);
        b.addProperty("deskId", 0);
        b.addProperty("deskNo", "");
        b.addProperty("roomId", 0);
        b.addProperty("roomName", "");
        if (call.has("deskId")) {
            setDesk(b, desk(shop, call.longValue("deskId", 0)));
        }
        return store.insert("reservations", b);
    }

    /** Bookable dates with their times. */
    private Object times(Call call) {
        JsonObject shop = store.byId("shops", call.session().shop());
        List<String[]> periods = new ArrayList<>();
        JsonElement hours = shop == null ? null : shop.get("businessTime");
        if (hours != null && hours.isJsonArray()) {
            for (JsonElement e : hours.getAsJsonArray()) {
                JsonObject p = e.getAsJsonObject();
                if (!p.has("enable") || p.get("enable").getAsBoolean()) {
                    periods.add(new String[]{text(p, "startTime"), text(p, "endTime")});
                }
            }
        }
        if (periods.isEmpty()) {
            periods.add(new String[]{"00:00", "24:00"});
        }
        Calendar day = Calendar.getInstance();
        String nowTime = new SimpleDateFormat("HH:mm").format(day.getTime());
        List<JsonObject> out = new ArrayList<>();
        for (int i = 0; i < DAYS; i++, day.add(Calendar.DATE, 1)) {
            JsonArray slots = new JsonArray();
            for (int m = 0; m < 24 * 60; m += SLOT_MINUTES) {
                String slot = String.format("%02d:%02d", m / 60, m % 60);
                boolean open = false;
                for (String[] p : periods) {
                    open |= slot.compareTo(p[0]) >= 0 && slot.compareTo(p[1]) < 0;
                }
                if (open && (i > 0 || slot.compareTo(nowTime) > 0)) {
                    slots.add(slot);
                }
            }
            if (slots.size() > 0) {
                JsonObject set = new JsonObject();
                set.addProperty("reservationDate", new SimpleDateFormat("yyyy-MM-dd").format(day.getTime()));
                set.add("reservationTimeList", slots);
                out.add(set);
            }
        }
        return out;
    }

    // ---------------------------------------------------------------- rules

    /** Another open reservation holding the desk at the date and time (null: any), or null. */
    private JsonObject taken(JsonObject desk, String date, String time, long self) {
        return store.first("reservations", o -> num(o, "deskId") == num(desk, "id") && num(o, "id") != self
                && OPEN.contains(num(o, "currentStatus"))
                && (date == null || date.equals(text(o, "bookQueueDate")))
                && (time == null || time.equals(text(o, "bookQueueTime"))));
    }

    private void setDesk(JsonObject b, JsonObject desk) {
        if (taken(desk, text(b, "bookQueueDate"), text(b, "bookQueueTime"), num(b, "id")) != null) {
            throw new Backend.Failure(4023, "该时间段桌台已被预订");
        }
        b.addProperty("deskId", num(desk, "id"));
        b.addProperty("deskNo", text(desk, "deskNo"));
        b.addProperty("boxId", isBox(desk) ? 1 : 0);
        b.addProperty("roomId", num(desk, "roomId"));
        b.addProperty("roomName", text(desk, "roomName"));
    }

    /** A booked reservation of today holds its free desk on the floor. */
    private void hold(JsonObject b) {
        JsonObject desk = store.byId("desks", num(b, "deskId"));
        if (desk != null && num(desk, "flag") == 0 && Dates.today().equals(text(b, "bookQueueDate"))) {
            desk.addProperty("flag", 1);
            desk.addProperty("bookId", num(b, "id"));
        }
    }

    /** The desk the reservation holds on the floor is free again. */
    private void release(JsonObject b) {
        for (JsonObject desk : store.where("desks", d -> num(d, "bookId") == num(b, "id"))) {
            desk.addProperty("bookId", 0);
            if (num(desk, "flag") == 1) {
                desk.addProperty("flag", 0);
            }
        }
    }

    private static void status(JsonObject b, int status) {
        b.addProperty("currentStatus", status);
        b.addProperty("currentStatusStr", status == VERIFY ? "待审核" : status == BOOKED ? "预定成功"
                : status == CATERING ? "已点菜" : "已完成");
    }

    private boolean isBox(JsonObject desk) {
        JsonObject room = store.byId("rooms", num(desk, "roomId"));
        return room != null && text(room, "name").contains("包");
    }

    private List<JsonObject> dishes(JsonObject b) {
        long orderId = num(b, "orderId");
        return orderId <= 0 ? new ArrayList<>() : store.where("orderMenus", m -> num(m, "orderId") == orderId);
    }

    // ---------------------------------------------------------------- rows

    private JsonObject reservation(long shop, long id) {
        JsonObject b = store.byId("reservations", id);
        if (b == null || num(b, "shopId") != shop) {
            throw new Backend.Failure(4305, "预定不存在");
        }
        return b;
    }

    private JsonObject desk(long shop, long id) {
        JsonObject d = store.byId("desks", id);
        if (d == null || num(d, "shopId") != shop) {
            throw new Backend.Failure(4300, "桌台不存在");
        }
        return d;
    }

    private static List<JsonObject> page(Call call, List<JsonObject> rows) {
        int limit = call.intValue("limit", 0);
        if (limit <= 0) {
            return rows;
        }
        int from = Math.max(call.intValue("page", 1) - 1, 0) * limit;
        return from >= rows.size() ? new ArrayList<>() : rows.subList(from, Math.min(from + limit, rows.size()));
    }

    private static String day(String time) {
        return time.length() >= 10 ? time.substring(0, 10) : time;
    }

    private static long num(JsonObject row, String key) {
        JsonElement e = row.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsLong();
    }

    private static String text(JsonObject row, String key) {
        JsonElement e = row.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
