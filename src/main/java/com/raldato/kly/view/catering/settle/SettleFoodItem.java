/*
 * Wraps an OrderMenu with a row type (NORMAL, PACK or CHILD), which SettleFoodAdapter uses as its
 * view type to choose the layout and the icons.
 */
package com.raldato.kly.view.catering.settle;

import com.raldato.kly.model.pojo.catering.order.OrderMenu;

public class SettleFoodItem {
    public static final int NORMAL = 1;
    public static final int PACK = 2;

    public static final int CHILD = 3;
    private OrderMenu food;

    private int type;

    public SettleFoodItem(int type, OrderMenu food) {
        this.type = type;
        this.food = food;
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
}
