/*
 * Back-end stand-in (not app code): accounts. Log in, the user of a session, password change,
 * SMS codes and merchant registration, and today's store figures.
 */
package com.raldato.kly.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.Random;

final class UserRoutes {

    private final Store store;
    private final Random random = new Random();

    private UserRoutes(Store store) {
        this.store = store;
    }

    static void register(Backend backend) {
        UserRoutes r = new UserRoutes(backend.store());
        backend.on("restful/login", r::login);
        backend.on("info", r::info);
        backend.on("updatePassword", r::password);
        backend.on("shop/getValidCode", r::sms);
        backend.on("restful/shop/fastRegister", r::register);
        backend.on("getOperationalData", r::business);
        backend.on("_control/expireSessions", r::expireSessions);
    }

    /**
     * Logs in by username and password; called with only a token (the app does so after saving
     * the merchant info), it answers the user of a new session of the same account and shop.
     */
    private Object login(Call call) {
        if (!call.has("username") && call.has("token")) {
            Store.Session session = call.session();
            return user(store, store.login(session.account, session.shopId));
        }
        String username = call.required("username");
        String password = call.required("password");
        JsonObject account = store.first("accounts", a -> username.equals(a.get("username").getAsString()));
        if (account == null || !password.equals(account.get("password").getAsString())) {
            throw new Backend.Failure(1001, "用户名或密码错误");
        }
        return user(store, store.login(account, account.get("shopId").getAsLong()));
    }

    private Object info(Call call) {
        return user(store, call.session());
    }

    private Object password(Call call) {
        JsonObject account = call.session().account;
        if (!call.required("oldPassword").equals(account.get("password").getAsString())) {
            throw new Backend.Failure(1002, "原密码错误");
        }
        account.addProperty("password", call.required("newPassword"));
        return null;
    }

    /** "Sends" a code: the stand-in keeps it and prints it where the person running the app reads it. */
    private Object sms(Call call) {
        String phone = call.required("phone");
        String code = String.format("%06d", random.nextInt(1000000));
        JsonObject row = store.first("smsCodes", s -> phone.equals(s.get("phone").getAsString()));
        if (row == null) {
            row = new JsonObject();
            row.addProperty("phone", phone);
            store.insert("smsCodes", row);
        }
        row.addProperty("code", code);
        System.out.println("[back-end stand-in] SMS to " + phone + ": verification code " + code);
        return null;
    }

    private Object register(Call call) {
        String phone = call.required("account");
        String password = call.required("password");
        String code = call.required("verifyCode");
        JsonObject sent = store.first("smsCodes", s -> phone.equals(s.get("phone").getAsString()));
        if (sent == null || !code.equals(sent.get("code").getAsString())) {
            throw new Backend.Failure(1003, "验证码错误");
        }
        if (store.first("accounts", a -> phone.equals(a.get("username").getAsString())) != null) {
            throw new Backend.Failure(1004, "该手机号已注册");
        }
        JsonObject biz = new JsonObject();
        biz.addProperty("busName", "");
        biz.addProperty("abbreviation", "");
        biz.addProperty("busIcon", "");
        biz.addProperty("singleShop", false);
        store.insert("bizs", biz);
        JsonObject account = new JsonObject();
        account.addProperty("username", phone);
        account.addProperty("realName", phone);
        account.addProperty("password", password);
        account.addProperty("bizId", biz.get("id").getAsLong());
        account.addProperty("shopId", 0);
        store.insert("accounts", account);
        store.table("smsCodes").remove(sent);
        return user(store, store.login(account, 0));
    }

    /** A merchant enters one of its shops: a new session in that shop, whose token is the answer. */
    /** Control call: every token the app holds expires, so its next request is answered 4101. */
    private Object expireSessions(Call call) {
        JsonObject out = new JsonObject();
        out.addProperty("expired", store.logoutAll());
        return out;
    }

    /** Today's figures of the session's shop, counted from the orders the store holds. */
    private Object business(Call call) {
        long shopId = call.session().shop();
        String today = Dates.today();
        int orders = 0;
        BigDecimal revenue = BigDecimal.ZERO;
        for (JsonObject o : store.where("orders", o -> o.get("shopId").getAsLong() == shopId)) {
            if (o.has("createTime") && o.get("createTime").getAsString().startsWith(today)) {
                orders++;
                if (o.has("actualMoney") && !o.get("actualMoney").isJsonNull()) {
                    revenue = revenue.add(o.get("actualMoney").getAsBigDecimal());
                }
            }
        }
        JsonObject business = new JsonObject();
        business.addProperty("totalOrderToday", orders);
        business.addProperty("totalRevenueToday", revenue);
        business.addProperty("orderShopTotal", store.where("orders", o -> o.get("shopId").getAsLong() == shopId).size());
        return business;
    }

    /** The app's User of a session: its token, account, merchant and (in store mode) shop. */
    static JsonObject user(Store store, Store.Session session) {
        JsonObject account = session.account;
        JsonObject info = new JsonObject();
        info.addProperty("id", account.get("id").getAsLong());
        info.addProperty("username", account.get("username").getAsString());
        info.add("realName", account.get("realName"));
        JsonObject biz = store.byId("bizs", account.get("bizId").getAsLong());
        JsonObject bizInfo = new JsonObject();
        bizInfo.addProperty("id", biz.get("id").getAsLong());
        for (String key : new String[]{"busName", "abbreviation", "busIcon", "singleShop"}) {
            bizInfo.add(key, biz.has(key) ? biz.get(key) : JsonNull.INSTANCE);
        }
        JsonElement shop = JsonNull.INSTANCE;
        if (session.shopId > 0) {
            JsonObject row = store.byId("shops", session.shopId);
            JsonObject bizShop = new JsonObject();
            for (String key : new String[]{"id", "busname", "address", "linkphone", "buslogo"}) {
                bizShop.add(key, row.has(key) ? row.get(key) : JsonNull.INSTANCE);
            }
            shop = bizShop;
        }
        JsonObject user = new JsonObject();
        user.addProperty("token", session.token);
        user.add("info", info);
        user.add("bizInfo", bizInfo);
        user.add("bizShop", shop);
        return user;
    }
}
