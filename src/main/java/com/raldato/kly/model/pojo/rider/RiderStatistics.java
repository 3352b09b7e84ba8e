/*
 * Carries one rider's reward summary: id, name, number and avatar, the order total, the money
 * total as a BigDecimal, and a settle status held both as a code and as ready-made text. The code
 * and the text are separate fields that nothing here keeps in step, so setting one does not change
 * the other.
 */
package com.raldato.kly.model.pojo.rider;

import java.math.BigDecimal;

/**
 * Reward figures of one rider; passed to the reward screen as JSON.
 */
public class RiderStatistics {

    private Integer riderId;
    private String riderName;
    private String riderNo;
    private String riderAvatar;
    /**
     * Boxed; null when absent, so check before unboxing.
     */
    private Integer totalOrder;
    /**
     * Exact BigDecimal; compare amounts with compareTo, since equals also checks scale.
     */
    private BigDecimal totalMoney;
    private Integer settleStatus; // 0 未结算
    /**
     * Display text, stored as given rather than built from settleStatus.
     */
    private String settleStatusStr;

    public Integer getRiderId() {
        return riderId;
    }

    public void setRiderId(Integer riderId) {
        this.riderId = riderId;
    }

    public String getRiderName() {
        return riderName;
    }

    public void setRiderName(String riderName) {
        this.riderName = riderName;
    }

    public String getRiderNo() {
        return riderNo;
    }

    public void setRiderNo(String riderNo) {
        this.riderNo = riderNo;
    }

    public String getRiderAvatar() {
        return riderAvatar;
    }

    public void setRiderAvatar(String riderAvatar) {
        this.riderAvatar = riderAvatar;
    }

    public Integer getTotalOrder() {
        return totalOrder;
    }

    public void setTotalOrder(Integer totalOrder) {
        this.totalOrder = totalOrder;
    }

    public BigDecimal getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(BigDecimal totalMoney) {
        this.totalMoney = totalMoney;
    }

    public Integer getSettleStatus() {
        return settleStatus;
    }

    public void setSettleStatus(Integer settleStatus) {
        this.settleStatus = settleStatus;
    }

    public String getSettleStatusStr() {
        return settleStatusStr;
    }

    public void setSettleStatusStr(String settleStatusStr) {
        this.settleStatusStr = settleStatusStr;
    }
}
