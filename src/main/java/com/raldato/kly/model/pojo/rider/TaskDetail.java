package com.raldato.kly.model.pojo.rider;

import com.raldato.kly.model.pojo.catering.order.OrderTakeoutDetail;

/**
 * A delivery task in detail: the takeout order plus the shop it comes from and its delivery type
 * (1 达达, otherwise the shop).
 */
public class TaskDetail extends OrderTakeoutDetail {

    private int deliveryType;
    private String shopName;
    private String logo;
    private String shopDistance;

    public int getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(int deliveryType) {
        this.deliveryType = deliveryType;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getShopDistance() {
        return shopDistance;
    }

    public void setShopDistance(String shopDistance) {
        this.shopDistance = shopDistance;
    }
}
