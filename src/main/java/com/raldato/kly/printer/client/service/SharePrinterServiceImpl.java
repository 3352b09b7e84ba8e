/*
 * Prints by opening printerName as a file path for each task and writing the bytes from
 * getPrintData to it. It reports success only when the data was converted and written. The static
 * printerTest writes a raw GB18030 string to a given path.
 */
package com.raldato.kly.printer.client.service;

import android.util.Log;

import com.raldato.kly.printer.common.model.PrinterTask;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class SharePrinterServiceImpl extends AbstractPrinterService {
    private static final String TAG = "SharePrinterServiceImpl";

    private String printerName;

    public SharePrinterServiceImpl(Integer printerId, String printerName) {
        super(printerId);
        this.printerName = printerName;
    }

    @Override
    protected boolean doPrinterTask(PrinterTask printerTask) {
        // A new stream is opened for each task; try-with-resources closes it even when the write
        // fails, and a path that cannot be opened returns false.
        try (OutputStream outputStream = new FileOutputStream(this.printerName)) {
            // False when the write failed or the data could not be encoded.
            return printContent(outputStream, printerTask);
        } catch (IOException e) {
            Log.e(TAG, e.getMessage(), e);
        }
        return false;
    }

    /**
     * 测试链接打印机是否打印
     */
    public static void printerTest(String printer, String value) {
        // Every exception, including a path that cannot be opened, is only logged, and the caller
        // gets no result.
        try (OutputStream outputStream = new FileOutputStream(printer)) {
            Log.d(TAG, "打印测试内容: " + value);
            // 打印内容按GB18030编码
            byte[] tmp = value.getBytes("GB18030");
            outputStream.write(tmp);
            outputStream.flush();
        } catch (Exception e) {
            Log.e(TAG, e.getMessage(), e);
        }
    }
}
