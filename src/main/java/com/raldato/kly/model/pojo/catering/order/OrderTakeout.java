package com.raldato.kly.model.pojo.catering.order;

/**
 * A takeout order of the order lists; the same order object as the takeout detail.
 */
public class OrderTakeout extends OrderTakeoutDetail {
}
