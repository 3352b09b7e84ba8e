/*
 * Holds one menu coupon the order can use: boxed id, coupon number, menu name, a double price and
 * an end date string, set and read through plain accessors with no checks.
 */
package com.raldato.kly.model.pojo.catering.order;

import java.io.Serializable;

/**
 * 菜品优惠券 the order can use.
 */
public class UserMenuCoupon implements Serializable {

    private static final long serialVersionUID = -713318473591244390L;

    /**
     * Boxed Integer, so it is null when absent.
     */
    private Integer id;
    private String couponNo;
    private String menuName;
    /**
     * Price is a double defaulting to 0.0, unlike the BigDecimal amounts of UserCouponDto.
     */
    private double price;
    /**
     * Date kept as the text received; nothing here parses it or checks expiry.
     */
    private String endDate;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getCouponNo() {
        return couponNo;
    }

    public void setCouponNo(String couponNo) {
        this.couponNo = couponNo;
    }

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }
}
