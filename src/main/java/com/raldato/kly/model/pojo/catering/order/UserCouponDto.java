/*
 * Holds one usable coupon: its id and number as text, its name, the threshold and face amounts as
 * BigDecimal, and an end time string, each set and read through plain accessors with no checks.
 */
package com.raldato.kly.model.pojo.catering.order;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * A coupon (优惠券/现金券) the order can use.
 */
public class UserCouponDto implements Serializable {

    private static final long serialVersionUID = 8620409567131305581L;

    /**
     * The id is a String here, while UserMenuCoupon uses a boxed Integer.
     */
    private String id;
    private String couponName;
    private String couponNo;
    private BigDecimal couponLeast; // 满多少可用
    private BigDecimal couponMoney;
    /**
     * End time is text as received; expiry is not checked here.
     */
    private String endTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public String getCouponNo() {
        return couponNo;
    }

    public void setCouponNo(String couponNo) {
        this.couponNo = couponNo;
    }

    /**
     * Returns the threshold as given, possibly null; this class does not compare it with any order
     * total.
     */
    public BigDecimal getCouponLeast() {
        return couponLeast;
    }

    public void setCouponLeast(BigDecimal couponLeast) {
        this.couponLeast = couponLeast;
    }

    public BigDecimal getCouponMoney() {
        return couponMoney;
    }

    public void setCouponMoney(BigDecimal couponMoney) {
        this.couponMoney = couponMoney;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
