package com.raldato.kly.printer.common.model;

import java.util.Map;

/**
 * A printer as pushed on /user/queue/print/printer/list and reported back on
 * /user/queue/print/printer/updateStatus. printerConfig holds the connection settings: name (USB,
 * share path or \\BRAND\MODEL), host, port and timeout (network).
 */
public class Printer {

    private Integer id;
    private Integer printerType;
    /**
     * 0 可用, 3 不可用
     */
    private Integer printerStatus;
    private Map<String, String> printerConfig;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getPrinterType() {
        return printerType;
    }

    public void setPrinterType(Integer printerType) {
        this.printerType = printerType;
    }

    public Integer getPrinterStatus() {
        return printerStatus;
    }

    public void setPrinterStatus(Integer printerStatus) {
        this.printerStatus = printerStatus;
    }

    public Map<String, String> getPrinterConfig() {
        return printerConfig;
    }

    public void setPrinterConfig(Map<String, String> printerConfig) {
        this.printerConfig = printerConfig;
    }
}
