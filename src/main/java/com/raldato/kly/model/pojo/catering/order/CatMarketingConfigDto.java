/*
 * Declares only a version id and no fields, so instances hold no data.
 */
package com.raldato.kly.model.pojo.catering.order;

import java.io.Serializable;

/**
 * 营销活动配置
 */
public class CatMarketingConfigDto implements Serializable {

    private static final long serialVersionUID = -1950263425137812542L;
}
