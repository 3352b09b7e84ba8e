/*
 * Holds no data fields; its only member is the serialization version id.
 */
package com.raldato.kly.model.pojo.catering.order;

import java.io.Serializable;

/**
 * 分流折扣配置
 */
public class ShuntDiscountConfig implements Serializable {

    private static final long serialVersionUID = 2803744592740457960L;
}
