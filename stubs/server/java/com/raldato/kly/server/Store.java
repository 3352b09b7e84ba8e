/*
 * Back-end stand-in (not app code): the in-memory data the stand-in keeps. Tables are lists of
 * JSON rows keyed by name; a new row gets the next id of its table. reset() loads seed.json.
 */
package com.raldato.kly.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

public final class Store {

    /** A logged-in client: its account and, in store mode, the shop it works in. */
    public static final class Session {
        public final String token;
        public final JsonObject account;
        public final long shopId;

        Session(String token, JsonObject account, long shopId) {
            this.token = token;
            this.account = account;
            this.shopId = shopId;
        }

        public long accountId() {
            return account.get("id").getAsLong();
        }

        /** The shop this session works in; a merchant session outside any shop has none. */
        public long shop() {
            if (shopId <= 0) {
                throw new Backend.Failure(13200, "请先完善商户信息");
            }
            return shopId;
        }
    }

    private final Map<String, JsonArray> tables = new HashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();

    private final List<String> seeds = new ArrayList<>();

    /** Adds a seed file (a resource beside this class) that reset() loads after seed.json. */
    void seed(String resource) {
        seeds.add(resource);
    }

    void reset() {
        tables.clear();
        sessions.clear();
        load("seed.json");
        for (String resource : seeds) {
            load(resource);
        }
    }

    private void load(String resource) {
        try (Reader in = new InputStreamReader(Store.class.getResourceAsStream(resource), StandardCharsets.UTF_8)) {
            JsonObject seed = Backend.GSON.fromJson(in, JsonObject.class);
            for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
                table(e.getKey()).addAll(e.getValue().getAsJsonArray());
            }
        } catch (Exception e) {
            throw new IllegalStateException(resource + " of the back-end stand-in cannot be read", e);
        }
    }

    public JsonArray table(String name) {
        return tables.computeIfAbsent(name, k -> new JsonArray());
    }

    public List<JsonObject> rows(String name) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : table(name)) {
            out.add(e.getAsJsonObject());
        }
        return out;
    }

    public List<JsonObject> where(String name, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : rows(name)) {
            if (test.test(row)) {
                out.add(row);
            }
        }
        return out;
    }

    public JsonObject first(String name, Predicate<JsonObject> test) {
        List<JsonObject> found = where(name, test);
        return found.isEmpty() ? null : found.get(0);
    }

    public JsonObject byId(String name, long id) {
        return first(name, r -> r.has("id") && r.get("id").getAsLong() == id);
    }

    /** Adds the row with the next id of its table and returns it. */
    public JsonObject insert(String name, JsonObject row) {
        long max = 0;
        for (JsonObject r : rows(name)) {
            if (r.has("id") && !r.get("id").isJsonNull()) {
                max = Math.max(max, r.get("id").getAsLong());
            }
        }
        row.addProperty("id", max + 1);
        table(name).add(row);
        return row;
    }

    public boolean delete(String name, long id) {
        JsonArray table = table(name);
        for (int i = 0; i < table.size(); i++) {
            JsonObject row = table.get(i).getAsJsonObject();
            if (row.has("id") && row.get("id").getAsLong() == id) {
                table.remove(i);
                return true;
            }
        }
        return false;
    }

    public Session login(JsonObject account, long shopId) {
        Session session = new Session(UUID.randomUUID().toString().replace("-", ""), account, shopId);
        sessions.put(session.token, session);
        return session;
    }

    public Session session(String token) {
        return token == null ? null : sessions.get(token);
    }

    public void logout(String token) {
        sessions.remove(token);
    }

    /** Forgets every session: each token the app holds is then unknown (answered 4101). */
    public int logoutAll() {
        int count = sessions.size();
        sessions.clear();
        return count;
    }
}
