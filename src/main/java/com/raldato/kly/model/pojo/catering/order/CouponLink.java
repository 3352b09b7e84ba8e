/*
 * Carries no fields; only its class and version id are serialized.
 */
package com.raldato.kly.model.pojo.catering.order;

import java.io.Serializable;

/**
 * 优惠券/代金券
 */
public class CouponLink implements Serializable {

    private static final long serialVersionUID = -5471186271364005317L;
}
