/*
 * Holds one canteen reservation or queue record as plain mutable fields, each read and written
 * through its own getter and setter, with no checks, conversion or derived logic. Numeric codes
 * such as bookOrQueue and currentStatus sit beside separate text fields, and nothing here keeps a
 * code and its text in step, so whoever fills the object must set both. Every field is a boxed
 * type or reference and stays null until set. Dates and times are kept as strings except
 * createdDate, which is a java.util.Date.
 */
package com.raldato.kly.model.pojo.catering.order;

import java.util.Date;

/**
 * Only the implicit no-argument constructor exists, so an instance starts empty and is filled by
 * setter calls.
 */
public class OrderCanteenReserve {

    private Integer id;
    private Integer shopId;
    /**
     * Numeric code for the record's kind. bookOrQueueStr holds its display text and is set
     * independently.
     */
    private Integer bookOrQueue;
    private String bookOrQueueStr;
    /**
     * Status code paired with currentStatusStr. The two are separate fields, so changing one
     * through its setter leaves the other as it was.
     */
    private Integer currentStatus;
    private String currentStatusStr;
    private String name;
    private String phone;
    /**
     * The booking or queue date and its time are kept as two separate strings, with no parsing or
     * format check here.
     */
    private String bookQueueDate;
    /**
     * Integer count kept only on this class. OrderCanteenReserveDetail has no matching field and
     * carries the dishes as a list instead.
     */
    private Integer menuNum;
    private String bookQueueTime;
    private String restTime;
    private Integer bookQueuePerson;
    private String deskNo;
    private Integer orderId;
    /**
     * Stored as java.util.Date, whereas OrderCanteenReserveDetail keeps createdDate as a String,
     * so moving values between the two needs a conversion that neither class provides.
     */
    private Date createdDate;
    private String remark;
    /**
     * Room, box and desk each have their own nullable id, with deskNo above as a string. Nothing
     * here requires exactly one of them to be set.
     */
    private Integer roomId;
    private String roomName;
    private Integer boxId;
    private Integer deskId;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getShopId() {
        return shopId;
    }

    public void setShopId(Integer shopId) {
        this.shopId = shopId;
    }

    public Integer getBookOrQueue() {
        return bookOrQueue;
    }

    public void setBookOrQueue(Integer bookOrQueue) {
        this.bookOrQueue = bookOrQueue;
    }

    public String getBookOrQueueStr() {
        return bookOrQueueStr;
    }

    public void setBookOrQueueStr(String bookOrQueueStr) {
        this.bookOrQueueStr = bookOrQueueStr;
    }

    public Integer getCurrentStatus() {
        return currentStatus;
    }

    public void setCurrentStatus(Integer currentStatus) {
        this.currentStatus = currentStatus;
    }

    public String getCurrentStatusStr() {
        return currentStatusStr;
    }

    public void setCurrentStatusStr(String currentStatusStr) {
        this.currentStatusStr = currentStatusStr;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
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

    public String getRestTime() {
        return restTime;
    }

    public void setRestTime(String restTime) {
        this.restTime = restTime;
    }

    public String getDeskNo() {
        return deskNo;
    }

    public void setDeskNo(String deskNo) {
        this.deskNo = deskNo;
    }

    public Integer getRoomId() {
        return roomId;
    }

    public void setRoomId(Integer roomId) {
        this.roomId = roomId;
    }

    public Integer getBookQueuePerson() {
        return bookQueuePerson;
    }

    public void setBookQueuePerson(Integer bookQueuePerson) {
        this.bookQueuePerson = bookQueuePerson;
    }

    public Integer getMenuNum() {
        return menuNum;
    }

    public void setMenuNum(Integer menuNum) {
        this.menuNum = menuNum;
    }

    public Integer getOrderId() {
        return orderId;
    }

    public void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }

    public Date getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Integer getDeskId() {
        return deskId;
    }

    public void setDeskId(Integer deskId) {
        this.deskId = deskId;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public Integer getBoxId() {
        return boxId;
    }

    public void setBoxId(Integer boxId) {
        this.boxId = boxId;
    }
}
