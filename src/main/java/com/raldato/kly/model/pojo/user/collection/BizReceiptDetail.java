/*
 * Plain bean for one collection record: a bill number, an integer pay type, an order type label,
 * order and receipt times as text and a remark, each with a plain getter and setter.
 */
package com.raldato.kly.model.pojo.user.collection;

/**
 * One online collection record of the merchant.
 */
public class BizReceiptDetail {

    private String billNo;
    /**
     * Primitive int, so an unset value reads 0 and falls in the last group of the codes beside it.
     */
    private int payType; // 1 钱包 4 微信 5 支付宝 其他 现金
    private String orderTypeStr;
    /**
     * Both times stay text exactly as received; nothing here parses them, so comparing them as
     * stored compares characters, not instants.
     */
    private String orderTime;
    private String receiptTime;
    private String remark;

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public String getOrderTypeStr() {
        return orderTypeStr;
    }

    public void setOrderTypeStr(String orderTypeStr) {
        this.orderTypeStr = orderTypeStr;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public String getReceiptTime() {
        return receiptTime;
    }

    public void setReceiptTime(String receiptTime) {
        this.receiptTime = receiptTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
