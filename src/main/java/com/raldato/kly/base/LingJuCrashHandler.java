package com.raldato.kly.base;

import android.app.Application;
import android.support.annotation.NonNull;
import android.util.Log;

/**
 * App-wide uncaught exception handler: logs the crash and then hands it on to the handler that was
 * installed before, so the platform still ends the process as usual.
 */
public class LingJuCrashHandler implements Thread.UncaughtExceptionHandler {

    private static final String TAG = "LingJuCrashHandler";

    private final Application application;
    private Thread.UncaughtExceptionHandler previous;

    public LingJuCrashHandler(Application application) {
        this.application = application;
    }

    /**
     * Installs this handler as the default one; calling it again keeps the first previous handler.
     */
    public void enable() {
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        if (current == this) {
            return;
        }
        previous = current;
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(@NonNull Thread thread, @NonNull Throwable throwable) {
        Log.e(TAG, "uncaught exception in thread " + thread.getName() + " of " + application.getPackageName(), throwable);
        if (previous != null) {
            previous.uncaughtException(thread, throwable);
        }
    }
}
