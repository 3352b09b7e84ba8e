/*
 * Carries the parameters of a cart request: a cart type, an action string, and shop, desk, member
 * and user ids. All fields are boxed, so an unset one stays null. An object can be filled through
 * setters, the full constructor or the nested Builder, whose static entry points desk and
 * build(int) preset the cart type before the other values are chained in.
 */
package com.raldato.kly.view.catering.food.data;

import java.io.Serializable;

/**
 * 购物车参数
 */

public class CartParams implements Serializable {
    /**
     * Fixed so that Java serialization of this class stays compatible while the fields are
     * unchanged.
     */
    private static final long serialVersionUID = -7739869496179962798L;
    private Integer cartType;
    private String action;
    private Integer shopId;
    private Integer deskId;
    private Integer memberId;
    private Integer userId;

    /**
     * Leaves every field null; objects made this way are filled only through setters.
     */
    public CartParams() {

    }

    public CartParams(Integer cartType, String action, Integer shopId, Integer deskId, Integer memberId, Integer userId) {
        this.cartType = cartType;
        this.action = action;
        this.shopId = shopId;
        this.deskId = deskId;
        this.memberId = memberId;
        this.userId = userId;
    }

    /**
     * Presets cart type 0, so CartParams.desk().deskId(5).build() yields type 0 and desk id 5,
     * with the other fields null.
     */
    public static Builder desk() {
        return new Builder().cartType(0);
    }

    public static Builder build(int cartType) {
        return new Builder().cartType(cartType);
    }

    public Integer getCartType() {
        return cartType;
    }

    public void setCartType(Integer cartType) {
        this.cartType = cartType;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public Integer getShopId() {
        return shopId;
    }

    public void setShopId(Integer shopId) {
        this.shopId = shopId;
    }

    public Integer getDeskId() {
        return deskId;
    }

    public void setDeskId(Integer deskId) {
        this.deskId = deskId;
    }

    public Integer getMemberId() {
        return memberId;
    }

    public void setMemberId(Integer memberId) {
        this.memberId = memberId;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public static class Builder {
        private Integer cartType;
        private String action;
        private Integer shopId;
        private Integer deskId;
        private Integer memberId;
        private Integer userId;

        /**
         * The no-argument methods read back the builder's current values. The one-argument methods
         * set a value and return the same builder for chaining.
         */
        public Integer cartType() {
            return cartType;
        }

        public Builder cartType(Integer cartType) {
            this.cartType = cartType;
            return this;
        }

        public String action() {
            return action;
        }

        public Builder action(String action) {
            this.action = action;
            return this;
        }

        public Integer shopId() {
            return shopId;
        }

        public Builder shopId(Integer shopId) {
            this.shopId = shopId;
            return this;
        }

        public Integer deskId() {
            return deskId;
        }

        public Builder deskId(Integer deskId) {
            this.deskId = deskId;
            return this;
        }

        public Integer memberId() {
            return memberId;
        }

        public Builder memberId(Integer memberId) {
            this.memberId = memberId;
            return this;
        }

        public Integer userId() {
            return userId;
        }

        public Builder userId(Integer userId) {
            this.userId = userId;
            return this;
        }

        /**
         * Copies the current values into a new CartParams, so the builder can be changed and built
         * again without affecting objects already built.
         */
        public CartParams build() {
            return new CartParams(cartType, action, shopId, deskId, memberId, userId);
        }
    }

}
