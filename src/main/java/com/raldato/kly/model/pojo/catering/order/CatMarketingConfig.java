/*
 * Holds one marketing or discount configuration for a shop and business id. It records which
 * promotions it can and cannot be stacked with, whether stacking is allowed, its discount type,
 * sequence number and marketing type. It also carries display names for the two stacking fields
 * and a nested list of CatMarketingConfigDto entries. Every member is a plain getter and setter
 * pair with no logic, so the fields can be set in any order.
 */
package com.raldato.kly.model.pojo.catering.order;

import java.io.Serializable;
import java.util.List;

/**
 * <p>
 * 活动优惠配置表
 * </p>
 * 
 */
public class CatMarketingConfig implements Serializable {

    private Integer id;

    /**
     * 店铺id
     */
    private Integer shopId;

    /**
     * 业务id
     */
    private Integer bizId;

    /**
     * 可叠加的优惠活动id
     */
    private String isSuperposition;

    /**
     * 不可叠加的优惠活动id 
     */
    private String notSuperposition;

    /**
     * 是否可以叠加
     */
    private Boolean whetherSuperposition;
    
    /**
     * 优惠类型
     */
    private Integer discountType;

    /**
     * 序号
     */
    private Integer serialNumber;

    /**
     * 是否营销活动
     */
    private Boolean isShop;

	/**
	 * 营销活动类型
	 */
	private String marketingType;

	/**
	 * Integer id kept apart from id and bizId, reached only through getMarketingId and
	 * setMarketingId.
	 */
	private Integer marketingId;


	/**
	 * Display text that sits beside the isSuperposition ids. Nothing here keeps the two in step,
	 * so callers must update both.
	 */
	private String isSuperpositionName;


	/**
	 * Display text for the notSuperposition ids. It is likewise set independently of them.
	 */
	private String notSuperpositionName;

	public String getIsSuperpositionName() {
		return isSuperpositionName;
	}

	public void setIsSuperpositionName(String isSuperpositionName) {
		this.isSuperpositionName = isSuperpositionName;
	}

	public String getNotSuperpositionName() {
		return notSuperpositionName;
	}

	public void setNotSuperpositionName(String notSuperpositionName) {
		this.notSuperpositionName = notSuperpositionName;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getMarketingId() {
		return marketingId;
	}

	public void setMarketingId(Integer marketingId) {
		this.marketingId = marketingId;
	}

	public Boolean getWhetherSuperposition() {
		return whetherSuperposition;
	}

	public void setWhetherSuperposition(Boolean whetherSuperposition) {
		this.whetherSuperposition = whetherSuperposition;
	}

	public Integer getShopId() {
		return shopId;
	}

	public void setShopId(Integer shopId) {
		this.shopId = shopId;
	}

	public Integer getBizId() {
		return bizId;
	}

	public void setBizId(Integer bizId) {
		this.bizId = bizId;
	}

	public String getIsSuperposition() {
		return isSuperposition;
	}

	public void setIsSuperposition(String isSuperposition) {
		this.isSuperposition = isSuperposition;
	}

	public String getNotSuperposition() {
		return notSuperposition;
	}

	public void setNotSuperposition(String notSuperposition) {
		this.notSuperposition = notSuperposition;
	}

	/**
	 * The accessors for isShop are named getShop and setShop, dropping the is prefix. setShop
	 * assigns the field without this because the parameter name differs.
	 */
	public Boolean getShop() {
		return isShop;
	}

	public void setShop(Boolean shop) {
		isShop = shop;
	}

	public Integer getSerialNumber() {
		return serialNumber;
	}

	public void setSerialNumber(Integer serialNumber) {
		this.serialNumber = serialNumber;
	}

	public Integer getDiscountType() {
		return discountType;
	}

	public void setDiscountType(Integer discountType) {
		this.discountType = discountType;
	}

	public String getMarketingType() {
		return marketingType;
	}

	public void setMarketingType(String marketingType) {
		this.marketingType = marketingType;
	}

	/**
	 * Declared after the accessors but still an ordinary instance field. It starts null, and the
	 * getter returns the stored list itself.
	 */
	private List<CatMarketingConfigDto> catMarketingConfigs;

	public List<CatMarketingConfigDto> getCatMarketingConfigs() {
		return catMarketingConfigs;
	}

	public void setCatMarketingConfigs(List<CatMarketingConfigDto> catMarketingConfigs) {
		this.catMarketingConfigs = catMarketingConfigs;
	}
}
