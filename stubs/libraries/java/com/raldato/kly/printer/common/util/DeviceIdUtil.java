/*
 * Stand-in for the device identity of a SUNMI POS (a device, not available here), written from
 * the app's callers: read from android.os.Build, so they say "SUNMI" and its serial number only on
 * such a device (or where a test sets those Build fields).
 */
package com.raldato.kly.printer.common.util;

import android.os.Build;

import java.util.Locale;

public class DeviceIdUtil {

    /** The device brand in upper case, e.g. "SUNMI". */
    public static String getSunMiBRAND() {
        return Build.BRAND == null ? "" : Build.BRAND.toUpperCase(Locale.US);
    }

    /** The device serial number, which the printer configuration names as its mac. */
    @SuppressWarnings("deprecation")
    public static String getSunMiMac() {
        return Build.SERIAL == null ? "" : Build.SERIAL;
    }
}
