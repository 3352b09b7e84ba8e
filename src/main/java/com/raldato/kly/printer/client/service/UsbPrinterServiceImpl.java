/*
 * Prints to a device opened as a file at printerName, through a GB18030 PrintWriter and
 * printContent. The output is the text content followed by the cut command for the paper width.
 * The static printerTest writes a raw string to a given device path.
 */
package com.raldato.kly.printer.client.service;

import android.util.Log;

import com.raldato.kly.printer.common.model.PrinterTask;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;

public class UsbPrinterServiceImpl extends AbstractPrinterService {
    private static final String TAG = "UsbPrinterServiceImpl";

    private String printerName;

    public UsbPrinterServiceImpl(Integer printerId, String printerName) {
        super(printerId);
        this.printerName = printerName;
    }

    @Override
    protected boolean doPrinterTask(PrinterTask printerTask) {
        PrintWriter printWriter = null;
        try {
            // A new writer is opened for each task. A path that cannot be opened throws
            // FileNotFoundException, an IOException, so the method returns false.
            printWriter = new PrintWriter(new OutputStreamWriter(new FileOutputStream(printerName), "GB18030"));
            printContent(printWriter, printerTask);
            // PrintWriter hides write errors; checkError reports them.
            return !printWriter.checkError();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (printWriter != null) {
                // Closing the writer also closes the underlying FileOutputStream.
                printWriter.close();
            }
        }
        return false;
    }

    /**
     * 测试链接打印机是否打印
     */
    public static void printerTest(String usbName, String value) {
        PrintWriter printWriter = null;
        try {
            // Exceptions are only printed, and the caller gets no result.
            printWriter = new PrintWriter(new OutputStreamWriter(new FileOutputStream(usbName), "GB18030"));
            Log.d(TAG, "打印测试内容: " + value);
            printWriter.print(value);
            printWriter.flush();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (printWriter != null) {
                printWriter.close();
            }
        }
    }
}
