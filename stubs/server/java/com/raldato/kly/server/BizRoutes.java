/*
 * Back-end stand-in (not app code): the merchant's side. Merchant info, the merchant dashboard,
 * the merchant's shops (list, detail, entering one, adding one), the industry list and the
 * online-collection statistics. Figures are counted from the stored `orders` (revenue; an order
 * with `takeout` true is a takeout order), `members` and `receipts` (online payments that
 * customers make: the control call _control/receipt). biz.json seeds `industries`.
 */
package com.raldato.kly.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

final class BizRoutes {

    /** Receipt kinds (`orderType` of a receipt) as the statistics screen names them. */
    private static final String[] ORDER_TYPES = {"", "堂食收款", "外卖收款", "会员充值", "卡券购买"};

    private final Store store;

    private BizRoutes(Backend backend) {
        this.store = backend.store();
    }

    static void register(Backend backend) {
        BizRoutes r = new BizRoutes(backend);
        backend.store().seed("biz.json");
        backend.on("ordering/initBizInfo", r::home);
        backend.on("shop/saveBizInfo", r::saveBiz);
        backend.on("shop/storesInfo", r::shops);
        backend.on("ordering/bizShopDetail", r::shopDetail);
        backend.on("restful/shop/getBizShopToken", r::enter);
        backend.on("ordering/queryIndustryByName", r::industries);
        backend.on("shop/saveBizShop", r::addShop);
        backend.on("shop/getBizReceiptInfo", r::receiptInfo);
        backend.on("shop/getBizReceiptDetail", r::receiptDetail);
        backend.on("_control/receipt", r::receipt);
    }

    // ------------------------------------------------------------------ merchant

    private JsonObject biz(Store.Session session) {
        return store.byId("bizs", session.account.get("bizId").getAsLong());
    }

    /** The merchant info is complete when its name, short name and address are all set. */
    private static boolean perfect(JsonObject biz) {
        return !text(biz, "busName").isEmpty() && !text(biz, "abbreviation").isEmpty() && !text(biz, "address").isEmpty();
    }

    private Object home(Call call) {
        JsonObject biz = biz(call.session());
        Set<Long> shops = shopIds(biz);
        String month = format("yyyy-MM", 0);
        Calendar last = Calendar.getInstance();
        last.add(Calendar.MONTH, -1);
        String lastMonth = new SimpleDateFormat("yyyy-MM").format(last.getTime());

        List<JsonObject> orders = rowsOf("orders", shops, month);
        BigDecimal total = sum(orders, "actualMoney");
        BigDecimal lastTotal = sum(rowsOf("orders", shops, lastMonth), "actualMoney");
        int takeout = 0;
        for (JsonObject o : orders) {
            if (o.has("takeout") && o.get("takeout").getAsBoolean()) {
                takeout++;
            }
        }
        List<JsonObject> receipts = rowsOf("receipts", shops, month);
        int coupons = 0;
        for (JsonObject r : receipts) {
            if (r.get("orderType").getAsInt() == 4) {
                coupons++;
            }
        }

        JsonObject home = new JsonObject();
        home.addProperty("isPerfectInformation", perfect(biz));
        home.addProperty("isCertification", biz.has("certification") && biz.get("certification").getAsBoolean());
        home.addProperty("openingPayment", biz.has("openingPayment") && biz.get("openingPayment").getAsBoolean());
        // The version the merchant runs (tables of the version purchase: bizVersions, productVersions).
        JsonObject owned = store.first("bizVersions", v -> v.get("bizId").getAsLong() == biz.get("id").getAsLong());
        JsonObject version = owned == null ? null : store.first("productVersions",
                v -> v.get("productVersionId").getAsLong() == owned.get("productVersionId").getAsLong());
        home.add("productVersion", version == null ? null : version.get("productVersionName"));
        // Change of this month's revenue against last month's, in percent (none without a base).
        home.addProperty("percentage", lastTotal.signum() == 0 ? 0f
                : total.subtract(lastTotal).multiply(BigDecimal.valueOf(100)).divide(lastTotal, 1, RoundingMode.HALF_UP).floatValue());
        home.addProperty("busName", text(biz, "busName"));
        home.addProperty("busIcon", text(biz, "busIcon"));
        home.addProperty("address", text(biz, "address"));
        home.addProperty("curTotalMoney", total);
        home.addProperty("onlineCollection", sum(receipts, "amount"));
        home.addProperty("curOrderCount", orders.size());
        home.addProperty("takeoutCount", takeout);
        home.addProperty("newMemberCount", rowsOf("members", shops, month).size());
        // Nothing in the app or its control calls makes group-buy coupons or group orders.
        home.addProperty("groupCouponCount", 0);
        home.addProperty("couponCount", coupons);
        home.addProperty("assembleCount", 0);
        home.add("weekCollection", week(shops));
        return home;
    }

    /**
     * Saves the merchant info and answers a token for a session in the merchant's first shop,
     * with which the app logs in again and opens the store. A merchant without any shop gets its
     * first shop made from this info.
     */
    private Object saveBiz(Call call) {
        Store.Session session = call.session();
        JsonObject biz = biz(session);
        if (call.longValue("id", biz.get("id").getAsLong()) != biz.get("id").getAsLong()) {
            throw new Backend.Failure(403, "无权修改该商户信息");
        }
        String name = call.string("busName");
        String abbreviation = call.string("abbreviation");
        String address = call.string("address");
        if (name == null || name.trim().isEmpty()) {
            throw new Backend.Failure(400, "商户名称不能为空");
        }
        if (abbreviation == null || abbreviation.trim().isEmpty()) {
            throw new Backend.Failure(400, "商户简称不能为空");
        }
        if (address == null || address.trim().isEmpty()) {
            throw new Backend.Failure(400, "商户地址不能为空");
        }
        biz.addProperty("busName", name.trim());
        biz.addProperty("abbreviation", abbreviation.trim());
        biz.addProperty("address", address.trim());
        if (call.has("busIcon")) {
            biz.addProperty("busIcon", call.string("busIcon"));
        }
        copy(call, biz, "longitude", "latitude", "province", "city", "county");

        List<JsonObject> shops = store.where("shops", s -> s.get("bizId").getAsLong() == biz.get("id").getAsLong());
        JsonObject shop;
        if (shops.isEmpty()) {
            shop = new JsonObject();
            shop.addProperty("bizId", biz.get("id").getAsLong());
            shop.addProperty("busname", name.trim());
            shop.addProperty("address", address.trim());
            shop.addProperty("linkphone", session.account.get("username").getAsString());
            shop.addProperty("buslogo", text(biz, "busIcon"));
            shop.addProperty("businessStatus", 1);
            copy(call, shop, "longitude", "latitude", "province", "city", "county");
            store.insert("shops", shop);
        } else {
            shop = shops.get(0);
        }
        return store.login(session.account, shop.get("id").getAsLong()).token;
    }

    // ------------------------------------------------------------------ shops

    private Object shops(Call call) {
        JsonObject biz = biz(call.session());
        if (!perfect(biz)) {
            throw new Backend.Failure(13200, "还未完善商户信息");
        }
        String fuzzy = call.has("busname") ? call.string("busname").trim() : "";
        JsonArray out = new JsonArray();
        for (JsonObject shop : store.rows("shops")) {
            if (shop.get("bizId").getAsLong() == biz.get("id").getAsLong() && text(shop, "busname").contains(fuzzy)) {
                JsonObject item = new JsonObject();
                for (String key : new String[]{"id", "busname", "address", "linkphone"}) {
                    item.add(key, shop.get(key));
                }
                out.add(item);
            }
        }
        return page(call, out);
    }

    private JsonObject ownShop(Call call, String key) {
        JsonObject biz = biz(call.session());
        long id = call.longValue(key, 0);
        JsonObject shop = store.byId("shops", id);
        if (shop == null || shop.get("bizId").getAsLong() != biz.get("id").getAsLong()) {
            throw new Backend.Failure(404, "门店不存在");
        }
        return shop;
    }

    private Object shopDetail(Call call) {
        JsonObject shop = ownShop(call, "bizShopId");
        Set<Long> ids = new HashSet<>();
        ids.add(shop.get("id").getAsLong());
        List<JsonObject> orders = rowsOf("orders", ids, format("yyyy-MM", 0));
        int takeout = 0;
        for (JsonObject o : orders) {
            if (o.has("takeout") && o.get("takeout").getAsBoolean()) {
                takeout++;
            }
        }
        JsonObject detail = new JsonObject();
        detail.add("shopId", shop.get("id"));
        detail.addProperty("busName", text(shop, "busname"));
        detail.addProperty("busIcon", text(shop, "buslogo"));
        detail.addProperty("address", text(shop, "address"));
        detail.addProperty("linkPhone", text(shop, "linkphone"));
        detail.addProperty("curTotalMoney", sum(orders, "actualMoney"));
        detail.addProperty("curOrderCount", orders.size());
        detail.addProperty("takeoutCount", takeout);
        detail.add("weekCollection", week(ids));
        return detail;
    }

    /** A token whose session works in the given shop of the merchant. */
    private Object enter(Call call) {
        JsonObject shop = ownShop(call, "id");
        return store.login(call.session().account, shop.get("id").getAsLong()).token;
    }

    private Object industries(Call call) {
        String name = call.has("industryName") ? call.string("industryName").trim() : "";
        JsonArray out = new JsonArray();
        for (JsonObject row : store.rows("industries")) {
            if (text(row, "industryName").contains(name)) {
                out.add(row);
            }
        }
        return out;
    }

    /**
     * Adds a shop of the merchant and its log-in account: the shop account joined to the
     * merchant's account by "@", with the merchant's password (as the add screen tells the user).
     */
    private Object addShop(Call call) {
        Store.Session session = call.session();
        JsonObject biz = biz(session);
        if (!perfect(biz)) {
            throw new Backend.Failure(13200, "还未完善商户信息");
        }
        String[][] required = {
                {"specificType", "请选择门店类别"}, {"busname", "门店名称不能为空"}, {"busAccount", "门店登录账号不能为空"},
                {"linktel", "联系方式不能为空"}, {"longitude", "请选择门店所在地区"}, {"address", "详细地址不能为空"}};
        for (String[] r : required) {
            if (!call.has(r[0])) {
                throw new Backend.Failure(400, r[1]);
            }
        }
        String username = call.string("busAccount").trim() + "@" + session.account.get("username").getAsString();
        if (store.first("accounts", a -> username.equals(a.get("username").getAsString())) != null) {
            throw new Backend.Failure(1005, "门店登录账号" + username + "已存在");
        }
        JsonObject shop = new JsonObject();
        shop.addProperty("bizId", biz.get("id").getAsLong());
        shop.addProperty("busname", call.string("busname").trim());
        shop.addProperty("address", call.string("address").trim());
        shop.addProperty("linkphone", call.string("linktel").trim());
        shop.addProperty("buslogo", "");
        shop.addProperty("businessStatus", 1);
        shop.addProperty("specificType", call.intValue("specificType", 0));
        shop.addProperty("businessModel", call.intValue("businessModel", 0));
        if (call.has("businessTime")) {
            shop.add("businessTime", Backend.GSON.fromJson(call.string("businessTime"), JsonArray.class));
        }
        copy(call, shop, "longitude", "latitude", "province", "city", "county");
        store.insert("shops", shop);

        JsonObject account = new JsonObject();
        account.addProperty("username", username);
        account.addProperty("realName", shop.get("busname").getAsString());
        account.addProperty("password", session.account.get("password").getAsString());
        account.addProperty("bizId", biz.get("id").getAsLong());
        account.addProperty("shopId", shop.get("id").getAsLong());
        store.insert("accounts", account);
        return shop.get("id");
    }

    // ------------------------------------------------------------------ online collection

    /** Online receipts (WeChat 4, Alipay 5) of today and yesterday, and today's receipts by kind. */
    private Object receiptInfo(Call call) {
        Set<Long> shops = shopIds(biz(call.session()));
        String today = format("yyyy-MM-dd", 0);
        String yesterday = format("yyyy-MM-dd", -1);
        JsonObject info = new JsonObject();
        info.add("wechatReceipt", todayAndYesterday(shops, 4, today, yesterday));
        info.add("aliPayReceipt", todayAndYesterday(shops, 5, today, yesterday));
        String[] keys = {"", "shopReceipt", "takeoutReceipt", "memberReceipt", "couponReceipt"};
        List<JsonObject> todays = rowsOf("receipts", shops, today);
        for (int type = 1; type < keys.length; type++) {
            final int t = type;
            List<JsonObject> kind = new ArrayList<>();
            for (JsonObject r : todays) {
                if (r.get("orderType").getAsInt() == t) {
                    kind.add(r);
                }
            }
            info.addProperty(keys[type], sum(kind, "amount"));
        }
        return info;
    }

    private JsonObject todayAndYesterday(Set<Long> shops, int payType, String today, String yesterday) {
        JsonObject bean = new JsonObject();
        bean.addProperty("today", sumPay(shops, payType, today));
        bean.addProperty("yesterday", sumPay(shops, payType, yesterday));
        return bean;
    }

    private BigDecimal sumPay(Set<Long> shops, int payType, String day) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : rowsOf("receipts", shops, day)) {
            if (r.get("payType").getAsInt() == payType) {
                rows.add(r);
            }
        }
        return sum(rows, "amount");
    }

    /** The receipts of today (days 0), yesterday (1) or the last 3 or 7 days, newest first. */
    private Object receiptDetail(Call call) {
        Set<Long> shops = shopIds(biz(call.session()));
        int days = call.intValue("days", 0);
        Set<String> dates = new HashSet<>();
        if (days == 1) {
            dates.add(format("yyyy-MM-dd", -1));
        } else {
            for (int i = 0; i < Math.max(days, 1); i++) {
                dates.add(format("yyyy-MM-dd", -i));
            }
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : store.rows("receipts")) {
            if (shops.contains(r.get("shopId").getAsLong()) && dates.contains(r.get("createTime").getAsString().substring(0, 10))) {
                rows.add(r);
            }
        }
        rows.sort((a, b) -> b.get("createTime").getAsString().compareTo(a.get("createTime").getAsString()));
        JsonArray out = new JsonArray();
        for (JsonObject r : rows) {
            JsonObject d = new JsonObject();
            d.add("billNo", r.get("billNo"));
            d.add("payType", r.get("payType"));
            int type = r.get("orderType").getAsInt();
            d.addProperty("orderTypeStr", type > 0 && type < ORDER_TYPES.length ? ORDER_TYPES[type] : "");
            d.addProperty("orderTime", r.get("createTime").getAsString().substring(0, 10));
            d.addProperty("receiptTime", r.get("createTime").getAsString().substring(11));
            d.addProperty("remark", "+" + r.get("amount").getAsBigDecimal().setScale(2, RoundingMode.HALF_UP));
            out.add(d);
        }
        return out;
    }

    /**
     * Control call: a customer pays a shop online (what the customer's app does). Parameters:
     * shopId, amount, payType (4 WeChat, 5 Alipay), orderType (1 dine-in, 2 takeout, 3 member
     * recharge, 4 coupon purchase).
     */
    private Object receipt(Call call) {
        long shopId = call.longValue("shopId", 0);
        if (store.byId("shops", shopId) == null) {
            throw new Backend.Failure(404, "门店不存在");
        }
        BigDecimal amount = call.decimal("amount", null);
        if (amount == null || amount.signum() <= 0) {
            throw new Backend.Failure(400, "金额必须大于0");
        }
        int orderType = call.intValue("orderType", 1);
        if (orderType < 1 || orderType >= ORDER_TYPES.length) {
            throw new Backend.Failure(400, "orderType应为1-4");
        }
        JsonObject row = new JsonObject();
        row.addProperty("shopId", shopId);
        row.addProperty("amount", amount);
        row.addProperty("payType", call.intValue("payType", 4));
        row.addProperty("orderType", orderType);
        row.addProperty("createTime", Dates.now());
        store.insert("receipts", row);
        row.addProperty("billNo", "R" + Dates.now().replaceAll("\\D", "") + row.get("id").getAsLong());
        return row;
    }

    // ------------------------------------------------------------------ helpers

    private Set<Long> shopIds(JsonObject biz) {
        Set<Long> ids = new HashSet<>();
        for (JsonObject shop : store.rows("shops")) {
            if (shop.get("bizId").getAsLong() == biz.get("id").getAsLong()) {
                ids.add(shop.get("id").getAsLong());
            }
        }
        return ids;
    }

    /** Rows of the table in these shops whose createTime starts with the prefix (a month or day). */
    private List<JsonObject> rowsOf(String table, Set<Long> shops, String prefix) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : store.rows(table)) {
            if (row.has("shopId") && shops.contains(row.get("shopId").getAsLong())
                    && row.has("createTime") && !row.get("createTime").isJsonNull()
                    && row.get("createTime").getAsString().startsWith(prefix)) {
                out.add(row);
            }
        }
        return out;
    }

    /** Revenue of the orders of these shops on each of the last seven days, oldest first. */
    private JsonObject week(Set<Long> shops) {
        JsonObject week = new JsonObject();
        for (int i = -6; i <= 0; i++) {
            String day = format("yyyy-MM-dd", i);
            week.addProperty(day, sum(rowsOf("orders", shops, day), "actualMoney"));
        }
        return week;
    }

    private static BigDecimal sum(List<JsonObject> rows, String key) {
        BigDecimal total = BigDecimal.ZERO;
        for (JsonObject row : rows) {
            if (row.has(key) && !row.get(key).isJsonNull()) {
                total = total.add(row.get(key).getAsBigDecimal());
            }
        }
        return total;
    }

    private static String format(String pattern, int daysFromToday) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, daysFromToday);
        return new SimpleDateFormat(pattern).format(c.getTime());
    }

    private static String text(JsonObject row, String key) {
        JsonElement v = row == null ? null : row.get(key);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    private static void copy(Call call, JsonObject row, String... keys) {
        for (String key : keys) {
            if (call.has(key)) {
                row.addProperty(key, call.string(key));
            }
        }
    }

    /** The page asked for by pageNum/pageSize (all rows when the call asks for none). */
    private static JsonArray page(Call call, JsonArray rows) {
        int size = call.intValue("pageSize", 0);
        if (size <= 0) {
            return rows;
        }
        int from = (Math.max(call.intValue("pageNum", 1), 1) - 1) * size;
        JsonArray out = new JsonArray();
        for (int i = from; i < Math.min(rows.size(), from + size); i++) {
            out.add(rows.get(i));
        }
        return out;
    }
}
