/*
 * Back-end stand-in (not app code): the system versions a merchant can buy. The price list, the
 * eligibility check (no buying below the version the merchant has), the order detail, the pay
 * order (paid only when the billing service says so: the stand-in never marks it paid itself) and
 * its pay result.
 */
package com.raldato.kly.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Calendar;

final class VersionRoutes {

    private final Store store;

    private VersionRoutes(Store store) {
        this.store = store;
    }

    static void register(Backend backend) {
        VersionRoutes r = new VersionRoutes(backend.store());
        backend.store().seed("version.json");
        backend.on("productCost/getProductCostListByProductId", r::costs);
        backend.on("productCost/checkProductVersion", r::check);
        backend.on("productCost/getOrderProductDetailDto", r::detail);
        backend.on("productCost/getPayCode", r::payCode);
        backend.on("productCost/queryPayResult", r::payResult);
    }

    private Object costs(Call call) {
        call.session();
        JsonArray list = new JsonArray();
        for (JsonObject v : store.rows("productVersions")) {
            list.add(cost(v));
        }
        return list;
    }

    private static JsonObject cost(JsonObject version) {
        JsonObject cost = new JsonObject();
        for (String key : new String[]{"productId", "productVersionId", "productVersionName", "originalPrice", "price"}) {
            cost.add(key, version.get(key));
        }
        return cost;
    }

    private JsonObject version(Call call) {
        long id = call.longValue("productVersionId", 0);
        JsonObject version = store.first("productVersions", v -> v.get("productVersionId").getAsLong() == id);
        if (version == null) {
            throw new Backend.Failure(1501, "版本不存在");
        }
        return version;
    }

    private JsonObject biz(Call call) {
        return store.byId("bizs", call.session().account.get("bizId").getAsLong());
    }

    private Object check(Call call) {
        JsonObject version = version(call);
        long bizId = biz(call).get("id").getAsLong();
        JsonObject owned = store.first("bizVersions", b -> b.get("bizId").getAsLong() == bizId);
        long current = owned == null ? 0 : owned.get("productVersionId").getAsLong();
        if (version.get("productVersionId").getAsLong() < current) {
            throw new Backend.Failure(1502, "当前版本高于所选版本，不能购买");
        }
        return null;
    }

    private Object detail(Call call) {
        JsonObject version = version(call);
        JsonObject biz = biz(call);
        long bizId = biz.get("id").getAsLong();
        JsonObject bizInfo = new JsonObject();
        bizInfo.add("busName", biz.get("busName"));
        bizInfo.addProperty("busType", store.where("shops", s -> s.get("bizId").getAsLong() == bizId).size() > 1 ? 1 : 0);
        JsonObject attribute = new JsonObject();
        attribute.add("gratisShopCount", version.get("gratisShopCount"));
        Calendar until = Calendar.getInstance();
        until.add(Calendar.MONTH, version.get("months").getAsInt());
        JsonObject detail = new JsonObject();
        detail.add("bizInfo", bizInfo);
        detail.add("productVersionAttribute", attribute);
        detail.addProperty("effectiveTime", new SimpleDateFormat("yyyy-MM-dd").format(until.getTime()));
        JsonArray costs = new JsonArray();
        costs.add(cost(version));
        detail.add("productCostList", costs);
        return detail;
    }

    private Object payCode(Call call) {
        JsonObject version = version(call);
        JsonObject order = new JsonObject();
        order.addProperty("bizId", biz(call).get("id").getAsLong());
        order.add("productVersionId", version.get("productVersionId"));
        order.add("price", version.get("price"));
        order.addProperty("payMethod", call.intValue("payMethod", 0));
        order.addProperty("payStatus", 0);
        store.insert("versionOrders", order);
        JsonObject answer = new JsonObject();
        answer.add("payId", order.get("id"));
        answer.addProperty("payInfo", "out_trade_no=" + order.get("id") + "&total_amount=" + version.get("price").getAsString()
                + "&subject=" + version.get("productVersionName").getAsString());
        return answer;
    }

    private Object payResult(Call call) {
        long payId = call.longValue("payId", 0);
        JsonObject order = store.byId("versionOrders", payId);
        if (order == null) {
            throw new Backend.Failure(1503, "支付单不存在");
        }
        JsonObject result = new JsonObject();
        result.addProperty("payId", payId);
        result.add("payStatus", order.get("payStatus"));
        return result;
    }
}
