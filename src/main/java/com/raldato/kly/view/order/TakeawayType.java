package com.raldato.kly.view.order;

/**
 * Tabs of the takeaway order list; the type is sent as "orderTypeKey" to filter the list.
 */
public enum TakeawayType {
    /**
     * 全部
     */
    ALL(0),
    /**
     * 待接单
     */
    WAITING_ORDER(1),
    /**
     * 预约中
     */
    IN_THE_APPOINTMENT(2),
    /**
     * 备餐中
     */
    PREPARING_MEALS(3),
    /**
     * 待取餐
     */
    WAITING_FOR_MEAL(4),
    /**
     * 配送中
     */
    IN_DISTRIBUTION(5),
    /**
     * 已完成
     */
    COMPLETED(6);

    private int type;

    TakeawayType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
