package com.raldato.kly.model.pojo.biz;

/**
 * One opening period of a shop, both ends written as HH:mm (e.g. 00:00-24:00).
 */
public class OpenTime {

    private String startTime;
    private String endTime;

    public OpenTime() {
    }

    public OpenTime(String startTime, String endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * Label of the period, start and end joined by "-", e.g. "00:00-24:00".
     */
    @Override
    public String toString() {
        return startTime + "-" + endTime;
    }
}
