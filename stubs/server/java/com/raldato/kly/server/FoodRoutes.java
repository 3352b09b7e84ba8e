/*
 * Back-end stand-in (not app code): the food menu of a shop (OperateApi "menu/*"): dish categories,
 * dishes, set meals, the attribute dictionaries and units, the tea (cover) charge and the business
 * hours. Seed data: food.json.
 *
 * Tables kept here (rows = the app's POJO fields plus shopId):
 *   menuTypes       {id, shopId, name, sort}                       dish categories (BaseMenuInfo.CmtListBean,
 *                   the list is ordered by sort, then id)           catering MenuTypeEntity)
 *   menus           {id, shopId, menuTypeId, menuAreaId, menuCode, menuNo, name, price, originalPrice,
 *                    memberPrice, benefitPrice, discount, unitName, picture, abbreviatedPicture, description,
 *                    sideType (0 regular, 1 side, 2 main), flavour, cookMethod (names joined by ","),
 *                    isNeedWeigh (weighed dish), weighNote (weigh notes joined by ","),
 *                    specifications (0 one price, 1 specs), menuSpecJson (a JSON string: the specs
 *                    [{id, name, price, attributeSpecId}]; "" for one price), boxPrice, inventory (-1 no
 *                    limit), num (left), sellOut, shopSale (dine-in), takeOutSale, status, createdDate}
 *                   (FoodMenuList, MenuInfoById.CatMenuBean, catering Food). menuTypeName and menuAreaName
 *                   are derived when read: from menuTypes and from PrinterRoutes' menuAreas (kitchen areas).
 *   combos          {id, shopId, name, price, oldPrice, memberPrice, separatePrice, packNo, coverImg, picture,
 *                    sellOut, shopSale, takeOutSale, createdDate,
 *                    groups: [{id, packGroupName, num (dishes to pick), choose (a choice group),
 *                              menus: [{menuid, menuName, menuTypeId, menuAreaId, specId, menuSpecName,
 *                                       menuSpecJson, num, price, originalPrice, isDefault, defaultNum,
 *                                       isNeedWeigh, unitName, menuPicture, flavour, cookMethod}]}]}
 *                   set meals (ComboInfo; ComboInfoById.catPack / catPackMenuGroupList; catering Pack:
 *                   catPackGroup + catPackMenuList).
 *   menuAttributes  {id, shopId, type, attributeName}  type 1 flavours, 2 specs, 3 cooking methods, 4 weigh notes
 *   units           {id, shopId, unitName}              (QueryUnitList.RowsBean; type 5 of the attribute screen)
 *   coverCharges    {shopId, price}                     tea (cover) charge per diner
 *   businessTimes   {shopId, businessTimeList: [{enable, startTime, endTime}] x3}  business-hour periods
 * The shop's open/closed state is businessStatus of its shops row (seed.json, read by DeskRoutes'
 * selectByCatBaseInfo: table setup needs the shop closed).
 */
package com.raldato.kly.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class FoodRoutes {

    private final Store store;

    private FoodRoutes(Store store) {
        this.store = store;
    }

    static void register(Backend backend) {
        backend.store().seed("food.json");
        FoodRoutes r = new FoodRoutes(backend.store());
        // categories
        backend.on("menu/getBaseMenuInfo", r::types);
        backend.on("menu/addMenuType", r::addType);
        backend.on("menu/updateMenuType", r::renameType);
        backend.on("menu/delMenuType", r::deleteType);
        backend.on("menu/customMenuSort", r::sortTypes);
        // dishes
        backend.on("menu/getMenuInfo", r::menus);
        backend.on("menu/getMenuInfoById", r::menu);
        backend.on("menu/addMenuInfo", r::addMenu);
        backend.on("menu/updateMenuInfoById", r::updateMenu);
        backend.on("menu/sellOut", r::sellOut);
        backend.on("menu/soldInfo", r::onSale);
        backend.on("printer/pageMenuAreaPrinter", r::areas);
        // attribute dictionaries and units
        backend.on("menu/listCatMenuAttribute", r::attributes);
        backend.on("menu/insertOrUpdateCatMenuAttribute", r::saveAttribute);
        backend.on("menu/deleteCatMenuAttribute", r::deleteAttribute);
        backend.on("menu/queryUnitList", r::units);
        backend.on("menu/insertOrUpdateUnit", r::saveUnit);
        backend.on("menu/deleteUnit", r::deleteUnit);
        // set meals
        backend.on("menu/getComboInfo", r::combos);
        backend.on("menu/getComboInfoById", r::combo);
        backend.on("menu/getComboMenuDetail", r::comboDishes);
        backend.on("menu/addComboInfo", r::addCombo);
        backend.on("menu/updateComboInfo", r::updateCombo);
        backend.on("menu/updateComboInfoByList", r::comboOnSale);
        backend.on("menu/delComboInfo", r::deleteCombo);
        // tea charge, business hours
        backend.on("menu/selectCoverCharge", r::coverCharge);
        backend.on("menu/updateCoverCharge", r::updateCoverCharge);
        backend.on("restful/switchSetting/getBusinessTimes", r::businessTimes);
        backend.on("restful/switchSetting/saveBusinessTimes", r::saveBusinessTimes);
    }

    // ---------------------------------------------------------------- categories

    private List<JsonObject> typesOf(long shop) {
        List<JsonObject> types = store.where("menuTypes", t -> inShop(t, shop));
        types.sort(Comparator.comparingLong((JsonObject t) -> num(t, "sort")).thenComparingLong(t -> num(t, "id")));
        return types;
    }

    /** {cmtList: [{id, shopId, name}]} in the shop's order. */
    private Object types(Call call) {
        JsonArray list = new JsonArray();
        for (JsonObject t : typesOf(call.session().shop())) {
            list.add(t);
        }
        JsonObject out = new JsonObject();
        out.add("cmtList", list);
        return out;
    }

    private Object addType(Call call) {
        long shop = call.session().shop();
        String name = call.required("name").trim();
        if (store.first("menuTypes", t -> inShop(t, shop) && name.equals(text(t, "name"))) != null) {
            throw new Backend.Failure(400, "分类名称已存在");
        }
        long last = 0;
        for (JsonObject t : typesOf(shop)) {
            last = Math.max(last, num(t, "sort"));
        }
        JsonObject type = new JsonObject();
        type.addProperty("shopId", shop);
        type.addProperty("name", name);
        type.addProperty("sort", last + 1);
        store.insert("menuTypes", type);
        return null;
    }

    private JsonObject type(long shop, long id) {
        JsonObject type = store.first("menuTypes", t -> inShop(t, shop) && num(t, "id") == id);
        if (type == null) {
            throw new Backend.Failure(400, "分类不存在");
        }
        return type;
    }

    private Object renameType(Call call) {
        long shop = call.session().shop();
        JsonObject type = type(shop, call.longValue("id", 0));
        String name = call.required("name").trim();
        if (store.first("menuTypes", t -> inShop(t, shop) && name.equals(text(t, "name")) && t != type) != null) {
            throw new Backend.Failure(400, "分类名称已存在");
        }
        type.addProperty("name", name);
        return null;
    }

    private Object deleteType(Call call) {
        long shop = call.session().shop();
        JsonObject type = type(shop, call.longValue("id", 0));
        if (store.first("menus", m -> inShop(m, shop) && num(m, "menuTypeId") == num(type, "id")) != null) {
            throw new Backend.Failure(400, "该分类下还有菜品，不能删除");
        }
        store.delete("menuTypes", num(type, "id"));
        return null;
    }

    /** mtfList: [{id, menuTypeSort}] gives each category its place. */
    private Object sortTypes(Call call) {
        long shop = call.session().shop();
        for (JsonElement e : Backend.GSON.fromJson(call.required("mtfList"), JsonArray.class)) {
            JsonObject item = e.getAsJsonObject();
            type(shop, num(item, "id")).addProperty("sort", num(item, "menuTypeSort"));
        }
        return null;
    }

    // ---------------------------------------------------------------- dishes

    /** The shop's dishes, of one category (menuTypeId) or whose name contains fuzzy. */
    private Object menus(Call call) {
        long shop = call.session().shop();
        long typeId = call.longValue("menuTypeId", 0);
        String fuzzy = call.has("fuzzy") ? call.string("fuzzy").trim() : "";
        JsonArray out = new JsonArray();
        for (JsonObject m : dishes(shop)) {
            if ((typeId <= 0 || num(m, "menuTypeId") == typeId) && text(m, "name").contains(fuzzy)) {
                out.add(view(m));
            }
        }
        return out;
    }

    /** The shop's dishes in the order of their categories. */
    private List<JsonObject> dishes(long shop) {
        List<JsonObject> types = typesOf(shop);
        List<JsonObject> dishes = store.where("menus", m -> inShop(m, shop));
        dishes.sort(Comparator.comparingInt((JsonObject m) -> {
            for (int i = 0; i < types.size(); i++) {
                if (num(types.get(i), "id") == num(m, "menuTypeId")) {
                    return i;
                }
            }
            return types.size();
        }).thenComparingLong(m -> num(m, "id")));
        return dishes;
    }

    private JsonObject dish(long shop, long id) {
        JsonObject menu = store.first("menus", m -> inShop(m, shop) && num(m, "id") == id);
        if (menu == null) {
            throw new Backend.Failure(400, "菜品不存在");
        }
        return menu;
    }

    /** A dish as the app reads it: with its category and kitchen area names and its specs. */
    private JsonObject view(JsonObject m) {
        JsonObject out = m.deepCopy();
        JsonObject type = store.byId("menuTypes", num(m, "menuTypeId"));
        out.addProperty("menuTypeName", type == null ? "" : text(type, "name"));
        JsonObject area = store.byId("menuAreas", num(m, "menuAreaId"));
        out.addProperty("menuAreaName", area == null ? "默认" : text(area, "name"));
        out.add("needWeigh", m.get("isNeedWeigh"));
        JsonArray specs = new JsonArray();
        for (JsonElement e : specs(m)) {
            JsonObject spec = e.getAsJsonObject();
            JsonObject s = new JsonObject();
            s.add("id", spec.get("id"));
            s.addProperty("menuId", num(m, "id"));
            s.add("name", spec.get("name"));
            s.add("price", spec.get("price"));
            s.add("originalPrice", spec.get("price"));
            s.add("benefitPrice", spec.get("price"));
            specs.add(s);
        }
        out.add("menuSpec", specs);
        return out;
    }

    private static JsonArray specs(JsonObject m) {
        String json = text(m, "menuSpecJson");
        return json.trim().isEmpty() ? new JsonArray() : Backend.GSON.fromJson(json, JsonArray.class);
    }

    /** {catMenu: the dish}. */
    private Object menu(Call call) {
        JsonObject out = new JsonObject();
        out.add("catMenu", view(dish(call.session().shop(), call.longValue("menuId", 0))));
        return out;
    }

    private Object addMenu(Call call) {
        long shop = call.session().shop();
        JsonObject menu = new JsonObject();
        menu.addProperty("shopId", shop);
        menu.addProperty("menuCode", "");
        menu.addProperty("menuNo", String.valueOf(1000 + store.rows("menus").size() + 1));
        menu.addProperty("discount", 100);
        menu.addProperty("benefitPrice", 0);
        menu.addProperty("picture", "");
        menu.addProperty("abbreviatedPicture", "");
        menu.addProperty("description", "");
        menu.addProperty("sellOut", false);
        menu.addProperty("status", 1);
        menu.addProperty("createdDate", Dates.now());
        fill(call, shop, menu);
        store.insert("menus", menu);
        return null;
    }

    private Object updateMenu(Call call) {
        long shop = call.session().shop();
        fill(call, shop, dish(shop, call.longValue("id", 0)));
        return null;
    }

    /** The fields the add and edit screens send, checked as the server would. */
    private void fill(Call call, long shop, JsonObject menu) {
        String name = call.required("name").trim();
        if (name.length() > 14) {
            throw new Backend.Failure(400, "菜品名称不能超过14个字");
        }
        long menuId = menu.has("id") ? num(menu, "id") : 0;
        if (store.first("menus", m -> inShop(m, shop) && name.equals(text(m, "name")) && num(m, "id") != menuId) != null) {
            throw new Backend.Failure(400, "菜品名称已存在");
        }
        long typeId = call.longValue("menuTypeId", 0);
        type(shop, typeId);
        menu.addProperty("name", name);
        menu.addProperty("menuTypeId", typeId);
        menu.addProperty("menuAreaId", call.longValue("menuAreaId", 0));
        menu.addProperty("sideType", call.intValue("sideType", 0));
        boolean specs = call.intValue("specifications", 0) == 1;
        menu.addProperty("specifications", specs ? 1 : 0);
        if (specs) {
            JsonArray list = Backend.GSON.fromJson(call.required("specsStr"), JsonArray.class);
            if (list.size() == 0) {
                throw new Backend.Failure(400, "至少添加一种规格");
            }
            long next = nextSpecId();
            BigDecimal lowest = null;
            for (JsonElement e : list) {
                JsonObject spec = e.getAsJsonObject();
                if (!spec.has("id") || num(spec, "id") <= 0) {
                    spec.addProperty("id", next++);
                }
                BigDecimal price = spec.get("price").getAsBigDecimal();
                lowest = lowest == null || price.compareTo(lowest) < 0 ? price : lowest;
            }
            menu.addProperty("menuSpecJson", list.toString());
            menu.addProperty("price", lowest);
            menu.addProperty("originalPrice", lowest);
            menu.addProperty("memberPrice", lowest);
            menu.addProperty("unitName", "份");
        } else {
            BigDecimal price = call.decimal("price", null);
            if (price == null) {
                throw new Backend.Failure(400, "请输入销售价格");
            }
            menu.addProperty("menuSpecJson", "");
            menu.addProperty("price", price);
            menu.addProperty("originalPrice", price);
            menu.addProperty("memberPrice", price);
            menu.addProperty("unitName", call.has("unitName") ? call.string("unitName") : "");
        }
        menu.addProperty("flavour", call.has("flavour") ? call.string("flavour") : "");
        menu.addProperty("cookMethod", call.has("cookMethod") ? call.string("cookMethod") : "");
        menu.addProperty("boxPrice", call.decimal("boxPrice", BigDecimal.ZERO));
        int inventory = call.intValue("inventory", -1);
        menu.addProperty("inventory", inventory);
        menu.addProperty("num", inventory);
        boolean weigh = call.intValue("isNeedWeigh", 0) == 1;
        menu.addProperty("isNeedWeigh", weigh);
        menu.addProperty("weighNote", weigh && call.has("weighNote") ? call.string("weighNote") : "");
        menu.addProperty("shopSale", !call.has("shopSale") || Boolean.parseBoolean(call.string("shopSale")));
        menu.addProperty("takeOutSale", Boolean.parseBoolean(call.string("takeOutSale")));
        if (call.has("picture")) {
            menu.addProperty("picture", call.string("picture"));
            menu.addProperty("abbreviatedPicture", call.string("picture"));
        }
    }

    private long nextSpecId() {
        long max = 0;
        for (JsonObject m : store.rows("menus")) {
            for (JsonElement e : specs(m)) {
                max = Math.max(max, num(e.getAsJsonObject(), "id"));
            }
        }
        return max + 1;
    }

    private List<JsonObject> listed(Call call, String key, long shop) {
        List<JsonObject> out = new ArrayList<>();
        for (String id : call.required(key).replaceAll("[\\[\\]\\s]", "").split(",")) {
            out.add(dish(shop, Long.parseLong(id)));
        }
        return out;
    }

    /** menuIdList, sellOut 1 sold out / 0 on sale again. */
    private Object sellOut(Call call) {
        long shop = call.session().shop();
        for (JsonObject m : listed(call, "menuIdList", shop)) {
            m.addProperty("sellOut", call.intValue("sellOut", 0) == 1);
        }
        return null;
    }

    /** menuIdList with shopSale (dine-in) and/or takeOutSale. */
    private Object onSale(Call call) {
        long shop = call.session().shop();
        for (JsonObject m : listed(call, "menuIdList", shop)) {
            for (String key : new String[]{"shopSale", "takeOutSale"}) {
                if (call.has(key)) {
                    m.addProperty(key, Boolean.parseBoolean(call.string(key)));
                }
            }
        }
        return null;
    }

    /** The shop's kitchen areas (PrinterRoutes' menuAreas): {page: {rows: [{id, name}]}}. */
    private Object areas(Call call) {
        long shop = call.session().shop();
        JsonArray rows = new JsonArray();
        for (JsonObject a : store.where("menuAreas", a -> inShop(a, shop))) {
            rows.add(a);
        }
        JsonObject page = new JsonObject();
        page.add("rows", rows);
        page.addProperty("total", rows.size());
        JsonObject out = new JsonObject();
        out.add("page", page);
        return out;
    }

    // ---------------------------------------------------------------- attributes and units

    private static JsonObject rows(List<JsonObject> list) {
        JsonArray rows = new JsonArray();
        list.forEach(rows::add);
        JsonObject out = new JsonObject();
        out.add("rows", rows);
        return out;
    }

    /** attributeType 1 flavours, 2 specs, 3 cooking methods, 4 weigh notes: {rows: [{id, attributeName}]}. */
    private Object attributes(Call call) {
        long shop = call.session().shop();
        int type = call.intValue("attributeType", 0);
        return rows(store.where("menuAttributes", a -> inShop(a, shop) && num(a, "type") == type));
    }

    /** Adds (no id) or renames (id) an attribute; names are unique within their type. */
    private Object saveAttribute(Call call) {
        long shop = call.session().shop();
        long id = call.longValue("id", 0);
        String name = call.required("attributeName").trim();
        JsonObject row = id > 0 ? store.first("menuAttributes", a -> inShop(a, shop) && num(a, "id") == id) : new JsonObject();
        if (row == null) {
            throw new Backend.Failure(400, "属性不存在");
        }
        int type = id > 0 ? (int) num(row, "type") : call.intValue("attributeType", 0);
        if (store.first("menuAttributes", a -> inShop(a, shop) && num(a, "type") == type
                && name.equals(text(a, "attributeName")) && num(a, "id") != id) != null) {
            throw new Backend.Failure(400, "名称已存在");
        }
        row.addProperty("attributeName", name);
        if (id <= 0) {
            row.addProperty("shopId", shop);
            row.addProperty("type", type);
            store.insert("menuAttributes", row);
        }
        return null;
    }

    private Object deleteAttribute(Call call) {
        long shop = call.session().shop();
        long id = call.longValue("id", 0);
        if (store.first("menuAttributes", a -> inShop(a, shop) && num(a, "id") == id) == null) {
            throw new Backend.Failure(400, "属性不存在");
        }
        store.delete("menuAttributes", id);
        return null;
    }

    private Object units(Call call) {
        long shop = call.session().shop();
        return rows(store.where("units", u -> inShop(u, shop)));
    }

    private Object saveUnit(Call call) {
        long shop = call.session().shop();
        long id = call.longValue("id", 0);
        String name = call.required("unitName").trim();
        if (store.first("units", u -> inShop(u, shop) && name.equals(text(u, "unitName")) && num(u, "id") != id) != null) {
            throw new Backend.Failure(400, "名称已存在");
        }
        JsonObject row = id > 0 ? store.first("units", u -> inShop(u, shop) && num(u, "id") == id) : new JsonObject();
        if (row == null) {
            throw new Backend.Failure(400, "单位不存在");
        }
        row.addProperty("unitName", name);
        if (id <= 0) {
            row.addProperty("shopId", shop);
            store.insert("units", row);
        }
        return null;
    }

    private Object deleteUnit(Call call) {
        long shop = call.session().shop();
        long id = call.longValue("id", 0);
        if (store.first("units", u -> inShop(u, shop) && num(u, "id") == id) == null) {
            throw new Backend.Failure(400, "单位不存在");
        }
        store.delete("units", id);
        return null;
    }

    // ---------------------------------------------------------------- set meals

    /** The shop's set meals (name contains the given name): [{id, name, price, coverImg, sellOut, shopSale, takeOutSale}]. */
    private Object combos(Call call) {
        long shop = call.session().shop();
        String name = call.has("name") ? call.string("name").trim() : "";
        JsonArray out = new JsonArray();
        for (JsonObject c : store.where("combos", c -> inShop(c, shop) && text(c, "name").contains(name))) {
            JsonObject item = new JsonObject();
            for (String key : new String[]{"id", "name", "price", "coverImg", "sellOut", "shopSale", "takeOutSale"}) {
                item.add(key, c.get(key));
            }
            out.add(item);
        }
        return out;
    }

    private JsonObject comboRow(long shop, long id) {
        JsonObject combo = store.first("combos", c -> inShop(c, shop) && num(c, "id") == id);
        if (combo == null) {
            throw new Backend.Failure(400, "套餐不存在");
        }
        return combo;
    }

    /** {catPack: the set meal, catPackMenuGroupList: [{catPackGroup, catPackMenuList}]}. */
    private Object combo(Call call) {
        long shop = call.session().shop();
        JsonObject combo = comboRow(shop, call.longValue("packId", 0));
        JsonObject pack = combo.deepCopy();
        pack.remove("groups");
        JsonArray groups = new JsonArray();
        for (JsonElement e : combo.getAsJsonArray("groups")) {
            JsonObject g = e.getAsJsonObject();
            JsonObject group = g.deepCopy();
            group.remove("menus");
            group.addProperty("packId", num(combo, "id"));
            group.addProperty("shopId", shop);
            JsonArray menus = new JsonArray();
            for (JsonElement me : g.getAsJsonArray("menus")) {
                JsonObject m = me.getAsJsonObject().deepCopy();
                m.addProperty("shopId", shop);
                m.addProperty("packId", num(combo, "id"));
                m.addProperty("packGroupId", num(g, "id"));
                menus.add(m);
            }
            JsonObject item = new JsonObject();
            item.add("catPackGroup", group);
            item.add("catPackMenuList", menus);
            groups.add(item);
        }
        JsonObject out = new JsonObject();
        out.add("catPack", pack);
        out.add("catPackMenuGroupList", groups);
        return out;
    }

    /** The dishes a set meal may hold: those on sale where it is sold (isShop, isTakeout). */
    private Object comboDishes(Call call) {
        long shop = call.session().shop();
        boolean dineIn = call.intValue("isShop", 0) == 1;
        boolean takeout = call.intValue("isTakeout", 0) == 1;
        JsonArray out = new JsonArray();
        for (JsonObject m : dishes(shop)) {
            if ((!dineIn || flag(m, "shopSale")) && (!takeout || flag(m, "takeOutSale"))) {
                out.add(view(m));
            }
        }
        return out;
    }

    private Object addCombo(Call call) {
        long shop = call.session().shop();
        JsonObject combo = new JsonObject();
        combo.addProperty("shopId", shop);
        combo.addProperty("packNo", String.format("TC%03d", store.rows("combos").size() + 1));
        combo.addProperty("sellOut", false);
        combo.addProperty("createdDate", Dates.now());
        fillCombo(call, shop, combo);
        store.insert("combos", combo);
        return null;
    }

    private Object updateCombo(Call call) {
        long shop = call.session().shop();
        fillCombo(call, shop, comboRow(shop, call.longValue("id", 0)));
        return null;
    }

    /**
     * Name, channels, cover and groups (packMenuInfo: [{packGroup: {packGroupName, num, choose},
     * packMenu: [{menuid, num, price, specId}]}]). The price is derived: per group, its num times
     * the lowest price of its dishes; oldPrice the same from the dishes' own prices.
     */
    private void fillCombo(Call call, long shop, JsonObject combo) {
        String name = call.required("name").trim();
        boolean dineIn = Boolean.parseBoolean(call.string("shopSale"));
        boolean takeout = Boolean.parseBoolean(call.string("takeOutSale"));
        if (!dineIn && !takeout) {
            throw new Backend.Failure(400, "堂食和外卖必须选其一");
        }
        JsonArray info = Backend.GSON.fromJson(call.required("packMenuInfo"), JsonArray.class);
        if (info.size() == 0) {
            throw new Backend.Failure(400, "请添加组合");
        }
        JsonArray groups = new JsonArray();
        long groupId = 0;
        for (JsonObject c : store.rows("combos")) {
            for (JsonElement g : c.getAsJsonArray("groups")) {
                groupId = Math.max(groupId, num(g.getAsJsonObject(), "id"));
            }
        }
        BigDecimal price = BigDecimal.ZERO;
        BigDecimal oldPrice = BigDecimal.ZERO;
        for (JsonElement e : info) {
            JsonObject packGroup = e.getAsJsonObject().getAsJsonObject("packGroup");
            JsonObject group = new JsonObject();
            group.addProperty("id", ++groupId);
            group.addProperty("packGroupName", text(packGroup, "packGroupName"));
            group.addProperty("num", num(packGroup, "num"));
            group.addProperty("choose", flag(packGroup, "choose"));
            JsonArray menus = new JsonArray();
            BigDecimal lowest = null;
            BigDecimal lowestOwn = null;
            for (JsonElement pe : e.getAsJsonObject().getAsJsonArray("packMenu")) {
                JsonObject pm = pe.getAsJsonObject();
                JsonObject dish = dish(shop, num(pm, "menuid"));
                BigDecimal dishPrice = pm.get("price").getAsBigDecimal();
                if (dishPrice.signum() <= 0) {
                    throw new Backend.Failure(400, "菜品价格需要大于0");
                }
                long specId = pm.get("specId").getAsString().isEmpty() ? 0 : num(pm, "specId");
                String specName = "";
                BigDecimal own = dish.get("price").getAsBigDecimal();
                for (JsonElement se : specs(dish)) {
                    if (num(se.getAsJsonObject(), "id") == specId) {
                        specName = text(se.getAsJsonObject(), "name");
                        own = se.getAsJsonObject().get("price").getAsBigDecimal();
                    }
                }
                JsonObject m = new JsonObject();
                m.addProperty("menuid", num(dish, "id"));
                m.addProperty("menuName", text(dish, "name"));
                m.addProperty("menuTypeId", num(dish, "menuTypeId"));
                m.addProperty("menuAreaId", num(dish, "menuAreaId"));
                m.addProperty("specId", specId);
                m.addProperty("menuSpecName", specName);
                m.addProperty("menuSpecJson", text(dish, "menuSpecJson"));
                m.addProperty("num", Math.max(1, num(pm, "num")));
                m.addProperty("price", dishPrice);
                m.addProperty("originalPrice", own);
                m.addProperty("isDefault", menus.size() == 0);
                m.addProperty("defaultNum", menus.size() == 0 ? 1 : 0);
                m.addProperty("isNeedWeigh", flag(dish, "isNeedWeigh"));
                m.addProperty("unitName", text(dish, "unitName"));
                m.addProperty("menuPicture", text(dish, "picture"));
                m.addProperty("flavour", text(dish, "flavour"));
                m.addProperty("cookMethod", text(dish, "cookMethod"));
                menus.add(m);
                lowest = lowest == null || dishPrice.compareTo(lowest) < 0 ? dishPrice : lowest;
                lowestOwn = lowestOwn == null || own.compareTo(lowestOwn) < 0 ? own : lowestOwn;
            }
            if (lowest != null) {
                BigDecimal count = BigDecimal.valueOf(Math.max(1, num(group, "num")));
                price = price.add(lowest.multiply(count));
                oldPrice = oldPrice.add(lowestOwn.multiply(count));
            }
            group.add("menus", menus);
            groups.add(group);
        }
        combo.addProperty("name", name);
        combo.addProperty("shopSale", dineIn);
        combo.addProperty("takeOutSale", takeout);
        combo.addProperty("coverImg", call.has("coverImg") ? call.string("coverImg") : "");
        combo.addProperty("picture", text(combo, "coverImg"));
        combo.addProperty("price", price);
        combo.addProperty("oldPrice", oldPrice);
        combo.addProperty("memberPrice", price);
        combo.addProperty("separatePrice", 0);
        combo.add("groups", groups);
    }

    /** packIdList with shopSale and/or takeOutSale. */
    private Object comboOnSale(Call call) {
        long shop = call.session().shop();
        for (String id : call.required("packIdList").replaceAll("[\\[\\]\\s]", "").split(",")) {
            JsonObject combo = comboRow(shop, Long.parseLong(id));
            for (String key : new String[]{"shopSale", "takeOutSale"}) {
                if (call.has(key)) {
                    combo.addProperty(key, Boolean.parseBoolean(call.string(key)));
                }
            }
        }
        return null;
    }

    private Object deleteCombo(Call call) {
        long shop = call.session().shop();
        for (String id : call.required("packIdList").replaceAll("[\\[\\]\\s]", "").split(",")) {
            store.delete("combos", num(comboRow(shop, Long.parseLong(id)), "id"));
        }
        return null;
    }

    // ---------------------------------------------------------------- tea charge, business hours

    private JsonObject coverRow(long shop) {
        JsonObject row = store.first("coverCharges", c -> inShop(c, shop));
        if (row == null) {
            row = new JsonObject();
            row.addProperty("shopId", shop);
            row.addProperty("price", 0);
            store.table("coverCharges").add(row);
        }
        return row;
    }

    private Object coverCharge(Call call) {
        JsonObject out = new JsonObject();
        out.add("price", coverRow(call.session().shop()).get("price"));
        return out;
    }

    private Object updateCoverCharge(Call call) {
        BigDecimal price = call.decimal("price", null);
        if (price == null || price.signum() < 0) {
            throw new Backend.Failure(400, "请输入正确的金额");
        }
        coverRow(call.session().shop()).addProperty("price", price);
        return null;
    }

    private JsonObject shopRow(long shop) {
        JsonObject row = store.byId("shops", shop);
        if (row == null) {
            throw new Backend.Failure(400, "门店不存在");
        }
        return row;
    }

    /** The shop's business-hour periods (three, as the screen shows them; none set at first). */
    private JsonObject periods(long shop) {
        JsonObject row = store.first("businessTimes", b -> inShop(b, shop));
        if (row == null) {
            row = new JsonObject();
            row.addProperty("shopId", shop);
            JsonArray list = new JsonArray();
            for (int i = 0; i < 3; i++) {
                JsonObject period = new JsonObject();
                period.addProperty("enable", false);
                period.addProperty("startTime", "");
                period.addProperty("endTime", "");
                list.add(period);
            }
            row.add("businessTimeList", list);
            store.table("businessTimes").add(row);
        }
        return row;
    }

    /** {businessStatus 1 open / 0 closed, businessTimeList: three periods}. */
    private Object businessTimes(Call call) {
        long shopId = call.session().shop();
        JsonObject out = new JsonObject();
        out.addProperty("businessStatus", num(shopRow(shopId), "businessStatus"));
        out.add("businessTimeList", periods(shopId).get("businessTimeList"));
        return out;
    }

    /** businessStatus and businessTime (the periods); the periods change only while closed. */
    private Object saveBusinessTimes(Call call) {
        long shopId = call.session().shop();
        JsonObject shop = shopRow(shopId);
        int status = call.intValue("businessStatus", 0);
        if (status == 0 && call.has("businessTime")) {
            JsonArray periods = Backend.GSON.fromJson(call.string("businessTime"), JsonArray.class);
            if (periods != null && periods.size() > 0) {
                periods(shopId).add("businessTimeList", periods);
            }
        }
        shop.addProperty("businessStatus", status);
        return null;
    }

    // ---------------------------------------------------------------- helpers

    private static boolean inShop(JsonObject row, long shop) {
        return row.has("shopId") && row.get("shopId").getAsLong() == shop;
    }

    static long num(JsonObject row, String key) {
        JsonElement v = row.get(key);
        return v == null || v.isJsonNull() || v.getAsString().isEmpty() ? 0 : v.getAsBigDecimal().longValue();
    }

    private static boolean flag(JsonObject row, String key) {
        JsonElement v = row.get(key);
        return v != null && !v.isJsonNull() && (v.getAsJsonPrimitive().isBoolean() ? v.getAsBoolean() : v.getAsInt() != 0);
    }

    static String text(JsonObject row, String key) {
        JsonElement v = row.get(key);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }
}
