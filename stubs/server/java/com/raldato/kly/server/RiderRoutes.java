/*
 * Back-end stand-in (not app code): riders and their messages (RiderApi). The shop's rider messages
 * and notifications (read, accept / decline, confirm), riders looking for work and invitations,
 * recruitment posts, delivery tasks (takeaway orders) with refund and re-dispatch, rider statistics,
 * per-rider settlements and the reward configuration. Seed data: rider.json.
 *
 * Tables kept here (rows = the app's POJOs plus shopId):
 *   riders          {id, shopId (the shop it delivers for, 0 none), name, avatar, riderNo, linkPhone,
 *                    totalNum, retireNum, seeking 1 looking for work, title, content, date}  (Apply)
 *   riderInvites    {id, shopId, riderId, date}: a shop's invitation to a rider looking for work
 *   recruits        {id, shopId, title, content, name, logo, address, date}             (Recruit)
 *   riderSettlements {id, shopId, riderId, settleDate, settleStatus 0 open / 1 settled}  (ShopStatistics)
 *   rewardConfigs   {id = recId, shopId, settlementCycle 0 weekly / 1 monthly}           (RewardConfig)
 *   deliveryConfigs {id, shopId, recId, configId (= recId), deliveryTime 0 day / 1 night, startRange,
 *                    endRange, recompense}                                              (DeliveryConfig)
 * Shared tables: riderMessages (StoreRoutes, whose unread push follows each change) and orders:
 * delivery tasks are the takeaway rows (orderType 2) with the takeaway POJO's names (orderNo,
 * orderMenu, address, linkMan, linkPhone, rider, riderPhone, riderNo, flowStatus as TakeoutRoutes
 * keeps it, flowStatusStr, deliveryType 1 shop / 0 Dada, refundType, createdDate, expectedSendTime), billMoney,
 * discountMoney, actualMoney, lunchBoxMoney, fee, and for a delivered one riderId, settlementId,
 * night (0/1) and settleMoney. Their dishes are orderMenus rows (orderId). A task is open until
 * flowStatus 6 (完成) or 7 (商家退单); the task detail's flowStatus is 0 waiting for a rider, 1 on its
 * way (5 配送中), 3 finished, as its screen reads it (refund and re-dispatch at 0 and 1).
 */
package com.raldato.kly.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.List;

final class RiderRoutes {

    private static final int DELIVERED = 6;

    private final Backend backend;
    private final Store store;

    private RiderRoutes(Backend backend) {
        this.backend = backend;
        this.store = backend.store();
    }

    static void register(Backend backend) {
        backend.store().seed("rider.json");
        RiderRoutes r = new RiderRoutes(backend);
        backend.on("shop/allMessageList", r::messages);
        backend.on("shop/messageProcessing", r::processMessage);
        backend.on("shop/confirmMessage", r::confirmMessage);
        backend.on("shop/messageList", r::applyList);
        backend.on("shop/inviteCollaboration", r::invite);
        backend.on("shop/sendAccept", r::sendRecruit);
        backend.on("shop/acceptList", r::recruitList);
        backend.on("shop/deleteAccept", r::deleteRecruit);
        backend.on("shop/orderList", r::taskList);
        backend.on("shop/orderListDetail", r::taskDetail);
        backend.on("shop/refundOrder", r::refund);
        backend.on("shop/changeDispatching", r::redispatch);
        backend.on("shop/getRiderOrderList", r::statistics);
        backend.on("shop/getRiderOrderDetail", r::riderStatistics);
        backend.on("shop/remuneration", r::settlements);
        backend.on("shop/orderSettlement", r::settle);
        backend.on("shop/riderOrderDetail", r::settlementOrders);
        backend.on("shop/rewardConfig", r::rewardConfig);
        backend.on("shop/saveSettlementCycle", r::saveCycle);
        backend.on("shop/saveRewardConfig", r::saveRewardConfig);
        backend.on("shop/deleteRewardConfig", r::deleteRewardConfig);
    }

    // ---------------------------------------------------------------- helpers

    private static long id(JsonObject row, String key) {
        JsonElement v = row.get(key);
        return v == null || v.isJsonNull() ? 0 : v.getAsLong();
    }

    private static String text(JsonObject row, String key) {
        JsonElement v = row.get(key);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    private static BigDecimal money(JsonObject row, String key) {
        JsonElement v = row.get(key);
        return v == null || v.isJsonNull() ? BigDecimal.ZERO : v.getAsBigDecimal();
    }

    /** The page of the list the app asks for (page / limit, or pageNum / pageSize). */
    private static JsonArray page(Call call, List<JsonObject> rows, java.util.function.Function<JsonObject, JsonObject> view) {
        int size = call.intValue("limit", call.intValue("pageSize", 10));
        int page = Math.max(1, call.intValue("page", call.intValue("pageNum", 1)));
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * size; i < rows.size() && i < page * size; i++) {
            out.add(view.apply(rows.get(i)));
        }
        return out;
    }

    private static void newestFirst(List<JsonObject> rows) {
        rows.sort((a, b) -> Long.compare(id(b, "id"), id(a, "id")));
    }

    /** The shop's row of a table by the id parameter, or the failure that it does not exist. */
    private JsonObject own(String table, long shopId, long rowId, String missing) {
        JsonObject row = store.byId(table, rowId);
        if (row == null || id(row, "shopId") != shopId) {
            throw new Backend.Failure(400, missing);
        }
        return row;
    }

    // ---------------------------------------------------------------- messages and notifications

    /** type 0 messages / 1 notifications; confirmFlag -1 all, 0 unread, 1 read; newest first. */
    private Object messages(Call call) {
        long shopId = call.session().shop();
        int type = call.intValue("type", 0);
        int flag = call.intValue("confirmFlag", -1);
        List<JsonObject> found = store.where("riderMessages", m -> id(m, "shopId") == shopId
                && id(m, "type") == type && (flag == -1 || id(m, "confirmFlag") == flag));
        newestFirst(found);
        return page(call, found, m -> m);
    }

    /** A rider's request accepted (operateStatus 1) or declined (0): it is read from then on. */
    private Object processMessage(Call call) {
        long shopId = call.session().shop();
        JsonObject message = own("riderMessages", shopId, call.longValue("messageId", 0), "消息不存在");
        int operate = call.intValue("operateStatus", -1);
        if (operate != 0 && operate != 1) {
            throw new Backend.Failure(400, "未知的操作");
        }
        message.addProperty("operateStatus", operate);
        message.addProperty("confirmFlag", 1);
        StoreRoutes.pushRiderUnread(backend, shopId);
        return null;
    }

    private Object confirmMessage(Call call) {
        long shopId = call.session().shop();
        JsonObject message = own("riderMessages", shopId, call.longValue("messageId", 0), "消息不存在");
        message.addProperty("confirmFlag", 1);
        StoreRoutes.pushRiderUnread(backend, shopId);
        return null;
    }

    // ---------------------------------------------------------------- riders looking for work

    private boolean invited(long shopId, long riderId) {
        return store.first("riderInvites", i -> id(i, "shopId") == shopId && id(i, "riderId") == riderId) != null;
    }

    /** Riders looking for work that deliver for no shop yet and that this shop has not invited. */
    private Object applyList(Call call) {
        long shopId = call.session().shop();
        List<JsonObject> found = store.where("riders", r -> id(r, "seeking") == 1 && id(r, "shopId") == 0
                && !invited(shopId, id(r, "id")));
        newestFirst(found);
        return page(call, found, r -> r);
    }

    private Object invite(Call call) {
        long shopId = call.session().shop();
        JsonObject rider = store.byId("riders", call.longValue("messageId", 0));
        if (rider == null || id(rider, "seeking") != 1) {
            throw new Backend.Failure(400, "该骑手已不在求职");
        }
        if (invited(shopId, id(rider, "id"))) {
            throw new Backend.Failure(400, "已邀请过该骑手");
        }
        JsonObject invite = new JsonObject();
        invite.addProperty("shopId", shopId);
        invite.addProperty("riderId", id(rider, "id"));
        invite.addProperty("date", Dates.today());
        store.insert("riderInvites", invite);
        return null;
    }

    // ---------------------------------------------------------------- recruitment posts

    /** Adds a post, or edits the shop's post of the id. */
    private Object sendRecruit(Call call) {
        long shopId = call.session().shop();
        String title = call.has("title") ? call.string("title").trim() : "";
        String content = call.has("content") ? call.string("content").trim() : "";
        if (title.isEmpty()) {
            throw new Backend.Failure(400, "请输入招聘标题");
        }
        if (content.isEmpty()) {
            throw new Backend.Failure(400, "请输入招聘内容");
        }
        JsonObject post = call.has("id") ? own("recruits", shopId, call.longValue("id", 0), "招聘信息不存在") : new JsonObject();
        JsonObject shop = store.byId("shops", shopId);
        post.addProperty("title", title);
        post.addProperty("content", content);
        post.addProperty("name", text(shop, "busname"));
        post.addProperty("logo", text(shop, "buslogo"));
        post.addProperty("address", text(shop, "address"));
        post.addProperty("date", Dates.today());
        if (!post.has("id")) {
            post.addProperty("shopId", shopId);
            store.insert("recruits", post);
        }
        return null;
    }

    private Object recruitList(Call call) {
        long shopId = call.session().shop();
        List<JsonObject> found = store.where("recruits", p -> id(p, "shopId") == shopId);
        newestFirst(found);
        return page(call, found, p -> p);
    }

    private Object deleteRecruit(Call call) {
        long shopId = call.session().shop();
        store.delete("recruits", id(own("recruits", shopId, call.longValue("id", 0), "招聘信息不存在"), "id"));
        return null;
    }

    // ---------------------------------------------------------------- delivery tasks

    private static boolean finished(JsonObject order) {
        return id(order, "flowStatus") >= DELIVERED || id(order, "refundType") == 2;
    }

    /** With deliveryType: that type's open tasks; without it: the finished (delivered or refunded) ones. */
    private Object taskList(Call call) {
        long shopId = call.session().shop();
        boolean byType = call.has("deliveryType");
        int type = call.intValue("deliveryType", -1);
        List<JsonObject> found = store.where("orders", o -> id(o, "shopId") == shopId && id(o, "orderType") == 2
                && (byType ? !finished(o) && id(o, "deliveryType") == type : finished(o)));
        newestFirst(found);
        return page(call, found, RiderRoutes::task);
    }

    private static JsonObject task(JsonObject order) {
        JsonObject task = new JsonObject();
        task.addProperty("id", id(order, "id"));
        task.addProperty("orderNo", text(order, "orderNo"));
        task.addProperty("menuInfo", text(order, "orderMenu"));
        task.addProperty("expectedSendTime", text(order, "expectedSendTime"));
        task.addProperty("flowStatusStr", text(order, "flowStatusStr"));
        task.addProperty("riderName", text(order, "rider"));
        task.addProperty("riderNo", text(order, "riderNo"));
        return task;
    }

    private JsonObject ownTask(long shopId, long orderId) {
        JsonObject order = own("orders", shopId, orderId, "订单不存在");
        if (id(order, "orderType") != 2) {
            throw new Backend.Failure(400, "订单不存在");
        }
        return order;
    }

    private Object taskDetail(Call call) {
        long shopId = call.session().shop();
        JsonObject order = ownTask(shopId, call.longValue("takeOutId", 0));
        JsonObject shop = store.byId("shops", shopId);
        JsonObject detail = new JsonObject();
        detail.addProperty("id", id(order, "id"));
        for (String key : new String[]{"orderNo", "expectedSendTime", "orderStatusStr", "flowStatusStr", "remark",
                "riderNo", "riderPhone"}) {
            detail.addProperty(key, text(order, key));
        }
        detail.addProperty("contact", text(order, "linkMan"));
        detail.addProperty("contactPhone", text(order, "linkPhone"));
        detail.addProperty("orderStatus", id(order, "orderStatus"));
        detail.addProperty("flowStatus", finished(order) ? 3 : id(order, "flowStatus") == 5 ? 1 : 0);
        detail.addProperty("customerAddress", text(order, "address"));
        detail.addProperty("orderTime", text(order, "createdDate"));
        detail.addProperty("riderName", text(order, "rider"));
        detail.addProperty("deliveryType", id(order, "deliveryType"));
        detail.addProperty("deliveryTypeStr", id(order, "deliveryType") == 1 ? "商家配送" : "达达配送");
        for (String key : new String[]{"lunchBoxMoney", "fee", "billMoney", "discountMoney", "actualMoney"}) {
            detail.addProperty(key, money(order, key));
        }
        detail.addProperty("shopName", text(shop, "busname"));
        detail.addProperty("logo", text(shop, "buslogo"));
        detail.addProperty("shopDistance", text(order, "distanceStr"));
        JsonArray menus = new JsonArray();
        for (JsonObject m : store.where("orderMenus", m -> id(m, "orderId") == id(order, "id"))) {
            menus.add(m);
        }
        detail.add("menuList", menus);
        return detail;
    }

    /** The shop takes back an open task: the customer's payment is refunded. */
    private Object refund(Call call) {
        long shopId = call.session().shop();
        JsonObject order = ownTask(shopId, call.longValue("takeOutId", 0));
        if (finished(order)) {
            throw new Backend.Failure(400, "订单已完成，不能退单");
        }
        order.addProperty("refundType", 2);
        order.addProperty("orderStatus", -1);
        order.addProperty("flowStatus", 7);
        order.addProperty("orderOrderStatusName", "商家退单");
        order.addProperty("orderStatusStr", "商家退单");
        order.addProperty("flowStatusStr", "商家退单");
        return null;
    }

    /**
     * id: that task moves to the other delivery (shop 1 / Dada 0); takeoutIds (comma separated) with
     * deliveryType: those tasks move to it. A moved task waits for a rider again.
     */
    private Object redispatch(Call call) {
        long shopId = call.session().shop();
        if (call.has("id")) {
            JsonObject order = ownTask(shopId, call.longValue("id", 0));
            dispatch(order, id(order, "deliveryType") == 1 ? 0 : 1);
            return null;
        }
        String ids = call.has("takeoutIds") ? call.string("takeoutIds").trim() : "";
        if (ids.isEmpty()) {
            throw new Backend.Failure(400, "请选择要派单的订单");
        }
        int type = call.intValue("deliveryType", 0);
        for (String each : ids.split(",")) {
            long orderId;
            try {
                orderId = Long.parseLong(each.trim());
            } catch (NumberFormatException e) {
                throw new Backend.Failure(400, "参数takeoutIds格式错误");
            }
            dispatch(ownTask(shopId, orderId), type);
        }
        return null;
    }

    private static void dispatch(JsonObject order, int type) {
        if (finished(order)) {
            throw new Backend.Failure(400, "订单" + text(order, "orderNo") + "已完成");
        }
        order.addProperty("deliveryType", type);
        order.addProperty("rider", "");
        order.addProperty("riderNo", "");
        order.addProperty("riderPhone", "");
        order.addProperty("riderId", 0);
        order.addProperty("flowStatus", 4);
        order.addProperty("orderOrderStatusName", "待取餐");
        order.addProperty("flowStatusStr", type == 0 ? "骑手未接单" : "待商家配送");
    }

    // ---------------------------------------------------------------- statistics and settlements

    private List<JsonObject> riders(long shopId) {
        return store.where("riders", r -> id(r, "shopId") == shopId);
    }

    private List<JsonObject> delivered(long shopId, long riderId) {
        return store.where("orders", o -> id(o, "shopId") == shopId && id(o, "orderType") == 2
                && id(o, "riderId") == riderId && id(o, "flowStatus") == DELIVERED && id(o, "settlementId") != 0);
    }

    private boolean settled(JsonObject order) {
        JsonObject s = store.byId("riderSettlements", id(order, "settlementId"));
        return s != null && id(s, "settleStatus") == 1;
    }

    /** The shop's riders, what they earned and what is still to settle. */
    private Object statistics(Call call) {
        long shopId = call.session().shop();
        BigDecimal total = BigDecimal.ZERO;
        BigDecimal unsettled = BigDecimal.ZERO;
        List<JsonObject> riders = riders(shopId);
        for (JsonObject rider : riders) {
            for (JsonObject o : delivered(shopId, id(rider, "id"))) {
                total = total.add(money(o, "settleMoney"));
                if (!settled(o)) {
                    unsettled = unsettled.add(money(o, "settleMoney"));
                }
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("totalRider", riders.size());
        out.addProperty("totalMoney", total);
        out.addProperty("unsettledMoney", unsettled);
        return out;
    }

    /** Per rider: orders and earnings; isSettle 0 riders with something to settle, 1 those settled up. */
    private Object riderStatistics(Call call) {
        long shopId = call.session().shop();
        int isSettle = call.intValue("isSettle", -1);
        JsonArray rows = new JsonArray();
        for (JsonObject rider : riders(shopId)) {
            List<JsonObject> orders = delivered(shopId, id(rider, "id"));
            BigDecimal money = BigDecimal.ZERO;
            boolean open = false;
            for (JsonObject o : orders) {
                money = money.add(money(o, "settleMoney"));
                open |= !settled(o);
            }
            if (isSettle != -1 && isSettle == (open ? 1 : 0)) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.addProperty("riderId", id(rider, "id"));
            row.addProperty("riderName", text(rider, "name"));
            row.addProperty("riderNo", text(rider, "riderNo"));
            row.addProperty("riderAvatar", text(rider, "avatar"));
            row.addProperty("totalOrder", orders.size());
            row.addProperty("totalMoney", money);
            row.addProperty("settleStatus", open ? 0 : 1);
            row.addProperty("settleStatusStr", open ? "未结清" : "已结清");
            rows.add(row);
        }
        List<JsonObject> list = new java.util.ArrayList<>();
        rows.forEach(e -> list.add(e.getAsJsonObject()));
        return page(call, list, r -> r);
    }

    /** A rider's settlements with this shop: day and night orders and their sum. */
    private Object settlements(Call call) {
        long shopId = call.session().shop();
        long riderId = call.longValue("riderId", 0);
        List<JsonObject> found = store.where("riderSettlements", s -> id(s, "shopId") == shopId && id(s, "riderId") == riderId);
        newestFirst(found);
        return page(call, found, s -> {
            int day = 0;
            int night = 0;
            BigDecimal money = BigDecimal.ZERO;
            for (JsonObject o : store.where("orders", o -> id(o, "settlementId") == id(s, "id"))) {
                if (id(o, "night") == 1) {
                    night++;
                } else {
                    day++;
                }
                money = money.add(money(o, "settleMoney"));
            }
            JsonObject row = new JsonObject();
            row.addProperty("id", id(s, "id"));
            row.addProperty("riderId", riderId);
            row.addProperty("settleDate", text(s, "settleDate"));
            row.addProperty("dayNum", day);
            row.addProperty("nightNum", night);
            row.addProperty("shopTotalMoney", money);
            row.addProperty("settleStatus", id(s, "settleStatus"));
            row.addProperty("settleStatusStr", id(s, "settleStatus") == 1 ? "已结算" : "未结算");
            return row;
        });
    }

    private JsonObject ownSettlement(Call call) {
        long shopId = call.session().shop();
        JsonObject s = own("riderSettlements", shopId, call.longValue("orderId", 0), "结算单不存在");
        if (call.has("riderId") && call.longValue("riderId", 0) != id(s, "riderId")) {
            throw new Backend.Failure(400, "结算单不存在");
        }
        return s;
    }

    private Object settle(Call call) {
        JsonObject s = ownSettlement(call);
        if (id(s, "settleStatus") == 1) {
            throw new Backend.Failure(400, "该订单已结算");
        }
        s.addProperty("settleStatus", 1);
        return null;
    }

    /** The orders of a settlement (riderId, orderId = the settlement's id). */
    private Object settlementOrders(Call call) {
        JsonObject s = ownSettlement(call);
        List<JsonObject> found = store.where("orders", o -> id(o, "settlementId") == id(s, "id"));
        newestFirst(found);
        return page(call, found, o -> {
            JsonObject row = new JsonObject();
            row.addProperty("orderNo", text(o, "orderNo"));
            row.addProperty("orderTime", text(o, "createdDate"));
            row.addProperty("settleMoney", money(o, "settleMoney"));
            return row;
        });
    }

    // ---------------------------------------------------------------- reward configuration

    /** The shop's record, made (weekly, no fees) the first time it is asked for. */
    private JsonObject record(long shopId) {
        JsonObject record = store.first("rewardConfigs", c -> id(c, "shopId") == shopId);
        if (record == null) {
            record = new JsonObject();
            record.addProperty("shopId", shopId);
            record.addProperty("settlementCycle", 0);
            store.insert("rewardConfigs", record);
        }
        return record;
    }

    private List<JsonObject> ranges(long recId, long deliveryTime) {
        List<JsonObject> found = store.where("deliveryConfigs", d -> id(d, "recId") == recId && id(d, "deliveryTime") == deliveryTime);
        found.sort((a, b) -> Long.compare(id(a, "startRange"), id(b, "startRange")));
        return found;
    }

    private Object rewardConfig(Call call) {
        JsonObject record = record(call.session().shop());
        JsonObject out = new JsonObject();
        out.addProperty("recId", id(record, "id"));
        out.addProperty("settlementCycle", id(record, "settlementCycle"));
        JsonArray day = new JsonArray();
        ranges(id(record, "id"), 0).forEach(day::add);
        JsonArray night = new JsonArray();
        ranges(id(record, "id"), 1).forEach(night::add);
        out.add("recordDayList", day);
        out.add("recordNightList", night);
        return out;
    }

    private JsonObject ownRecord(Call call) {
        JsonObject record = record(call.session().shop());
        if (call.longValue("recId", 0) != id(record, "id")) {
            throw new Backend.Failure(400, "配置不存在");
        }
        return record;
    }

    private Object saveCycle(Call call) {
        JsonObject record = ownRecord(call);
        int cycle = call.intValue("settlementCycle", -1);
        if (cycle != 0 && cycle != 1) {
            throw new Backend.Failure(400, "请选择结算周期");
        }
        record.addProperty("settlementCycle", cycle);
        return null;
    }

    /** Adds a distance range with its fee, or edits the one of the id; ranges of one period may not overlap. */
    private Object saveRewardConfig(Call call) {
        JsonObject record = ownRecord(call);
        long recId = id(record, "id");
        int time = call.intValue("deliveryTime", -1);
        if (time != 0 && time != 1) {
            throw new Backend.Failure(400, "请选择白天或夜间");
        }
        if (!call.has("startRange") || !call.has("endRange")) {
            throw new Backend.Failure(400, "请输入配送距离");
        }
        int start = call.intValue("startRange", 0);
        int end = call.intValue("endRange", 0);
        BigDecimal fee = call.decimal("recompense", null);
        if (start < 0 || end <= start) {
            throw new Backend.Failure(400, "结束距离必须大于起始距离");
        }
        if (fee == null || fee.signum() < 0) {
            throw new Backend.Failure(400, "请输入配送费");
        }
        long editing = call.longValue("id", 0);
        for (JsonObject other : ranges(recId, time)) {
            if (id(other, "id") != editing && start < id(other, "endRange") && id(other, "startRange") < end) {
                throw new Backend.Failure(400, "该距离区间与已有配置重叠");
            }
        }
        JsonObject range = editing != 0 ? store.byId("deliveryConfigs", editing) : new JsonObject();
        if (range == null || (editing != 0 && id(range, "recId") != recId)) {
            throw new Backend.Failure(400, "配置不存在");
        }
        range.addProperty("recId", recId);
        range.addProperty("configId", recId);
        range.addProperty("deliveryTime", time);
        range.addProperty("startRange", start);
        range.addProperty("endRange", end);
        range.addProperty("recompense", fee);
        if (editing == 0) {
            range.addProperty("shopId", id(record, "shopId"));
            store.insert("deliveryConfigs", range);
        }
        return null;
    }

    private Object deleteRewardConfig(Call call) {
        JsonObject record = ownRecord(call);
        JsonObject range = store.byId("deliveryConfigs", call.longValue("id", 0));
        if (range == null || id(range, "recId") != id(record, "id")) {
            throw new Backend.Failure(400, "配置不存在");
        }
        store.delete("deliveryConfigs", id(range, "id"));
        return null;
    }
}
