/*
 * Stand-in for the built-in Bluetooth printer of a SUNMI POS (a device, not available here),
 * written from the app's callers. There is no printer unless the JVM system property
 * kly.printer.bluetooth.file names a file: then "connecting" succeeds and the bytes sent are
 * appended to that file.
 */
package com.raldato.kly.printer.common.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BluetoothUtil {

    private static File sPrinter;

    /** @return true when the printer is reachable */
    public static boolean connectBlueTooth() {
        String path = System.getProperty("kly.printer.bluetooth.file");
        sPrinter = path == null || path.isEmpty() ? null : new File(path);
        return sPrinter != null;
    }

    /** Sends raw printer bytes; false when not connected or the write fails. */
    public static boolean sendData(byte[] bytes) {
        File printer = sPrinter;
        if (printer == null) {
            return false;
        }
        try (FileOutputStream out = new FileOutputStream(printer, true)) {
            out.write(bytes);
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
