/*
 * Back-end stand-in (not app code): the merchant's online-payment application and its receipt
 * records. The qualification photos (updatePaymentFile, served again at paymentFile), the banks
 * and branches (seed receipt.json: banks, bankBranches), the application itself (table
 * payApplications, one per merchant: the fields the app sends, with wxPayStatus / aliPayStatus as
 * the screens read them: -2 submitted, -1 rejected, 0 in review, 1 passed and waiting for the
 * WeChat signing, 2 WeChat signed), the signing QR codes, the receipt records counted from the
 * `receipts` rows of BizRoutes, the Aliyun ID card and bank card OCR (over HTTPS, see Https; they
 * read nothing, so the user types the fields) and the control call of the payment platform's
 * review (_control/payReview).
 */
package com.raldato.kly.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.zxing.EncodeHintType;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;


import okhttp3.mockwebserver.MockResponse;
import okio.Buffer;

final class ReceiptRoutes {

    static final String ID_OCR = "ocridcard.market.alicloudapi.com";
    static final String BANK_OCR = "yhk.market.alicloudapi.com";

    /** The fields of an application the app sends (shop/addApplyPayment) and reads back (PreviewApplyPayment). */
    private static final String[] FIELDS = {"idcardFront", "idcardBack", "legalIdCard", "idCardValidTime", "legalName",
            "uniCreditCodeUrl", "merCertNo", "bankProvince", "bankCity", "headBankCode", "bankCode", "bankName",
            "sanitaryFoodCodeUrl", "opBankCodeUrl", "accountLicense", "settleBankcard", "cardNo", "merLegalPhone",
            "merLegalEmail", "merContactName", "merContactPhone", "merContactEmail", "businessPlaceUrl",
            "cashierSceneUrl", "insideViewUrl", "merProvince", "merCity", "merDistrict"};

    private final Store store;
    /** Uploaded qualification photos by id (their rows in "paymentFiles" hold merchant, type and name). */
    private final Map<Long, byte[]> contents = new HashMap<>();

    private ReceiptRoutes(Backend backend) {
        this.store = backend.store();
    }

    static void register(Backend backend) {
        backend.store().seed("receipt.json");
        ReceiptRoutes r = new ReceiptRoutes(backend);
        backend.on("updatePaymentFile", r::upload);
        backend.on("paymentFile", r::file);
        backend.on("shop/getPayAccountVerifyStatus", r::status);
        backend.on("shop/getBankInfo", r::banks);
        backend.on("shop/queryBankBranchInfo", r::branches);
        backend.on("shop/previewApplyPayment", r::preview);
        backend.on("shop/addApplyPayment", r::apply);
        backend.on("restful/pay/wxpay/getAuthUrl", call -> r.authUrl(call, "wxpay"));
        backend.on("restful/pay/alipay/getAuthUrl", call -> r.authUrl(call, "alipay"));
        backend.on("payAuthQr", r::authQr);
        backend.on("shop/getTodayReceiptInfo", r::today);
        backend.on("shop/getTodayReceiptDetail", r::history);
        backend.on("shop/getShopReceiptDetail", r::shopHistory);
        backend.on("_control/payReview", r::review);
        backend.https(ID_OCR, "idimages", r::idCardOcr);
        backend.https(BANK_OCR, "rest/160601/ocr/ocr_bank_card.json", r::bankCardOcr);
    }

    private long bizId(Store.Session session) {
        return session.account.get("bizId").getAsLong();
    }

    private JsonObject application(long bizId) {
        return store.first("payApplications", a -> a.get("bizId").getAsLong() == bizId);
    }

    // ---------------------------------------------------------------- qualification photos

    /** Keeps a qualification photo (type: the app's QuaType 0-11) in the merchant's folder. */
    private Object upload(Call call) {
        long bizId = bizId(call.session());
        if (call.longValue("folder", bizId) != bizId) {
            throw new Backend.Failure(403, "无权上传到该商户目录");
        }
        int type = call.intValue("type", -1);
        if (type < 0 || type > 11) {
            throw new Backend.Failure(400, "资质类型错误");
        }
        if (call.files().isEmpty() || call.files().values().iterator().next().length == 0) {
            throw new Backend.Failure(400, "请选择图片");
        }
        Map.Entry<String, byte[]> file = call.files().entrySet().iterator().next();
        JsonObject row = new JsonObject();
        row.addProperty("bizId", bizId);
        row.addProperty("type", type);
        row.addProperty("name", file.getKey());
        row.addProperty("size", file.getValue().length);
        store.insert("paymentFiles", row);
        contents.put(row.get("id").getAsLong(), file.getValue());
        return "http://127.0.0.1:" + Backend.PORT + "/paymentFile?id=" + row.get("id").getAsLong();
    }

    private Object file(Call call) {
        long id = call.longValue("id", 0);
        byte[] bytes = contents.get(id);
        if (store.byId("paymentFiles", id) == null || bytes == null) {
            return new MockResponse().setResponseCode(404).setBody("no such file: " + id);
        }
        return new MockResponse().setHeader("Content-Type", "image/jpeg").setBody(new Buffer().write(bytes));
    }

    /** The stored photo an address of paymentFile names, or null. */
    private JsonObject uploaded(String url) {
        if (url == null || !url.startsWith("http://127.0.0.1:" + Backend.PORT + "/paymentFile?id=")) {
            return null;
        }
        try {
            return store.byId("paymentFiles", Long.parseLong(url.substring(url.indexOf("id=") + 3)));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    // ---------------------------------------------------------------- OCR (Aliyun market, HTTPS)

    /** ID card OCR: the photo must be an uploaded one; it reads nothing from it. */
    private Object idCardOcr(Call call) {
        JsonObject answer = new JsonObject();
        if (uploaded(call.string("image")) == null) {
            answer.addProperty("code", "0");
            answer.addProperty("msg", "图片地址无效");
            return answer;
        }
        answer.addProperty("code", "1");
        answer.addProperty("msg", "查询成功");
        JsonObject result = new JsonObject();
        result.addProperty("name", "");
        result.addProperty("code", "");
        result.addProperty("issueDate", "");
        result.addProperty("expiryDate", "");
        answer.add("result", result);
        return answer;
    }

    /** Bank card OCR: the photo must be an uploaded one; it reads no card number from it. */
    private Object bankCardOcr(Call call) {
        JsonObject answer = new JsonObject();
        answer.addProperty("request_id", "ocr" + System.nanoTime());
        answer.addProperty("success", false);
        answer.addProperty("card_num", "");
        answer.addProperty("error_msg", uploaded(call.string("image")) == null ? "图片地址无效" : "未识别到银行卡号");
        return answer;
    }

    // ---------------------------------------------------------------- banks

    private Object banks(Call call) {
        call.session();
        JsonArray out = new JsonArray();
        for (JsonObject b : store.rows("banks")) {
            out.add(b);
        }
        return out;
    }

    /** The branches of the head bank in the province and city the app sends. */
    private Object branches(Call call) {
        call.session();
        String head = call.required("headBankCode");
        String province = call.required("provinceCode");
        String city = call.required("cityCode");
        List<JsonObject> found = store.where("bankBranches", b -> head.equals(b.get("headBankCode").getAsString())
                && province.equals(b.get("provinceCode").getAsString()) && city.equals(b.get("cityCode").getAsString()));
        if (found.isEmpty()) {
            throw new Backend.Failure(404, "该地区暂无此银行的支行");
        }
        JsonArray out = new JsonArray();
        found.forEach(out::add);
        return out;
    }

    // ---------------------------------------------------------------- the application

    private Object status(Call call) {
        JsonObject application = application(bizId(call.session()));
        JsonObject status = new JsonObject();
        status.addProperty("isCommitInfo", application != null);
        status.addProperty("wxPayStatus", application == null ? 0 : application.get("wxPayStatus").getAsInt());
        status.addProperty("aliPayStatus", application == null ? 0 : application.get("aliPayStatus").getAsInt());
        status.addProperty("yeePaystatus", 0);
        if (application != null) {
            status.add("wxPayErrorMsg", application.get("wxPayErrorMsg"));
            status.add("aliPayErrorMsg", application.get("aliPayErrorMsg"));
        }
        return status;
    }

    private Object preview(Call call) {
        JsonObject application = application(bizId(call.session()));
        if (application == null) {
            throw new Backend.Failure(404, "尚未提交资料");
        }
        JsonObject out = application.deepCopy();
        out.add("busType", application.get("merType"));
        return out;
    }

    /** A new application, or (with its id) the edited one; either way it waits for review again. */
    private Object apply(Call call) {
        long bizId = bizId(call.session());
        JsonObject application = application(bizId);
        if (call.has("id")) {
            if (application == null || application.get("id").getAsLong() != call.longValue("id", 0)) {
                throw new Backend.Failure(404, "申请资料不存在");
            }
        } else if (application != null) {
            throw new Backend.Failure(400, "已提交过资料,请修改资料");
        }
        String type = call.required("merType");
        if (!type.equals("MICRO") && !type.equals("INDIVIDUAL") && !type.equals("ENTERPRISE")) {
            throw new Backend.Failure(400, "商户类型错误");
        }
        List<String> required = new ArrayList<>();
        java.util.Collections.addAll(required, "legalName", "legalIdCard", "idcardFront", "idcardBack",
                "merLegalPhone", "merProvince", "businessPlaceUrl", "insideViewUrl");
        if (type.equals("ENTERPRISE")) {
            java.util.Collections.addAll(required, "opBankCodeUrl", "accountLicense");
        } else {
            java.util.Collections.addAll(required, "settleBankcard", "cardNo");
        }
        if (!type.equals("MICRO")) {
            java.util.Collections.addAll(required, "uniCreditCodeUrl", "merCertNo", "sanitaryFoodCodeUrl", "cashierSceneUrl");
        }
        for (String key : required) {
            call.required(key);
        }
        JsonObject row = application == null ? new JsonObject() : application;
        row.addProperty("bizId", bizId);
        row.addProperty("merType", type);
        for (String key : FIELDS) {
            if (call.string(key) != null) {
                row.addProperty(key, call.string(key).trim());
            }
        }
        row.addProperty("wxPayStatus", -2);
        row.addProperty("aliPayStatus", -2);
        row.remove("wxPayErrorMsg");
        row.remove("aliPayErrorMsg");
        row.addProperty("commitTime", Dates.now());
        if (application == null) {
            store.insert("payApplications", row);
        }
        return null;
    }

    /**
     * Control call: the payment platform's review of a merchant's application (bizId, wxPayStatus,
     * [aliPayStatus], [msg] the reason of a rejection).
     */
    private Object review(Call call) {
        long bizId = call.longValue("bizId", 0);
        JsonObject application = application(bizId);
        if (application == null) {
            throw new Backend.Failure(404, "该商户尚未提交资料");
        }
        int wx = call.intValue("wxPayStatus", Integer.MIN_VALUE);
        if (wx < -2 || wx > 2) {
            throw new Backend.Failure(400, "wxPayStatus应为-2到2");
        }
        int ali = call.intValue("aliPayStatus", application.get("aliPayStatus").getAsInt());
        if (ali < -2 || ali > 2) {
            throw new Backend.Failure(400, "aliPayStatus应为-2到2");
        }
        application.addProperty("wxPayStatus", wx);
        application.addProperty("aliPayStatus", ali);
        String msg = call.has("msg") ? call.string("msg") : "资料不符合要求";
        if (wx == -1) {
            application.addProperty("wxPayErrorMsg", msg);
        }
        if (ali == -1) {
            application.addProperty("aliPayErrorMsg", msg);
        }
        return application;
    }

    // ---------------------------------------------------------------- signing QR codes

    /** WeChat signs once the review passed (status 1 or 2); Alipay after the WeChat signing (2). */
    private Object authUrl(Call call, String pay) {
        JsonObject application = application(bizId(call.session()));
        if (application == null) {
            throw new Backend.Failure(404, "尚未提交资料");
        }
        int wx = application.get("wxPayStatus").getAsInt();
        if (wx < 1 || (pay.equals("alipay") && wx < 2)) {
            throw new Backend.Failure(400, "资料尚未审核通过");
        }
        JsonObject code = new JsonObject();
        code.addProperty("authQrCode", "http://127.0.0.1:" + Backend.PORT + "/payAuthQr?pay=" + pay
                + "&id=" + application.get("id").getAsLong());
        return code;
    }

    /** The signing QR code (PNG) of an application: its content names the payment, merchant and legal person. */
    private Object authQr(Call call) {
        JsonObject application = store.byId("payApplications", call.longValue("id", 0));
        String pay = call.string("pay");
        if (application == null || !("wxpay".equals(pay) || "alipay".equals(pay))) {
            return new MockResponse().setResponseCode(404).setBody("no such code");
        }
        String content = pay + "-sign:biz=" + application.get("bizId").getAsLong() + "&apply="
                + application.get("id").getAsLong() + "&legalName=" + application.get("legalName").getAsString();
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.MARGIN, 1);
        return Backend.qrPng(content, hints);
    }

    // ---------------------------------------------------------------- receipt records

    /** The merchant's shops by id (name as value). */
    private Map<Long, String> shops(long bizId) {
        Map<Long, String> shops = new LinkedHashMap<>();
        for (JsonObject shop : store.where("shops", s -> s.get("bizId").getAsLong() == bizId)) {
            shops.put(shop.get("id").getAsLong(), shop.get("busname").getAsString());
        }
        return shops;
    }

    /** Receipts of these shops whose createTime starts with the day (all when day is null), newest first. */
    private List<JsonObject> receipts(Map<Long, String> shops, String day) {
        List<JsonObject> rows = store.where("receipts", r -> shops.containsKey(r.get("shopId").getAsLong())
                && (day == null || r.get("createTime").getAsString().startsWith(day)));
        rows.sort((a, b) -> b.get("createTime").getAsString().compareTo(a.get("createTime").getAsString()));
        return rows;
    }

    private static BigDecimal sum(List<JsonObject> rows) {
        BigDecimal total = BigDecimal.ZERO;
        for (JsonObject r : rows) {
            total = total.add(r.get("amount").getAsBigDecimal());
        }
        return total;
    }

    /** Today's receipts of the merchant's shops: total, count and each receipt with its shop. */
    private Object today(Call call) {
        long bizId = bizId(call.session());
        Map<Long, String> shops = shops(bizId);
        List<JsonObject> rows = receipts(shops, Dates.today());
        JsonObject info = new JsonObject();
        JsonObject biz = store.byId("bizs", bizId);
        info.add("shopName", biz == null ? null : biz.get("busName"));
        info.addProperty("totalMoney", sum(rows));
        info.addProperty("totalCount", rows.size());
        JsonArray list = new JsonArray();
        for (JsonObject r : rows) {
            JsonObject item = new JsonObject();
            item.addProperty("shopName", shops.get(r.get("shopId").getAsLong()));
            item.addProperty("amount", r.get("amount").getAsBigDecimal().toPlainString());
            list.add(item);
        }
        info.add("receiptList", list);
        return info;
    }

    /** Every day with receipts (newest first), each with the day's total of every shop that had some. */
    private Object history(Call call) {
        Map<Long, String> shops = shops(bizId(call.session()));
        Map<String, Map<Long, List<JsonObject>>> days = new TreeMap<>(java.util.Comparator.reverseOrder());
        for (JsonObject r : receipts(shops, null)) {
            days.computeIfAbsent(r.get("createTime").getAsString().substring(0, 10), d -> new TreeMap<>())
                    .computeIfAbsent(r.get("shopId").getAsLong(), s -> new ArrayList<>()).add(r);
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<String, Map<Long, List<JsonObject>>> day : days.entrySet()) {
            JsonObject group = new JsonObject();
            group.addProperty("time", day.getKey());
            JsonArray logs = new JsonArray();
            for (Map.Entry<Long, List<JsonObject>> shop : day.getValue().entrySet()) {
                JsonObject log = new JsonObject();
                log.addProperty("shopId", shop.getKey());
                log.addProperty("shopName", shops.get(shop.getKey()));
                log.addProperty("amount", sum(shop.getValue()).toPlainString());
                logs.add(log);
            }
            group.add("logList", logs);
            out.add(group);
        }
        return out;
    }

    /** One shop's receipts of one day (curShopId, curDate yyyy-MM-dd). */
    private Object shopHistory(Call call) {
        Map<Long, String> shops = shops(bizId(call.session()));
        long shopId = call.longValue("curShopId", 0);
        if (!shops.containsKey(shopId)) {
            throw new Backend.Failure(403, "无权查看该门店");
        }
        String day = call.required("curDate");
        Map<Long, String> one = new HashMap<>();
        one.put(shopId, shops.get(shopId));
        List<JsonObject> rows = receipts(one, day);
        JsonObject detail = new JsonObject();
        detail.addProperty("shopName", shops.get(shopId));
        detail.addProperty("totalMoney", sum(rows));
        detail.addProperty("totalCount", rows.size());
        JsonArray list = new JsonArray();
        for (JsonObject r : rows) {
            JsonObject item = new JsonObject();
            item.addProperty("amount", r.get("amount").getAsBigDecimal().toPlainString());
            item.addProperty("receiptTime", r.get("createTime").getAsString().substring(11));
            list.add(item);
        }
        detail.add("receiptList", list);
        return detail;
    }
}
