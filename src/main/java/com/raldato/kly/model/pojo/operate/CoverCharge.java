package com.raldato.kly.model.pojo.operate;

import java.math.BigDecimal;

/**
 * Tea / cover charge (茶位费) of the shop.
 */
public class CoverCharge {

    private BigDecimal price;

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }
}
