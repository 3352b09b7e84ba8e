/*
 * Back-end stand-in (not app code): ordering. The dishes a desk or the fast-food counter can order
 * (read from FoodRoutes' menuTypes, menus and combos), the set meal's groups, the shared carts kept
 * over the STOMP web socket, and a submitted cart turned into an order. Seed data: cart.json (side
 * dishes, sideType 1, added to the menus table).
 *
 * Tables kept here:
 *   carts  {id, shopId, cartType (0 a desk's, 6 the fast-food counter's), deskId (cartType 0),
 *           userId (cartType 6), version (raised at every change), lastLine,
 *           lines: [CartInfo fields: id (text), menuId, menuSpecId, menuSpecName, flavour, weighNote,
 *                   menuCookWay, isNeedWeigh, menuPackType (1 a dish, 2 a set meal: menuId is then
 *                   the combo's id), menuPackedJson (a set meal's chosen dishes or a dish's side
 *                   dishes: a JSON list of CartInfo), num, creatorId, originalPrice, price]}
 *          price is derived from the stored prices: the dish's (or its spec's, or the set meal's)
 *          price, plus the side dishes' price times their number.
 * Written here, kept by DeskRoutes (shape at its top): orders (+ orderType 1 desk / 3 fast food,
 * takeOut, callUp, userId) and orderMenus (+ menuCookWay, weighNote, menuPackedJson, callUp); the
 * desk of a submitted desk order is dining (flag 2, currentOrderId).
 *
 * STOMP: SEND /app/catering/cart {cartParams: {cartType, action INC / DEC / MDF / CLR, shopId,
 * deskId, userId}, menu: CartInfo} changes the cart and pushes it ({version, totalPrice, content:
 * lines with their food}) to /topic/catering/cart/desk/deskId-{deskId} or
 * /topic/catering/cart/fast-pc/shopId-{shopId}/userId-{userId}; subscribing to the same paths under
 * /app/catering/cart/init/ answers the cart as it is.
 */
package com.raldato.kly.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class CartRoutes {

    private static final String DESK_TOPIC = "/topic/catering/cart/desk/deskId-";
    private static final String FAST_TOPIC = "/topic/catering/cart/fast-pc/shopId-";

    private final Backend backend;
    private final Store store;

    private CartRoutes(Backend backend) {
        this.backend = backend;
        this.store = backend.store();
    }

    static void register(Backend backend) {
        backend.store().seed("cart.json");
        CartRoutes r = new CartRoutes(backend);
        backend.on("menuList", r::menuList);
        backend.on("getMenuTypeList", r::menuTypes);
        backend.on("menuPackList", r::packList);
        backend.on("ordering/submit", r::submit);
        backend.stomp().onSend("/app/catering/cart", (from, destination, body) -> {
            Store.Session session = from.session();
            if (session != null) {
                r.change(session.shopId, body);
            }
        });
        backend.stomp().onSubscribe("/app/catering/cart/init/desk/deskId-", (from, destination) -> {
            Store.Session session = from.session();
            return session == null ? null : r.dto(r.cart(session.shopId, 0,
                    Long.parseLong(destination.substring(destination.lastIndexOf('-') + 1)), 0));
        });
        backend.stomp().onSubscribe("/app/catering/cart/init/fast-pc/shopId-", (from, destination) -> {
            Store.Session session = from.session();
            return session == null ? null : r.dto(r.cart(session.shopId, 6, 0,
                    Long.parseLong(destination.substring(destination.lastIndexOf('-') + 1))));
        });
        backend.on("_control/cart", r::otherWaiter);
    }

    // ---------------------------------------------------------------- what can be ordered

    /** The shop's dishes on sale in the shop (side dishes when sideType=1 is sent, else the others and the set meals). */
    private Object menuList(Call call) {
        long shop = call.session().shop();
        boolean side = call.intValue("sideType", 0) == 1;
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject menu : store.where("menus", m -> num(m, "shopId") == shop && flag(m, "shopSale")
                && (num(m, "sideType") == 1) == side)) {
            out.add(food(menu));
        }
        if (!side) {
            for (JsonObject combo : store.where("combos", c -> num(c, "shopId") == shop && flag(c, "shopSale"))) {
                out.add(food(combo, 2));
            }
        }
        return out;
    }

    /** A dish as the ordering screens read it (catering Food). */
    private JsonObject food(JsonObject menu) {
        JsonObject food = new JsonObject();
        for (String key : new String[]{"id", "shopId", "menuTypeId", "menuAreaId", "menuCode", "menuNo", "name",
                "price", "originalPrice", "memberPrice", "benefitPrice", "discount", "picture", "abbreviatedPicture",
                "description", "sellOut", "flavour", "cookMethod", "isNeedWeigh", "weighNote", "inventory", "num"}) {
            food.add(key, menu.get(key));
        }
        JsonObject type = store.byId("menuTypes", num(menu, "menuTypeId"));
        food.addProperty("menuTypeName", type == null ? "" : text(type, "name"));
        food.addProperty("menuSpecJson", text(menu, "menuSpecJson").isEmpty() ? null : text(menu, "menuSpecJson"));
        food.addProperty("packTypeId", 1);
        if (num(menu, "inventory") >= 0 && menu.has("inventory")) {
            food.addProperty("lastNum", num(menu, "num"));
        }
        return food;
    }

    /** A set meal as a dish of the list (pack type 2, its id is the combo's). */
    private JsonObject food(JsonObject combo, int packType) {
        JsonObject food = new JsonObject();
        food.add("id", combo.get("id"));
        food.add("shopId", combo.get("shopId"));
        food.add("name", combo.get("name"));
        food.add("price", combo.get("price"));
        food.add("originalPrice", combo.get("oldPrice"));
        food.add("memberPrice", combo.get("memberPrice"));
        food.add("picture", combo.get("picture"));
        food.add("abbreviatedPicture", combo.get("coverImg"));
        food.add("sellOut", combo.get("sellOut"));
        food.addProperty("menuNo", text(combo, "packNo"));
        food.addProperty("menuTypeName", "套餐");
        food.addProperty("discount", 100);
        food.addProperty("isNeedWeigh", false);
        food.addProperty("packTypeId", packType);
        return food;
    }

    /** The shop's dish categories in their order. */
    private Object menuTypes(Call call) {
        long shop = call.session().shop();
        List<JsonObject> types = store.where("menuTypes", t -> num(t, "shopId") == shop);
        types.sort(Comparator.comparingLong((JsonObject t) -> num(t, "sort")).thenComparingLong(t -> num(t, "id")));
        return types;
    }

    /** A set meal's groups, each with its dishes (catering Pack). */
    private Object packList(Call call) {
        long shop = call.session().shop();
        long packId = call.longValue("packId", 0);
        JsonObject combo = store.first("combos", c -> num(c, "shopId") == shop && num(c, "id") == packId);
        if (combo == null) {
            throw new Backend.Failure(4400, "套餐不存在");
        }
        List<JsonObject> packs = new ArrayList<>();
        for (JsonElement g : combo.getAsJsonArray("groups")) {
            JsonObject group = g.getAsJsonObject();
            JsonObject packGroup = new JsonObject();
            packGroup.add("id", group.get("id"));
            packGroup.addProperty("packId", packId);
            packGroup.add("packGroupName", group.get("packGroupName"));
            packGroup.addProperty("shopId", shop);
            packGroup.add("num", group.get("num"));
            packGroup.add("choose", group.get("choose"));
            JsonArray foods = new JsonArray();
            for (JsonElement m : group.getAsJsonArray("menus")) {
                JsonObject food = m.getAsJsonObject().deepCopy();
                food.addProperty("packId", packId);
                food.add("packGroupId", group.get("id"));
                food.addProperty("shopId", shop);
                food.add("menuPrice", food.get("price"));
                if (text(food, "menuSpecJson").isEmpty()) {
                    food.add("menuSpecJson", null);
                }
                foods.add(food);
            }
            JsonObject pack = new JsonObject();
            pack.add("catPackGroup", packGroup);
            pack.add("catPackMenuList", foods);
            packs.add(pack);
        }
        return packs;
    }

    // ---------------------------------------------------------------- the shared carts

    /** The cart of a desk (cartType 0) or of a user at the fast-food counter (6); made when first asked for. */
    private JsonObject cart(long shop, int cartType, long deskId, long userId) {
        JsonObject cart = store.first("carts", c -> num(c, "shopId") == shop && num(c, "cartType") == cartType
                && num(c, "deskId") == deskId && num(c, "userId") == userId);
        if (cart == null) {
            cart = new JsonObject();
            cart.addProperty("shopId", shop);
            cart.addProperty("cartType", cartType);
            cart.addProperty("deskId", deskId);
            cart.addProperty("userId", userId);
            cart.addProperty("version", 0);
            cart.addProperty("lastLine", 0);
            cart.add("lines", new JsonArray());
            store.insert("carts", cart);
        }
        return cart;
    }

    /** A change sent over the web socket: {cartParams, menu}. */
    private void change(long shop, String body) {
        JsonObject wrapper;
        try {
            wrapper = Backend.GSON.fromJson(body, JsonObject.class);
        } catch (JsonParseException e) {
            return;
        }
        JsonObject params = wrapper.getAsJsonObject("cartParams");
        JsonObject menu = wrapper.has("menu") && wrapper.get("menu").isJsonObject() ? wrapper.getAsJsonObject("menu") : null;
        int cartType = (int) num(params, "cartType");
        JsonObject cart = cart(shop, cartType, cartType == 0 ? num(params, "deskId") : 0,
                cartType == 0 ? 0 : num(params, "userId"));
        apply(cart, text(params, "action"), menu);
    }

    private void apply(JsonObject cart, String action, JsonObject menu) {
        JsonArray lines = cart.getAsJsonArray("lines");
        JsonObject line = menu == null ? null : line(lines, menu);
        switch (action) {
            case "INC":
                if (line == null) {
                    line = menu.deepCopy();
                    cart.addProperty("lastLine", num(cart, "lastLine") + 1);
                    line.addProperty("id", String.valueOf(num(cart, "lastLine")));
                    line.addProperty("num", 1);
                    lines.add(line);
                } else {
                    line.addProperty("num", num(line, "num") + 1);
                }
                break;
            case "DEC":
                if (line != null) {
                    line.addProperty("num", num(line, "num") - 1);
                    if (num(line, "num") <= 0) {
                        lines.remove(line);
                    }
                }
                break;
            case "MDF":
                if (line != null) {
                    long count = num(line, "num");
                    for (String key : menu.keySet()) {
                        line.add(key, menu.get(key));
                    }
                    line.addProperty("num", count);
                }
                break;
            case "CLR":
                while (lines.size() > 0) {
                    lines.remove(0);
                }
                break;
            default:
                return;
        }
        for (JsonElement e : lines) {
            price(cart, e.getAsJsonObject());
        }
        cart.addProperty("version", num(cart, "version") + 1);
        push(cart);
    }

    /** The cart's line the change is about: by its id, else the same dish with the same choices (never a set meal's). */
    private static JsonObject line(JsonArray lines, JsonObject menu) {
        for (JsonElement e : lines) {
            JsonObject line = e.getAsJsonObject();
            if (!text(menu, "id").isEmpty()) {
                if (text(menu, "id").equals(text(line, "id"))) {
                    return line;
                }
            } else if (num(menu, "menuPackType") != 2 && num(menu, "menuPackType") != 3) {
                boolean same = true;
                for (String key : new String[]{"menuId", "menuSpecId", "flavour", "weighNote", "menuCookWay", "menuPackType", "creatorId"}) {
                    same &= text(menu, key).equals(text(line, key));
                }
                if (same) {
                    return line;
                }
            }
        }
        return null;
    }

    /** The line's price from the stored prices (the dish, its spec or the set meal, plus its side dishes). */
    private void price(JsonObject cart, JsonObject line) {
        long shop = num(cart, "shopId");
        BigDecimal price;
        BigDecimal original;
        if (num(line, "menuPackType") == 2) {
            JsonObject combo = store.first("combos", c -> num(c, "shopId") == shop && num(c, "id") == num(line, "menuId"));
            price = decimal(combo, "price");
            original = decimal(combo, "oldPrice");
        } else {
            JsonObject menu = store.first("menus", m -> num(m, "shopId") == shop && num(m, "id") == num(line, "menuId"));
            price = specPrice(menu, num(line, "menuSpecId"));
            original = decimal(menu, "originalPrice").max(price);
            if (!text(line, "menuPackedJson").isEmpty()) {
                for (JsonElement e : Backend.GSON.fromJson(text(line, "menuPackedJson"), JsonArray.class)) {
                    JsonObject side = e.getAsJsonObject();
                    JsonObject sideMenu = store.first("menus", m -> num(m, "shopId") == shop && num(m, "id") == num(side, "menuId"));
                    BigDecimal add = specPrice(sideMenu, num(side, "menuSpecId")).multiply(BigDecimal.valueOf(Math.max(num(side, "num"), 1)));
                    price = price.add(add);
                    original = original.add(add);
                }
            }
        }
        line.addProperty("price", price);
        line.addProperty("originalPrice", original);
    }

    private static BigDecimal specPrice(JsonObject menu, long specId) {
        if (menu == null) {
            return BigDecimal.ZERO;
        }
        if (specId > 0 && !text(menu, "menuSpecJson").isEmpty()) {
            for (JsonElement e : Backend.GSON.fromJson(text(menu, "menuSpecJson"), JsonArray.class)) {
                if (num(e.getAsJsonObject(), "id") == specId) {
                    return decimal(e.getAsJsonObject(), "price");
                }
            }
        }
        return decimal(menu, "price");
    }

    /** The cart as the app reads it (FoodCartDTO): its lines with their food. */
    private JsonObject dto(JsonObject cart) {
        JsonArray content = new JsonArray();
        BigDecimal total = BigDecimal.ZERO;
        long shop = num(cart, "shopId");
        for (JsonElement e : cart.getAsJsonArray("lines")) {
            JsonObject line = e.getAsJsonObject().deepCopy();
            JsonObject food;
            if (num(line, "menuPackType") == 2) {
                JsonObject combo = store.first("combos", c -> num(c, "shopId") == shop && num(c, "id") == num(line, "menuId"));
                food = combo == null ? null : food(combo, 2);
            } else {
                JsonObject menu = store.first("menus", m -> num(m, "shopId") == shop && num(m, "id") == num(line, "menuId"));
                food = menu == null ? null : food(menu);
            }
            line.add("food", food);
            if (!text(line, "menuPackedJson").isEmpty()) {
                JsonArray packed = Backend.GSON.fromJson(text(line, "menuPackedJson"), JsonArray.class);
                for (JsonElement p : packed) {
                    JsonObject child = p.getAsJsonObject();
                    JsonObject menu = store.first("menus", m -> num(m, "shopId") == shop && num(m, "id") == num(child, "menuId"));
                    child.add("food", menu == null ? null : food(menu));
                }
                line.addProperty("menuPackedJson", Backend.GSON.toJson(packed));
            }
            if (food != null) {
                line.add("isNeedWeigh", food.get("isNeedWeigh"));
            }
            content.add(line);
            total = total.add(decimal(line, "price").multiply(BigDecimal.valueOf(num(line, "num"))));
        }
        JsonObject dto = new JsonObject();
        dto.addProperty("version", num(cart, "version"));
        dto.addProperty("totalPrice", total);
        dto.add("content", content);
        return dto;
    }

    private void push(JsonObject cart) {
        backend.stomp().broadcast(topic(cart), dto(cart));
    }

    private static String topic(JsonObject cart) {
        return num(cart, "cartType") == 0 ? DESK_TOPIC + num(cart, "deskId")
                : FAST_TOPIC + num(cart, "shopId") + "/userId-" + num(cart, "userId");
    }

    /**
     * Another waiter's phone changes a desk's cart (deskId), or the PC counter a user's fast-food
     * cart (userId): shopId, menuId, action INC or DEC.
     */
    private Object otherWaiter(Call call) {
        long shop = call.longValue("shopId", 1);
        long userId = call.longValue("userId", 0);
        JsonObject cart = cart(shop, userId > 0 ? 6 : 0, userId > 0 ? 0 : call.longValue("deskId", 0), userId);
        JsonObject menu = new JsonObject();
        menu.addProperty("menuId", call.longValue("menuId", 0));
        menu.addProperty("menuPackType", 1);
        String action = call.has("action") ? call.string("action") : "INC";
        if (!"INC".equals(action) && !"DEC".equals(action)) {
            throw new Backend.Failure(400, "参数action格式错误");
        }
        apply(cart, action, menu);
        return dto(cart);
    }

    // ---------------------------------------------------------------- submitting a cart

    /** Turns the desk's (cartType 0) or the counter's (cartType 6) cart into an order. */
    private Object submit(Call call) {
        long shop = call.session().shop();
        int cartType = call.intValue("cartType", 0);
        JsonObject desk = null;
        JsonObject cart;
        if (cartType == 0) {
            long deskId = call.longValue("deskId", 0);
            desk = store.byId("desks", deskId);
            if (desk == null || num(desk, "shopId") != shop) {
                throw new Backend.Failure(4300, "桌台不存在");
            }
            cart = cart(shop, 0, deskId, 0);
        } else {
            cart = cart(shop, 6, 0, call.longValue("userId", 0));
        }
        JsonArray lines = cart.getAsJsonArray("lines");
        if (lines.size() == 0) {
            throw new Backend.Failure(4401, "购物车为空");
        }
        JsonObject order = desk == null ? null : store.byId("orders", num(desk, "currentOrderId"));
        if (order == null) {
            order = new JsonObject();
            order.addProperty("shopId", shop);
            order.addProperty("deskId", desk == null ? 0 : num(desk, "id"));
            order.addProperty("deskNo", desk == null ? "" : text(desk, "deskNo"));
            order.addProperty("useNum", desk == null ? 1 : Math.max(num(desk, "useNum"), 1));
            order.addProperty("payStatus", 0);
            order.addProperty("billMoney", 0);
            order.addProperty("actualMoney", 0);
            order.addProperty("createTime", Dates.now());
            order.addProperty("orderType", call.intValue("orderType", cartType == 0 ? 1 : 3));
            order.addProperty("takeOut", call.intValue("takeOut", 0));
            order.addProperty("userId", call.longValue("userId", call.session().accountId()));
            store.insert("orders", order);
        }
        long orderId = num(order, "id");
        long log = 1;
        for (JsonObject m : store.where("orderMenus", m -> num(m, "orderId") == orderId)) {
            log = Math.max(log, num(m, "billsLogId") + 1);
        }
        int callUp = call.intValue("callUp", 0);
        order.addProperty("callUp", callUp);
        JsonObject dto = dto(cart);
        JsonArray items = new JsonArray();
        for (JsonElement e : dto.getAsJsonArray("content")) {
            JsonObject line = e.getAsJsonObject();
            JsonObject food = line.get("food").isJsonObject() ? line.getAsJsonObject("food") : new JsonObject();
            JsonObject dish = new JsonObject();
            dish.addProperty("shopId", shop);
            dish.addProperty("orderId", orderId);
            dish.addProperty("billsLogId", log);
            dish.add("menuId", line.get("menuId"));
            dish.addProperty("menuName", text(food, "name"));
            dish.addProperty("unitName", num(line, "menuPackType") == 2 ? "" : text(store.byId("menus", num(line, "menuId")), "unitName"));
            dish.addProperty("menuSpecName", text(line, "menuSpecName"));
            dish.addProperty("flavour", text(line, "flavour"));
            dish.addProperty("menuCookWay", text(line, "menuCookWay"));
            dish.addProperty("weighNote", text(line, "weighNote"));
            dish.add("price", line.get("price"));
            dish.add("originalPrice", line.get("originalPrice"));
            dish.add("catNum", line.get("num"));
            dish.addProperty("isFree", false);
            dish.addProperty("isGiving", true);
            dish.addProperty("isReturn", true);
            dish.addProperty("discountType", 0);
            dish.add("menuPackType", line.get("menuPackType"));
            dish.add("packType", line.get("menuPackType"));
            dish.addProperty("isNeedWeigh", flag(food, "isNeedWeigh") ? 1 : 0);
            dish.addProperty("menuPicture", text(food, "picture"));
            dish.addProperty("deskNo", text(order, "deskNo"));
            dish.addProperty("menuPackedJson", text(line, "menuPackedJson"));
            dish.addProperty("callUp", callUp);
            store.insert("orderMenus", dish);
            JsonObject item = new JsonObject();
            item.addProperty("name", text(food, "name"));
            item.add("num", line.get("num"));
            item.add("price", line.get("price"));
            if (food.has("menuAreaId") && !food.get("menuAreaId").isJsonNull()) {
                item.add("menuAreaId", food.get("menuAreaId"));
            }
            items.add(item);
        }
        BigDecimal bill = BigDecimal.ZERO;
        for (JsonObject m : store.where("orderMenus", m -> num(m, "orderId") == orderId)) {
            bill = bill.add(decimal(m, "price").multiply(BigDecimal.valueOf(Math.max(num(m, "catNum"), 1))));
        }
        order.addProperty("billMoney", bill);
        if (desk != null) {
            desk.addProperty("flag", 2);
            desk.addProperty("currentOrderId", orderId);
        }
        while (lines.size() > 0) {
            lines.remove(0);
        }
        cart.addProperty("version", num(cart, "version") + 1);
        push(cart);
        JsonObject ticket = new JsonObject();
        ticket.addProperty("desk", desk == null ? (num(order, "takeOut") == 1 ? "外带" : "快餐") : text(desk, "deskNo"));
        ticket.add("items", items);
        PrinterRoutes.print(backend, shop, "order", ticket);
        return order;
    }

    // ---------------------------------------------------------------- rows

    static long num(JsonObject row, String key) {
        JsonElement e = row == null ? null : row.get(key);
        if (e == null || e.isJsonNull()) {
            return 0;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isBoolean()) {
            return e.getAsBoolean() ? 1 : 0;
        }
        try {
            return e.getAsBigDecimal().longValue();
        } catch (NumberFormatException ex) {
            return 0;
        }
    }

    private static boolean flag(JsonObject row, String key) {
        JsonElement e = row == null ? null : row.get(key);
        return e != null && !e.isJsonNull() && (e.getAsJsonPrimitive().isBoolean() ? e.getAsBoolean() : e.getAsInt() != 0);
    }

    private static String text(JsonObject row, String key) {
        JsonElement e = row == null ? null : row.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static BigDecimal decimal(JsonObject row, String key) {
        JsonElement e = row == null ? null : row.get(key);
        return e == null || e.isJsonNull() ? BigDecimal.ZERO : e.getAsBigDecimal();
    }
}
