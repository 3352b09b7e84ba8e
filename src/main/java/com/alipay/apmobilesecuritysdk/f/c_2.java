/*
 * Worker loop for b: it takes tasks from the front of b's queue in the order they were added and
 * runs the non-null ones until the queue is empty.
 */
package com.alipay.apmobilesecuritysdk.f;

final class c_2 implements Runnable {

    final b a;

    c_2(b b1) {
        this.a = b1;
    }

    @Override
    public final void run() {
        try {
            android.os.Process.setThreadPriority(0);
            // An exception thrown by a task ends the loop, and any tasks still queued wait until
            // the next enqueue starts a new worker. The queue is read under b's lock, which
            // b.a(Runnable) holds to add, and the field is cleared in the same step that finds the
            // queue empty, so a task added meanwhile starts a new worker.
            while (true) {
                Runnable runnable;
                synchronized (this.a) {
                    if (this.a.c.isEmpty()) {
                        this.a.b = null;
                        break;
                    }
                    runnable = this.a.c.remove(0);
                }
                if (runnable != null) {
                    runnable.run();
                }
            }
        } catch (Exception e) {
        } finally {
            // Clearing the field, even after an exception, lets the next b.a(Runnable) call start
            // a fresh worker; a worker that the next call has started already is kept.
            synchronized (this.a) {
                if (this.a.b == Thread.currentThread()) {
                    this.a.b = null;
                }
            }
        }
    }
}
