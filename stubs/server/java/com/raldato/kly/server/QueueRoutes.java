/*
 * Back-end stand-in (not app code): the queue (take-number types, queue numbers, pre-taken and
 * finished numbers, the free-table push) and service calls (lists, status steps, the unread and
 * notice pushes, the service grade). Control calls stand in for the customers' apps: taking a
 * number from a phone (_control/queue/take), calling a waiter (_control/service/call) and rating a
 * finished service (_control/service/rate).
 */
package com.raldato.kly.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okio.Buffer;

final class QueueRoutes {

    static final String FREE_DESKS = "/user/queue/catering/init/queueDesk";
    static final String NOTICE = "/user/queue/notice";
    static final String NOTICE_UNREAD = "/user/queue/notice/unread";

    /** bookOrQueue of the app's lists: waiting numbers, pre-taken numbers, finished numbers. */
    private static final int QUEUE = 3, RESERVE = 4, FINISHED = 1;

    private static final String[] COMMENTS = {"late", "attitude", "unsolved", "other"};

    private final Backend backend;
    private final Store store;

    private QueueRoutes(Backend backend) {
        this.backend = backend;
        this.store = backend.store();
    }

    static void register(Backend backend) {
        backend.store().seed("queue.json");
        QueueRoutes r = new QueueRoutes(backend);
        backend.on("shop/getTakeNumDeskInfo", r::types);
        backend.on("shop/addQueue", r::add);
        backend.on("shop/getTakeNumList", r::numbers);
        backend.on("shop/callNum", r::callNumber);
        backend.on("shop/finishQueue", r::arrive);
        backend.on("shop/overNum", r::pass);
        backend.on("shop/cancelPrefetchNum", r::cancel);
        backend.on("serve/queryCallNotificationList", r::serviceCalls);
        backend.on("serve/updateServiceStatus", r::serviceStep);
        backend.on("serve/queryServiceGrade", r::grade);
        backend.on("_control/queue/take", r::customerTakes);
        backend.on("_control/service/call", r::customerCalls);
        backend.on("_control/service/rate", r::customerRates);
        backend.on("_media/call_service.wav", call -> chime());
        backend.stomp().onSubscribe(FREE_DESKS, (from, destination) ->
                from.session() == null || from.session().shopId <= 0 ? null : r.freeDesks(from.session().shopId));
        backend.stomp().onSubscribe(NOTICE_UNREAD, (from, destination) ->
                from.session() == null || from.session().shopId <= 0 ? null : r.unread(from.session().shopId));
    }

    // ------------------------------------------------------------------ queue

    /** The take-number types of the shop, each with the count of numbers now waiting. */
    private Object types(Call call) {
        long shopId = call.session().shop();
        JsonArray out = new JsonArray();
        for (JsonObject type : store.where("queueTypes", t -> shopOf(t) == shopId)) {
            JsonObject info = type.deepCopy();
            long typeId = type.get("id").getAsLong();
            info.addProperty("waitNum", store.where("queueNumbers", n -> n.get("takeTypeId").getAsLong() == typeId
                    && "queue".equals(n.get("state").getAsString())).size());
            out.add(info);
        }
        return out;
    }

    private Object add(Call call) {
        long shopId = call.session().shop();
        JsonObject number = take(shopId, call.longValue("takeTypeId", 0), "queue", Dates.today(), clock());
        pushFreeDesks(backend, shopId);
        return number(number);
    }

    /** Numbers of one list (bookOrQueue), a page of them (page, limit). */
    private Object numbers(Call call) {
        long shopId = call.session().shop();
        int list = call.intValue("bookOrQueue", QUEUE);
        List<JsonObject> rows = store.where("queueNumbers", n -> shopOf(n) == shopId && inList(n, list));
        if (list == FINISHED) {
            Collections.reverse(rows);
            rows.sort(Comparator.comparing((JsonObject n) -> n.get("finishTime").getAsString()).reversed());
        }
        JsonArray out = new JsonArray();
        for (JsonObject n : page(call, rows)) {
            out.add(number(n));
        }
        return out;
    }

    private Object callNumber(Call call) {
        JsonObject number = waiting(call);
        number.addProperty("callCount", number.get("callCount").getAsInt() + 1);
        number.addProperty("callTime", Dates.now());
        pushFreeDesks(backend, shopOf(number));
        return null;
    }

    private Object arrive(Call call) {
        finish(waiting(call), "arrived");
        return null;
    }

    private Object pass(Call call) {
        finish(waiting(call), "passed");
        return null;
    }

    private Object cancel(Call call) {
        JsonObject number = own(call);
        if (!"reserve".equals(number.get("state").getAsString())) {
            throw new Backend.Failure(2005, "该预约号已不能取消");
        }
        finish(number, "cancelled");
        return null;
    }

    /** A customer takes a number from a phone: a waiting number, or with prefetch a pre-taken one. */
    private Object customerTakes(Call call) {
        long shopId = shop(call);
        boolean prefetch = "true".equals(call.string("prefetch")) || "1".equals(call.string("prefetch"));
        JsonObject number = take(shopId, call.longValue("takeTypeId", 0), prefetch ? "reserve" : "queue",
                prefetch && call.has("bookQueueDate") ? call.required("bookQueueDate") : Dates.today(),
                prefetch && call.has("bookQueueTime") ? call.required("bookQueueTime") : clock());
        pushFreeDesks(backend, shopId);
        return number(number);
    }

    private JsonObject take(long shopId, long typeId, String state, String date, String time) {
        JsonObject type = store.first("queueTypes", t -> shopOf(t) == shopId && t.get("id").getAsLong() == typeId);
        if (type == null) {
            throw new Backend.Failure(2001, "取号类型不存在");
        }
        String today = Dates.today();
        int taken = store.where("queueNumbers", n -> n.get("takeTypeId").getAsLong() == typeId
                && today.equals(n.get("takeDate").getAsString())).size();
        JsonObject number = new JsonObject();
        number.addProperty("shopId", shopId);
        number.addProperty("takeTypeId", typeId);
        for (String key : new String[]{"deskTypeId", "deskTypeName", "minUsed", "maxUsed"}) {
            number.add(key, type.get(key));
        }
        number.addProperty("bookNum", type.get("takePrefix").getAsString() + String.format("%03d", taken + 1));
        number.addProperty("takeDate", today);
        number.addProperty("bookQueueDate", date);
        number.addProperty("bookQueueTime", time);
        number.addProperty("state", state);
        number.addProperty("callCount", 0);
        return store.insert("queueNumbers", number);
    }

    private void finish(JsonObject number, String state) {
        number.addProperty("state", state);
        number.addProperty("finishTime", Dates.now());
        pushFreeDesks(backend, shopOf(number));
    }

    /** The number of the call's id in the session's shop, still waiting in the queue. */
    private JsonObject waiting(Call call) {
        JsonObject number = own(call);
        if (!"queue".equals(number.get("state").getAsString())) {
            throw new Backend.Failure(2003, "该号码已不在排队中");
        }
        if (call.has("takeTypeId") && call.longValue("takeTypeId", 0) != number.get("takeTypeId").getAsLong()) {
            throw new Backend.Failure(2004, "号码与取号类型不符");
        }
        return number;
    }

    private JsonObject own(Call call) {
        long shopId = call.session().shop();
        long id = call.longValue("id", 0);
        JsonObject number = store.first("queueNumbers", n -> shopOf(n) == shopId && n.get("id").getAsLong() == id);
        if (number == null) {
            throw new Backend.Failure(2002, "号码不存在");
        }
        return number;
    }

    private static boolean inList(JsonObject number, int list) {
        String state = number.get("state").getAsString();
        switch (list) {
            case QUEUE:
                return "queue".equals(state);
            case RESERVE:
                return "reserve".equals(state);
            case FINISHED:
                return "arrived".equals(state) || "passed".equals(state) || "cancelled".equals(state);
            default:
                return false;
        }
    }

    /** The app's Number: the stored number, its place in the queue and its state in words. */
    private JsonObject number(JsonObject row) {
        JsonObject out = new JsonObject();
        for (String key : new String[]{"id", "deskTypeId", "deskTypeName", "maxUsed", "minUsed", "bookNum",
                "takeTypeId", "bookQueueDate", "bookQueueTime"}) {
            out.add(key, row.get(key));
        }
        String state = row.get("state").getAsString();
        long id = row.get("id").getAsLong();
        long typeId = row.get("takeTypeId").getAsLong();
        out.addProperty("waitNum", store.where("queueNumbers", n -> n.get("takeTypeId").getAsLong() == typeId
                && state.equals(n.get("state").getAsString()) && n.get("id").getAsLong() < id).size());
        String words;
        switch (state) {
            case "queue":
                words = row.get("callCount").getAsInt() > 0 ? "已叫号" : "排队中";
                break;
            case "reserve":
                words = "预取号";
                break;
            case "arrived":
                words = "已到店";
                break;
            case "passed":
                words = "已过号";
                break;
            default:
                words = "已取消";
                break;
        }
        out.addProperty("curOrderStatusStr", words);
        return out;
    }

    /**
     * Pushes the free tables of the shop, by table type, to its devices; the queue screen reloads
     * on it. Other areas may call it when desks change.
     */
    static void pushFreeDesks(Backend backend, long shopId) {
        backend.stomp().toShop(shopId, FREE_DESKS, new QueueRoutes(backend).freeDesks(shopId));
    }

    /** Free tables per table type (types with none free left out), from the desks the store holds. */
    private JsonArray freeDesks(long shopId) {
        Map<String, Integer> free = new LinkedHashMap<>();
        for (JsonObject desk : desks(shopId)) {
            String type = deskTypeName(desk);
            boolean isFree = !desk.has("flag") || desk.get("flag").isJsonNull() || desk.get("flag").getAsInt() == 0;
            free.put(type, free.getOrDefault(type, 0) + (isFree ? 1 : 0));
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<String, Integer> e : free.entrySet()) {
            if (e.getValue() > 0) {
                JsonObject desk = new JsonObject();
                desk.addProperty("deskTypeName", e.getKey());
                desk.addProperty("freeNum", e.getValue());
                out.add(desk);
            }
        }
        return out;
    }

    /** The shop's desks, from the shared desks table. */
    private List<JsonObject> desks(long shopId) {
        return store.where("desks", d -> shopOf(d) == shopId);
    }

    private String deskTypeName(JsonObject desk) {
        if (desk.has("deskTypeName") && !desk.get("deskTypeName").isJsonNull()) {
            return desk.get("deskTypeName").getAsString();
        }
        if (desk.has("deskTypeId") && !desk.get("deskTypeId").isJsonNull()) {
            JsonObject type = store.byId("deskTypes", desk.get("deskTypeId").getAsLong());
            if (type != null && type.has("name")) {
                return type.get("name").getAsString();
            }
        }
        return "桌台";
    }

    // ------------------------------------------------------------------ service calls

    /** Service calls of the shop in one status (serviceStatus), newest first, a page of them. */
    private Object serviceCalls(Call call) {
        long shopId = call.session().shop();
        int status = call.intValue("serviceStatus", 0);
        List<JsonObject> rows = store.where("serviceCalls", c -> shopOf(c) == shopId
                && c.get("serviceStatus").getAsInt() == status);
        Collections.reverse(rows);
        JsonArray out = new JsonArray();
        for (JsonObject row : page(call, rows)) {
            out.add(serviceCall(row));
        }
        return out;
    }

    /** Moves a call one step on: 0 new → 1 confirmed by userId → 2 done. */
    private Object serviceStep(Call call) {
        long shopId = call.session().shop();
        long id = call.longValue("id", 0);
        JsonObject row = store.first("serviceCalls", c -> shopOf(c) == shopId && c.get("id").getAsLong() == id);
        if (row == null) {
            throw new Backend.Failure(3001, "服务请求不存在");
        }
        int status = call.intValue("serviceStatus", -1);
        if (status != row.get("serviceStatus").getAsInt() + 1 || status > 2) {
            throw new Backend.Failure(3002, "该服务请求已被处理");
        }
        row.addProperty("serviceStatus", status);
        if (status == 1) {
            row.addProperty("userId", call.longValue("userId", call.session().accountId()));
            row.addProperty("confirmTime", Dates.now());
        } else {
            if (!row.has("userId")) {
                row.addProperty("userId", call.longValue("userId", call.session().accountId()));
            }
            row.addProperty("finishTime", Dates.now());
        }
        backend.stomp().toShop(shopId, NOTICE_UNREAD, unread(shopId));
        return null;
    }

    /** A customer calls a waiter from a desk: a new call, the notice with its sound and the unread count. */
    private Object customerCalls(Call call) {
        long shopId = shop(call);
        String deskNo = call.required("deskNo");
        JsonObject desk = null;
        for (JsonObject d : desks(shopId)) {
            if (d.has("deskNo") && deskNo.equals(d.get("deskNo").getAsString())) {
                desk = d;
            }
        }
        if (desk == null) {
            throw new Backend.Failure(3003, "桌台不存在");
        }
        JsonObject row = new JsonObject();
        row.addProperty("shopId", shopId);
        row.addProperty("deskNo", deskNo);
        row.addProperty("deskTypeName", deskTypeName(desk));
        row.addProperty("type", call.has("type") ? call.required("type") : "呼叫服务员");
        row.addProperty("createdDate", Dates.now());
        row.addProperty("serviceStatus", 0);
        store.insert("serviceCalls", row);

        HttpUrl url = call.request.getRequestUrl();
        JsonObject data = new JsonObject();
        data.addProperty("audioSrc", url.newBuilder().encodedPath("/_media/call_service.wav").query(null).build().toString());
        JsonObject notice = new JsonObject();
        notice.addProperty("templateType", "CALL_SERVICE");
        notice.addProperty("content", deskNo + "号桌：" + row.get("type").getAsString());
        notice.add("data", data);
        backend.stomp().toShop(shopId, NOTICE, notice);
        backend.stomp().toShop(shopId, NOTICE_UNREAD, unread(shopId));
        return serviceCall(row);
    }

    /** A customer rates a finished service: stars 1-5 and a comment (late, attitude, unsolved, other). */
    private Object customerRates(Call call) {
        long id = call.longValue("id", 0);
        JsonObject row = store.byId("serviceCalls", id);
        if (row == null) {
            throw new Backend.Failure(3001, "服务请求不存在");
        }
        if (row.get("serviceStatus").getAsInt() != 2) {
            throw new Backend.Failure(3005, "服务完成后才能评价");
        }
        int stars = call.intValue("stars", 0);
        if (stars < 1 || stars > 5) {
            throw new Backend.Failure(3004, "评分须为1到5星");
        }
        String comment = call.string("comment");
        if (comment != null && !comment.isEmpty() && !Arrays.asList(COMMENTS).contains(comment)) {
            throw new Backend.Failure(3006, "评价类型须为late、attitude、unsolved或other");
        }
        row.addProperty("stars", stars);
        if (comment != null && !comment.isEmpty()) {
            row.addProperty("comment", comment);
        }
        return serviceCall(row);
    }

    /** The service grade of userId: the services done by that user and their customers' ratings. */
    private Object grade(Call call) {
        long userId = call.longValue("userId", call.session().accountId());
        List<JsonObject> done = store.where("serviceCalls", c -> c.has("userId") && c.get("userId").getAsLong() == userId
                && c.get("serviceStatus").getAsInt() == 2);
        String today = Dates.today();
        String month = today.substring(0, 7);
        String[] quarter = quarter();
        int[] starCounts = new int[6];
        Map<String, Integer> comments = new LinkedHashMap<>();
        int dayCount = 0, monthCount = 0, quarterStars = 0, quarterRatings = 0;
        for (JsonObject c : done) {
            String finished = c.get("finishTime").getAsString();
            dayCount += finished.startsWith(today) ? 1 : 0;
            monthCount += finished.startsWith(month) ? 1 : 0;
            if (c.has("stars")) {
                int stars = c.get("stars").getAsInt();
                starCounts[stars]++;
                if (finished.compareTo(quarter[0]) >= 0 && finished.compareTo(quarter[1]) < 0) {
                    quarterStars += stars;
                    quarterRatings++;
                }
            }
            if (c.has("comment")) {
                comments.merge(c.get("comment").getAsString(), 1, Integer::sum);
            }
        }
        int ratings = starCounts[1] + starCounts[2] + starCounts[3] + starCounts[4] + starCounts[5];
        JsonObject grade = new JsonObject();
        String[] names = {null, "one", "two", "three", "four", "five"};
        for (int s = 1; s <= 5; s++) {
            grade.addProperty(names[s] + "StarCount", starCounts[s]);
            grade.addProperty(names[s] + "StarRate", (ratings == 0 ? 0 : starCounts[s] * 100 / ratings) + "%");
        }
        grade.addProperty("starsTotal", ratings);
        grade.addProperty("lateComment", comments.getOrDefault("late", 0));
        grade.addProperty("attitudeComment", comments.getOrDefault("attitude", 0));
        grade.addProperty("unsolvedComment", comments.getOrDefault("unsolved", 0));
        grade.addProperty("otherComment", comments.getOrDefault("other", 0));
        grade.addProperty("dayCount", dayCount);
        grade.addProperty("monthCount", monthCount);
        grade.addProperty("totalCount", done.size());
        grade.addProperty("quarterGrade", quarterRatings == 0 ? 0.0
                : BigDecimal.valueOf(quarterStars).divide(BigDecimal.valueOf(quarterRatings), 1, RoundingMode.HALF_UP).doubleValue());
        return grade;
    }

    private JsonObject unread(long shopId) {
        JsonObject unread = new JsonObject();
        unread.addProperty("serveCount", store.where("serviceCalls", c -> shopOf(c) == shopId
                && c.get("serviceStatus").getAsInt() == 0).size());
        return unread;
    }

    private static JsonObject serviceCall(JsonObject row) {
        JsonObject out = new JsonObject();
        for (String key : new String[]{"id", "type", "deskNo", "deskTypeName", "createdDate", "serviceStatus"}) {
            out.add(key, row.get(key));
        }
        return out;
    }

    // ------------------------------------------------------------------ helpers

    /** The shop a control call names (shopId), which must exist. */
    private long shop(Call call) {
        long shopId = call.longValue("shopId", 0);
        if (store.byId("shops", shopId) == null) {
            throw new Backend.Failure(1404, "门店不存在");
        }
        return shopId;
    }

    private static long shopOf(JsonObject row) {
        JsonElement shop = row.get("shopId");
        return shop == null || shop.isJsonNull() ? 0 : shop.getAsLong();
    }

    private static List<JsonObject> page(Call call, List<JsonObject> rows) {
        int limit = call.intValue("limit", rows.size());
        int page = Math.max(1, call.intValue("page", 1));
        if (limit <= 0) {
            return rows;
        }
        long from = (long) (page - 1) * limit;
        return from >= rows.size() ? new ArrayList<>() : rows.subList((int) from, (int) Math.min(rows.size(), from + limit));
    }

    private static String clock() {
        return Dates.now().substring(11, 16);
    }

    /** The first day of this quarter and of the next, as "yyyy-MM-dd" texts. */
    private static String[] quarter() {
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int first = c.get(Calendar.MONTH) / 3 * 3 + 1;
        int next = first + 3;
        return new String[]{String.format("%d-%02d-01", year, first),
                next > 12 ? String.format("%d-01-01", year + 1) : String.format("%d-%02d-01", year, next)};
    }

    /** The sound of a service call: a short two-tone chime, 16-bit mono PCM WAV. */
    private static MockResponse chime() {
        int rate = 8000;
        ByteArrayOutputStream pcm = new ByteArrayOutputStream();
        for (int i = 0; i < rate / 2; i++) {
            double hz = i < rate / 4 ? 880 : 660;
            short v = (short) (Math.sin(2 * Math.PI * hz * i / rate) * 8000);
            pcm.write(v & 0xff);
            pcm.write((v >> 8) & 0xff);
        }
        byte[] data = pcm.toByteArray();
        Buffer wav = new Buffer().writeUtf8("RIFF").writeIntLe(36 + data.length).writeUtf8("WAVEfmt ")
                .writeIntLe(16).writeShortLe(1).writeShortLe(1).writeIntLe(rate).writeIntLe(rate * 2)
                .writeShortLe(2).writeShortLe(16).writeUtf8("data").writeIntLe(data.length).write(data);
        return new MockResponse().setHeader("Content-Type", "audio/wav").setBody(wav);
    }
}
