/*
 * Serializable type that declares no fields, only a version id.
 */
package com.raldato.kly.model.pojo.catering.order;

import java.io.Serializable;

/**
 * 会员优惠券
 */
public class UserCardCodeDto implements Serializable {

    private static final long serialVersionUID = -3625097542069834418L;
}
