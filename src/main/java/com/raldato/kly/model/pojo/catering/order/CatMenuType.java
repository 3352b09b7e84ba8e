/*
 * Holds a menu category of an order with the summed total of its foods, set and read through plain
 * accessors, and is Serializable with a fixed version id.
 */
package com.raldato.kly.model.pojo.catering.order;

import java.io.Serializable;

/**
 * 菜品分类 of an order, with the total of the order's foods in it.
 */
public class CatMenuType implements Serializable {

    private static final long serialVersionUID = -6652335105318867421L;

    /**
     * Boxed, so a missing id stays null.
     */
    private Integer id;
    private String name;
    /**
     * Kept as a double, unlike the BigDecimal money fields of OrderShop; it reads 0.0 when never
     * set.
     */
    private double menusTotal;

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

    public double getMenusTotal() {
        return menusTotal;
    }

    public void setMenusTotal(double menusTotal) {
        this.menusTotal = menusTotal;
    }
}
