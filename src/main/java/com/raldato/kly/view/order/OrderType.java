/*
 * Order categories, each pairing a status code used in list queries with a unique index into
 * OrderSupervision's counters.
 */
package com.raldato.kly.view.order;

public enum OrderType {
    /**
     * 堂食订单类型
     */
    CANTEEN_PAYING(0,0), CANTEEN_PAYED(1,1),
    /**
     * 堂食预定订单类型
     */
    CANTEEN_RESERVE_VERIFY(0,2), CANTEEN_RESERVE_SUCCESS(9,3), CANTEEN_RESERVE_CATERING(10,4),
    CANTEEN_RESERVE_FINISHED(4,5),
    /**
     * 外卖订单类型
     */
    TAKEOUT_VERIFY(0,6), TAKEOUT_ONGOING(1,7), TAKEOUT_FINISHED(2,8),
    /**
     * 外卖预定订单类型
     */
    TAKEOUT_RESERVE_VERIFY(0,9), TAKEOUT_RESERVE_SUCCESS(3,10), TAKEOUT_RESERVE_ONGOING(1,11),
    TAKEOUT_RESERVE_FINISHED(2,12);

    /**
     * type values repeat across groups (several are 0), so only supervision, which is unique from
     * 0 to 12, identifies a category's counter.
     */
    private int type, supervision;

    OrderType(int type, int supervision) {
        this.type = type;
        this.supervision = supervision;
    }

    public int getType() {
        return type;
    }

    public int getSupervision() {
        return supervision;
    }
}
