/*
 * Holds one order's state: desk, diner count, payment ids and status, payment info and code image
 * link, and a breakdown of money amounts. Each field is set and read through a plain accessor with
 * no defaults or checks, so every BigDecimal getter can return null, and this class holds no logic
 * relating the amounts to each other.
 */
package com.raldato.kly.model.pojo.catering.order;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 订单 (dine-in order, also the order created for a version purchase). Extended by BillsLogForm, so
 * none of BillsLogForm's field names may be declared here (Gson rejects duplicate field names in a
 * class hierarchy).
 */
public class OrderShop implements Serializable {

    private static final long serialVersionUID = 5390741236960531276L;

    /**
     * Primitive ints: fields missing from the data read as 0, so 0 cannot be told apart from an
     * unset id.
     */
    private int id;
    private int deskId;
    private int useNum; // 就餐人数
    /**
     * payId and payStatus are plain ints whose values are not interpreted here; a missing value
     * reads as 0.
     */
    private int payId;
    private int payStatus;
    /**
     * Payment detail and code image link are kept as the raw strings received; nothing here parses
     * or loads them.
     */
    private String payInfo;
    private String codeImgUrl;
    /**
     * Discount type is free text; nothing in this class compares it with the discount amounts
     * below.
     */
    private String discountType;
    /**
     * Money fields are BigDecimal with no default: an amount not set stays null, unlike Member's
     * balance(), which falls back to zero.
     */
    private BigDecimal billMoney;
    private BigDecimal couponMoney;
    private BigDecimal voucherMoney;
    private BigDecimal pointMoney;
    private BigDecimal discountMoney;
    private BigDecimal fullReductionMoney;
    private BigDecimal memberDiscountMoney;
    private BigDecimal specialMoney;
    /**
     * Stored as given; it is not derived from billMoney and the other amounts anywhere in this
     * class.
     */
    private BigDecimal actualMoney;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getDeskId() {
        return deskId;
    }

    public void setDeskId(int deskId) {
        this.deskId = deskId;
    }

    public int getUseNum() {
        return useNum;
    }

    public void setUseNum(int useNum) {
        this.useNum = useNum;
    }

    public int getPayId() {
        return payId;
    }

    public void setPayId(int payId) {
        this.payId = payId;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public String getPayInfo() {
        return payInfo;
    }

    public void setPayInfo(String payInfo) {
        this.payInfo = payInfo;
    }

    public String getCodeImgUrl() {
        return codeImgUrl;
    }

    public void setCodeImgUrl(String codeImgUrl) {
        this.codeImgUrl = codeImgUrl;
    }

    public String getDiscountType() {
        return discountType;
    }

    public void setDiscountType(String discountType) {
        this.discountType = discountType;
    }

    /**
     * Returns null when no bill amount was set; callers must check before doing arithmetic on it.
     */
    public BigDecimal getBillMoney() {
        return billMoney;
    }

    public void setBillMoney(BigDecimal billMoney) {
        this.billMoney = billMoney;
    }

    public BigDecimal getCouponMoney() {
        return couponMoney;
    }

    public void setCouponMoney(BigDecimal couponMoney) {
        this.couponMoney = couponMoney;
    }

    public BigDecimal getVoucherMoney() {
        return voucherMoney;
    }

    public void setVoucherMoney(BigDecimal voucherMoney) {
        this.voucherMoney = voucherMoney;
    }

    public BigDecimal getPointMoney() {
        return pointMoney;
    }

    public void setPointMoney(BigDecimal pointMoney) {
        this.pointMoney = pointMoney;
    }

    public BigDecimal getDiscountMoney() {
        return discountMoney;
    }

    public void setDiscountMoney(BigDecimal discountMoney) {
        this.discountMoney = discountMoney;
    }

    public BigDecimal getFullReductionMoney() {
        return fullReductionMoney;
    }

    public void setFullReductionMoney(BigDecimal fullReductionMoney) {
        this.fullReductionMoney = fullReductionMoney;
    }

    public BigDecimal getMemberDiscountMoney() {
        return memberDiscountMoney;
    }

    public void setMemberDiscountMoney(BigDecimal memberDiscountMoney) {
        this.memberDiscountMoney = memberDiscountMoney;
    }

    public BigDecimal getSpecialMoney() {
        return specialMoney;
    }

    public void setSpecialMoney(BigDecimal specialMoney) {
        this.specialMoney = specialMoney;
    }

    public BigDecimal getActualMoney() {
        return actualMoney;
    }

    /**
     * Stores the value as passed, including null; no scale or rounding is applied.
     */
    public void setActualMoney(BigDecimal actualMoney) {
        this.actualMoney = actualMoney;
    }
}
