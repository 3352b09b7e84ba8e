/*
 * Holds three plain figures: an order count and a shop order total as ints, and the revenue as a
 * double.
 */
package com.raldato.kly.model.pojo.user;

/**
 * Today's figures shown on the "me" page.
 */
public class Business {

    private int totalOrderToday;
    /**
     * A double, so a value like 0.1 is stored inexactly; round it before showing cents.
     */
    private double totalRevenueToday;
    private int orderShopTotal;

    public int getTotalOrderToday() {
        return totalOrderToday;
    }

    public void setTotalOrderToday(int totalOrderToday) {
        this.totalOrderToday = totalOrderToday;
    }

    public double getTotalRevenueToday() {
        return totalRevenueToday;
    }

    public void setTotalRevenueToday(double totalRevenueToday) {
        this.totalRevenueToday = totalRevenueToday;
    }

    public int getOrderShopTotal() {
        return orderShopTotal;
    }

    public void setOrderShopTotal(int orderShopTotal) {
        this.orderShopTotal = orderShopTotal;
    }
}
