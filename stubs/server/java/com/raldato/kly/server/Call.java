/*
 * Back-end stand-in (not app code): one request as the routes see it: its parameters (query,
 * form fields and multipart text parts together), its uploaded files and the caller's token.
 */
package com.raldato.kly.server;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

public final class Call {

    final Backend backend;
    final RecordedRequest request;
    final Map<String, String> params = new LinkedHashMap<>();
    final Map<String, byte[]> files = new LinkedHashMap<>();
    /** The request body as sent (read once here). */
    final byte[] body;

    Call(Backend backend, RecordedRequest request) {
        this.backend = backend;
        this.request = request;
        HttpUrl url = request.getRequestUrl();
        for (String name : url.queryParameterNames()) {
            params.put(name, url.queryParameter(name));
        }
        String type = request.getHeader("Content-Type");
        body = request.getBody().readByteArray();
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            params.putAll(Backend.parseForm(Backend.utf8(body)));
        } else if (type != null && type.startsWith("multipart/")) {
            Multipart.parse(type, body, params, files);
        } else if (type != null && type.startsWith("application/json") && body.length > 0) {
            JsonObject json = Backend.GSON.fromJson(Backend.utf8(body), JsonObject.class);
            json.entrySet().forEach(e -> params.put(e.getKey(),
                    e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString()));
        }
    }

    public String path() {
        return request.getRequestUrl().encodedPath();
    }

    public String header(String name) {
        return request.getHeader(name);
    }

    public boolean has(String key) {
        String v = params.get(key);
        return v != null && !v.isEmpty();
    }

    public String string(String key) {
        return params.get(key);
    }

    /** A parameter the endpoint cannot do without: its absence is the client's mistake. */
    public String required(String key) {
        String v = params.get(key);
        if (v == null || v.trim().isEmpty()) {
            throw new Backend.Failure(400, "缺少参数" + key);
        }
        return v.trim();
    }

    public long longValue(String key, long otherwise) {
        String v = params.get(key);
        if (v == null || v.trim().isEmpty()) {
            return otherwise;
        }
        try {
            return new BigDecimal(v.trim()).longValue();
        } catch (NumberFormatException e) {
            throw new Backend.Failure(400, "参数" + key + "格式错误");
        }
    }

    public int intValue(String key, int otherwise) {
        return (int) longValue(key, otherwise);
    }

    public BigDecimal decimal(String key, BigDecimal otherwise) {
        String v = params.get(key);
        if (v == null || v.trim().isEmpty()) {
            return otherwise;
        }
        try {
            return new BigDecimal(v.trim());
        } catch (NumberFormatException e) {
            throw new Backend.Failure(400, "参数" + key + "格式错误");
        }
    }

    public byte[] body() {
        return body;
    }

    public Map<String, byte[]> files() {
        return files;
    }

    public String token() {
        return params.get("token");
    }

    /** The logged-in session of the token, or the 4101 failure the app sends back to login. */
    public Store.Session session() {
        Store.Session session = backend.store.session(token());
        if (session == null) {
            throw new Backend.Failure(4101, "未登录或者Token过期");
        }
        return session;
    }
}
