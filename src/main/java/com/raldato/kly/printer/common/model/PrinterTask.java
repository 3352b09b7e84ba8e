package com.raldato.kly.printer.common.model;

/**
 * A print task as pushed on /user/queue/print/task and /user/queue/print/task/execute, and, with
 * only id and printStatus set, the result reported on /user/queue/print/task/updateStatus.
 * printContent is ESC/POS text; printContentBase64, when present, is sent as raw bytes instead.
 */
public class PrinterTask {

    private Integer id;
    private Integer printerId;
    private Integer taskCount;
    private String printContent;
    private String printContentBase64;
    /**
     * 0 为 58mm 纸, 其他为 80mm 纸
     */
    private int sizeType;
    /**
     * PrintStatus key, null until printed
     */
    private Integer printStatus;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getPrinterId() {
        return printerId;
    }

    public void setPrinterId(Integer printerId) {
        this.printerId = printerId;
    }

    public Integer getTaskCount() {
        return taskCount;
    }

    public void setTaskCount(Integer taskCount) {
        this.taskCount = taskCount;
    }

    public String getPrintContent() {
        return printContent;
    }

    public void setPrintContent(String printContent) {
        this.printContent = printContent;
    }

    public String getPrintContentBase64() {
        return printContentBase64;
    }

    public void setPrintContentBase64(String printContentBase64) {
        this.printContentBase64 = printContentBase64;
    }

    public int getSizeType() {
        return sizeType;
    }

    public void setSizeType(int sizeType) {
        this.sizeType = sizeType;
    }

    public Integer getPrintStatus() {
        return printStatus;
    }

    public void setPrintStatus(Integer printStatus) {
        this.printStatus = printStatus;
    }
}
