/*
 * Back-end stand-in (not app code): checkout of an order (OrderApi getOrderDetail,
 * unified/order/getMemberCouponInfo, unified/order/calculationAmount, ordering/settle,
 * pay/memberPay/sendSmsCode). getOrderDetail is registered here only. Seed data: settle.json.
 *
 * Read and changed here, kept by other areas: orders (DeskRoutes' shape; checkout adds payStatus
 * 0 unpaid / 1 paid, payMethod 1 wallet / 2 cash / 7 Alipay QR / 8 WeChat QR, actualMoney,
 * discountType (the applied types joined by ","), couponMoney, voucherMoney, pointMoney,
 * discountMoney, fullReductionMoney, memberDiscountMoney, specialMoney, memberNo, codeImgUrl,
 * payTime), orderMenus (a line's category is its menuTypeId, else its dish's in FoodRoutes' menus;
 * its member price is its dish's memberPrice, else the line's), members (MemberRoutes; found by
 * memberNo, the card number, or phone), desks (a paid desk order leaves its desk to be cleared),
 * shops (memberPaySmsSwitch, also read by DeskRoutes' selectByCatBaseInfo).
 *
 * Tables kept here (rows plus shopId):
 *   marketingConfigs    {id, discountType, marketingType, notSuperposition}  the shop's offers (CatMarketingConfig)
 *   fullReductions      {id, fullMoney, reductionMoney}       the largest reached applies
 *   shuntDiscounts      {discount}                            percent paid, e.g. 90
 *   memberDiscounts     {discount}                            percent a member pays
 *   pointsSettings      {PointsInfo fields}                   deductionPoints points make 1 yuan
 *   orderProcessConfigs {codeVal}                             most vouchers in one bill
 *   memberCoupons       {id, memberId, type 1 voucher / 7 coupon, couponName, couponNo, couponLeast,
 *                        couponMoney, endTime, used}          (UserCouponDto)
 *   memberMenuCoupons   {id, memberId, couponNo, menuId, menuName, price, endDate, used} (UserMenuCoupon)
 *   memberPayCodes      {phone, code}                         the last SMS code sent for a wallet payment
 *
 * The bill is the sum of the lines' price times count. The discounts the app sends are applied in
 * this order to what is left to pay: member price, dish coupon, member discount, shunt discount,
 * custom discount (the chosen categories' total at discount percent), full reduction, vouchers,
 * coupon, points, custom reduction; one that can't apply is left out of discountTypeList with a
 * tip. Cash and wallet payments are paid at once; a QR payment stays unpaid until the customer pays
 * (control call _control/settle/paid?orderId=<id>).
 */
package com.raldato.kly.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;


import okhttp3.mockwebserver.MockResponse;

final class SettleRoutes {

    static final int WALLET = 1;
    static final int CASH = 2;
    static final int ALIPAY = 7;
    static final int WEIXIN = 8;

    private final Store store;
    private final Random random = new Random();

    private SettleRoutes(Store store) {
        this.store = store;
    }

    static void register(Backend backend) {
        backend.store().seed("settle.json");
        SettleRoutes r = new SettleRoutes(backend.store());
        backend.on("getOrderDetail", r::detail);
        backend.on("unified/order/getMemberCouponInfo", r::memberInfo);
        backend.on("unified/order/calculationAmount", r::calculate);
        backend.on("ordering/settle", r::settle);
        backend.on("pay/memberPay/sendSmsCode", r::sendSmsCode);
        backend.on("settleQr", r::qr);
        backend.on("_control/settle/paid", r::markPaid);
        backend.on("_control/shop/memberPaySms", r::smsSwitch);
    }

    // ---------------------------------------------------------------- the bill

    /** The order with its dishes, its bill, the shop's offers and what they need. */
    private Object detail(Call call) {
        long shop = call.session().shop();
        JsonObject order = order(shop, call.longValue("orderId", 0));
        List<JsonObject> lines = lines(order);
        JsonObject dto = new JsonObject();
        dto.add("order", order.deepCopy());
        JsonArray menus = array(lines);
        for (JsonElement line : menus) {
            JsonObject row = line.getAsJsonObject();
            if (!row.has("packTypeId")) {
                row.addProperty("packTypeId", 0);
            }
            if (!row.has("weight")) {
                row.addProperty("weight", num(row, "catNum"));
            }
        }
        dto.add("orderMenuList", menus);
        dto.addProperty("orderNum", lines.size());
        dto.addProperty("totalMoney", bill(order));
        dto.addProperty("deskNo", text(order, "deskNo"));
        dto.addProperty("payFlag", num(order, "payStatus") == 1 ? 1 : 0);
        dto.add("catMenuTypeList", categories(lines));
        dto.add("catMarketingConfigs", array(store.where("marketingConfigs", c -> num(c, "shopId") == shop)));
        dto.add("pointsInfo", store.first("pointsSettings", p -> num(p, "shopId") == shop));
        dto.add("orderProcessConfig", store.first("orderProcessConfigs", p -> num(p, "shopId") == shop));
        return dto;
    }

    /** The dish categories of the order with the total of their lines (CatMenuType). */
    private JsonArray categories(List<JsonObject> lines) {
        Map<Long, JsonObject> types = new LinkedHashMap<>();
        for (JsonObject line : lines) {
            long typeId = menuTypeId(line);
            JsonObject type = types.get(typeId);
            if (type == null) {
                JsonObject row = store.byId("menuTypes", typeId);
                type = new JsonObject();
                type.addProperty("id", typeId);
                type.addProperty("name", row != null ? text(row, "name") : text(line, "menuTypeName"));
                type.addProperty("menusTotal", BigDecimal.ZERO);
                types.put(typeId, type);
            }
            type.addProperty("menusTotal", type.get("menusTotal").getAsBigDecimal().add(amount(line)));
        }
        return array(new ArrayList<>(types.values()));
    }

    // ---------------------------------------------------------------- a member at checkout

    /** The member of a card number (or phone) with the coupons usable on this bill. */
    private Object memberInfo(Call call) {
        long shop = call.session().shop();
        String memberNo = call.has("memberNo") ? call.string("memberNo").trim() : "";
        JsonObject member = member(shop, memberNo);
        if (member == null) {
            throw new Backend.Failure(4401, "会员不存在");
        }
        JsonObject order = order(shop, call.longValue("orderId", 0));
        BigDecimal money = call.decimal("actualMoney", bill(order));
        long memberId = num(member, "id");
        JsonObject dto = new JsonObject();
        dto.add("member", memberView(member));
        dto.add("cashCouponList", array(store.where("memberCoupons", c -> usable(c, memberId, 1)
                && dec(c, "couponLeast").compareTo(money) <= 0)));
        dto.add("couponList", array(store.where("memberCoupons", c -> usable(c, memberId, 7)
                && dec(c, "couponLeast").compareTo(money) <= 0)));
        List<Long> dishes = new ArrayList<>();
        for (JsonObject line : lines(order)) {
            dishes.add(num(line, "menuId"));
        }
        dto.add("menuCouponList", array(store.where("memberMenuCoupons", c -> num(c, "memberId") == memberId
                && !flag(c, "used") && dishes.contains(num(c, "menuId")))));
        dto.add("orderProcessConfig", store.first("orderProcessConfigs", p -> num(p, "shopId") == shop));
        return dto;
    }

    private static boolean usable(JsonObject coupon, long memberId, int type) {
        return num(coupon, "memberId") == memberId && num(coupon, "type") == type && !flag(coupon, "used");
    }

    // ---------------------------------------------------------------- discounts

    private Object calculate(Call call) {
        long shop = call.session().shop();
        JsonObject order = order(shop, call.longValue("id", 0));
        return discounts(call, shop, order).dto;
    }

    /** What the discounts the call names take off the bill. */
    private final class Result {
        final JsonObject dto = new JsonObject();
        final Set<Integer> applied = new LinkedHashSet<>();
        final List<String> tips = new ArrayList<>();
        final List<JsonObject> couponsUsed = new ArrayList<>();
        JsonObject member;
        int points;
        BigDecimal left;

        /** Takes money (at most what is left) off the bill for a type and records it under key. */
        void take(int type, String key, BigDecimal money) {
            BigDecimal m = money.setScale(2, RoundingMode.HALF_UP).min(left).max(BigDecimal.ZERO);
            left = left.subtract(m);
            dto.addProperty(key, dto.has(key) ? dto.get(key).getAsBigDecimal().add(m) : m);
            applied.add(type);
        }
    }

    private Result discounts(Call call, long shop, JsonObject order) {
        Result r = new Result();
        BigDecimal bill = bill(order);
        r.left = bill;
        Set<Integer> types = new LinkedHashSet<>();
        for (String t : (call.has("discountType") ? call.string("discountType") : "").split(",")) {
            if (!t.trim().isEmpty() && !t.trim().equals("-1")) {
                types.add(Integer.parseInt(t.trim()));
            }
        }
        String memberNo = call.has("memberNo") ? call.string("memberNo").trim() : "";
        r.member = memberNo.isEmpty() ? null : member(shop, memberNo);
        if (r.member == null && call.has("memberId")) {
            JsonObject m = store.byId("members", call.longValue("memberId", 0));
            r.member = m != null && num(m, "shopId") == shop ? m : null;
        }
        List<JsonObject> lines = lines(order);
        for (int type : new int[]{13, 12, 3, 2, 5, 0, 1, 7, 4, 6}) {
            if (!types.contains(type)) {
                continue;
            }
            if ((type == 13 || type == 12 || type == 3 || type == 1 || type == 7 || type == 4) && r.member == null) {
                r.tips.add("请先验证会员");
                continue;
            }
            switch (type) {
                case 13: {
                    BigDecimal off = BigDecimal.ZERO;
                    for (JsonObject line : lines) {
                        BigDecimal memberPrice = memberPrice(line);
                        BigDecimal price = dec(line, "price");
                        if (memberPrice.signum() > 0 && memberPrice.compareTo(price) < 0) {
                            off = off.add(price.subtract(memberPrice).multiply(count(line)));
                        }
                    }
                    if (off.signum() > 0) {
                        r.take(13, "memberPriceMoney", off);
                    } else {
                        r.tips.add("本单没有会员价菜品");
                    }
                    break;
                }
                case 12: {
                    JsonObject coupon = store.byId("memberMenuCoupons", call.longValue("couponLinkId", 0));
                    JsonObject line = coupon == null ? null : first(lines, num(coupon, "menuId"));
                    if (coupon == null || flag(coupon, "used") || num(coupon, "memberId") != num(r.member, "id")
                            || line == null) {
                        r.tips.add("菜品券不可用");
                    } else {
                        r.take(12, "menuCouponMoney", dec(coupon, "price").min(dec(line, "price")));
                        r.couponsUsed.add(coupon);
                    }
                    break;
                }
                case 3: {
                    JsonObject rate = store.first("memberDiscounts", d -> num(d, "shopId") == shop);
                    if (rate == null) {
                        r.tips.add("会员折扣未配置");
                    } else {
                        r.take(3, "memberDiscountMoney", percentOff(r.left, num(rate, "discount")));
                    }
                    break;
                }
                case 2: {
                    JsonObject rate = store.first("shuntDiscounts", d -> num(d, "shopId") == shop);
                    if (rate == null) {
                        r.tips.add("分流折扣未配置");
                    } else {
                        r.take(2, "discountMoney", percentOff(r.left, num(rate, "discount")));
                    }
                    break;
                }
                case 5: {
                    long discount = call.longValue("discount", 100);
                    List<String> ids = new ArrayList<>();
                    for (String id : (call.has("discountCatMenuType") ? call.string("discountCatMenuType") : "").split(",")) {
                        ids.add(id.trim());
                    }
                    BigDecimal total = BigDecimal.ZERO;
                    for (JsonObject line : lines) {
                        if (ids.contains(String.valueOf(menuTypeId(line)))) {
                            total = total.add(amount(line));
                        }
                    }
                    if (discount < 10 || discount > 100) {
                        r.tips.add("折扣只能为1-10之间的数字");
                    } else {
                        r.take(5, "customDiscountMoney", percentOff(total, discount));
                    }
                    break;
                }
                case 0: {
                    JsonObject rule = null;
                    for (JsonObject f : store.where("fullReductions", f -> num(f, "shopId") == shop)) {
                        if (dec(f, "fullMoney").compareTo(r.left) <= 0
                                && (rule == null || dec(f, "fullMoney").compareTo(dec(rule, "fullMoney")) > 0)) {
                            rule = f;
                        }
                    }
                    if (rule == null) {
                        r.tips.add("未满足满减条件");
                    } else {
                        r.take(0, "reductionMoney", dec(rule, "reductionMoney"));
                    }
                    break;
                }
                case 1:
                case 7: {
                    String key = type == 1 ? "voucherIdList" : "couponIdList";
                    JsonObject config = store.first("orderProcessConfigs", p -> num(p, "shopId") == shop);
                    int most = type == 7 ? 1 : (config == null ? 1 : Integer.parseInt(text(config, "codeVal")));
                    String[] ids = (call.has(key) ? call.string(key) : "").split(",");
                    if (ids.length > most) {
                        r.tips.add(String.format("本次消费最多使用%d张", most));
                        break;
                    }
                    for (String id : ids) {
                        JsonObject coupon = id.trim().isEmpty() ? null : store.byId("memberCoupons", Long.parseLong(id.trim()));
                        if (coupon == null || !usable(coupon, num(r.member, "id"), type)) {
                            r.tips.add("优惠券不可用");
                        } else if (dec(coupon, "couponLeast").compareTo(r.left) > 0) {
                            r.tips.add(String.format("%s未达到使用门槛", text(coupon, "couponName")));
                        } else {
                            r.take(type, type == 1 ? "vouchersMoney" : "couponMoney", dec(coupon, "couponMoney"));
                            r.couponsUsed.add(coupon);
                        }
                    }
                    break;
                }
                case 4: {
                    JsonObject points = store.first("pointsSettings", p -> num(p, "shopId") == shop);
                    int use = call.intValue("useIntegral", 0);
                    if (points == null) {
                        r.tips.add("商铺积分未配置");
                    } else if (dec(points, "leastMoney").compareTo(bill) > 0) {
                        r.tips.add(String.format("最少需消费%.2f元才能使用积分", dec(points, "leastMoney")));
                    } else if (use <= 0 || use > num(r.member, "integral")) {
                        r.tips.add("会员积分不足");
                    } else if (use > num(points, "mostPoints")) {
                        r.tips.add(String.format("本次最多使用%d积分", num(points, "mostPoints")));
                    } else {
                        BigDecimal money = BigDecimal.valueOf(use)
                                .divide(BigDecimal.valueOf(num(points, "deductionPoints")), 2, RoundingMode.DOWN);
                        r.take(4, "pointsInfoMoney", money);
                        r.points = use;
                    }
                    break;
                }
                case 6: {
                    BigDecimal special = call.decimal("specialMoney", BigDecimal.ZERO);
                    if (special.signum() <= 0 || special.compareTo(r.left) > 0) {
                        r.tips.add("减免金额不能大于订单总额");
                    } else {
                        r.take(6, "specialMoney", special);
                    }
                    break;
                }
                default:
                    break;
            }
        }
        r.dto.addProperty("totalAmount", bill);
        r.dto.addProperty("actualMoney", r.left);
        JsonArray applied = new JsonArray();
        for (int t : r.applied) {
            applied.add(t);
        }
        r.dto.add("discountTypeList", applied);
        r.dto.addProperty("tips", String.join("；", new LinkedHashSet<>(r.tips)));
        if (r.member != null) {
            r.dto.add("member", memberView(r.member));
        }
        return r;
    }

    private static BigDecimal percentOff(BigDecimal money, long percentPaid) {
        return money.multiply(BigDecimal.valueOf(100 - percentPaid)).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP);
    }

    // ---------------------------------------------------------------- payment

    /** Records the bill with its discounts and the payment: cash and wallet are paid at once. */
    private Object settle(Call call) {
        long shop = call.session().shop();
        JsonObject order = order(shop, call.longValue("orderId", 0));
        if (num(order, "payStatus") == 1) {
            throw new Backend.Failure(4402, "该订单已支付");
        }
        int method = call.intValue("payMethod", 0);
        if (method != WALLET && method != CASH && method != ALIPAY && method != WEIXIN) {
            throw new Backend.Failure(4403, "不支持的支付方式");
        }
        Result r = discounts(call, shop, order);
        if (method == WALLET) {
            if (r.member == null) {
                throw new Backend.Failure(4404, "余额支付需要登陆会员账号");
            }
            JsonObject shopRow = store.byId("shops", shop);
            if (shopRow != null && flag(shopRow, "memberPaySmsSwitch")) {
                String phone = text(r.member, "phone");
                JsonObject sent = store.first("memberPayCodes", c -> num(c, "shopId") == shop && phone.equals(text(c, "phone")));
                String code = call.has("memberPaySmsCode") ? call.string("memberPaySmsCode").trim() : "";
                if (sent == null || !text(sent, "code").equals(code)) {
                    throw new Backend.Failure(82001, "验证码错误，请重新输入");
                }
                store.delete("memberPayCodes", num(sent, "id"));
            }
            if (dec(r.member, "balance").compareTo(r.left) < 0) {
                throw new Backend.Failure(4405, "会员余额不足");
            }
        }
        BigDecimal invoice = call.decimal("invoiceAmount", BigDecimal.ZERO);
        if (r.member != null && invoice.compareTo(dec(r.member, "invoiceBalance")) > 0) {
            throw new Backend.Failure(4406, "开票金额超过可开票余额");
        }
        order.addProperty("payMethod", method);
        order.addProperty("actualMoney", r.left);
        order.addProperty("discountType", join(r.applied));
        order.addProperty("couponMoney", sum(r.dto, "couponMoney", "menuCouponMoney"));
        order.addProperty("voucherMoney", sum(r.dto, "vouchersMoney"));
        order.addProperty("pointMoney", sum(r.dto, "pointsInfoMoney"));
        order.addProperty("discountMoney", sum(r.dto, "discountMoney", "customDiscountMoney"));
        order.addProperty("fullReductionMoney", sum(r.dto, "reductionMoney"));
        order.addProperty("memberDiscountMoney", sum(r.dto, "memberDiscountMoney", "memberPriceMoney"));
        order.addProperty("specialMoney", sum(r.dto, "specialMoney"));
        order.addProperty("memberNo", r.member == null ? "" : text(r.member, "memberNo"));
        order.addProperty("invoiceAmount", r.member == null ? BigDecimal.ZERO : invoice);
        order.addProperty("usedPoints", r.points);
        JsonArray coupons = new JsonArray();
        for (JsonObject c : r.couponsUsed) {
            coupons.add((c.has("type") ? "coupon:" : "menu:") + num(c, "id"));
        }
        order.add("usedCoupons", coupons);
        if (method == ALIPAY || method == WEIXIN) {
            order.addProperty("payStatus", 0);
            order.addProperty("codeImgUrl", "http://127.0.0.1:" + Backend.PORT + "/settleQr?orderId=" + num(order, "id")
                    + "&payMethod=" + method);
        } else {
            paid(order);
        }
        return order.deepCopy();
    }

    /** The order is paid: the member pays or is credited, coupons and points are used, the desk waits to be cleared. */
    private void paid(JsonObject order) {
        order.addProperty("payStatus", 1);
        order.addProperty("payTime", Dates.now());
        order.addProperty("codeImgUrl", "");
        long shop = num(order, "shopId");
        String memberNo = text(order, "memberNo");
        JsonObject member = memberNo.isEmpty() ? null : member(shop, memberNo);
        BigDecimal actual = dec(order, "actualMoney");
        if (member != null) {
            if (num(order, "payMethod") == WALLET) {
                member.addProperty("balance", dec(member, "balance").subtract(actual));
            }
            member.addProperty("invoiceBalance", dec(member, "invoiceBalance").subtract(dec(order, "invoiceAmount")));
            member.addProperty("integral", num(member, "integral") - num(order, "usedPoints"));
            member.addProperty("consumeAmount", dec(member, "consumeAmount").add(actual));
            member.addProperty("consumeTimes", num(member, "consumeTimes") + 1);
            member.addProperty("lastConsumeTime", Dates.now());
        }
        JsonElement used = order.get("usedCoupons");
        if (used != null && used.isJsonArray()) {
            for (JsonElement e : used.getAsJsonArray()) {
                String[] kind = e.getAsString().split(":");
                JsonObject c = store.byId(kind[0].equals("coupon") ? "memberCoupons" : "memberMenuCoupons", Long.parseLong(kind[1]));
                if (c != null) {
                    c.addProperty("used", true);
                }
            }
        }
        JsonObject desk = store.byId("desks", num(order, "deskId"));
        if (desk != null && num(desk, "currentOrderId") == num(order, "id")) {
            desk.addProperty("flag", 3);
        }
    }

    /** Sends the member the code that confirms a wallet payment (printed, as the register SMS is). */
    private Object sendSmsCode(Call call) {
        long shop = call.session().shop();
        String phone = call.required("phone");
        if (member(shop, phone) == null) {
            throw new Backend.Failure(4401, "会员不存在");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        for (JsonObject old : store.where("memberPayCodes", c -> num(c, "shopId") == shop && phone.equals(text(c, "phone")))) {
            store.delete("memberPayCodes", num(old, "id"));
        }
        JsonObject row = new JsonObject();
        row.addProperty("shopId", shop);
        row.addProperty("phone", phone);
        row.addProperty("code", code);
        store.insert("memberPayCodes", row);
        System.out.println("[back-end stand-in] SMS to " + phone + ": verification code " + code);
        return null;
    }

    /** The QR code (PNG) a customer scans to pay an order: its content names the payment and the amount. */
    private Object qr(Call call) {
        JsonObject order = store.byId("orders", call.longValue("orderId", 0));
        if (order == null) {
            return new MockResponse().setResponseCode(404).setBody("no such order");
        }
        String content = (call.intValue("payMethod", 0) == ALIPAY ? "alipay" : "wxpay") + ":order=" + num(order, "id")
                + "&money=" + dec(order, "actualMoney");
        return Backend.qrPng(content, null);
    }

    /** Control: the customer pays an order shown as a QR code. */
    private Object markPaid(Call call) {
        JsonObject order = store.byId("orders", call.longValue("orderId", 0));
        if (order == null || num(order, "payStatus") == 1 || text(order, "codeImgUrl").isEmpty()) {
            throw new Backend.Failure(400, "没有待支付的扫码订单");
        }
        paid(order);
        return null;
    }

    /** Control: the shop's back office turns the SMS check of wallet payments on (on=1) or off. */
    private Object smsSwitch(Call call) {
        JsonObject shop = store.byId("shops", call.longValue("shopId", 0));
        if (shop == null) {
            throw new Backend.Failure(400, "门店不存在");
        }
        shop.addProperty("memberPaySmsSwitch", call.intValue("on", 0) == 1);
        return null;
    }

    // ---------------------------------------------------------------- rows

    private JsonObject order(long shop, long id) {
        JsonObject order = store.byId("orders", id);
        if (order == null || num(order, "shopId") != shop) {
            throw new Backend.Failure(4400, "订单不存在");
        }
        if (!order.has("payStatus")) {
            order.addProperty("payStatus", 0);
        }
        order.addProperty("billMoney", bill(order));
        return order;
    }

    private List<JsonObject> lines(JsonObject order) {
        long id = num(order, "id");
        return store.where("orderMenus", m -> num(m, "orderId") == id);
    }

    private BigDecimal bill(JsonObject order) {
        BigDecimal total = BigDecimal.ZERO;
        for (JsonObject line : lines(order)) {
            total = total.add(amount(line));
        }
        return total.setScale(2, RoundingMode.HALF_UP);
    }

    private static BigDecimal amount(JsonObject line) {
        return dec(line, "price").multiply(count(line));
    }

    private static BigDecimal count(JsonObject line) {
        return BigDecimal.valueOf(Math.max(num(line, "catNum"), 1));
    }

    private long menuTypeId(JsonObject line) {
        if (num(line, "menuTypeId") > 0) {
            return num(line, "menuTypeId");
        }
        JsonObject dish = store.byId("menus", num(line, "menuId"));
        return dish == null ? 0 : num(dish, "menuTypeId");
    }

    private BigDecimal memberPrice(JsonObject line) {
        JsonObject dish = store.byId("menus", num(line, "menuId"));
        return dish != null && dish.has("memberPrice") ? dec(dish, "memberPrice") : dec(line, "memberPrice");
    }

    private static JsonObject first(List<JsonObject> lines, long menuId) {
        for (JsonObject line : lines) {
            if (num(line, "menuId") == menuId && dec(line, "price").signum() > 0) {
                return line;
            }
        }
        return null;
    }

    /** A member of the shop by card number or phone. */
    private JsonObject member(long shop, String no) {
        return no.isEmpty() ? null : store.first("members", m -> num(m, "shopId") == shop
                && (no.equals(text(m, "memberNo")) || no.equals(text(m, "phone"))));
    }

    /** A member as checkout reads it (catering Member). */
    private static JsonObject memberView(JsonObject member) {
        JsonObject out = new JsonObject();
        for (String key : new String[]{"id", "alias", "phone", "headsculpture", "integral", "balance", "invoiceBalance"}) {
            out.add(key, member.get(key));
        }
        return out;
    }

    private static String join(Set<Integer> types) {
        List<String> out = new ArrayList<>();
        for (int t : types) {
            out.add(String.valueOf(t));
        }
        return String.join(",", out);
    }

    private static BigDecimal sum(JsonObject dto, String... keys) {
        BigDecimal total = BigDecimal.ZERO;
        for (String key : keys) {
            total = total.add(dto.has(key) ? dto.get(key).getAsBigDecimal() : BigDecimal.ZERO);
        }
        return total;
    }

    private static JsonArray array(List<JsonObject> rows) {
        JsonArray out = new JsonArray();
        for (JsonObject row : rows) {
            out.add(row.deepCopy());
        }
        return out;
    }

    private static long num(JsonObject row, String key) {
        JsonElement e = row.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsLong();
    }

    private static BigDecimal dec(JsonObject row, String key) {
        JsonElement e = row.get(key);
        return e == null || e.isJsonNull() ? BigDecimal.ZERO : e.getAsBigDecimal();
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
