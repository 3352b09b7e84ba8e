/*
 * Keeps one shared task queue and starts a worker thread, running c_2, only when field b holds no
 * thread, so queued tasks never run in parallel.
 */
package com.alipay.apmobilesecuritysdk.f;

import java.util.LinkedList;

/* Runs queued tasks one after another on a single worker thread. */
public final class b {

    private static b a = new b();

    LinkedList<Runnable> c = new LinkedList<>();
    Thread b = null;

    public static b a() {
        return a;
    }

    public final synchronized void a(Runnable runnable) {
        this.c.add(runnable);
        if (this.b == null) {
            this.b = new Thread(new c_2(this));
            this.b.start();
        }
    }
}
