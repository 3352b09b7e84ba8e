/* Stand-in for the maker's framework (pers.like.framework.main), written from the app's callers:
 * a small STOMP 1.2 client over an OkHttp WebSocket (one app-wide instance). */
package pers.like.framework.main.network.stomp;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import pers.like.framework.main.Callback;
import pers.like.framework.main.network.NetworkConfigService;

public class SocketClient {

    private static final String TAG = "SocketClient";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ExecutorService background = Executors.newCachedThreadPool();
    private final Object lock = new Object();
    /** Subscriptions by STOMP subscription id (topics and one-shot topicSimply subscriptions). */
    private final Map<String, Subscription> subscriptions = new LinkedHashMap<>();
    /** SEND frames given before the connection was ready. */
    private final List<String> pending = new ArrayList<>();
    private OkHttpClient client;
    private WebSocket socket;
    private boolean connected;
    private int nextId;

    public SocketClient() {
    }

    /**
     * Opens stompUrl() with commonStompParams() as query parameters and commonStompHeaders() as
     * handshake and CONNECT headers (both read now). A previous connection is closed first.
     * Registered destinations are subscribed once the server answers CONNECTED.
     */
    public void connect() {
        NetworkConfigService config = ARouter.getInstance().navigation(NetworkConfigService.class);
        if (config == null || !config.enableStomp() || TextUtils.isEmpty(config.stompUrl())) {
            return;
        }
        HttpUrl base = HttpUrl.parse(config.stompUrl().replaceFirst("^(?i)ws", "http"));
        if (base == null) {
            Log.e(TAG, "bad stomp url: " + config.stompUrl());
            return;
        }
        HttpUrl.Builder url = base.newBuilder();
        for (Map.Entry<String, String> param : config.commonStompParams().entrySet()) {
            if (param.getValue() != null) {
                url.addQueryParameter(param.getKey(), param.getValue());
            }
        }
        Map<String, String> headers = new LinkedHashMap<>();
        Request.Builder request = new Request.Builder().url(url.build());
        for (Map.Entry<String, String> header : config.commonStompHeaders().entrySet()) {
            if (header.getValue() != null) {
                headers.put(header.getKey(), header.getValue());
                request.header(header.getKey(), header.getValue());
            }
        }
        synchronized (lock) {
            closeLocked();
            if (client == null) {
                client = new OkHttpClient();
            }
            socket = client.newWebSocket(request.build(), new Listener(base.host(), headers));
        }
    }

    /**
     * Closes the connection; registered destinations are kept for the next connect().
     */
    public void disconnect() {
        synchronized (lock) {
            closeLocked();
            pending.clear();
        }
    }

    /**
     * Registers a callback for a destination; it runs on the main thread with the message body.
     */
    public void topic(String destination, Callback<String> callback) {
        topic(destination, callback, false);
    }

    /**
     * Registers a callback for a destination; with background true it runs on a background thread.
     * One SUBSCRIBE per destination, whatever the number of callbacks.
     */
    public void topic(String destination, Callback<String> callback, boolean background) {
        synchronized (lock) {
            Subscription subscription = findLocked(destination);
            if (subscription == null) {
                subscription = new Subscription("sub-" + (nextId++), destination, null);
                subscriptions.put(subscription.id, subscription);
                if (connected) {
                    sendLocked(subscribeFrame(subscription));
                }
            }
            subscription.listeners.add(new TopicListener(callback, background));
        }
    }

    /**
     * Removes one callback; the destination is unsubscribed when none is left.
     */
    public void unTopic(String destination, Callback<String> callback) {
        synchronized (lock) {
            Subscription subscription = findLocked(destination);
            if (subscription == null) {
                return;
            }
            for (TopicListener listener : subscription.listeners) {
                if (listener.callback == callback) {
                    subscription.listeners.remove(listener);
                }
            }
            if (subscription.listeners.isEmpty()) {
                removeLocked(subscription);
            }
        }
    }

    /**
     * Removes every callback of the destination and unsubscribes it.
     */
    public void unTopic(String destination) {
        synchronized (lock) {
            Subscription subscription = findLocked(destination);
            if (subscription != null) {
                subscription.listeners.clear();
                removeLocked(subscription);
            }
        }
    }

    /**
     * STOMP SEND of a (JSON) payload; sent when subscribed to, or once connected.
     */
    public Completable send(String destination, String payload) {
        return Completable.fromAction(() -> {
            Map<String, String> headers = new LinkedHashMap<>();
            headers.put("destination", destination);
            headers.put("content-type", "application/json;charset=UTF-8");
            headers.put("content-length", String.valueOf(payload.getBytes(StandardCharsets.UTF_8).length));
            String frame = frame("SEND", headers, payload, true);
            synchronized (lock) {
                if (connected) {
                    sendLocked(frame);
                } else {
                    pending.add(frame);
                }
            }
        });
    }

    /**
     * One SUBSCRIBE to the destination; the first MESSAGE is emitted (on the main thread), then the
     * flow completes and the destination is unsubscribed.
     */
    public Flowable<StompMessage> topicSimply(String destination) {
        return Flowable.create(emitter -> {
            Subscription subscription;
            synchronized (lock) {
                subscription = new Subscription("sub-" + (nextId++), destination, emitter);
                subscriptions.put(subscription.id, subscription);
                if (connected) {
                    sendLocked(subscribeFrame(subscription));
                }
            }
            emitter.setCancellable(() -> {
                synchronized (lock) {
                    removeLocked(subscription);
                }
            });
        }, BackpressureStrategy.BUFFER);
    }

    private Subscription findLocked(String destination) {
        for (Subscription subscription : subscriptions.values()) {
            if (subscription.emitter == null && subscription.destination.equals(destination)) {
                return subscription;
            }
        }
        return null;
    }

    private void removeLocked(Subscription subscription) {
        if (subscriptions.remove(subscription.id) != null && connected) {
            Map<String, String> headers = new LinkedHashMap<>();
            headers.put("id", subscription.id);
            sendLocked(frame("UNSUBSCRIBE", headers, "", true));
        }
    }

    private void closeLocked() {
        if (socket != null) {
            if (connected) {
                socket.send(frame("DISCONNECT", new LinkedHashMap<>(), "", true));
            }
            socket.close(1000, null);
        }
        socket = null;
        connected = false;
    }

    private void sendLocked(String frame) {
        if (socket != null) {
            socket.send(frame);
        }
    }

    private static String subscribeFrame(Subscription subscription) {
        Map<String, String> headers = new LinkedHashMap<>();
        headers.put("id", subscription.id);
        headers.put("destination", subscription.destination);
        headers.put("ack", "auto");
        return frame("SUBSCRIBE", headers, "", true);
    }

    private static String frame(String command, Map<String, String> headers, String body, boolean escape) {
        StringBuilder frame = new StringBuilder(command).append('\n');
        for (Map.Entry<String, String> header : headers.entrySet()) {
            frame.append(escape ? escape(header.getKey()) : header.getKey()).append(':')
                    .append(escape ? escape(header.getValue()) : header.getValue()).append('\n');
        }
        return frame.append('\n').append(body).append('\u0000').toString();
    }

    private static String escape(String value) {
        return value.replace("\\", "\\\\").replace("\r", "\\r").replace("\n", "\\n").replace(":", "\\c");
    }

    private void onFrame(WebSocket webSocket, String command, Map<String, String> headers, String body) {
        switch (command) {
            case "CONNECTED":
                synchronized (lock) {
                    if (webSocket != socket) {
                        return;
                    }
                    connected = true;
                    for (Subscription subscription : subscriptions.values()) {
                        sendLocked(subscribeFrame(subscription));
                    }
                    for (String frame : pending) {
                        sendLocked(frame);
                    }
                    pending.clear();
                }
                break;
            case "MESSAGE":
                Subscription subscription;
                synchronized (lock) {
                    subscription = subscriptions.get(headers.get("subscription"));
                }
                if (subscription != null) {
                    deliver(subscription, body);
                }
                break;
            case "ERROR":
                Log.e(TAG, "STOMP ERROR " + headers.get("message") + " " + body);
                break;
            default:
                break;
        }
    }

    private void deliver(Subscription subscription, String body) {
        if (subscription.emitter != null) {
            if (subscription.done.compareAndSet(false, true)) {
                mainHandler.post(() -> {
                    subscription.emitter.onNext(new StompMessage(body));
                    subscription.emitter.onComplete();
                });
            }
            return;
        }
        for (TopicListener listener : subscription.listeners) {
            if (listener.background) {
                background.execute(() -> {
                    try {
                        listener.callback.call(body);
                    } catch (RuntimeException e) {
                        Log.e(TAG, "callback of " + subscription.destination + " failed", e);
                    }
                });
            } else {
                mainHandler.post(() -> {
                    if (subscription.listeners.contains(listener)) {
                        listener.callback.call(body);
                    }
                });
            }
        }
    }

    /**
     * Parses the frames of one WebSocket text message (heart-beat EOLs are skipped).
     */
    private void onText(WebSocket webSocket, String text) {
        int position = 0;
        while (position < text.length()) {
            while (position < text.length() && (text.charAt(position) == '\n' || text.charAt(position) == '\r')) {
                position++;
            }
            if (position >= text.length()) {
                return;
            }
            int end = text.indexOf('\u0000', position);
            if (end < 0) {
                end = text.length();
            }
            String frame = text.substring(position, end).replace("\r\n", "\n");
            position = end + 1;
            int split = frame.indexOf("\n\n");
            String head = split < 0 ? frame : frame.substring(0, split);
            String body = split < 0 ? "" : frame.substring(split + 2);
            String[] lines = head.split("\n");
            Map<String, String> headers = new LinkedHashMap<>();
            for (int i = 1; i < lines.length; i++) {
                int colon = lines[i].indexOf(':');
                if (colon > 0 && !headers.containsKey(lines[i].substring(0, colon))) {
                    headers.put(lines[i].substring(0, colon), lines[i].substring(colon + 1));
                }
            }
            onFrame(webSocket, lines[0], headers, body);
        }
    }

    private final class Listener extends WebSocketListener {
        private final String host;
        private final Map<String, String> headers;

        Listener(String host, Map<String, String> headers) {
            this.host = host;
            this.headers = headers;
        }

        @Override
        public void onOpen(WebSocket webSocket, okhttp3.Response response) {
            Map<String, String> connect = new LinkedHashMap<>();
            connect.put("accept-version", "1.2");
            connect.put("host", host);
            connect.put("heart-beat", "0,0");
            connect.putAll(headers);
            webSocket.send(frame("CONNECT", connect, "", false));
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            onText(webSocket, text);
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            webSocket.close(1000, null);
            closed(webSocket);
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            closed(webSocket);
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, okhttp3.Response response) {
            Log.e(TAG, "stomp connection failed: " + t);
            closed(webSocket);
        }

        private void closed(WebSocket webSocket) {
            synchronized (lock) {
                if (webSocket == socket) {
                    socket = null;
                    connected = false;
                }
            }
        }
    }

    private static final class Subscription {
        final String id;
        final String destination;
        final FlowableEmitter<StompMessage> emitter;
        final List<TopicListener> listeners = new CopyOnWriteArrayList<>();
        final AtomicBoolean done = new AtomicBoolean();

        Subscription(String id, String destination, FlowableEmitter<StompMessage> emitter) {
            this.id = id;
            this.destination = destination;
            this.emitter = emitter;
        }
    }

    private static final class TopicListener {
        final Callback<String> callback;
        final boolean background;

        TopicListener(Callback<String> callback, boolean background) {
            this.callback = callback;
            this.background = background;
        }
    }

    /**
     * A message given by topicSimply().
     */
    public static class StompMessage {
        private final String payload;

        public StompMessage(String payload) {
            this.payload = payload;
        }

        public String getPayload() {
            return payload;
        }
    }
}
