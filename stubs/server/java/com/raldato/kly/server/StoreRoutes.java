/*
 * Back-end stand-in (not app code): the store's own screens and live pushes. Store info edits and
 * uploaded files, the app's update check and download, PC client authorisation, the unread counts
 * of rider messages with their pushes, the Tencent map web API (over HTTPS, see
 * Https) and the control calls that make what other people's apps make: a PC showing its log-in
 * code, a rider's message, a new app release.
 *
 * Shared table kept here (other areas read and change it): riderMessages {shopId,
 * type 0 message / 1 notification, messageType, confirmFlag 0 unread / 1 read, title, content,
 * date, time}. After changing it, call pushRiderUnread so the badge follows. Service calls are QueueRoutes'.
 */
package com.raldato.kly.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import okhttp3.mockwebserver.MockResponse;
import okio.Buffer;

final class StoreRoutes {

    static final String TENCENT = "apis.map.qq.com";

    private final Backend backend;
    private final Store store;
    /** Uploaded and released files by id (their rows in "files" hold name and size). */
    private final Map<Long, byte[]> contents = new HashMap<>();

    private StoreRoutes(Backend backend) {
        this.backend = backend;
        this.store = backend.store();
    }

    static void register(Backend backend) {
        backend.store().seed("store.json");
        StoreRoutes r = new StoreRoutes(backend);
        backend.on("updateBizBaseinfo", r::shopInfo);
        backend.on("updateFile", r::upload);
        backend.on("file", r::download);
        backend.on("checkUpdate", r::checkUpdate);
        backend.on("shop/submitLoginInfo", r::pcLogin);
        backend.on("shop/unReadMsgCount", r::riderUnread);
        backend.on("_control/pcCode", r::pcCode);
        backend.on("_control/pcLogin", r::pcStatus);
        backend.on("_control/riderMessage", r::riderMessage);
        backend.on("_control/release", r::release);
        backend.https(TENCENT, "ws/place/v1/suggestion", r::suggestion);
        backend.https(TENCENT, "ws/geocoder/v1/", r::geocoder);
    }

    // ---------------------------------------------------------------- store info and files

    private Object shopInfo(Call call) {
        JsonObject shop = store.byId("shops", call.session().shop());
        String[][] fields = {{"busname", "busname"}, {"address", "address"}, {"linkphone", "linkphone"},
                {"buslogo", "buslogo"}, {"longitude", "lng"}, {"latitude", "lat"}, {"province", "province"},
                {"city", "city"}, {"county", "county"}};
        for (String[] field : fields) {
            if (call.has(field[0])) {
                shop.addProperty(field[1], call.string(field[0]).trim());
            }
        }
        return null;
    }

    /** Keeps the uploaded file and answers the address it is served at. */
    private Object upload(Call call) {
        call.session();
        if (call.files().isEmpty()) {
            throw new Backend.Failure(400, "请选择文件");
        }
        Map.Entry<String, byte[]> file = call.files().entrySet().iterator().next();
        String name = call.has("fileName") ? call.string("fileName") : file.getKey();
        return url(keep(name, file.getValue()));
    }

    private long keep(String name, byte[] bytes) {
        JsonObject row = new JsonObject();
        row.addProperty("name", name);
        row.addProperty("size", bytes.length);
        store.insert("files", row);
        long id = row.get("id").getAsLong();
        contents.put(id, bytes);
        return id;
    }

    private static String url(long fileId) {
        return "http://127.0.0.1:" + Backend.PORT + "/file?id=" + fileId;
    }

    private Object download(Call call) {
        long id = call.longValue("id", 0);
        JsonObject row = store.byId("files", id);
        byte[] bytes = contents.get(id);
        if (row == null || bytes == null) {
            return new MockResponse().setResponseCode(404).setBody("no such file: " + id);
        }
        return new MockResponse().setHeader("Content-Type", "application/octet-stream")
                .setHeader("Content-Disposition", "attachment; filename=\"" + row.get("name").getAsString() + "\"")
                .setBody(new Buffer().write(bytes));
    }

    // ---------------------------------------------------------------- app update

    /** The newest release (highest versionCode) of the stored ones. */
    private Object checkUpdate(Call call) {
        JsonObject newest = null;
        for (JsonObject v : store.rows("versions")) {
            if (newest == null || v.get("versionCode").getAsInt() > newest.get("versionCode").getAsInt()) {
                newest = v;
            }
        }
        return newest;
    }

    /** Control call: the maker publishes a release; the request body is its file. */
    private Object release(Call call) {
        int code = call.intValue("versionCode", 0);
        if (code <= 0) {
            throw new Backend.Failure(400, "缺少参数versionCode");
        }
        String name = call.required("versionName");
        String type = String.valueOf(call.header("Content-Type"));
        byte[] bytes = !call.files().isEmpty() ? call.files().values().iterator().next()
                : type.startsWith("application/octet-stream") ? call.body() : new byte[0];
        if (bytes.length == 0) {
            throw new Backend.Failure(400, "缺少安装包");
        }
        JsonObject v = new JsonObject();
        v.addProperty("versionCode", code);
        v.addProperty("versionName", name);
        v.addProperty("version", call.has("version") ? call.string("version") : name);
        v.addProperty("versionMsg", call.has("versionMsg") ? call.string("versionMsg") : "");
        v.addProperty("url", url(keep("kly-" + name + ".apk", bytes)));
        return store.insert("versions", v);
    }

    // ---------------------------------------------------------------- PC client log-in

    /** Control call: a PC client asks for a log-in code (its own uuid, or a new one) and shows it as a QR code. */
    private Object pcCode(Call call) {
        String uuid = call.has("uuid") ? call.string("uuid").trim() : UUID.randomUUID().toString().replace("-", "");
        if (store.first("pcLogins", p -> uuid.equals(p.get("uuid").getAsString())) != null) {
            throw new Backend.Failure(400, "二维码已存在");
        }
        JsonObject pc = new JsonObject();
        pc.addProperty("uuid", uuid);
        pc.addProperty("createTime", Dates.now());
        pc.addProperty("status", 0);
        return store.insert("pcLogins", pc);
    }

    /** Control call: what the PC client sees of its code (authorised, for which shop and page). */
    private Object pcStatus(Call call) {
        String uuid = call.required("uuid");
        JsonObject pc = store.first("pcLogins", p -> uuid.equals(p.get("uuid").getAsString()));
        if (pc == null) {
            throw new Backend.Failure(404, "二维码不存在");
        }
        return pc;
    }

    private Object pcLogin(Call call) {
        long shopId = call.session().shop();
        String uuid = call.required("uuid");
        int pageType = call.intValue("pageType", -1);
        if (pageType < 0 || pageType > 2) {
            throw new Backend.Failure(400, "未知的登录页面");
        }
        JsonObject pc = store.first("pcLogins", p -> uuid.equals(p.get("uuid").getAsString()));
        if (pc == null || pc.get("status").getAsInt() != 0) {
            throw new Backend.Failure(4301, "二维码已失效，请刷新电脑端二维码");
        }
        pc.addProperty("status", 1);
        pc.addProperty("shopId", shopId);
        pc.addProperty("pageType", pageType);
        pc.addProperty("authorizeTime", Dates.now());
        return null;
    }

    // ---------------------------------------------------------------- unread counts and pushes

    private Object riderUnread(Call call) {
        return riderUnread(store, call.session().shop());
    }

    static JsonObject riderUnread(Store store, long shopId) {
        int messages = 0;
        int notifications = 0;
        for (JsonObject m : store.where("riderMessages", m -> m.get("shopId").getAsLong() == shopId
                && m.get("confirmFlag").getAsInt() == 0)) {
            if (m.get("type").getAsInt() == 0) {
                messages++;
            } else {
                notifications++;
            }
        }
        JsonObject unread = new JsonObject();
        unread.addProperty("messageCount", messages);
        unread.addProperty("notificationCount", notifications);
        return unread;
    }

    /** Pushes the shop's rider unread counts to /user/queue/msg/shop. */
    static void pushRiderUnread(Backend backend, long shopId) {
        backend.stomp().toShop(shopId, "/user/queue/msg/shop", riderUnread(backend.store(), shopId));
    }

    private long shopOf(Call call) {
        long shopId = call.longValue("shopId", 0);
        if (store.byId("shops", shopId) == null) {
            throw new Backend.Failure(400, "门店不存在");
        }
        return shopId;
    }

    /** Control call: a rider sends the shop a message (type 0) or the platform a notification (type 1). */
    private Object riderMessage(Call call) {
        long shopId = shopOf(call);
        int type = call.intValue("type", 0);
        if (type != 0 && type != 1) {
            throw new Backend.Failure(400, "未知的消息类型");
        }
        String now = Dates.now();
        JsonObject message = new JsonObject();
        message.addProperty("shopId", shopId);
        message.addProperty("type", type);
        message.addProperty("messageType", call.intValue("messageType", type));
        message.addProperty("confirmFlag", 0);
        message.addProperty("title", call.required("title"));
        message.addProperty("content", call.has("content") ? call.string("content") : "");
        message.addProperty("date", now.substring(0, 10));
        message.addProperty("time", now.substring(11, 16));
        store.insert("riderMessages", message);
        pushRiderUnread(backend, shopId);
        return message;
    }

    // ---------------------------------------------------------------- Tencent map web API

    /** Places whose name or address holds the typed words. */
    private Object suggestion(Call call) {
        // Only the presence of key is checked here, so any value passes, while the Tencent web
        // service checks the key itself and refuses one it does not accept.
        if (!call.has("key")) {
            return tencent(311, "key格式错误", null, null);
        }
        String keyword = call.has("keyword") ? call.string("keyword").trim() : "";
        if (keyword.isEmpty()) {
            return tencent(310, "请求参数信息有误", null, null);
        }
        JsonArray found = new JsonArray();
        // Matching is a plain substring test over the stored places alone, with no region, paging
        // or ranking, and any other parameter is ignored; the real suggestion service searches its
        // own map data.
        for (JsonObject place : store.rows("places")) {
            if (place.get("title").getAsString().contains(keyword) || place.get("address").getAsString().contains(keyword)) {
                found.add(poi(place, -1));
            }
        }
        return tencent(0, "query ok", null, found);
    }

    /** Reverse geocoding: the stored places nearest the given point (within 5 km), nearest first. */
    private Object geocoder(Call call) {
        if (!call.has("key")) {
            return tencent(311, "key格式错误", null, null);
        }
        double lat;
        double lng;
        try {
            String[] point = call.required("location").split(",");
            lat = Double.parseDouble(point[0].trim());
            lng = Double.parseDouble(point[1].trim());
        } catch (RuntimeException e) {
            return tencent(310, "请求参数信息有误", null, null);
        }
        if (Math.abs(lat) > 90 || Math.abs(lng) > 180) {
            return tencent(310, "请求参数信息有误", null, null);
        }
        List<JsonObject> near = new ArrayList<>();
        for (JsonObject place : store.rows("places")) {
            double d = distance(lat, lng, place.get("lat").getAsDouble(), place.get("lng").getAsDouble());
            // The 5000 m radius is fixed and poi_options is never read, while the real reverse
            // geocoder lets that option set the search radius and page size.
            if (d <= 5000) {
                near.add(poi(place, d));
            }
        }
        near.sort((a, b) -> Double.compare(a.get("_distance").getAsDouble(), b.get("_distance").getAsDouble()));
        JsonObject result = new JsonObject();
        JsonObject location = new JsonObject();
        location.addProperty("lat", lat);
        location.addProperty("lng", lng);
        result.add("location", location);
        // With no stored place within 5 km the result has no address or ad_info, whereas the real
        // reverse geocoder answers an address for points inside its map area.
        if (!near.isEmpty()) {
            result.addProperty("address", near.get(0).get("address").getAsString());
            result.add("ad_info", near.get(0).get("ad_info"));
        }
        result.addProperty("poi_count", near.size());
        if ("1".equals(call.string("get_poi"))) {
            JsonArray pois = new JsonArray();
            near.forEach(pois::add);
            result.add("pois", pois);
        }
        return tencent(0, "query ok", result, null);
    }

    private static JsonObject tencent(int status, String message, JsonObject result, JsonArray data) {
        JsonObject body = new JsonObject();
        body.addProperty("status", status);
        body.addProperty("message", message);
        if (data != null) {
            body.addProperty("count", data.size());
            body.add("data", data);
        }
        if (result != null) {
            body.add("result", result);
        }
        return body;
    }

    private static JsonObject poi(JsonObject place, double distance) {
        JsonObject poi = new JsonObject();
        poi.addProperty("id", place.get("id").getAsString());
        poi.addProperty("title", place.get("title").getAsString());
        poi.addProperty("address", place.get("address").getAsString());
        JsonObject location = new JsonObject();
        location.addProperty("lat", place.get("lat").getAsDouble());
        location.addProperty("lng", place.get("lng").getAsDouble());
        poi.add("location", location);
        JsonObject ad = new JsonObject();
        ad.addProperty("province", place.get("province").getAsString());
        ad.addProperty("city", place.get("city").getAsString());
        ad.addProperty("district", place.get("district").getAsString());
        poi.add("ad_info", ad);
        if (distance >= 0) {
            poi.addProperty("_distance", Math.round(distance * 10) / 10.0);
        }
        return poi;
    }

    /** Metres between two points (haversine). */
    private static double distance(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1);
        double p2 = Math.toRadians(lat2);
        double dp = Math.toRadians(lat2 - lat1);
        double dl = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
