package com.raldato.kly.model.pojo.member;

/**
 * Pay state of a recharge order.
 */
public class OrderMemberRechargeEntity {

    private int payStatus;

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }
}
