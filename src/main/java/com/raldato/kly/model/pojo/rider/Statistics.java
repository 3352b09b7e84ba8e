/*
 * Holds three totals across riders: a rider count as an int, which reads 0 when unset, and two
 * BigDecimal money totals, which read null when unset.
 */
package com.raldato.kly.model.pojo.rider;

import java.math.BigDecimal;

/**
 * Reward totals over all riders.
 */
public class Statistics {

    private int totalRider;
    private BigDecimal totalMoney;
    /**
     * Kept apart from totalMoney rather than computed from it.
     */
    private BigDecimal unsettledMoney;

    public int getTotalRider() {
        return totalRider;
    }

    public void setTotalRider(int totalRider) {
        this.totalRider = totalRider;
    }

    public BigDecimal getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(BigDecimal totalMoney) {
        this.totalMoney = totalMoney;
    }

    public BigDecimal getUnsettledMoney() {
        return unsettledMoney;
    }

    public void setUnsettledMoney(BigDecimal unsettledMoney) {
        this.unsettledMoney = unsettledMoney;
    }
}
