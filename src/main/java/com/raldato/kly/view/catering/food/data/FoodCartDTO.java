/*
 * Holds a cart snapshot: a version number, the total price and the list of cart entries as
 * CartInfo.
 */
package com.raldato.kly.view.catering.food.data;

import com.raldato.kly.model.pojo.catering.food.CartInfo;

import java.math.BigDecimal;
import java.util.List;

/**
 * 购物车实体对象
 */

public class FoodCartDTO {
    /**
     * Boxed here, but getVersion returns a primitive long, so reading it before a version is set
     * yields 0.
     */
    private Long version;
    private BigDecimal totalPrice;
    private List<CartInfo> content;

    public long getVersion() {
        return version == null ? 0L : version;
    }

    /**
     * Takes a primitive, so once the version is set it cannot go back to null.
     */
    public void setVersion(long version) {
        this.version = version;
    }

    public List<CartInfo> getContent() {
        return content;
    }

    public void setContent(List<CartInfo> content) {
        this.content = content;
    }

    public BigDecimal getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(BigDecimal totalPrice) {
        this.totalPrice = totalPrice;
    }

    /**
     * Prints the raw field, so an unset version shows as null here while getVersion returns 0.
     */
    @Override
    public String toString() {
        return "FoodCartDTO{" +
                "version=" + version +
                ", totalPrice=" + totalPrice +
                ", content=" + content +
                '}';
    }
}
