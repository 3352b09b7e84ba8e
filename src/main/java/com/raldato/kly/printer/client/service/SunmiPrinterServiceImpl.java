/*
 * Sends each task's text content as GB18030 bytes through BluetoothUtil once connectBlueTooth
 * succeeds, and returns sendData's result. No cut command is added, and Base64 content is not
 * used.
 */
package com.raldato.kly.printer.client.service;

import com.raldato.kly.printer.common.model.PrinterTask;
import com.raldato.kly.printer.common.util.BluetoothUtil;

import java.io.UnsupportedEncodingException;

/**
 * 商米打印服务。
 * 使用蓝牙打印
 */
public class SunmiPrinterServiceImpl extends AbstractPrinterService {

    public SunmiPrinterServiceImpl(Integer printerId) {
        super(printerId);
    }

    @Override
    protected boolean doPrinterTask(PrinterTask printerTask) {
        if (BluetoothUtil.connectBlueTooth()) {
            try {
                return BluetoothUtil.sendData(printerTask.getPrintContent().getBytes("GB18030"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        return false;
    }
}
