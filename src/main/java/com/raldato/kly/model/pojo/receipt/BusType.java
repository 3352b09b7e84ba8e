package com.raldato.kly.model.pojo.receipt;

/**
 * Merchant type of a receipt application; getType() is the merType sent to the server, which also
 * sends busType back by constant name.
 */
public enum BusType {

    /**
     * 企业
     */
    ENTERPRISE("ENTERPRISE"),
    /**
     * 个体工商户
     */
    INDIVIDUAL("INDIVIDUAL"),
    /**
     * 小微商户
     */
    MICRO("MICRO");

    private final String type;

    BusType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
