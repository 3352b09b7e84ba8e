/*
 * Holds one business's points settings as a mutable, serializable bean: the rates for earning
 * points from spending, limits on deducting points per order, recharge bonuses and the clearing of
 * points. Each value is only read and written through its own getter and setter pair, with no
 * checks or calculation. All fields except leastMoney start as null, so callers must tell an unset
 * value apart from zero themselves.
 */
package com.raldato.kly.model.pojo.catering.order;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class structure. Adding,
 * removing or renaming members changes that value and stops older serialized instances from being
 * read back.
 */
public class PointsInfo implements Serializable {
    private Integer id;
    /**
     * Links these settings to one business. Like the other Integer fields, it stays null until it
     * is set.
     */
    private Integer bizId;
    /**
     * 多少钱送一积分
     */
    private BigDecimal consumptionMoney;
    /**
     * 积分多少送一积分
     */
    private Integer consumptionPoints;
    /**
     * 多少积分送一积分
     */
    private Integer activatePoints;
    /**
     * A whole-number points value that sits beside leastMoney and mostPoints. This class enforces
     * no relation among the three.
     */
    private Integer deductionPoints;
    /***
     * 最少抵扣金额
     */
    private BigDecimal leastMoney=BigDecimal.ZERO;
    /**
     * 一单最多抵扣多少积分
     */
    private Integer mostPoints;
    /**
     * 充值多少送积分
     */
    private Integer rechargePoints;
    /**
     * 满多少执行下一条的充值多少送积分
     */
    private Integer rechargeMorePoints;
    /**
     * 积分清空状态 0:无 1:有
     */
    private Integer currentStatus;
    /**
     * clearTime and clearSettings are plain Integers with no unit or range enforced. Neither is
     * checked against currentStatus, so they can hold values while the status says no clearing
     * applies.
     */
    private Integer clearTime;
    private Integer clearSettings;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getBizId() {
        return bizId;
    }

    public void setBizId(Integer bizId) {
        this.bizId = bizId;
    }

    public BigDecimal getConsumptionMoney() {
        return consumptionMoney;
    }

    public void setConsumptionMoney(BigDecimal consumptionMoney) {
        this.consumptionMoney = consumptionMoney;
    }

    public Integer getConsumptionPoints() {
        return consumptionPoints;
    }

    public void setConsumptionPoints(Integer consumptionPoints) {
        this.consumptionPoints = consumptionPoints;
    }

    public Integer getActivatePoints() {
        return activatePoints;
    }

    public void setActivatePoints(Integer activatePoints) {
        this.activatePoints = activatePoints;
    }

    public Integer getDeductionPoints() {
        return deductionPoints;
    }

    public void setDeductionPoints(Integer deductionPoints) {
        this.deductionPoints = deductionPoints;
    }

    public BigDecimal getLeastMoney() {
        return leastMoney;
    }

    /**
     * Stores the argument as given, including null, which replaces the ZERO default.
     */
    public void setLeastMoney(BigDecimal leastMoney) {
        this.leastMoney = leastMoney;
    }

    public Integer getMostPoints() {
        return mostPoints;
    }

    public void setMostPoints(Integer mostPoints) {
        this.mostPoints = mostPoints;
    }

    public Integer getRechargePoints() {
        return rechargePoints;
    }

    public void setRechargePoints(Integer rechargePoints) {
        this.rechargePoints = rechargePoints;
    }

    public Integer getRechargeMorePoints() {
        return rechargeMorePoints;
    }

    public void setRechargeMorePoints(Integer rechargeMorePoints) {
        this.rechargeMorePoints = rechargeMorePoints;
    }

    public Integer getCurrentStatus() {
        return currentStatus;
    }

    public void setCurrentStatus(Integer currentStatus) {
        this.currentStatus = currentStatus;
    }

    public Integer getClearTime() {
        return clearTime;
    }

    public void setClearTime(Integer clearTime) {
        this.clearTime = clearTime;
    }

    public Integer getClearSettings() {
        return clearSettings;
    }

    public void setClearSettings(Integer clearSettings) {
        this.clearSettings = clearSettings;
    }
}
