package com.raldato.kly.model.pojo.printer;

/**
 * A printer of the shop as offered for choosing the default / takeout / queue printer.
 */
public class PrinterListEntity {

    private int id;
    private String name;
    private int printerType; // 1 USB/商米 2 网口 3 飞鹅 5 零距

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPrinterType() {
        return printerType;
    }

    public void setPrinterType(int printerType) {
        this.printerType = printerType;
    }
}
