package com.raldato.kly.view.catering.food.data;

/**
 * Cart operations. The value is the action sent in CartParams to /app/catering/cart and the
 * payload tag the food adapters use for the count animation.
 */
public enum Action {
    /**
     * 加一份
     */
    INC("INC"),
    /**
     * 减一份
     */
    DEC("DEC"),
    /**
     * 修改(规格、做法、套餐、叫起等)
     */
    MDF("MDF"),
    /**
     * 清空购物车
     */
    CLR("CLR");

    private String value;

    Action(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
