/*
 * Pairs an OrderMenu with a row type that OrderFoodAdapter uses as its view type. The
 * three-argument constructor also records the menu the item belongs under. Every field can be
 * changed through its setter.
 */
package com.raldato.kly.view.catering.order;

import com.raldato.kly.model.pojo.catering.order.OrderMenu;

/**
 * 已点菜品Item
 */
public class OrderFoodItem {
    /**
     * The three constants are the view-type values the adapter switches on.
     */
    public static final int NORMAL = 1;

    public static final int PACK = 2;

    public static final int CHILD = 3;

    private OrderMenu food;

    private int type;

    /**
     * Stays null when the two-argument constructor is used; the adapter shown never reads it.
     */
    private OrderMenu parent;

    public OrderFoodItem(int type, OrderMenu food) {
        this.type = type;
        this.food = food;
    }

    public OrderFoodItem(int type, OrderMenu food, OrderMenu parent) {
        this.type = type;
        this.food = food;
        this.parent = parent;
    }

    public OrderMenu getFood() {
        return food;
    }

    public void setFood(OrderMenu food) {
        this.food = food;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public OrderMenu getParent() {
        return parent;
    }

    public void setParent(OrderMenu parent) {
        this.parent = parent;
    }
}
