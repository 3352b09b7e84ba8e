/*
 * Back-end stand-in (not app code): tables and desks. The desk floor (a desk's state: open, book,
 * release, clear), a desk's ordered dishes (return, gift), and table setup (desks, table types,
 * rooms / positions). Seed data: desk.json.
 *
 * Tables kept here (rows = the app's POJOs plus shopId):
 *   rooms      {id, shopId, name}                                  (Room, DeskAreaEntity)
 *   deskTypes  {id, shopId, name, minUsed, maxUsed}                 (DeskTypeListEntity)
 *   desks      {id, shopId, deskNo, flag, minUsed, maxUsed, currentOrderId, bookId,   (Desk)
 *               deskTypeId, deskTypeName, canUse, roomId, roomName, useNum}   (DeskListEntity)
 *              flag: 0 free, 1 reserved (bookId), 2 dining (currentOrderId), 3 to be cleared,
 *              4 opened without an order. minUsed, maxUsed, deskTypeName, canUse and roomName
 *              follow the desk's type and room.
 * Read here, kept by other areas: orders {id, shopId, deskId, useNum, billMoney, ...}, the dishes
 * of an order orderMenus {OrderMenu fields, shopId}, reservations {OrderCanteenReserve fields}.
 */
package com.raldato.kly.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

final class DeskRoutes {

    private final Store store;

    private DeskRoutes(Store store) {
        this.store = store;
    }

    static void register(Backend backend) {
        backend.store().seed("desk.json");
        DeskRoutes r = new DeskRoutes(backend.store());
        // the desk floor
        backend.on("tableInfoList", r::floor);
        backend.on("loadRoomInfo", r::rooms);
        backend.on("useTable", r::use);
        backend.on("useBookTable", r::useBooked);
        backend.on("reservation/cancelReservation", r::cancelReservation);
        backend.on("releaseTable", r::release);
        // the dishes of a desk's order
        backend.on("orderMenuList", r::orderMenus);
        backend.on("recedeMenu", r::recede);
        backend.on("giftMenu", r::gift);
        backend.on("desk/clearDesk", r::clear);
        // table setup
        backend.on("selectByCatBaseInfo", r::baseInfo);
        backend.on("desk/getAllDeskList", r::desks);
        backend.on("desk/createNewDesk", r::createDesk);
        backend.on("desk/updateDeskInfoById", r::updateDesk);
        backend.on("desk/getDeskTypeList", r::types);
        backend.on("loadDeskInfoTypes", r::types);
        backend.on("desk/createNewDeskType", r::createType);
        backend.on("desk/updateDeskType", r::updateType);
        backend.on("desk/deleteDeskType", r::deleteType);
        backend.on("deskArea/getDeskArea", r::rooms);
        backend.on("deskArea/createDeskRoom", r::createRoom);
        backend.on("deskArea/updateDeskRoomInfo", r::renameRoom);
        backend.on("deskArea/removeDeskRoom", r::removeRoom);
    }

    // ---------------------------------------------------------------- the desk floor

    /** The shop's desks, of one room when roomId is sent. */
    private Object floor(Call call) {
        long shop = call.session().shop();
        long roomId = call.longValue("roomId", 0);
        List<JsonObject> desks = store.where("desks", d -> inShop(d, shop)
                && (roomId <= 0 || num(d, "roomId") == roomId));
        return page(call, desks);
    }

    /** Opens a desk for a number of diners, or changes the number of an open desk. */
    private Object use(Call call) {
        JsonObject desk = desk(call.session().shop(), call.longValue("tableId", 0));
        int diners = call.intValue("adultNum", 0);
        if (diners < 1) {
            throw new Backend.Failure(4301, "用餐人数至少为1人");
        }
        int flag = (int) num(desk, "flag");
        if (flag == 1) {
            throw new Backend.Failure(4302, "该桌台已被预定");
        }
        if (flag == 3) {
            throw new Backend.Failure(4303, "该桌台待清台，请先释放桌台");
        }
        if (flag == 0) {
            desk.addProperty("flag", 4);
        }
        desk.addProperty("useNum", diners);
        JsonObject order = store.byId("orders", num(desk, "currentOrderId"));
        if (order != null) {
            order.addProperty("useNum", diners);
        }
        return null;
    }

    /** Seats the reservation of a reserved desk: the desk opens for its party. */
    private Object useBooked(Call call) {
        JsonObject desk = desk(call.session().shop(), call.longValue("id", 0));
        if (num(desk, "flag") != 1) {
            throw new Backend.Failure(4304, "该桌台没有预定");
        }
        JsonObject booking = store.byId("reservations", num(desk, "bookId"));
        if (booking != null) {
            booking.addProperty("currentStatus", 4);
            booking.addProperty("currentStatusStr", "已到店");
            desk.addProperty("useNum", num(booking, "bookQueuePerson"));
        }
        desk.addProperty("flag", 4);
        desk.addProperty("bookId", 0);
        return null;
    }

    /** Cancels a reservation; a desk it holds is free again. */
    private Object cancelReservation(Call call) {
        long shop = call.session().shop();
        long id = call.longValue("id", 0);
        JsonObject booking = store.first("reservations", b -> inShop(b, shop) && num(b, "id") == id);
        List<JsonObject> held = store.where("desks", d -> inShop(d, shop) && num(d, "bookId") == id);
        if (booking == null && held.isEmpty()) {
            throw new Backend.Failure(4305, "预定不存在");
        }
        if (booking != null) {
            if (num(booking, "currentStatus") == 4) {
                throw new Backend.Failure(4306, "该预定已结束");
            }
            booking.addProperty("currentStatus", 4);
            booking.addProperty("currentStatusStr", "已取消");
        }
        for (JsonObject desk : held) {
            desk.addProperty("bookId", 0);
            if (num(desk, "flag") == 1) {
                desk.addProperty("flag", 0);
            }
        }
        return null;
    }

    /** Frees an opened desk or one waiting to be cleared. */
    private Object release(Call call) {
        JsonObject desk = desk(call.session().shop(), call.longValue("basicInfoId", 0));
        long flag = num(desk, "flag");
        if (flag != 3 && flag != 4) {
            throw new Backend.Failure(4307, "该桌台当前不能释放");
        }
        free(desk);
        return null;
    }

    // ---------------------------------------------------------------- a desk's order

    /** The dishes of the desk's current order. */
    private Object orderMenus(Call call) {
        JsonObject desk = desk(call.session().shop(), call.longValue("deskId", 0));
        long orderId = num(desk, "currentOrderId");
        if (orderId <= 0) {
            return new ArrayList<JsonObject>();
        }
        return store.where("orderMenus", m -> num(m, "orderId") == orderId);
    }

    /** Returns a dish: it leaves the order, whose bill follows. */
    private Object recede(Call call) {
        JsonObject dish = dish(call);
        if (!flag(dish, "isReturn")) {
            throw new Backend.Failure(4308, "该菜品不能退");
        }
        store.delete("orderMenus", num(dish, "id"));
        bill(store, num(dish, "orderId"));
        return null;
    }

    /** Gifts a dish: it stays on the order at no charge. */
    private Object gift(Call call) {
        JsonObject dish = dish(call);
        if (!flag(dish, "isGiving")) {
            throw new Backend.Failure(4309, "该菜品不能赠送");
        }
        dish.addProperty("isFree", true);
        dish.addProperty("isGiving", false);
        dish.addProperty("price", BigDecimal.ZERO);
        bill(store, num(dish, "orderId"));
        return null;
    }

    /** Clears a desk: it is free for the next guests. */
    private Object clear(Call call) {
        JsonObject desk = desk(call.session().shop(), call.longValue("deskId", 0));
        long orderId = call.longValue("curOrderId", 0);
        if (orderId > 0 && orderId != num(desk, "currentOrderId")) {
            throw new Backend.Failure(4310, "该订单不在此桌台");
        }
        free(desk);
        return null;
    }

    /** A dish of the desk's current order, by its id and (when sent) its bill log. */
    private JsonObject dish(Call call) {
        JsonObject desk = desk(call.session().shop(), call.longValue("deskId", 0));
        long orderId = num(desk, "currentOrderId");
        long id = call.longValue("id", 0);
        long log = call.longValue("billsLogId", 0);
        JsonObject dish = store.first("orderMenus", m -> num(m, "id") == id && orderId > 0
                && num(m, "orderId") == orderId && (log <= 0 || num(m, "billsLogId") == log));
        if (dish == null) {
            throw new Backend.Failure(4311, "菜品不存在");
        }
        return dish;
    }

    /** The order's bill: the sum of its dishes' price times count. */
    static void bill(Store store, long orderId) {
        JsonObject order = store.byId("orders", orderId);
        if (order == null) {
            return;
        }
        BigDecimal total = BigDecimal.ZERO;
        for (JsonObject dish : store.where("orderMenus", m -> num(m, "orderId") == orderId)) {
            BigDecimal price = dish.has("price") && !dish.get("price").isJsonNull()
                    ? dish.get("price").getAsBigDecimal() : BigDecimal.ZERO;
            total = total.add(price.multiply(BigDecimal.valueOf(Math.max(num(dish, "catNum"), 1))));
        }
        order.addProperty("billMoney", total);
    }

    private static void free(JsonObject desk) {
        desk.addProperty("flag", 0);
        desk.addProperty("useNum", 0);
        desk.addProperty("currentOrderId", 0);
    }

    // ---------------------------------------------------------------- table setup

    /** The shop's catering settings: open (businessStatus 1) or closed, from its shops row. */
    private Object baseInfo(Call call) {
        JsonObject shop = store.byId("shops", call.session().shop());
        JsonObject info = new JsonObject();
        info.addProperty("businessStatus", shop == null ? 0 : num(shop, "businessStatus"));
        info.addProperty("memberPaySmsSwitch", shop != null && flag(shop, "memberPaySmsSwitch"));
        return info;
    }

    /** The shop's desks, of one type when deskTypeId is sent, whose number holds fuzzy when sent. */
    private Object desks(Call call) {
        long shop = call.session().shop();
        long typeId = call.longValue("deskTypeId", 0);
        String fuzzy = call.has("fuzzy") ? call.string("fuzzy").trim().toLowerCase() : "";
        return store.where("desks", d -> inShop(d, shop)
                && (typeId <= 0 || num(d, "deskTypeId") == typeId)
                && text(d, "deskNo").toLowerCase().contains(fuzzy));
    }

    private Object createDesk(Call call) {
        long shop = call.session().shop();
        JsonObject desk = new JsonObject();
        desk.addProperty("shopId", shop);
        desk.addProperty("deskNo", uniqueDeskNo(shop, call.required("deskNo"), 0));
        desk.addProperty("deskTypeId", type(shop, call.longValue("deskTypeId", 0)).get("id").getAsLong());
        desk.addProperty("roomId", call.has("roomId") ? room(shop, call.longValue("roomId", 0)).get("id").getAsLong() : 0);
        desk.addProperty("flag", 0);
        desk.addProperty("useNum", 0);
        desk.addProperty("currentOrderId", 0);
        desk.addProperty("bookId", 0);
        follow(desk);
        return store.insert("desks", desk);
    }

    private Object updateDesk(Call call) {
        long shop = call.session().shop();
        JsonObject desk = desk(shop, call.longValue("id", 0));
        if (call.has("deskNo")) {
            desk.addProperty("deskNo", uniqueDeskNo(shop, call.string("deskNo"), num(desk, "id")));
        }
        if (call.has("deskTypeId")) {
            desk.addProperty("deskTypeId", type(shop, call.longValue("deskTypeId", 0)).get("id").getAsLong());
        }
        if (call.has("roomId")) {
            long roomId = call.longValue("roomId", 0);
            desk.addProperty("roomId", roomId <= 0 ? 0 : room(shop, roomId).get("id").getAsLong());
        }
        follow(desk);
        return null;
    }

    private Object types(Call call) {
        long shop = call.session().shop();
        return store.where("deskTypes", t -> inShop(t, shop));
    }

    private Object createType(Call call) {
        JsonObject type = new JsonObject();
        type.addProperty("shopId", call.session().shop());
        typeFields(call, type);
        return store.insert("deskTypes", type);
    }

    private Object updateType(Call call) {
        long shop = call.session().shop();
        JsonObject type = type(shop, call.longValue("id", 0));
        typeFields(call, type);
        for (JsonObject desk : store.where("desks", d -> inShop(d, shop) && num(d, "deskTypeId") == num(type, "id"))) {
            follow(desk);
        }
        return null;
    }

    private void typeFields(Call call, JsonObject type) {
        int min = call.intValue("minUsed", 0);
        int max = call.intValue("maxUsed", 0);
        if (min < 1 || max < min) {
            throw new Backend.Failure(4312, "最多人数不能小于最少人数");
        }
        type.addProperty("name", call.required("name"));
        type.addProperty("minUsed", min);
        type.addProperty("maxUsed", max);
    }

    /** A type that desks still have can't go. */
    private Object deleteType(Call call) {
        long shop = call.session().shop();
        JsonObject type = type(shop, call.longValue("id", 0));
        if (!store.where("desks", d -> inShop(d, shop) && num(d, "deskTypeId") == num(type, "id")).isEmpty()) {
            throw new Backend.Failure(4313, "该桌型下还有桌台，不能删除");
        }
        store.delete("deskTypes", num(type, "id"));
        return null;
    }

    /** The shop's rooms (positions), those whose name holds name when sent. */
    private Object rooms(Call call) {
        long shop = call.session().shop();
        String name = call.has("name") ? call.string("name").trim() : "";
        return store.where("rooms", r -> inShop(r, shop) && text(r, "name").contains(name));
    }

    private Object createRoom(Call call) {
        long shop = call.session().shop();
        JsonObject room = new JsonObject();
        room.addProperty("shopId", shop);
        room.addProperty("name", uniqueRoomName(shop, call.required("name"), 0));
        return store.insert("rooms", room);
    }

    private Object renameRoom(Call call) {
        long shop = call.session().shop();
        JsonObject room = room(shop, call.longValue("id", 0));
        room.addProperty("name", uniqueRoomName(shop, call.required("name"), num(room, "id")));
        for (JsonObject desk : store.where("desks", d -> inShop(d, shop) && num(d, "roomId") == num(room, "id"))) {
            follow(desk);
        }
        return null;
    }

    /** The desks of a removed room have no room any more. */
    private Object removeRoom(Call call) {
        long shop = call.session().shop();
        JsonObject room = room(shop, call.longValue("id", 0));
        store.delete("rooms", num(room, "id"));
        for (JsonObject desk : store.where("desks", d -> inShop(d, shop) && num(d, "roomId") == num(room, "id"))) {
            desk.addProperty("roomId", 0);
            follow(desk);
        }
        return null;
    }

    /** Copies the type's and the room's fields onto the desk. */
    private void follow(JsonObject desk) {
        JsonObject type = store.byId("deskTypes", num(desk, "deskTypeId"));
        int min = type == null ? 0 : (int) num(type, "minUsed");
        int max = type == null ? 0 : (int) num(type, "maxUsed");
        desk.addProperty("deskTypeName", type == null ? "" : text(type, "name"));
        desk.addProperty("minUsed", min);
        desk.addProperty("maxUsed", max);
        desk.addProperty("canUse", type == null ? "" : min + "-" + max + "人");
        JsonObject room = store.byId("rooms", num(desk, "roomId"));
        desk.addProperty("roomName", room == null ? "" : text(room, "name"));
    }

    private String uniqueDeskNo(long shop, String deskNo, long self) {
        String no = deskNo.trim();
        if (store.first("desks", d -> inShop(d, shop) && num(d, "id") != self && no.equals(text(d, "deskNo"))) != null) {
            throw new Backend.Failure(4314, "桌台编号已存在");
        }
        return no;
    }

    private String uniqueRoomName(long shop, String name, long self) {
        String n = name.trim();
        if (store.first("rooms", r -> inShop(r, shop) && num(r, "id") != self && n.equals(text(r, "name"))) != null) {
            throw new Backend.Failure(4315, "该位置已存在");
        }
        return n;
    }

    // ---------------------------------------------------------------- rows

    private JsonObject desk(long shop, long id) {
        return owned("desks", shop, id, "桌台不存在");
    }

    private JsonObject type(long shop, long id) {
        return owned("deskTypes", shop, id, "桌型不存在");
    }

    private JsonObject room(long shop, long id) {
        return owned("rooms", shop, id, "位置不存在");
    }

    private JsonObject owned(String table, long shop, long id, String missing) {
        JsonObject row = store.byId(table, id);
        if (row == null || !inShop(row, shop)) {
            throw new Backend.Failure(4300, missing);
        }
        return row;
    }

    /** One page of the rows when the call asks for a page size (limit above 0), else all. */
    static List<JsonObject> page(Call call, List<JsonObject> rows) {
        int limit = call.intValue("limit", 0);
        if (limit <= 0) {
            return rows;
        }
        int from = Math.max(call.intValue("page", 1) - 1, 0) * limit;
        return from >= rows.size() ? new ArrayList<>() : rows.subList(from, Math.min(from + limit, rows.size()));
    }

    private static boolean inShop(JsonObject row, long shop) {
        return num(row, "shopId") == shop;
    }

    static long num(JsonObject row, String key) {
        JsonElement e = row.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsLong();
    }

    private static boolean flag(JsonObject row, String key) {
        JsonElement e = row.get(key);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    private static String text(JsonObject row, String key) {
        JsonElement e = row.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
