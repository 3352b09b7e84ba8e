/*
 * Back-end stand-in (not app code): the server side of the app's STOMP web socket. It answers
 * CONNECT, keeps each connection's subscriptions, hands SEND frames and subscriptions to /app/...
 * to the handlers the routes register, and pushes MESSAGE frames to the subscribers of a
 * destination; /user/... destinations reach only the connections of the given shop.
 */
package com.raldato.kly.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

public final class Stomp {

    static final String PATH = "restful/wss";

    /** Handles a SEND to a destination (prefix match); may push answers. */
    public interface SendHandler {
        void handle(Connection from, String destination, String body);
    }

    /** Answers a subscription to an /app/... destination with its first message (or null). */
    public interface SubscribeHandler {
        Object answer(Connection from, String destination);
    }

    /** One client connection. */
    public final class Connection {
        final String token;
        final Map<String, String> subscriptions = new LinkedHashMap<>();
        WebSocket socket;

        Connection(String token) {
            this.token = token;
        }

        public Store.Session session() {
            return backend.store.session(token);
        }

        void message(String subscription, String destination, String body) {
            socket.send("MESSAGE\ndestination:" + destination + "\nsubscription:" + subscription
                    + "\nmessage-id:" + ids.incrementAndGet() + "\ncontent-type:application/json;charset=UTF-8\n\n"
                    + body + "\u0000");
        }
    }

    private final Backend backend;
    private final List<Connection> connections = new CopyOnWriteArrayList<>();
    private final Map<String, SendHandler> sendHandlers = new LinkedHashMap<>();
    private final Map<String, SubscribeHandler> subscribeHandlers = new LinkedHashMap<>();
    private final AtomicLong ids = new AtomicLong();

    Stomp(Backend backend) {
        this.backend = backend;
    }

    public void onSend(String prefix, SendHandler handler) {
        sendHandlers.put(prefix, handler);
    }

    public void onSubscribe(String prefix, SubscribeHandler handler) {
        subscribeHandlers.put(prefix, handler);
    }

    MockResponse upgrade(RecordedRequest request) {
        Connection connection = new Connection(request.getRequestUrl().queryParameter("token"));
        return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                connection.socket = webSocket;
                connections.add(connection);
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                for (String frame : text.split("\u0000")) {
                    if (!frame.trim().isEmpty()) {
                        frame(connection, frame.replaceFirst("^[\r\n]+", ""));
                    }
                }
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                connections.remove(connection);
                webSocket.close(1000, null);
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                connections.remove(connection);
            }
        });
    }

    private void frame(Connection connection, String frame) {
        int headerEnd = frame.indexOf("\n\n");
        String head = headerEnd < 0 ? frame : frame.substring(0, headerEnd);
        String body = headerEnd < 0 ? "" : frame.substring(headerEnd + 2);
        String[] lines = head.split("\r?\n");
        String command = lines[0].trim();
        Map<String, String> headers = new LinkedHashMap<>();
        for (int i = 1; i < lines.length; i++) {
            int colon = lines[i].indexOf(':');
            if (colon > 0) {
                headers.putIfAbsent(lines[i].substring(0, colon), lines[i].substring(colon + 1));
            }
        }
        String destination = headers.get("destination");
        switch (command) {
            case "CONNECT":
            case "STOMP":
                connection.socket.send("CONNECTED\nversion:1.2\nheart-beat:0,0\n\n\u0000");
                break;
            case "SUBSCRIBE":
                connection.subscriptions.put(headers.get("id"), destination);
                SubscribeHandler answer = match(subscribeHandlers, destination);
                if (answer != null) {
                    Object first;
                    synchronized (backend.store) {
                        first = answer.answer(connection, destination);
                    }
                    if (first != null) {
                        connection.message(headers.get("id"), destination, Backend.GSON.toJson(first));
                    }
                }
                break;
            case "UNSUBSCRIBE":
                connection.subscriptions.remove(headers.get("id"));
                break;
            case "SEND":
                SendHandler handler = match(sendHandlers, destination);
                if (handler != null) {
                    synchronized (backend.store) {
                        handler.handle(connection, destination, body);
                    }
                }
                break;
            case "DISCONNECT":
                if (headers.containsKey("receipt")) {
                    connection.socket.send("RECEIPT\nreceipt-id:" + headers.get("receipt") + "\n\n\u0000");
                }
                connections.remove(connection);
                break;
            default:
                break;
        }
        if (headers.containsKey("receipt") && !"DISCONNECT".equals(command)) {
            connection.socket.send("RECEIPT\nreceipt-id:" + headers.get("receipt") + "\n\n\u0000");
        }
    }

    private static <H> H match(Map<String, H> handlers, String destination) {
        if (destination == null) {
            return null;
        }
        for (Map.Entry<String, H> e : handlers.entrySet()) {
            if (destination.startsWith(e.getKey())) {
                return e.getValue();
            }
        }
        return null;
    }

    /** Pushes payload to every subscriber of a /topic/... destination. */
    public void broadcast(String destination, Object payload) {
        String body = payload instanceof String ? (String) payload : Backend.GSON.toJson(payload);
        for (Connection c : connections) {
            for (Map.Entry<String, String> s : new ArrayList<>(c.subscriptions.entrySet())) {
                if (destination.equals(s.getValue())) {
                    c.message(s.getKey(), destination, body);
                }
            }
        }
    }

    /** Pushes payload to the subscribers of a /user/... destination that work in the given shop. */
    public void toShop(long shopId, String destination, Object payload) {
        String body = payload instanceof String ? (String) payload : Backend.GSON.toJson(payload);
        for (Connection c : connections) {
            Store.Session session = c.session();
            if (session == null || session.shopId != shopId) {
                continue;
            }
            for (Map.Entry<String, String> s : new ArrayList<>(c.subscriptions.entrySet())) {
                if (destination.equals(s.getValue())) {
                    c.message(s.getKey(), destination, body);
                }
            }
        }
    }

    /** How many connections are open (the tests look at it). */
    public int connections() {
        return connections.size();
    }
}
