/*
 * Holds one settled order: its number and time as text, and the settled amount as an exact
 * BigDecimal.
 */
package com.raldato.kly.model.pojo.rider;

import java.math.BigDecimal;

/**
 * One delivered order of a reward settlement.
 */
public class RewardDetail {

    private String orderNo;
    private String orderTime;
    /**
     * Using BigDecimal lets summed details keep cents exact; for example, 0.10 plus 0.20 gives
     * 0.30 exactly.
     */
    private BigDecimal settleMoney;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public BigDecimal getSettleMoney() {
        return settleMoney;
    }

    public void setSettleMoney(BigDecimal settleMoney) {
        this.settleMoney = settleMoney;
    }
}
