/*
 * Pairs a set of cart request parameters with one cart entry so both can be passed as a single
 * object.
 */
package com.raldato.kly.view.catering.food.data;

import com.google.gson.annotations.SerializedName;
import com.raldato.kly.model.pojo.catering.food.CartInfo;

import java.io.Serializable;

public class FoodCartWrapper implements Serializable {
    private static final long serialVersionUID = -8026184835620034258L;
    private CartParams cartParams;
    /**
     * Gson reads and writes this field under the JSON key "menu", while cartParams keeps its field
     * name as its key.
     */
    @SerializedName("menu")
    private CartInfo cartInfo;

    public FoodCartWrapper() {

    }

    public FoodCartWrapper(CartParams cartParams, CartInfo cartInfo) {
        this.cartParams = cartParams;
        this.cartInfo = cartInfo;
    }

    public CartParams getCartParams() {
        return cartParams;
    }

    public void setCartParams(CartParams cartParams) {
        this.cartParams = cartParams;
    }

    public CartInfo getCartInfo() {
        return cartInfo;
    }

    public void setCartInfo(CartInfo cartInfo) {
        this.cartInfo = cartInfo;
    }
}
