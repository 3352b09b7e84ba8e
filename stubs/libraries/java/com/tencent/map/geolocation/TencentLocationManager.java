/* Stand-in for the Tencent location SDK's TencentLocationManager (a GPS/location device, not available here), written from the app's callers. */
package com.tencent.map.geolocation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A device with a fixed position: every request delivers one location, read from the JVM
 * system properties kly.location.lat / kly.location.lng (default 39.908823, 116.39747), through
 * the listener on the request's looper.
 */
public final class TencentLocationManager {

    private static final double DEFAULT_LAT = 39.908823;
    private static final double DEFAULT_LNG = 116.39747;

    private static TencentLocationManager sInstance;

    private final List<Pending> mPending = new ArrayList<>();

    private TencentLocationManager() {
    }

    public static synchronized TencentLocationManager getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new TencentLocationManager();
        }
        return sInstance;
    }

    /** Delivers one location on looper (the current thread's looper when null). Returns 0. */
    public int requestSingleFreshLocation(TencentLocationListener listener, Looper looper) {
        deliver(listener, looper != null ? looper : Looper.myLooper());
        return 0;
    }

    /** Delivers the (fixed) location once on the calling thread's looper. Returns 0. */
    public int requestLocationUpdates(TencentLocationRequest request, TencentLocationListener listener) {
        deliver(listener, Looper.myLooper());
        return 0;
    }

    /** Drops the deliveries still pending for listener. */
    public void removeUpdates(TencentLocationListener listener) {
        synchronized (mPending) {
            Iterator<Pending> it = mPending.iterator();
            while (it.hasNext()) {
                Pending pending = it.next();
                if (pending.listener == listener) {
                    pending.handler.removeCallbacks(pending);
                    it.remove();
                }
            }
        }
    }

    private void deliver(TencentLocationListener listener, Looper looper) {
        if (looper == null) {
            looper = Looper.getMainLooper();
        }
        Pending pending = new Pending(listener, new Handler(looper));
        synchronized (mPending) {
            mPending.add(pending);
        }
        pending.handler.post(pending);
    }

    private static double property(String name, double fallback) {
        String value = System.getProperty(name);
        if (value == null || value.trim().isEmpty()) {
            return fallback;
        }
        return Double.parseDouble(value.trim());
    }

    private final class Pending implements Runnable {

        final TencentLocationListener listener;
        final Handler handler;

        Pending(TencentLocationListener listener, Handler handler) {
            this.listener = listener;
            this.handler = handler;
        }

        @Override
        public void run() {
            synchronized (mPending) {
                mPending.remove(this);
            }
            Fix fix = new Fix(property("kly.location.lat", DEFAULT_LAT), property("kly.location.lng", DEFAULT_LNG));
            listener.onLocationChanged(fix, TencentLocation.ERROR_OK, "OK");
        }
    }

    private static final class Fix implements TencentLocation {

        private final double mLatitude;
        private final double mLongitude;

        Fix(double latitude, double longitude) {
            mLatitude = latitude;
            mLongitude = longitude;
        }

        @Override
        public double getLatitude() {
            return mLatitude;
        }

        @Override
        public double getLongitude() {
            return mLongitude;
        }
    }
}
