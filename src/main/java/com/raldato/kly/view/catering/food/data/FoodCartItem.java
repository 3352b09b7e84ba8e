/*
 * Wraps one CartInfo as a row of the cart list, tagged NORMAL, PACK or CHILD. Only the
 * three-argument constructor sets parent, so rows made with the two-argument one have a null
 * parent. The type is stored as given and is not checked against these constants.
 */
package com.raldato.kly.view.catering.food.data;

import com.raldato.kly.model.pojo.catering.food.CartInfo;

public class FoodCartItem {

    public static final int NORMAL = 1;
    public static final int PACK = 2;
    public static final int CHILD = 3;

    private int type;

    private CartInfo food;

    private CartInfo parent;

    public FoodCartItem(int type, CartInfo food) {
        this.type = type;
        this.food = food;
    }

    public FoodCartItem(int type, CartInfo food, CartInfo parent) {
        this.type = type;
        this.food = food;
        this.parent = parent;
    }

    public CartInfo getFood() {
        return food;
    }

    public void setFood(CartInfo food) {
        this.food = food;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public CartInfo getParent() {
        return parent;
    }

    public void setParent(CartInfo parent) {
        this.parent = parent;
    }
}
