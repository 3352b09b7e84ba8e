package com.raldato.kly.model.pojo.printer;

/**
 * Printer kinds offered when adding a printer: the name shown in the type spinner and the
 * printerType code sent to the server (SUNMI and USB share code 1).
 */
public enum PrinterEnum {

    SUNMI(1, "商米打印机"),
    USB(1, "USB打印机"),
    WIFI(2, "网口/WiFi打印机"),
    FEIE(3, "飞鹅打印机"),
    IOT(5, "零距打印机");

    private final int printerType;
    private final String printerName;

    PrinterEnum(int printerType, String printerName) {
        this.printerType = printerType;
        this.printerName = printerName;
    }

    public int getPrinterType() {
        return printerType;
    }

    public String getPrinterName() {
        return printerName;
    }
}
