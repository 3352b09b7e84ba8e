/*
 * Back-end stand-in (not app code): the app's own server can't be had, so this plain replacement
 * answers the app's REST calls and its STOMP web socket on loopback (R.string.app_domain and
 * R.string.app_stomp_domain point here). It keeps what the app sends in an in-memory store, seeded
 * from seed.json, and gives it back in later reads. Every answer is the envelope that the framework
 * replacement's DataConverter.DEFAULT reads: {"code":200,"message":"ok","data":...}, or a failure
 * code and message. Endpoints are registered per area by the *Routes classes of this package.
 */
package com.raldato.kly.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

public final class Backend {

    public static final int PORT = Integer.getInteger("kly.backend.port", 18080);
    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private static Backend instance;

    private static final String LISTENING = "kly.backend.listening";

    private MockWebServer server;
    private final Map<String, Route> routes = new LinkedHashMap<>();
    final Store store = new Store();
    final Stomp stomp = new Stomp(this);
    private final Https https = new Https(this);

    /** One endpoint: gets the call, returns the "data" of the answer or throws Failure. */
    public interface Route {
        Object handle(Call call);
    }

    /** A business failure answered with its own code and message. */
    public static class Failure extends RuntimeException {
        final int code;

        public Failure(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /**
     * Starts the stand-in and returns it. Each Robolectric sandbox has its own copy of this class;
     * the one that listens on the port is kept in the JVM's properties, so a test in another
     * sandbox stops it first and listens itself.
     */
    public static synchronized Backend start() {
        Object listening = System.getProperties().get(LISTENING);
        if (instance != null && listening == instance) {
            return instance;
        }
        if (listening != null) {
            try {
                listening.getClass().getMethod("stop").invoke(listening);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        if (instance == null) {
            instance = new Backend();
            Routes.registerAll(instance);
            instance.store.reset();
        }
        instance.listen();
        System.getProperties().put(LISTENING, instance);
        return instance;
    }

    private void listen() {
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return Backend.this.dispatch(request);
            }
        });
        try {
            server.start(InetAddress.getByName("127.0.0.1"), PORT);
        } catch (IOException e) {
            throw new IllegalStateException("back-end stand-in cannot listen on 127.0.0.1:" + PORT, e);
        }
        https.listen();
    }

    /** Stops listening (another sandbox's stand-in takes the port over). */
    public void stop() throws IOException {
        server.shutdown();
        https.stop();
    }

    /** Forgets everything the app sent: the store goes back to the seed data. */
    public Backend reset() {
        synchronized (store) {
            store.reset();
        }
        return this;
    }

    public Store store() {
        return store;
    }

    public Stomp stomp() {
        return stomp;
    }

    public void on(String path, Route route) {
        routes.put(path, route);
    }

    /**
     * An endpoint of a third-party HTTPS service (https://host/path), answered by the TLS server
     * of Https; the host name must be in stubs/server/hosts. The route returns the whole body.
     */
    public void https(String host, String path, Route route) {
        https.on(host, path, route);
    }

    private MockResponse dispatch(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        String path = url.encodedPath().replaceFirst("^/", "");
        if (Stomp.PATH.equals(path)) {
            return stomp.upgrade(request);
        }
        Route route = routes.get(path);
        if (route == null) {
            return new MockResponse().setResponseCode(404).setBody("no such endpoint: " + path);
        }
        Call call = new Call(this, request);
        JsonObject envelope = new JsonObject();
        try {
            Object data;
            synchronized (store) {
                data = route.handle(call);
            }
            if (data instanceof MockResponse) {
                return (MockResponse) data;
            }
            envelope.addProperty("code", 200);
            envelope.addProperty("message", "ok");
            envelope.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        } catch (Failure f) {
            envelope.addProperty("code", f.code);
            envelope.addProperty("message", f.getMessage());
        }
        return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(GSON.toJson(envelope));
    }

    static Map<String, String> parseForm(String body) {
        Map<String, String> out = new LinkedHashMap<>();
        if (body == null || body.isEmpty()) {
            return out;
        }
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                out.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
            } catch (IOException e) {
                throw new IllegalArgumentException(e);
            }
        }
        return out;
    }

    static String utf8(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }

    /** A QR code (PNG, 300 px) of the content, as the answer to an image request. */
    static MockResponse qrPng(String content, Map<EncodeHintType, Object> hints) {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, 300, 300, hints);
            BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < matrix.getHeight(); y++) {
                for (int x = 0; x < matrix.getWidth(); x++) {
                    image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
                }
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            return new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().write(png.toByteArray()));
        } catch (WriterException | IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
