/*
 * Holds a rider's identity (name, avatar, rider number), three order counts and the unsettled
 * amount. The counts are primitive ints, so missing values read as 0, while the amount is a
 * BigDecimal that stays null when absent.
 */
package com.raldato.kly.model.pojo.rider;

import java.math.BigDecimal;

/**
 * A rider of the shop with his order figures.
 */
public class Rider {

    private String name;
    private String avatar;
    private String riderNum;
    private int totalNum;
    private int retireNum;
    /**
     * Stored as given, not computed from totalNum here; as an int it cannot hold a fraction such
     * as 2.5.
     */
    private int averageNum;
    /**
     * Null when absent. Use compareTo, not equals, to test for zero, since 0 and 0.00 differ under
     * equals.
     */
    private BigDecimal unsettledAmount;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getRiderNum() {
        return riderNum;
    }

    public void setRiderNum(String riderNum) {
        this.riderNum = riderNum;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public int getRetireNum() {
        return retireNum;
    }

    public void setRetireNum(int retireNum) {
        this.retireNum = retireNum;
    }

    public int getAverageNum() {
        return averageNum;
    }

    public void setAverageNum(int averageNum) {
        this.averageNum = averageNum;
    }

    public BigDecimal getUnsettledAmount() {
        return unsettledAmount;
    }

    public void setUnsettledAmount(BigDecimal unsettledAmount) {
        this.unsettledAmount = unsettledAmount;
    }
}
