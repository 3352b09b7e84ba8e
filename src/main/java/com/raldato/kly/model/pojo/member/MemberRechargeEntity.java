package com.raldato.kly.model.pojo.member;

/**
 * A created recharge order with its pay QR code url.
 */
public class MemberRechargeEntity {

    private int orderId;
    private String codeUrl;

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public String getCodeUrl() {
        return codeUrl;
    }

    public void setCodeUrl(String codeUrl) {
        this.codeUrl = codeUrl;
    }
}
