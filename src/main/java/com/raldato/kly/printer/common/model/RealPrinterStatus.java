package com.raldato.kly.printer.common.model;

/**
 * Decodes the status byte a network printer answers to ESC v (0x1B 0x76): bits 0-1 paper near
 * end, bits 2-3 paper end. A negative value means the printer closed the connection without
 * answering.
 */
public class RealPrinterStatus {

    private final int status;
    private final boolean noResponse;
    private final boolean paperNearEnd;
    private final boolean paperEnd;

    public RealPrinterStatus(int status) {
        this.status = status;
        this.noResponse = status < 0;
        this.paperNearEnd = !noResponse && (status & 0x03) != 0;
        this.paperEnd = !noResponse && (status & 0x0C) != 0;
    }

    public int getStatus() {
        return status;
    }

    public boolean isNoResponse() {
        return noResponse;
    }

    public boolean isPaperNearEnd() {
        return paperNearEnd;
    }

    public boolean isPaperEnd() {
        return paperEnd;
    }

    @Override
    public String toString() {
        return "RealPrinterStatus{" +
                "status=" + status +
                ", noResponse=" + noResponse +
                ", paperNearEnd=" + paperNearEnd +
                ", paperEnd=" + paperEnd +
                '}';
    }
}
