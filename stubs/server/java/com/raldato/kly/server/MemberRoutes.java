/*
 * Back-end stand-in (not app code): members of a shop (MemberApi). Seeded from member.json.
 *
 * Tables (rows in the app's POJO shapes, model/pojo/member, plus shopId):
 * - members: one row per member card of a shop: id, shopId, memberNo (the card number, unique),
 *   alias, phone, sex (1 男, 2 女), birthday, labelList (label ids joined by ","), isMemberPlus,
 *   memberPlusTime, rank, activationTime, balance (余额), invoiceBalance (可开票余额), integral
 *   (points), consumeAmount, consumeTimes, lastConsumeTime, memberTotalRecharge, headsculpture.
 *   sexName, labelListName and memberType are derived when a member is read. Checkout finds a
 *   member by memberNo (or phone) within its shop and changes balance, invoiceBalance, integral and
 *   the consume figures of that row.
 * - memberLabels: id, shopId, name.
 * - memberSettings: shopId, memberPlusSwitch (the shop's PLUS member switch, set in its back office).
 * - memberRecharges: id, shopId, memberId, orderNo, money, invoiceAmount, payMethod (7 Alipay QR,
 *   8 WeChat QR, 3 customer's payment code), payCode, payStatus (0 unpaid, 1 paid, 2 failed),
 *   createTime, credited. A customer's payment code (18 digits) is charged at once, any other code
 *   fails; a QR recharge stays unpaid until a person marks it paid, as the customer's phone would,
 *   with the control call _control/member/rechargePaid?orderId=<id>. A recharge whose payStatus is
 *   1 is added to the member's balance once (credited).
 */
package com.raldato.kly.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

final class MemberRoutes {

    static final int UNPAID = 0;
    static final int PAID = 1;
    static final int FAILED = 2;

    private final Store store;

    private MemberRoutes(Store store) {
        this.store = store;
    }

    static void register(Backend backend) {
        backend.store().seed("member.json");
        MemberRoutes r = new MemberRoutes(backend.store());
        backend.on("member/queryMemberList", r::list);
        backend.on("member/getMemberPlusSwitch", r::plusSwitch);
        backend.on("member/getMemberInfo", r::info);
        backend.on("member/addMember", r::add);
        backend.on("member/modifyMemberInfo", r::modify);
        backend.on("member/queryMemberLabel", r::labels);
        backend.on("member/insertMemberLabel", r::addLabel);
        backend.on("member/updateMemberLabel", r::renameLabel);
        backend.on("member/deleteMemberLabel", r::deleteLabel);
        backend.on("unified/order/getMemberCardInfoByPhone", r::cardByPhone);
        backend.on("member/memberRecharge", r::recharge);
        backend.on("member/getOrderMemberRecharge", r::rechargeOrder);
        backend.on("_control/member/rechargePaid", r::markPaid);
    }

    // ------------------------------------------------------------------ members

    /** memberPlusFlag 0 all, 1 normal, 2 PLUS; fuzzy matches name, phone or card number; paged. */
    private Object list(Call call) {
        long shopId = call.session().shop();
        credit(shopId);
        int flag = call.intValue("memberPlusFlag", 0);
        String fuzzy = call.has("fuzzy") ? call.string("fuzzy").trim() : "";
        List<JsonObject> found = store.where("members", m -> m.get("shopId").getAsLong() == shopId
                && (flag == 0 || plus(m) == (flag == 2))
                && (fuzzy.isEmpty() || text(m, "alias").contains(fuzzy) || text(m, "phone").contains(fuzzy)
                || text(m, "memberNo").contains(fuzzy)));
        found.sort((a, b) -> Long.compare(b.get("id").getAsLong(), a.get("id").getAsLong()));
        int size = call.intValue("limit", call.intValue("pageSize", 10));
        int page = Math.max(1, call.intValue("page", call.intValue("pageNum", 1)));
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * size; i < found.size() && i < page * size; i++) {
            out.add(view(found.get(i)));
        }
        return out;
    }

    private Object plusSwitch(Call call) {
        return plusOn(call.session().shop());
    }

    private Object info(Call call) {
        long shopId = call.session().shop();
        credit(shopId);
        return view(member(shopId, call.longValue("id", 0)));
    }

    private Object add(Call call) {
        long shopId = call.session().shop();
        JsonObject member = new JsonObject();
        member.addProperty("shopId", shopId);
        member.addProperty("memberNo", nextMemberNo());
        fill(call, shopId, member);
        member.addProperty("rank", "V1");
        member.addProperty("activationTime", Dates.now());
        member.addProperty("balance", 0);
        member.addProperty("invoiceBalance", 0);
        member.addProperty("integral", 0);
        member.addProperty("consumeAmount", 0);
        member.addProperty("consumeTimes", 0);
        member.add("lastConsumeTime", null);
        member.addProperty("memberTotalRecharge", 0);
        member.addProperty("headsculpture", "");
        store.insert("members", member);
        return null;
    }

    private Object modify(Call call) {
        long shopId = call.session().shop();
        fill(call, shopId, member(shopId, call.longValue("id", 0)));
        return null;
    }

    /** The fields the add and edit screens send, checked as the server would. */
    private void fill(Call call, long shopId, JsonObject member) {
        String alias = call.has("alias") ? call.string("alias").trim() : "";
        String phone = call.has("phone") ? call.string("phone").trim() : "";
        if (alias.isEmpty()) {
            throw new Backend.Failure(400, "请输入姓名");
        }
        if (!phone.matches("1\\d{10}")) {
            throw new Backend.Failure(400, "手机号码格式不正确");
        }
        long id = member.has("id") ? member.get("id").getAsLong() : 0;
        if (store.first("members", m -> m.get("shopId").getAsLong() == shopId && phone.equals(text(m, "phone"))
                && m.get("id").getAsLong() != id) != null) {
            throw new Backend.Failure(400, "该手机号已是本店会员");
        }
        int sex = call.intValue("sex", 1);
        if (sex != 1 && sex != 2) {
            throw new Backend.Failure(400, "性别不正确");
        }
        boolean plus = call.intValue("memberPlusFlag", 1) == 2;
        if (plus && !plus(member) && !plusOn(shopId)) {
            throw new Backend.Failure(400, "本店未开启PLUS会员");
        }
        List<String> labels = new ArrayList<>();
        for (String labelId : (call.has("labelList") ? call.string("labelList") : "").split(",")) {
            if (labelId.trim().isEmpty()) {
                continue;
            }
            JsonObject label = store.byId("memberLabels", Long.parseLong(labelId.trim()));
            if (label == null || label.get("shopId").getAsLong() != shopId) {
                throw new Backend.Failure(400, "会员标签不存在");
            }
            labels.add(labelId.trim());
        }
        member.addProperty("alias", alias);
        member.addProperty("phone", phone);
        member.addProperty("sex", sex);
        member.addProperty("birthday", call.string("birthday"));
        member.addProperty("labelList", String.join(",", labels));
        if (plus && !plus(member)) {
            member.addProperty("memberPlusTime", Dates.now());
        } else if (!plus) {
            member.add("memberPlusTime", null);
        }
        member.addProperty("isMemberPlus", plus);
    }

    private JsonObject member(long shopId, long id) {
        JsonObject member = store.byId("members", id);
        if (member == null || member.get("shopId").getAsLong() != shopId) {
            throw new Backend.Failure(400, "会员不存在");
        }
        return member;
    }

    /** A member as the app reads it (MemberInfoEntity): the row with its derived names. */
    private JsonObject view(JsonObject member) {
        JsonObject out = member.deepCopy();
        out.addProperty("sexName", member.get("sex").getAsInt() == 1 ? "男" : "女");
        out.addProperty("memberType", plus(member) ? "PLUS会员" : "普通会员");
        List<String> names = new ArrayList<>();
        for (String labelId : text(member, "labelList").split(",")) {
            JsonObject label = labelId.isEmpty() ? null : store.byId("memberLabels", Long.parseLong(labelId));
            if (label != null) {
                names.add(label.get("name").getAsString());
            }
        }
        out.addProperty("labelListName", String.join(",", names));
        return out;
    }

    private String nextMemberNo() {
        long max = 10000000;
        for (JsonObject m : store.rows("members")) {
            max = Math.max(max, Long.parseLong(m.get("memberNo").getAsString()));
        }
        return String.valueOf(max + 1);
    }

    private boolean plusOn(long shopId) {
        JsonObject settings = store.first("memberSettings", s -> s.get("shopId").getAsLong() == shopId);
        return settings != null && settings.get("memberPlusSwitch").getAsBoolean();
    }

    private static boolean plus(JsonObject member) {
        return member.has("isMemberPlus") && member.get("isMemberPlus").getAsBoolean();
    }

    private static String text(JsonObject row, String key) {
        JsonElement v = row.get(key);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    // ------------------------------------------------------------------ labels

    private Object labels(Call call) {
        long shopId = call.session().shop();
        JsonArray out = new JsonArray();
        for (JsonObject label : store.where("memberLabels", l -> l.get("shopId").getAsLong() == shopId)) {
            JsonObject l = new JsonObject();
            l.add("id", label.get("id"));
            l.add("name", label.get("name"));
            out.add(l);
        }
        return out;
    }

    private Object addLabel(Call call) {
        long shopId = call.session().shop();
        JsonObject label = new JsonObject();
        label.addProperty("shopId", shopId);
        label.addProperty("name", labelName(call, shopId, 0));
        store.insert("memberLabels", label);
        return null;
    }

    private Object renameLabel(Call call) {
        long shopId = call.session().shop();
        JsonObject label = label(shopId, call.longValue("id", 0));
        label.addProperty("name", labelName(call, shopId, label.get("id").getAsLong()));
        return null;
    }

    /** Removes the label and takes it off the members that carry it. */
    private Object deleteLabel(Call call) {
        long shopId = call.session().shop();
        String id = label(shopId, call.longValue("id", 0)).get("id").getAsString();
        store.delete("memberLabels", Long.parseLong(id));
        for (JsonObject m : store.where("members", m -> m.get("shopId").getAsLong() == shopId)) {
            List<String> ids = new ArrayList<>(Arrays.asList(text(m, "labelList").split(",")));
            if (ids.remove(id)) {
                m.addProperty("labelList", String.join(",", ids));
            }
        }
        return null;
    }

    private String labelName(Call call, long shopId, long id) {
        String name = call.has("name") ? call.string("name").trim() : "";
        if (name.isEmpty()) {
            throw new Backend.Failure(400, "请输入标签名称");
        }
        if (name.length() > 5) {
            throw new Backend.Failure(400, "标签不能超过5位");
        }
        if (store.first("memberLabels", l -> l.get("shopId").getAsLong() == shopId
                && name.equals(l.get("name").getAsString()) && l.get("id").getAsLong() != id) != null) {
            throw new Backend.Failure(400, "标签已存在");
        }
        return name;
    }

    private JsonObject label(long shopId, long id) {
        JsonObject label = store.byId("memberLabels", id);
        if (label == null || label.get("shopId").getAsLong() != shopId) {
            throw new Backend.Failure(400, "标签不存在");
        }
        return label;
    }

    // ------------------------------------------------------------------ recharge

    /** The member card (MemberCardEntity) of a phone number in the session's shop. */
    private Object cardByPhone(Call call) {
        long shopId = call.session().shop();
        credit(shopId);
        String phone = call.required("phone");
        JsonObject member = store.first("members", m -> m.get("shopId").getAsLong() == shopId
                && phone.equals(text(m, "phone")));
        if (member == null) {
            throw new Backend.Failure(400, "该手机号不是本店会员");
        }
        JsonObject card = new JsonObject();
        card.add("id", member.get("id"));
        card.add("alias", member.get("alias"));
        card.add("memberNo", member.get("memberNo"));
        card.add("balance", member.get("balance"));
        return card;
    }

    /** Creates a recharge order (MemberRechargeEntity); it is paid only when the payment is made. */
    private Object recharge(Call call) {
        long shopId = call.session().shop();
        JsonObject member = member(shopId, call.longValue("id", 0));
        BigDecimal money = call.decimal("money", BigDecimal.ZERO);
        BigDecimal invoice = call.decimal("InvoiceAmount", BigDecimal.ZERO);
        if (money.signum() <= 0) {
            throw new Backend.Failure(400, "充值金额必须大于0");
        }
        if (invoice.signum() < 0 || invoice.compareTo(money) > 0) {
            throw new Backend.Failure(400, "开票金额不能大于充值金额");
        }
        int payMethod = call.intValue("payMethod", 0);
        if (payMethod != 3 && payMethod != 7 && payMethod != 8) {
            throw new Backend.Failure(400, "不支持的支付方式");
        }
        if (payMethod == 3 && !call.has("payCode")) {
            throw new Backend.Failure(400, "请输入付款码");
        }
        JsonObject order = new JsonObject();
        order.addProperty("shopId", shopId);
        order.add("memberId", member.get("id"));
        order.addProperty("money", money);
        order.addProperty("invoiceAmount", invoice);
        order.addProperty("payMethod", payMethod);
        order.addProperty("payCode", call.string("payCode"));
        if (payMethod == 3) {
            order.addProperty("payStatus", call.string("payCode").trim().matches("\\d{18}") ? PAID : FAILED);
        } else {
            order.addProperty("payStatus", UNPAID);
        }
        order.addProperty("createTime", Dates.now());
        order.addProperty("credited", false);
        store.insert("memberRecharges", order);
        String orderNo = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + order.get("id").getAsLong();
        order.addProperty("orderNo", orderNo);
        JsonObject out = new JsonObject();
        out.add("orderId", order.get("id"));
        out.addProperty("codeUrl", payMethod == 3 ? null : "memberRecharge:" + orderNo);
        return out;
    }

    private Object rechargeOrder(Call call) {
        long shopId = call.session().shop();
        credit(shopId);
        JsonObject order = store.byId("memberRecharges", call.longValue("orderId", 0));
        if (order == null || order.get("shopId").getAsLong() != shopId) {
            throw new Backend.Failure(400, "充值订单不存在");
        }
        JsonObject out = new JsonObject();
        out.add("payStatus", order.get("payStatus"));
        return out;
    }

    /** Control call: the customer paid a QR recharge with their phone. */
    private Object markPaid(Call call) {
        JsonObject order = store.byId("memberRecharges", call.longValue("orderId", 0));
        if (order == null || order.get("payStatus").getAsInt() != UNPAID) {
            throw new Backend.Failure(400, "没有待支付的充值订单");
        }
        order.addProperty("payStatus", PAID);
        return null;
    }

    /** Adds every paid recharge of the shop, once, to its member's balance and recharge total. */
    private void credit(long shopId) {
        for (JsonObject order : store.where("memberRecharges", o -> o.get("shopId").getAsLong() == shopId
                && o.get("payStatus").getAsInt() == PAID && !o.get("credited").getAsBoolean())) {
            JsonObject member = store.byId("members", order.get("memberId").getAsLong());
            if (member != null) {
                BigDecimal money = order.get("money").getAsBigDecimal();
                add(member, "balance", money);
                add(member, "invoiceBalance", order.get("invoiceAmount").getAsBigDecimal());
                add(member, "memberTotalRecharge", money);
            }
            order.addProperty("credited", true);
        }
    }

    private static void add(JsonObject row, String key, BigDecimal amount) {
        BigDecimal now = row.has(key) && !row.get(key).isJsonNull() ? row.get(key).getAsBigDecimal() : BigDecimal.ZERO;
        row.addProperty(key, now.add(amount));
    }
}
