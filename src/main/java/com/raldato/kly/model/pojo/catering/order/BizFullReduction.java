/*
 * Serializable marker type with no fields, so an instance carries no data of its own.
 */
package com.raldato.kly.model.pojo.catering.order;

import java.io.Serializable;

/**
 * 满减活动
 */
public class BizFullReduction implements Serializable {

    private static final long serialVersionUID = 4117026416893713216L;
}
