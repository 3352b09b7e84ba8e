/*
 * Describes one settlement of one rider: its date, the counts of day and night orders, the shop's
 * total money, and a settle status held both as a code and as text. The total is stored as given;
 * nothing here adds the two counts or derives the money from them.
 */
package com.raldato.kly.model.pojo.rider;

import java.math.BigDecimal;

/**
 * Reward of one rider for one settlement (day and night order counts).
 */
public class ShopStatistics {

    private Integer id;
    private Integer riderId;
    private String settleDate;
    /**
     * Boxed. For example, dayNum 3 and nightNum 2 make 5 orders, but adding them throws
     * NullPointerException if either is null.
     */
    private Integer dayNum;
    private Integer nightNum;
    private BigDecimal shopTotalMoney;
    private Integer settleStatus; // 0 未结算
    /**
     * Stored separately from settleStatus, so update both together when changing one.
     */
    private String settleStatusStr;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getRiderId() {
        return riderId;
    }

    public void setRiderId(Integer riderId) {
        this.riderId = riderId;
    }

    public String getSettleDate() {
        return settleDate;
    }

    public void setSettleDate(String settleDate) {
        this.settleDate = settleDate;
    }

    public Integer getDayNum() {
        return dayNum;
    }

    public void setDayNum(Integer dayNum) {
        this.dayNum = dayNum;
    }

    public Integer getNightNum() {
        return nightNum;
    }

    public void setNightNum(Integer nightNum) {
        this.nightNum = nightNum;
    }

    public BigDecimal getShopTotalMoney() {
        return shopTotalMoney;
    }

    public void setShopTotalMoney(BigDecimal shopTotalMoney) {
        this.shopTotalMoney = shopTotalMoney;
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
