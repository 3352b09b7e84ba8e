/*
 * Lists the discount kinds the settle screen handles. Each has the numeric key that items and
 * replies use as their discount type, a display name, and whether it needs a member; get(int) maps
 * a key back to its constant.
 */
package com.raldato.kly.view.catering.settle;

public enum DiscountType {
    FULL_REDUCTION(0, "\u6ee1\u51cf", false) /* 满减优惠*/,
    CASH_COUPON(1, "\u4ee3\u91d1\u5238", true) /* 代金券优惠*/,
    SHUNT(2, "\u5206\u6d41\u6298\u6263", false) /* 打折类型 */,
    MEMBER(3, "\u4f1a\u5458", true) /* 会员*/,
    INTEGRAL(4, "\u79ef\u5206", true) /* 积分优惠*/,
    CUSTOM_DISCOUNT(5, "\u81ea\u5b9a\u4e49\u6298\u6263", false),
    CUSTOM_REDUCTION(6, "\u81ea\u5b9a\u4e49\u51cf\u514d", false),
    DISCOUNT_COUPON(7, "\u4f18\u60e0\u5238", true),
    DISCOUNT_DISHES(12, "\u83dc\u54c1\u5238", true),
    MEMBER_MONEY(13, "\u4f1a\u5458\u4ef7", true),
    ;

    /**
     * Keys jump from 7 to 12, so they are not ordinal positions.
     */
    private int key;
    private String name;
    private boolean requireMember;

    DiscountType(int key, String value, boolean requireMember) {
        this.key = key;
        this.name = value;
        this.requireMember = requireMember;
    }

    public int getKey() {
        return key;
    }

    /**
     * Setters change the shared constant for every user in the process.
     */
    public void setKey(int key) {
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isRequireMember() {
        return requireMember;
    }

    public void setRequireMember(boolean requireMember) {
        this.requireMember = requireMember;
    }

    /**
     * Scans all constants; returns null for an unknown key such as 8.
     */
    public static DiscountType get(int key) {
        for (DiscountType item : DiscountType.values()) {
            if (item.getKey() == key) {
                return item;
            }
        }
        return null;
    }
}
