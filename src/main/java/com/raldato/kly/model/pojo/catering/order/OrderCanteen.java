/*
 * Holds one dine-in order row: ids, desk, creation date text, pay status and the paid amount. The
 * static setStatusPay turns an order into its pay-state text and accepts null, so a possibly
 * missing order can be passed without a check.
 */
package com.raldato.kly.model.pojo.catering.order;

/**
 * A dine-in order of the order list; payStatus 1 paid.
 */
public class OrderCanteen {

    private int id;
    private String orderNo;
    private String deskNo;
    /**
     * Kept as the text received; no date parsing happens here.
     */
    private String createdDate;
    /**
     * Only 1 counts as paid in setStatusPay; 0 or any other value reads as unpaid.
     */
    private int payStatus;
    private double actualMoney;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getDeskNo() {
        return deskNo;
    }

    public void setDeskNo(String deskNo) {
        this.deskNo = deskNo;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public double getActualMoney() {
        return actualMoney;
    }

    public void setActualMoney(double actualMoney) {
        this.actualMoney = actualMoney;
    }

    /**
     * Pay state text of an order: "已支付" for payStatus 1, otherwise "未支付"; empty for no order.
     */
    public static String setStatusPay(OrderCanteen order) {
        // A null order gives an empty label rather than throwing.
        if (order == null) {
            return "";
        }
        // Example: payStatus 1 gives 已支付, payStatus 0 gives 未支付.
        return order.getPayStatus() == 1 ? "已支付" : "未支付";
    }
}
