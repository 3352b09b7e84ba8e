/*
 * Holds the names, as text, of the printers chosen for three roles: default, takeout and queue
 * number. Only names are kept, not ids, so matching a name back to a printer is left to the
 * caller.
 */
package com.raldato.kly.model.pojo.printer;

/**
 * Names of the default, takeout and queue-number printers.
 */
public class DefaultPrinterInfoEntity {

    /**
     * Each of the three names is null until set.
     */
    private String defaultPrinterName;
    private String takeoutPrinterName;
    private String queuePrinterName;

    public String getDefaultPrinterName() {
        return defaultPrinterName;
    }

    public void setDefaultPrinterName(String defaultPrinterName) {
        this.defaultPrinterName = defaultPrinterName;
    }

    public String getTakeoutPrinterName() {
        return takeoutPrinterName;
    }

    public void setTakeoutPrinterName(String takeoutPrinterName) {
        this.takeoutPrinterName = takeoutPrinterName;
    }

    public String getQueuePrinterName() {
        return queuePrinterName;
    }

    public void setQueuePrinterName(String queuePrinterName) {
        this.queuePrinterName = queuePrinterName;
    }
}
