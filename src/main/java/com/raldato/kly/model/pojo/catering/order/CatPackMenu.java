/*
 * Serializable type with no fields beyond its fixed version id.
 */
package com.raldato.kly.model.pojo.catering.order;

import java.io.Serializable;

/**
 * 套餐菜品
 */
public class CatPackMenu implements Serializable {

    private static final long serialVersionUID = 6873460532870853401L;
}
