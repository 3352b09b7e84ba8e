/*
 * Back-end stand-in (not app code): takeaway orders and weigh sales. Seed data: takeout.json.
 *
 * A takeaway order is a row of the shared "orders" table with orderType 2 (and takeout true, as
 * BizRoutes counts them) and the fields the app's Takeaway / OrderDetail POJOs read:
 *   {id, shopId, orderType 2, takeout, orderNo, createTime, createdDate, expectedSendTime,
 *    orderTimeType (1 booked for a later time), address, linkMan, linkPhone, remark,
 *    billMoney, lunchBoxMoney, cusFee, totalMoney, actualMoney, checkoutMoney, couponMoney,
 *    pointMoney, discountMoney, fullReductionMoney, payStatus,
 *    flowStatus, orderOrderStatusName, flowStatusStr, orderStatusStr,
 *    deliveryType (-1 none yet, 0 Dada, 1 the merchant), rider, riderPhone, riderNo,
 *    receiveTime, pickupTime, deliveryTime, refundType (2 refunded), refundInstructions, isPrinted}
 * flowStatus is the list's tab (TakeawayType): 1 待接单, 2 预约中, 3 备餐中, 4 待取餐, 5 配送中,
 * 6 已完成, and 7 商家退单; the status names follow it. Its dishes are "orderMenus" rows
 * (OrderMenu fields, orderId). An accepted order booked for more than an hour ahead waits as
 * 预约中 and is prepared (备餐中) from an hour before its time.
 * Weigh sales: the "orderMenus" rows with isNeedWeigh 1 of the shop's unpaid dine-in orders;
 * weighing sets weight and isWeighted 1, the price is the dish's unit price (originalPrice)
 * times the weight, and the order's bill follows (DeskRoutes.bill).
 * Control calls: _control/takeout/order (a customer's order: stored, noticed to the shop and its
 * ticket printed as PrinterRoutes makes it) and _control/takeout/pickup (the rider picks it up).
 */
package com.raldato.kly.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

final class TakeoutRoutes {

    private static final String[] STATUS = {"", "待接单", "预约中", "备餐中", "待取餐", "配送中", "已完成", "商家退单"};
    private static final String[] COUNTS = {"allOrder", "waitingOrder", "inTheAppointment", "preparingMeals",
            "waitingForMeal", "inDistribution", "completed"};
    private static final long HOUR = 3600_000L;

    private final Backend backend;
    private final Store store;

    private TakeoutRoutes(Backend backend) {
        this.backend = backend;
        this.store = backend.store();
    }

    static void register(Backend backend) {
        backend.store().seed("takeout.json");
        TakeoutRoutes r = new TakeoutRoutes(backend);
        backend.on("takeout/selectByTakeoutList", r::list);
        backend.on("takeout/orderDetail", r::detail);
        backend.on("shop/takeOrder", r::take);
        backend.on("takeout/takeAndPrint", r::print);
        backend.on("takeout/completeOrder", r::complete);
        backend.on("takeout/refundOrder", r::refund);
        backend.on("weightMenuOrderList", r::weighList);
        backend.on("updateMenuWeight", r::weigh);
        backend.on("_control/takeout/order", r::customerOrders);
        backend.on("_control/takeout/pickup", r::riderPicksUp);
    }

    // ---------------------------------------------------------------- takeaway orders

    /** One tab's page (orderTypeKey 0 all, else the flowStatus) with the count of every tab. */
    private Object list(Call call) {
        long shop = call.session().shop();
        int key = call.intValue("orderTypeKey", 0);
        List<JsonObject> all = orders(shop);
        JsonObject out = new JsonObject();
        int[] counts = new int[COUNTS.length];
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : all) {
            int status = status(o);
            counts[0]++;
            if (status < COUNTS.length) {
                counts[status]++;
            }
            if (key == 0 || key == status) {
                rows.add(row(o));
            }
        }
        for (int i = 0; i < COUNTS.length; i++) {
            out.addProperty(COUNTS[i], counts[i]);
        }
        JsonObject page = new JsonObject();
        page.addProperty("total", rows.size());
        page.add("rows", Backend.GSON.toJsonTree(DeskRoutes.page(call, rows)));
        out.add("orderTakeoutList", page);
        return out;
    }

    private Object detail(Call call) {
        JsonObject order = order(call.session().shop(), call.longValue("orderId", 0));
        status(order);
        JsonObject out = new JsonObject();
        out.add("order", row(order));
        out.add("orderTakeout", row(order));
        out.add("orderMenuList", Backend.GSON.toJsonTree(dishes(order)));
        return out;
    }

    /** Accepts a new order with the delivery chosen (0 Dada, 1 the merchant). */
    private Object take(Call call) {
        JsonObject order = order(call.session().shop(), call.longValue("id", 0));
        if (status(order) != 1) {
            throw new Backend.Failure(5101, "该订单已接单");
        }
        order.addProperty("deliveryType", call.intValue("deliveryType", 0) == 1 ? 1 : 0);
        order.addProperty("receiveTime", Dates.now());
        boolean booked = DeskRoutes.num(order, "orderTimeType") == 1
                && millis(text(order, "expectedSendTime")) - System.currentTimeMillis() > HOUR;
        setStatus(order, booked ? 2 : 3);
        return null;
    }

    /**
     * Prints the order's ticket on the takeout (else default) printer; with isShop the meal is
     * ready (备餐中 → 待取餐) too.
     */
    private Object print(Call call) {
        long shop = call.session().shop();
        JsonObject order = order(shop, call.longValue("id", 0));
        int status = status(order);
        boolean ready = Boolean.parseBoolean(call.string("isShop"));
        if (status < 2 || status > 5 || (ready && status != 3)) {
            throw new Backend.Failure(5102, "订单状态已改变,请刷新");
        }
        JsonObject ticket = new JsonObject();
        ticket.addProperty("address", text(order, "address") + " " + text(order, "linkMan") + " " + text(order, "linkPhone"));
        JsonArray items = new JsonArray();
        for (JsonObject dish : dishes(order)) {
            JsonObject item = new JsonObject();
            item.add("name", dish.get("menuName"));
            item.add("num", dish.get("catNum"));
            item.add("price", dish.get("price"));
            items.add(item);
        }
        ticket.add("items", items);
        if (PrinterRoutes.print(backend, shop, "takeout", ticket).isEmpty() && !ready) {
            throw new Backend.Failure(400, "没有可用的打印机");
        }
        order.addProperty("isPrinted", true);
        if (ready) {
            setStatus(order, 4);
        }
        return null;
    }

    /** The merchant finishes the delivery of an order on its way. */
    private Object complete(Call call) {
        JsonObject order = order(call.session().shop(), call.longValue("id", 0));
        if (status(order) != 5) {
            throw new Backend.Failure(5103, "订单不在配送中");
        }
        order.addProperty("deliveryTime", Dates.now());
        setStatus(order, 6);
        return null;
    }

    /** The merchant refunds (cancels) an order not yet on its way, giving the cause. */
    private Object refund(Call call) {
        JsonObject order = order(call.session().shop(), call.longValue("id", 0));
        String cause = call.required("cause");
        int status = status(order);
        if (status == 5 || status == 6) {
            throw new Backend.Failure(5105, "订单已配送,不能退单");
        }
        if (status == 7) {
            throw new Backend.Failure(5106, "订单已退单");
        }
        order.addProperty("refundType", 2);
        order.addProperty("refundInstructions", cause);
        setStatus(order, 7);
        return null;
    }

    // ---------------------------------------------------------------- weigh sales

    private Object weighList(Call call) {
        long shop = call.session().shop();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject dish : store.where("orderMenus", m -> DeskRoutes.num(m, "shopId") == shop
                && DeskRoutes.num(m, "isNeedWeigh") == 1)) {
            JsonObject order = store.byId("orders", DeskRoutes.num(dish, "orderId"));
            if (order != null && DeskRoutes.num(order, "orderType") != 2 && DeskRoutes.num(order, "payStatus") == 0) {
                JsonObject row = dish.deepCopy();
                row.addProperty("isWeighted", DeskRoutes.num(dish, "isWeighted"));
                rows.add(row);
            }
        }
        return DeskRoutes.page(call, rows);
    }

    /** Weighs a dish (menuId is the order dish's id): its weight, and its price from the unit price. */
    private Object weigh(Call call) {
        long shop = call.session().shop();
        long id = call.longValue("menuId", 0);
        long log = call.longValue("billsLogId", 0);
        JsonObject dish = store.first("orderMenus", m -> DeskRoutes.num(m, "id") == id
                && DeskRoutes.num(m, "shopId") == shop && (log <= 0 || DeskRoutes.num(m, "billsLogId") == log));
        if (dish == null) {
            throw new Backend.Failure(4311, "菜品不存在");
        }
        if (DeskRoutes.num(dish, "isNeedWeigh") != 1) {
            throw new Backend.Failure(5201, "该菜品无需称重");
        }
        BigDecimal weight = call.decimal("weight", BigDecimal.ZERO);
        if (weight.signum() <= 0 || weight.compareTo(BigDecimal.valueOf(10000)) >= 0) {
            throw new Backend.Failure(5202, "请输入正确的重量");
        }
        dish.addProperty("weight", weight);
        dish.addProperty("isWeighted", 1);
        dish.addProperty("price", dish.get("originalPrice").getAsBigDecimal().multiply(weight)
                .setScale(2, RoundingMode.HALF_UP));
        DeskRoutes.bill(store, DeskRoutes.num(dish, "orderId"));
        return null;
    }

    // ---------------------------------------------------------------- control calls

    /**
     * A customer orders takeaway: shopId, items (a JSON array of {name, num, price[, menuId]}),
     * address, linkMan, linkPhone [, remark, expectedSendTime (default in 45 minutes; more than an
     * hour ahead makes it a booking), cusFee, lunchBoxMoney]. The order waits for the shop to
     * accept it; the shop hears the notice and its ticket prints. Answers the order.
     */
    private Object customerOrders(Call call) {
        long shopId = call.longValue("shopId", 0);
        if (store.byId("shops", shopId) == null) {
            throw new Backend.Failure(400, "门店不存在");
        }
        JsonArray items;
        try {
            items = Backend.GSON.fromJson(call.required("items"), JsonArray.class);
        } catch (JsonParseException e) {
            throw new Backend.Failure(400, "参数items格式错误");
        }
        if (items == null || items.size() == 0) {
            throw new Backend.Failure(400, "请选择菜品");
        }
        for (JsonElement e : items) {
            if (!e.isJsonObject() || !e.getAsJsonObject().has("name") || !e.getAsJsonObject().has("price")) {
                throw new Backend.Failure(400, "参数items格式错误");
            }
        }
        String now = Dates.now();
        String expected = call.has("expectedSendTime") ? call.string("expectedSendTime")
                : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + 45 * 60_000L));
        JsonObject order = new JsonObject();
        order.addProperty("shopId", shopId);
        order.addProperty("orderType", 2);
        order.addProperty("takeout", true);
        order.addProperty("createTime", now);
        order.addProperty("createdDate", now);
        order.addProperty("expectedSendTime", expected);
        order.addProperty("orderTimeType", millis(expected) - System.currentTimeMillis() > HOUR ? 1 : 0);
        order.addProperty("address", call.required("address"));
        order.addProperty("linkMan", call.required("linkMan"));
        order.addProperty("linkPhone", call.required("linkPhone"));
        order.addProperty("remark", call.has("remark") ? call.string("remark") : "");
        order.addProperty("payStatus", 1);
        order.addProperty("deliveryType", -1);
        for (String key : new String[]{"rider", "riderPhone", "riderNo", "receiveTime", "pickupTime",
                "deliveryTime", "refundInstructions"}) {
            order.addProperty(key, "");
        }
        order.addProperty("refundType", 0);
        order.addProperty("isPrinted", false);
        setStatus(store.insert("orders", order), 1);
        long orderId = DeskRoutes.num(order, "id");
        order.addProperty("orderNo", "WM" + now.replaceAll("\\D", "").substring(0, 8) + String.format("%04d", orderId));

        BigDecimal bill = BigDecimal.ZERO;
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            BigDecimal price = item.get("price").getAsBigDecimal();
            int num = item.has("num") ? item.get("num").getAsInt() : 1;
            bill = bill.add(price.multiply(BigDecimal.valueOf(num)));
            JsonObject dish = new JsonObject();
            dish.addProperty("shopId", shopId);
            dish.addProperty("orderId", orderId);
            dish.addProperty("billsLogId", orderId);
            dish.add("menuId", item.get("menuId"));
            dish.add("menuName", item.get("name"));
            dish.addProperty("menuSpecName", "");
            dish.addProperty("flavour", "");
            dish.addProperty("price", price);
            dish.addProperty("originalPrice", price);
            dish.addProperty("catNum", num);
            dish.addProperty("weight", num);
            dish.addProperty("unitName", "份");
            dish.addProperty("isFree", false);
            dish.addProperty("discountType", 0);
            dish.addProperty("menuPackType", 1);
            dish.addProperty("packType", 2);
            dish.addProperty("packTypeId", 0);
            dish.addProperty("isNeedWeigh", 0);
            dish.addProperty("isWeighted", 0);
            dish.addProperty("menuPicture", "");
            dish.addProperty("deskNo", "");
            store.insert("orderMenus", dish);
        }
        BigDecimal box = call.decimal("lunchBoxMoney", BigDecimal.ZERO);
        BigDecimal fee = call.decimal("cusFee", BigDecimal.ZERO);
        BigDecimal total = bill.add(box).add(fee);
        order.addProperty("billMoney", bill);
        order.addProperty("lunchBoxMoney", box);
        order.addProperty("cusFee", fee);
        order.addProperty("totalMoney", total);
        order.addProperty("actualMoney", total);
        order.addProperty("checkoutMoney", total);
        for (String key : new String[]{"couponMoney", "pointMoney", "discountMoney", "fullReductionMoney"}) {
            order.addProperty(key, 0);
        }

        JsonObject data = new JsonObject();
        data.addProperty("audioSrc", call.request.getRequestUrl().newBuilder()
                .encodedPath("/_media/call_service.wav").query(null).build().toString());
        JsonObject notice = new JsonObject();
        notice.addProperty("templateType", "NEW_TAKEOUT");
        notice.addProperty("content", "您有新的外卖订单:" + text(order, "orderNo"));
        notice.add("data", data);
        backend.stomp().toShop(shopId, QueueRoutes.NOTICE, notice);
        JsonObject ticket = new JsonObject();
        ticket.addProperty("address", text(order, "address") + " " + text(order, "linkMan") + " " + text(order, "linkPhone"));
        ticket.add("items", items);
        PrinterRoutes.print(backend, shopId, "takeout", ticket);
        return row(order);
    }

    /** The rider (Dada's or the shop's) picks up a ready order: it is on its way. */
    private Object riderPicksUp(Call call) {
        JsonObject order = store.byId("orders", call.longValue("id", 0));
        if (order == null || DeskRoutes.num(order, "orderType") != 2) {
            throw new Backend.Failure(5100, "订单不存在");
        }
        if (status(order) != 4) {
            throw new Backend.Failure(5107, "订单未出餐");
        }
        order.addProperty("rider", call.required("rider"));
        order.addProperty("riderPhone", call.has("riderPhone") ? call.string("riderPhone") : "");
        order.addProperty("pickupTime", Dates.now());
        setStatus(order, 5);
        return row(order);
    }

    // ---------------------------------------------------------------- helpers

    /** The shop's takeaway orders, newest first. */
    private List<JsonObject> orders(long shop) {
        List<JsonObject> out = store.where("orders", o -> DeskRoutes.num(o, "shopId") == shop
                && DeskRoutes.num(o, "orderType") == 2);
        Collections.reverse(out);
        out.sort((a, b) -> text(b, "createTime").compareTo(text(a, "createTime")));
        return out;
    }

    private JsonObject order(long shop, long id) {
        JsonObject order = store.byId("orders", id);
        if (order == null || DeskRoutes.num(order, "shopId") != shop || DeskRoutes.num(order, "orderType") != 2) {
            throw new Backend.Failure(5100, "订单不存在");
        }
        return order;
    }

    private List<JsonObject> dishes(JsonObject order) {
        long id = DeskRoutes.num(order, "id");
        return store.where("orderMenus", m -> DeskRoutes.num(m, "orderId") == id);
    }

    /** The order's flowStatus; a booking within the hour is prepared now. */
    private static int status(JsonObject order) {
        int status = (int) DeskRoutes.num(order, "flowStatus");
        if (status == 2 && millis(text(order, "expectedSendTime")) - System.currentTimeMillis() <= HOUR) {
            setStatus(order, 3);
            return 3;
        }
        return status;
    }

    private static JsonObject setStatus(JsonObject order, int status) {
        order.addProperty("flowStatus", status);
        order.addProperty("orderOrderStatusName", STATUS[status]);
        order.addProperty("flowStatusStr", STATUS[status]);
        order.addProperty("orderStatusStr", STATUS[status]);
        return order;
    }

    /** What the list and the detail show of an order: the row with its dishes named and its time to deliver. */
    private JsonObject row(JsonObject order) {
        JsonObject row = order.deepCopy();
        StringBuilder menu = new StringBuilder();
        for (JsonObject dish : dishes(order)) {
            menu.append(menu.length() == 0 ? "" : " ").append(text(dish, "menuName")).append("x").append(text(dish, "catNum"));
        }
        row.addProperty("orderMenu", menu.toString());
        String expected = text(order, "expectedSendTime");
        row.addProperty("waitTime", expected.length() >= 16 ? expected.substring(11, 16) + "送达" : "");
        return row;
    }

    private static long millis(String time) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    private static String text(JsonObject row, String key) {
        JsonElement e = row.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
