/*
 * Back-end stand-in (not app code): printers, kitchen (menu) areas and the print queue.
 * Tables: "printers" (a shop's printers with their role flags and the status their client last
 * reported), "menuAreas" (kitchen areas, each routed to a printer by printId; dishes name their
 * area by menuAreaId) and "printTasks" (tickets waiting for, sent to or printed by a printer).
 * Print tasks for the printers this app drives (USB type 1, network type 2) are offered over the
 * web socket; the client confirms, gets the task to execute and reports the result. Cloud
 * printers (Feie 3, IoT 5) would be printed by the real server; here their tasks only wait.
 * The control call _control/print/order creates the tasks an order, a takeaway ticket or a queue
 * number makes.
 */
package com.raldato.kly.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class PrinterRoutes {

    static final String WAITING = "WAITING";
    static final String SENT = "SENT";
    static final String PRINTED = "PRINTED";
    static final String FAILED = "FAILED";

    private static final String LIST = "/user/queue/print/printer/list";
    private static final String TASK = "/user/queue/print/task";
    private static final String EXECUTE = "/user/queue/print/task/execute";

    private final Backend backend;
    private final Store store;

    private PrinterRoutes(Backend backend) {
        this.backend = backend;
        this.store = backend.store();
    }

    static void register(Backend backend) {
        PrinterRoutes r = new PrinterRoutes(backend);
        backend.store().seed("printer.json");
        backend.on("printer/getShopPrinter", r::shopPrinters);
        backend.on("printer/getPrinterList", r::printerList);
        backend.on("printer/getDefaultPrinterInfo", r::defaultInfo);
        backend.on("printer/savePrinter", r::save);
        backend.on("printer/deletePrinter", r::delete);
        backend.on("printer/clearWaitingPrint", r::clearWaiting);
        backend.on("area/selectAreaInfo", r::areas);
        backend.on("area/addAreaInfo", r::addArea);
        backend.on("area/updateAreaInfo", r::renameArea);
        backend.on("printer/area/deletedArea", r::deleteArea);
        backend.on("printer/area/listArea", r::areaPrinters);
        backend.on("printer/area/updateAreaPrint", r::routeArea);
        backend.on("_control/print/order", r::control);
        backend.stomp().onSubscribe("/user/queue/print/", r::subscribed);
        backend.stomp().onSend("/user/queue/print/", r::received);
    }

    // ---- printers

    private Object shopPrinters(Call call) {
        long shopId = call.session().shop();
        JsonArray out = new JsonArray();
        for (JsonObject p : printers(shopId)) {
            JsonObject row = listed(p);
            row.addProperty("sizeType", p.get("sizeType").getAsInt());
            row.addProperty("isDefault", flag(p, "isDefault"));
            row.addProperty("printerTypeStr", typeName(p));
            row.addProperty("printerStatusStr", statusName(p));
            row.addProperty("waitingPrint", waiting(p.get("id").getAsLong()).size());
            row.add("printerConfig", p.get("printerConfig"));
            out.add(row);
        }
        return out;
    }

    private Object printerList(Call call) {
        long shopId = call.session().shop();
        JsonArray out = new JsonArray();
        for (JsonObject p : printers(shopId)) {
            out.add(listed(p));
        }
        return out;
    }

    private Object defaultInfo(Call call) {
        long shopId = call.session().shop();
        JsonObject info = new JsonObject();
        info.add("defaultPrinterName", nameOf(role(shopId, "isDefault")));
        info.add("takeoutPrinterName", nameOf(role(shopId, "isTakeout")));
        info.add("queuePrinterName", nameOf(role(shopId, "isTakeNum")));
        return info;
    }

    /** Adds a printer, or with an id changes the fields sent (the settings screen sends only a role flag). */
    private Object save(Call call) {
        long shopId = call.session().shop();
        JsonObject printer;
        if (call.has("id")) {
            printer = printer(shopId, call.longValue("id", 0));
        } else {
            printer = new JsonObject();
            printer.addProperty("shopId", shopId);
            printer.addProperty("name", call.required("name"));
            printer.addProperty("printerType", type(call));
            printer.addProperty("sizeType", 0);
            printer.addProperty("isDefault", false);
            printer.addProperty("isTakeout", false);
            printer.addProperty("isTakeNum", false);
            printer.add("printerConfig", config(call, call.required("printerConfigStr"), type(call)));
            store.insert("printers", printer);
        }
        if (call.has("name")) {
            printer.addProperty("name", call.required("name"));
        }
        if (call.has("printerConfigStr")) {
            printer.add("printerConfig", config(call, call.string("printerConfigStr"), printer.get("printerType").getAsInt()));
        }
        if (call.has("sizeType")) {
            printer.addProperty("sizeType", call.intValue("sizeType", 0) == 1 ? 1 : 0);
        }
        for (String role : new String[]{"isDefault", "isTakeout", "isTakeNum"}) {
            if (call.has(role)) {
                boolean on = Boolean.parseBoolean(call.string(role));
                if (on) {
                    for (JsonObject other : printers(shopId)) {
                        other.addProperty(role, false);
                    }
                }
                printer.addProperty(role, on);
            }
        }
        if (call.has("id")) {
            backend.stomp().toShop(shopId, LIST, clientPrinters(shopId));
        }
        return null;
    }

    private Object delete(Call call) {
        long shopId = call.session().shop();
        long id = printer(shopId, call.longValue("id", 0)).get("id").getAsLong();
        store.delete("printers", id);
        for (JsonObject task : waiting(id)) {
            store.table("printTasks").remove(task);
        }
        for (JsonObject area : store.where("menuAreas", a -> a.get("shopId").getAsLong() == shopId)) {
            if (!area.get("printId").isJsonNull() && area.get("printId").getAsLong() == id) {
                area.add("printId", JsonNull.INSTANCE);
            }
        }
        return null;
    }

    private Object clearWaiting(Call call) {
        long shopId = call.session().shop();
        JsonObject printer = printer(shopId, call.longValue("id", 0));
        List<JsonObject> tasks = waiting(printer.get("id").getAsLong());
        if (tasks.isEmpty()) {
            throw new Backend.Failure(400, "暂无待打印订单");
        }
        for (JsonObject task : tasks) {
            store.table("printTasks").remove(task);
        }
        return null;
    }

    // ---- kitchen areas

    private Object areas(Call call) {
        long shopId = call.session().shop();
        JsonArray out = new JsonArray();
        for (JsonObject a : store.where("menuAreas", a -> a.get("shopId").getAsLong() == shopId)) {
            JsonObject row = new JsonObject();
            row.addProperty("id", a.get("id").getAsLong());
            row.add("name", a.get("name"));
            out.add(row);
        }
        return out;
    }

    private Object addArea(Call call) {
        long shopId = call.session().shop();
        String name = areaName(call, shopId, 0);
        JsonObject area = new JsonObject();
        area.addProperty("shopId", shopId);
        area.addProperty("name", name);
        area.add("printId", JsonNull.INSTANCE);
        store.insert("menuAreas", area);
        return null;
    }

    private Object renameArea(Call call) {
        long shopId = call.session().shop();
        JsonObject area = area(shopId, call.longValue("id", 0));
        area.addProperty("name", areaName(call, shopId, area.get("id").getAsLong()));
        return null;
    }

    private Object deleteArea(Call call) {
        long shopId = call.session().shop();
        store.delete("menuAreas", area(shopId, call.longValue("id", 0)).get("id").getAsLong());
        return null;
    }

    private Object areaPrinters(Call call) {
        long shopId = call.session().shop();
        JsonArray list = new JsonArray();
        for (JsonObject a : store.where("menuAreas", a -> a.get("shopId").getAsLong() == shopId)) {
            JsonObject row = new JsonObject();
            row.addProperty("menuAreaId", a.get("id").getAsLong());
            row.add("menuAreaName", a.get("name"));
            JsonObject printer = a.get("printId").isJsonNull() ? null : store.byId("printers", a.get("printId").getAsLong());
            row.add("printId", printer == null ? JsonNull.INSTANCE : printer.get("id"));
            row.add("printerName", printer == null ? JsonNull.INSTANCE : printer.get("name"));
            list.add(row);
        }
        JsonObject out = new JsonObject();
        out.add("areaList", list);
        return out;
    }

    private Object routeArea(Call call) {
        long shopId = call.session().shop();
        JsonObject area = area(shopId, call.longValue("areaId", 0));
        JsonObject printer = printer(shopId, call.longValue("printId", 0));
        area.add("printId", printer.get("id"));
        return null;
    }

    // ---- print tasks

    /**
     * What a customer's order, a takeaway order or a queue number makes in real life: form or JSON
     * fields shopId, kind (order, takeout or queue), for order/takeout desk or address and items, a
     * JSON array of {name, num, price, menuAreaId}; for queue the number. Answers the tasks made.
     */
    private Object control(Call call) {
        long shopId = call.longValue("shopId", 0);
        if (store.byId("shops", shopId) == null) {
            throw new Backend.Failure(400, "门店不存在");
        }
        String kind = call.has("kind") ? call.string("kind") : "order";
        JsonObject order = new JsonObject();
        for (Map.Entry<String, String> e : call.params.entrySet()) {
            order.addProperty(e.getKey(), e.getValue());
        }
        if (!"queue".equals(kind)) {
            try {
                order.add("items", Backend.GSON.fromJson(call.required("items"), JsonArray.class));
            } catch (JsonParseException e) {
                throw new Backend.Failure(400, "参数items格式错误");
            }
        }
        List<JsonObject> tasks = print(backend, shopId, kind, order);
        if (tasks.isEmpty()) {
            throw new Backend.Failure(400, "没有可用的打印机");
        }
        JsonArray out = new JsonArray();
        tasks.forEach(out::add);
        return out;
    }

    /**
     * Makes the tickets of an order (the default printer's receipt and one kitchen ticket per
     * routed area), a takeaway order (the takeout printer, else the default one) or a queue number
     * (the queue printer, else the default one), and offers those of client-driven printers to the
     * shop's devices. Returns the tasks.
     */
    static List<JsonObject> print(Backend backend, long shopId, String kind, JsonObject order) {
        PrinterRoutes r = new PrinterRoutes(backend);
        JsonObject shop = r.store.byId("shops", shopId);
        String shopName = shop.has("busname") ? shop.get("busname").getAsString() : "";
        List<JsonObject> tasks = new ArrayList<>();
        if ("queue".equals(kind)) {
            JsonObject printer = r.role(shopId, "isTakeNum");
            printer = printer != null ? printer : r.role(shopId, "isDefault");
            if (printer != null) {
                Ticket t = new Ticket(printer);
                t.center(shopName).center("排队号: " + text(order, "number")).line("取号时间: " + Dates.now());
                tasks.add(r.task(printer, t));
            }
        } else {
            boolean takeout = "takeout".equals(kind);
            JsonArray items = order.getAsJsonArray("items");
            JsonObject printer = takeout ? r.role(shopId, "isTakeout") : null;
            printer = printer != null ? printer : r.role(shopId, "isDefault");
            if (printer != null) {
                Ticket t = new Ticket(printer);
                t.center(shopName).center(takeout ? "外卖单" : "点菜单");
                t.line(takeout ? "地址: " + text(order, "address") : "桌号: " + text(order, "desk"));
                t.line("时间: " + Dates.now()).rule();
                BigDecimal total = BigDecimal.ZERO;
                for (JsonElement e : items) {
                    JsonObject item = e.getAsJsonObject();
                    BigDecimal money = item.get("price").getAsBigDecimal().multiply(item.get("num").getAsBigDecimal());
                    total = total.add(money);
                    t.columns(item.get("name").getAsString(), "x" + item.get("num").getAsString(),
                            money.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString());
                }
                t.rule().columns("合计", "", total.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString());
                tasks.add(r.task(printer, t));
            }
            if (!takeout) {
                for (JsonObject area : r.store.where("menuAreas", a -> a.get("shopId").getAsLong() == shopId)) {
                    JsonObject kitchen = area.get("printId").isJsonNull() ? null
                            : r.store.byId("printers", area.get("printId").getAsLong());
                    List<JsonObject> dishes = new ArrayList<>();
                    for (JsonElement e : items) {
                        JsonObject item = e.getAsJsonObject();
                        if (item.has("menuAreaId") && item.get("menuAreaId").getAsLong() == area.get("id").getAsLong()) {
                            dishes.add(item);
                        }
                    }
                    if (kitchen != null && !dishes.isEmpty()) {
                        Ticket t = new Ticket(kitchen);
                        t.center("【" + area.get("name").getAsString() + "】").line("桌号: " + text(order, "desk"))
                                .line("时间: " + Dates.now()).rule();
                        for (JsonObject dish : dishes) {
                            t.columns(dish.get("name").getAsString(), "", "x" + dish.get("num").getAsString());
                        }
                        tasks.add(r.task(kitchen, t));
                    }
                }
            }
        }
        for (JsonObject task : tasks) {
            r.offer(shopId, task);
        }
        return tasks;
    }

    private JsonObject task(JsonObject printer, Ticket ticket) {
        JsonObject task = new JsonObject();
        task.addProperty("shopId", printer.get("shopId").getAsLong());
        task.addProperty("printerId", printer.get("id").getAsLong());
        task.addProperty("sizeType", printer.get("sizeType").getAsInt());
        task.addProperty("printContent", ticket.toString());
        task.addProperty("status", WAITING);
        task.addProperty("taskCount", 0);
        task.addProperty("createTime", Dates.now());
        return store.insert("printTasks", task);
    }

    /** Offers a waiting task to the shop's devices when its printer is one the client drives. */
    private void offer(long shopId, JsonObject task) {
        JsonObject printer = store.byId("printers", task.get("printerId").getAsLong());
        if (printer == null || !clientDriven(printer)) {
            return;
        }
        task.addProperty("taskCount", task.get("taskCount").getAsInt() + 1);
        backend.stomp().toShop(shopId, TASK, offered(task));
    }

    private static JsonObject offered(JsonObject task) {
        JsonObject out = new JsonObject();
        out.add("id", task.get("id"));
        out.add("printerId", task.get("printerId"));
        out.add("taskCount", task.get("taskCount"));
        out.add("sizeType", task.get("sizeType"));
        return out;
    }

    /** The printer list on subscribing to it; the waiting tasks on subscribing to the task offers. */
    private Object subscribed(Stomp.Connection from, String destination) {
        Store.Session session = from.session();
        if (session == null || session.shopId <= 0) {
            return null;
        }
        if (LIST.equals(destination)) {
            return clientPrinters(session.shopId);
        }
        if (TASK.equals(destination)) {
            for (JsonObject task : store.where("printTasks", t -> t.get("shopId").getAsLong() == session.shopId
                    && (WAITING.equals(t.get("status").getAsString()) || FAILED.equals(t.get("status").getAsString())))) {
                JsonObject printer = store.byId("printers", task.get("printerId").getAsLong());
                if (printer != null && clientDriven(printer)) {
                    task.addProperty("taskCount", task.get("taskCount").getAsInt() + 1);
                    push(from, TASK, offered(task));
                }
            }
        }
        return null;
    }

    /** The client's confirmations and its printer and task status reports. */
    private void received(Stomp.Connection from, String destination, String body) {
        Store.Session session = from.session();
        if (session == null || session.shopId <= 0) {
            return;
        }
        JsonObject message = Backend.GSON.fromJson(body, JsonObject.class);
        long shopId = session.shopId;
        switch (destination) {
            case "/user/queue/print/task/confirm": {
                JsonObject task = shopTask(shopId, message);
                if (task != null && !SENT.equals(task.get("status").getAsString())
                        && !PRINTED.equals(task.get("status").getAsString())) {
                    task.addProperty("status", SENT);
                    JsonObject execute = offered(task);
                    execute.add("printContent", task.get("printContent"));
                    push(from, EXECUTE, execute);
                }
                break;
            }
            case "/user/queue/print/task/updateStatus": {
                JsonObject task = shopTask(shopId, message);
                if (task != null && message.has("printStatus")) {
                    boolean printed = message.get("printStatus").getAsInt() == 1;
                    task.addProperty("status", printed ? PRINTED : FAILED);
                    if (printed) {
                        task.addProperty("printTime", Dates.now());
                    }
                }
                break;
            }
            case "/user/queue/print/printer/updateStatus": {
                JsonObject printer = message.has("id") ? store.byId("printers", message.get("id").getAsLong()) : null;
                if (printer != null && printer.get("shopId").getAsLong() == shopId && message.has("printerStatus")) {
                    int status = message.get("printerStatus").getAsInt();
                    printer.addProperty("printerStatus", status);
                    if (status == 0) {
                        // A printer that works again gets its earlier failed tickets once more.
                        for (JsonObject task : store.where("printTasks", t -> t.get("printerId").getAsLong()
                                == printer.get("id").getAsLong() && FAILED.equals(t.get("status").getAsString()))) {
                            task.addProperty("status", WAITING);
                            offer(shopId, task);
                        }
                    }
                }
                break;
            }
            default:
                break;
        }
    }

    private JsonObject shopTask(long shopId, JsonObject message) {
        if (!message.has("id") || message.get("id").isJsonNull()) {
            return null;
        }
        JsonObject task = store.byId("printTasks", message.get("id").getAsLong());
        return task != null && task.get("shopId").getAsLong() == shopId ? task : null;
    }

    /** Pushes to one connection's subscription of the destination (a task goes to the device that confirmed it). */
    private static void push(Stomp.Connection to, String destination, Object payload) {
        String body = Backend.GSON.toJson(payload);
        for (Map.Entry<String, String> s : new ArrayList<>(to.subscriptions.entrySet())) {
            if (destination.equals(s.getValue())) {
                to.message(s.getKey(), destination, body);
            }
        }
    }

    // ---- helpers

    private List<JsonObject> printers(long shopId) {
        return store.where("printers", p -> p.get("shopId").getAsLong() == shopId);
    }

    private JsonObject printer(long shopId, long id) {
        JsonObject p = store.byId("printers", id);
        if (p == null || p.get("shopId").getAsLong() != shopId) {
            throw new Backend.Failure(400, "打印机不存在");
        }
        return p;
    }

    private JsonObject area(long shopId, long id) {
        JsonObject a = store.byId("menuAreas", id);
        if (a == null || a.get("shopId").getAsLong() != shopId) {
            throw new Backend.Failure(400, "区域不存在");
        }
        return a;
    }

    private String areaName(Call call, long shopId, long self) {
        String name = call.required("name");
        for (JsonObject a : store.where("menuAreas", a -> a.get("shopId").getAsLong() == shopId)) {
            if (a.get("id").getAsLong() != self && name.equals(a.get("name").getAsString())) {
                throw new Backend.Failure(400, "区域名称已存在");
            }
        }
        return name;
    }

    private JsonObject role(long shopId, String role) {
        for (JsonObject p : printers(shopId)) {
            if (flag(p, role)) {
                return p;
            }
        }
        return null;
    }

    private static boolean flag(JsonObject p, String key) {
        return p.has(key) && p.get(key).getAsBoolean();
    }

    private static JsonElement nameOf(JsonObject printer) {
        return printer == null ? JsonNull.INSTANCE : printer.get("name");
    }

    private List<JsonObject> waiting(long printerId) {
        return store.where("printTasks", t -> t.get("printerId").getAsLong() == printerId
                && !PRINTED.equals(t.get("status").getAsString()));
    }

    private static int type(Call call) {
        int type = call.intValue("printerType", 0);
        if (type != 1 && type != 2 && type != 3 && type != 5) {
            throw new Backend.Failure(400, "打印机类型不正确");
        }
        return type;
    }

    /** The type's connection fields from printerConfigStr, kept as texts. */
    private static JsonObject config(Call call, String json, int type) {
        JsonObject sent;
        try {
            sent = Backend.GSON.fromJson(json, JsonObject.class);
        } catch (JsonParseException e) {
            sent = null;
        }
        if (sent == null) {
            throw new Backend.Failure(400, "参数printerConfigStr格式错误");
        }
        JsonObject config = new JsonObject();
        for (Map.Entry<String, JsonElement> e : sent.entrySet()) {
            config.addProperty(e.getKey(), e.getValue().isJsonNull() ? "" : e.getValue().getAsString());
        }
        if (type == 2 && config.has("port") && !config.get("port").getAsString().matches("\\d{1,5}")) {
            throw new Backend.Failure(400, "端口号格式不对");
        }
        return config;
    }

    /** What the list screens show of a printer. */
    private static JsonObject listed(JsonObject p) {
        JsonObject row = new JsonObject();
        row.addProperty("id", p.get("id").getAsLong());
        row.add("name", p.get("name"));
        row.addProperty("printerType", p.get("printerType").getAsInt());
        return row;
    }

    private static String typeName(JsonObject p) {
        switch (p.get("printerType").getAsInt()) {
            case 1:
                String name = p.getAsJsonObject("printerConfig").has("name")
                        ? p.getAsJsonObject("printerConfig").get("name").getAsString() : "";
                return name.startsWith("\\\\SUNMI\\") ? "商米打印机" : "USB打印机";
            case 2:
                return "网口/WiFi打印机";
            case 3:
                return "飞鹅打印机";
            default:
                return "零距打印机";
        }
    }

    /** The status the printer's client last reported: 0 works, 3 unavailable; none yet for a new one. */
    private static String statusName(JsonObject p) {
        if (!p.has("printerStatus") || p.get("printerStatus").isJsonNull()) {
            return "未连接";
        }
        return p.get("printerStatus").getAsInt() == 0 ? "正常" : "不可用";
    }

    private static boolean clientDriven(JsonObject printer) {
        int type = printer.get("printerType").getAsInt();
        return type == 1 || type == 2;
    }

    /** The printers this app prints on itself, as the client's Printer model. */
    private JsonArray clientPrinters(long shopId) {
        JsonArray out = new JsonArray();
        for (JsonObject p : printers(shopId)) {
            if (clientDriven(p)) {
                JsonObject row = new JsonObject();
                row.add("id", p.get("id"));
                row.add("printerType", p.get("printerType"));
                row.add("printerStatus", p.has("printerStatus") ? p.get("printerStatus") : JsonNull.INSTANCE);
                row.add("printerConfig", p.get("printerConfig"));
                out.add(row);
            }
        }
        return out;
    }

    private static String text(JsonObject order, String key) {
        return order.has(key) && !order.get(key).isJsonNull() ? order.get(key).getAsString() : "";
    }

    /** A receipt's text, laid out for the printer's paper width (a CJK character takes two columns). */
    private static final class Ticket {
        private final int width;
        private final StringBuilder text = new StringBuilder();

        Ticket(JsonObject printer) {
            width = printer.get("sizeType").getAsInt() == 1 ? 48 : 32;
        }

        Ticket center(String s) {
            int pad = Math.max(0, (width - columns(s)) / 2);
            text.append(spaces(pad)).append(s).append('\n');
            return this;
        }

        Ticket line(String s) {
            text.append(s).append('\n');
            return this;
        }

        Ticket rule() {
            StringBuilder r = new StringBuilder();
            for (int i = 0; i < width; i++) {
                r.append('-');
            }
            return line(r.toString());
        }

        /** Name on the left, then the two other texts right-aligned in 8 columns each. */
        Ticket columns(String name, String middle, String right) {
            String tail = spaces(8 - columns(middle)) + middle + spaces(8 - columns(right)) + right;
            text.append(name).append(spaces(width - columns(name) - columns(tail))).append(tail).append('\n');
            return this;
        }

        private static int columns(String s) {
            int n = 0;
            for (char c : s.toCharArray()) {
                n += c < 0x80 ? 1 : 2;
            }
            return n;
        }

        private static String spaces(int n) {
            StringBuilder s = new StringBuilder();
            for (int i = 0; i < n; i++) {
                s.append(' ');
            }
            return s.toString();
        }

        @Override
        public String toString() {
            return text.toString();
        }
    }
}
