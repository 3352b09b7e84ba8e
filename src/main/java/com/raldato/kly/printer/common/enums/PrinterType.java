package com.raldato.kly.printer.common.enums;

import com.raldato.kly.printer.common.base.BaseEnum;

/**
 * Printers this client drives itself, keyed by the printerType the server sends (the codes of the
 * printer settings screen). Cloud printers (Feie 3, IoT 5) are printed by the server and have no
 * entry here.
 */
public enum PrinterType implements BaseEnum<Integer> {
    /**
     * USB 打印机: 共享打印机(文件路径)或商米内置打印机
     */
    USB(1),
    /**
     * 网口/WiFi 打印机
     */
    SOCKET(2);

    private final Integer key;

    PrinterType(Integer key) {
        this.key = key;
    }

    @Override
    public Integer getKey() {
        return key;
    }
}
