/*
 * Carries one spec of a food: an id, a name and two prices held as BigDecimal, each set and read
 * through plain accessors with no checks or defaults.
 */
package com.raldato.kly.model.pojo.catering.food;

import java.math.BigDecimal;

/**
 * One spec of a food, parsed from the food's menuSpecJson.
 */
public class FoodSpec {

    /**
     * Boxed, so a spec without an id stays null.
     */
    private Integer id;
    private String name;
    private BigDecimal price;
    private BigDecimal memberPrice;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    /**
     * Returns null as is when no member price was set; callers doing arithmetic must check first.
     */
    public BigDecimal getMemberPrice() {
        return memberPrice;
    }

    public void setMemberPrice(BigDecimal memberPrice) {
        this.memberPrice = memberPrice;
    }
}
