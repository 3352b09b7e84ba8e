/*
 * Binds annotated handler methods to topics on a SocketClient using reflection. subscribe() and
 * unsubscribe() both call initHandler() first. initHandler() builds, once per client, a map from
 * each handler instance to its destinations and methods, and that map is the only state the two
 * share. subscribe() registers one listener per destination on a pooled thread, and each incoming
 * message is routed to the mapped method with arguments filled in by parameter type. unsubscribe()
 * walks the same map and drops every destination.
 */
package com.raldato.kly.printer.client;

import android.util.Log;

import com.raldato.kly.printer.client.annotation.SubscribeHandler;
import com.raldato.kly.printer.client.annotation.SubscribeMapping;
import com.raldato.kly.printer.client.handler.PrinterHandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import pers.like.framework.main.network.stomp.SocketClient;

public class PrinterClient {

    public ExecutorService executorService = Executors.newCachedThreadPool();
    /**
     * Null until the first subscribe() or unsubscribe() builds it. Each key is the handler
     * instance that receives the calls, and each value maps a full destination to its method.
     */
    private Map<Object, Map<String, Method>> handlerList;
    private SocketClient socketClient;

    public PrinterClient(SocketClient socketClient) {
        this.socketClient = socketClient;
    }

    public void subscribe() {
        Log.e("TAG", "subscribe()");
        initHandler();
        if (handlerList == null) return;
        Log.e("TAG", "handlerList: " + Arrays.toString(handlerList.keySet().toArray()));
        for (Map.Entry<Object, Map<String, Method>> handler : handlerList.entrySet()) {
            Object instance = handler.getKey();
            Map<String, Method> destinationList = handler.getValue();
            // 循环监听每个 Handler 中需要订阅的地址
            for (Map.Entry<String, Method> destination : destinationList.entrySet()) {
                // Each destination is its own pool task, so one mapping's delay does not hold back
                // the subscription of any other.
                executorService.submit(() -> {
                    String destinationValue = destination.getKey();
                    Method destinationMethod = destination.getValue();
                    SubscribeMapping subscribeMapping;
                    // Only a positive delay sleeps before subscribing, e.g. delay = 1000 waits one
                    // second. If the sleep is interrupted, the stack trace is printed and
                    // subscribing goes ahead anyway.
                    if (destinationMethod.isAnnotationPresent(SubscribeMapping.class)
                            && (subscribeMapping = (SubscribeMapping) destinationMethod.getAnnotation(SubscribeMapping.class)).delay() > 0) {
                        try {
                            Thread.sleep(subscribeMapping.delay());
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                    // The listener runs once per message. An exception thrown by the handler
                    // arrives wrapped in InvocationTargetException and is only printed, so a
                    // failing message does not escape the listener.
                    this.socketClient.topic(destinationValue, message -> {
                        try {
                            if (destinationMethod.getParameterTypes().length == 0) {
                                destinationMethod.invoke(instance);
                            } else {
                                // Arguments are bound by declared type: a SocketClient parameter
                                // gets this client, a String gets the message, and anything else
                                // gets null. E.g. printerStatus(SocketClient, String) is called
                                // with (socketClient, message).
                                Class[] clazzList = destinationMethod.getParameterTypes();
                                Object[] param = new Object[clazzList.length];
                                for (int i = 0; i < clazzList.length; i++) {
                                    Class<?> clazz = clazzList[i];
                                    if (clazz == SocketClient.class) {
                                        param[i] = this.socketClient;
                                    } else if (clazz == String.class) {
                                        param[i] = message;
                                    } else {
                                        param[i] = null;
                                    }
                                }
                                destinationMethod.invoke(instance, param);
                            }
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        } catch (InvocationTargetException e) {
                            e.printStackTrace();
                        }
                    }, true);
                });
            }
        }
    }

    public void unsubscribe() {
        Log.e("TAG", "unsubscribe()");
        // This also calls initHandler(), so destinations are removed even if subscribe() was never
        // called on this client. Removal runs on the calling thread, unlike subscribing.
        initHandler();
        if (handlerList == null) return;
        Log.e("TAG", "handlerList: " + Arrays.toString(handlerList.keySet().toArray()));
        for (Map.Entry<Object, Map<String, Method>> handler : handlerList.entrySet()) {
            Map<String, Method> destinationList = handler.getValue();
            Log.e("TAG", "destinationList: " + Arrays.toString(destinationList.keySet().toArray()));
            // 循环取消每个 Handler 中已订阅的地址
            for (Map.Entry<String, Method> destination : destinationList.entrySet()) {
                String destinationValue = destination.getKey();
                this.socketClient.unTopic(destinationValue);
            }
        }
    }

    private void initHandler() {
        // This runs only once. The map is kept even if a handler failed to instantiate, so that
        // handler is never retried.
        if (handlerList != null) return;
        handlerList = new HashMap<>();
        Set<Class<?>> classList = new HashSet<>();
        // Only PrinterHandler is listed, and a class without @SubscribeHandler is skipped.
        classList.add(PrinterHandler.class);
        for (Class<?> clazz : classList) {
            if (!clazz.isAnnotationPresent(SubscribeHandler.class)) continue;
            try {
                String prefix = "";
                // A class-level @SubscribeMapping value is prefixed to every method destination.
                // PrinterHandler has none, so its prefix is empty.
                SubscribeMapping classSubscribeMapping = clazz.getAnnotation(SubscribeMapping.class);
                if (classSubscribeMapping != null) {
                    prefix = classSubscribeMapping.value();
                }
                // newInstance() needs an accessible no-argument constructor. If it fails, the
                // error is printed and the class is left out of the map.
                Object instance = clazz.newInstance();
                Map<String, Method> destinationList = new LinkedHashMap<>();
                // getMethods() sees only public methods, inherited ones included. When two methods
                // map to the same destination, the later put replaces the earlier one.
                for (Method m : clazz.getMethods()) {
                    SubscribeMapping methodSubscribeMapping = m.getAnnotation(SubscribeMapping.class);
                    if (methodSubscribeMapping != null) {
                        destinationList.put(
                                prefix + methodSubscribeMapping.value(),
                                m
                        );
                    }
                }
                handlerList.put(instance, destinationList);
            } catch (InstantiationException | IllegalAccessException e) {
                e.printStackTrace();
            }
        }
    }

}
