/*
 * Carries one queue number record: desk type id and name, the maxUsed and minUsed values, a wait
 * count, the bookNum string, a take type id, queue date and time strings, and a status already in
 * text form. It has only plain accessors, with no checks and no derived values.
 */
package com.raldato.kly.model.pojo.catering.queue;

/**
 * @description: 编号
 */
public class Number {
    /**
     * Every numeric field is an Integer wrapper, so an unset value reads back as null rather than
     * 0, and unboxing it into an int throws.
     */
    private Integer id;
    private Integer deskTypeId;
    private String deskTypeName;
    private Integer maxUsed;
    private Integer minUsed;
    private Integer waitNum;
    private String bookNum;
    private Integer takeTypeId;
    /**
     * Date and time are kept as two separate strings exactly as set; nothing here parses or
     * validates them.
     */
    private String bookQueueDate;
    private String bookQueueTime;
    /**
     * Unlike ServiceCall, which derives its status text from a code, this status text is stored
     * and returned as it is.
     */
    private String curOrderStatusStr;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getDeskTypeId() {
        return deskTypeId;
    }

    public void setDeskTypeId(Integer deskTypeId) {
        this.deskTypeId = deskTypeId;
    }

    public String getDeskTypeName() {
        return deskTypeName;
    }

    public void setDeskTypeName(String deskTypeName) {
        this.deskTypeName = deskTypeName;
    }

    public Integer getMaxUsed() {
        return maxUsed;
    }

    public void setMaxUsed(Integer maxUsed) {
        this.maxUsed = maxUsed;
    }

    public Integer getMinUsed() {
        return minUsed;
    }

    public void setMinUsed(Integer minUsed) {
        this.minUsed = minUsed;
    }

    public Integer getWaitNum() {
        return waitNum;
    }

    public void setWaitNum(Integer waitNum) {
        this.waitNum = waitNum;
    }

    public String getBookNum() {
        return bookNum;
    }

    public void setBookNum(String bookNum) {
        this.bookNum = bookNum;
    }

    public Integer getTakeTypeId() {
        return takeTypeId;
    }

    public void setTakeTypeId(Integer takeTypeId) {
        this.takeTypeId = takeTypeId;
    }

    public String getBookQueueDate() {
        return bookQueueDate;
    }

    public void setBookQueueDate(String bookQueueDate) {
        this.bookQueueDate = bookQueueDate;
    }

    public String getBookQueueTime() {
        return bookQueueTime;
    }

    public void setBookQueueTime(String bookQueueTime) {
        this.bookQueueTime = bookQueueTime;
    }

    public String getCurOrderStatusStr() {
        return curOrderStatusStr;
    }

    public void setCurOrderStatusStr(String curOrderStatusStr) {
        this.curOrderStatusStr = curOrderStatusStr;
    }

}
