/*
 * Collects the result of a discount calculation for one order. It holds the actual and total
 * amounts and a tip message. For each kind of discount it keeps the source object and the money
 * that discount takes off: member, points, full reduction, shunt discount, multi-discount by menu
 * type, vouchers and coupons. It also records amounts excluded from discounts, packaging fees,
 * custom price changes and extra fees. Most money fields start at BigDecimal.ZERO so they can be
 * added without null checks, but actualMoney, totalAmount and drainageMoney start null. Nothing
 * here computes a total; callers set each part and combine them.
 */
package com.raldato.kly.model.pojo.catering.order;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class DiscountManageDto implements Serializable {
	/**
	 * Fixed serialization version. Changing it makes earlier serialized instances unreadable.
	 */
	private static final long serialVersionUID = 6482300887967937210L;
	//实际金额
	private BigDecimal actualMoney; 
	//商品总金额
	private BigDecimal totalAmount;
	//信息
	private String tips; 

	/**
	 * 折扣类型集合
	 */
	private List<Integer> discountTypeList;
	/**
	 *  积分使用提示
	 */
	private String pointsUseMsg;

	/******************************会员信息*****************************************/
	/**
	 * 会员信息
	 */
	private Member member;
	/**
	 * 会员抵扣金额
	 */
	private BigDecimal memberDiscountMoney = BigDecimal.ZERO;
	/**
	 * 会员价金额
	 */
	private BigDecimal memberPriceMoney = BigDecimal.ZERO;
	/********************************积分部分*****************************************/
	/**
	 * 积分信息
	 */
	private PointsInfo pointsInfo;
	/**
	 * 积分抵扣金额
	 */
	private BigDecimal pointsInfoMoney = BigDecimal.ZERO;

	/*****************************满减金额******************************************/
	/**
	 * 活动详细信息
	 */
	private BizFullReduction bizFullReduction;
	/**
	 * 减金额
	 */
	private BigDecimal reductionMoney = BigDecimal.ZERO;

	/********************************分流折扣*****************************************/
	/**
	 * 分流配置信息
	 */
	private ShuntDiscountConfig shuntDiscountConfig;
	/**
	 * 分流折扣金额
	 */
	private BigDecimal discountMoney = BigDecimal.ZERO;

	/********************************多折分流*****************************************/
	/**
	 * 多折分流总金额
	 */
	private BigDecimal menuTypeTotalMoney = BigDecimal.ZERO;
	/**
	 * 多折金额
	 */
	private BigDecimal menuTypeBillMoney = BigDecimal.ZERO;
	
	/*********************************代金券*******************************************/
	/**
	 * 代金券列表
	 */
	private List<CouponLink> vouchersList;
	/**
	 * 代金券总金额
	 */
	private BigDecimal vouchersMoney = BigDecimal.ZERO;
	/**
	 * 优惠券关联集合
	 */
	private List<CouponLink> couponLinkList;
	
	/**
	 * 优惠券金额
	 */
	private BigDecimal couponMoney = BigDecimal.ZERO;

	/**
	 * 菜品劵优惠金额
	 */
	private BigDecimal menuCouponMoney = BigDecimal.ZERO;

	/********************************商品金额（不参加优惠的金额）*****************************************/
	/**
	 * 无需参加优惠的菜品金额
	 */
	private BigDecimal specialMoney = BigDecimal.ZERO;
	/**
	 * 导流商品抵扣金额
	 */
	private BigDecimal drainageMoney;
	
	/**
	 * 所有打包费的总和
	 */
	private BigDecimal lunchBoxMoneyTotal = BigDecimal.ZERO;
	
	/**
	 * 改价优惠的金额
	 */
	private BigDecimal customDiscountMoney = BigDecimal.ZERO;
	
	/**
	 * 附加费用
	 */
	private BigDecimal cusFee = BigDecimal.ZERO;

	public Member getMember() {
		return member;
	}

	/**
	 * Stores the Member reference as given. memberDiscountMoney and memberPriceMoney are separate
	 * fields that this call does not update.
	 */
	public void setMember(Member member) {
		this.member = member;
	}

	/**
	 * Starts as BigDecimal.ZERO, so an order without a member discount returns zero here rather
	 * than null. Passing null to the setter removes that guarantee.
	 */
	public BigDecimal getMemberDiscountMoney() {
		return memberDiscountMoney;
	}

	public void setMemberDiscountMoney(BigDecimal memberDiscountMoney) {
		this.memberDiscountMoney = memberDiscountMoney;
	}

	public PointsInfo getPointsInfo() {
		return pointsInfo;
	}

	public void setPointsInfo(PointsInfo pointsInfo) {
		this.pointsInfo = pointsInfo;
	}

	public BigDecimal getPointsInfoMoney() {
		return pointsInfoMoney;
	}

	public void setPointsInfoMoney(BigDecimal pointsInfoMoney) {
		this.pointsInfoMoney = pointsInfoMoney;
	}

	public BizFullReduction getBizFullReduction() {
		return bizFullReduction;
	}

	public void setBizFullReduction(BizFullReduction bizFullReduction) {
		this.bizFullReduction = bizFullReduction;
	}

	/**
	 * Nothing links this amount to bizFullReduction. A rule can be set while this stays at its
	 * zero default, so callers must set both.
	 */
	public BigDecimal getReductionMoney() {
		return reductionMoney;
	}

	public void setReductionMoney(BigDecimal reductionMoney) {
		this.reductionMoney = reductionMoney;
	}

	public ShuntDiscountConfig getShuntDiscountConfig() {
		return shuntDiscountConfig;
	}

	public void setShuntDiscountConfig(ShuntDiscountConfig shuntDiscountConfig) {
		this.shuntDiscountConfig = shuntDiscountConfig;
	}

	public BigDecimal getDiscountMoney() {
		return discountMoney;
	}

	public void setDiscountMoney(BigDecimal discountMoney) {
		this.discountMoney = discountMoney;
	}

	public BigDecimal getMenuTypeTotalMoney() {
		return menuTypeTotalMoney;
	}

	public void setMenuTypeTotalMoney(BigDecimal menuTypeTotalMoney) {
		this.menuTypeTotalMoney = menuTypeTotalMoney;
	}

	public BigDecimal getMenuTypeBillMoney() {
		return menuTypeBillMoney;
	}

	public void setMenuTypeBillMoney(BigDecimal menuTypeBillMoney) {
		this.menuTypeBillMoney = menuTypeBillMoney;
	}

	public List<CouponLink> getVouchersList() {
		return vouchersList;
	}

	public void setVouchersList(List<CouponLink> vouchersList) {
		this.vouchersList = vouchersList;
	}

	/**
	 * Not computed from vouchersList. The caller sets this total separately, and it stays zero
	 * otherwise.
	 */
	public BigDecimal getVouchersMoney() {
		return vouchersMoney;
	}

	public void setVouchersMoney(BigDecimal vouchersMoney) {
		this.vouchersMoney = vouchersMoney;
	}

	public List<CouponLink> getCouponLinkList() {
		return couponLinkList;
	}

	public void setCouponLinkList(List<CouponLink> couponLinkList) {
		this.couponLinkList = couponLinkList;
	}

	/**
	 * Set independently of couponLinkList and of menuCouponMoney. It starts at zero.
	 */
	public BigDecimal getCouponMoney() {
		return couponMoney;
	}

	public void setCouponMoney(BigDecimal couponMoney) {
		this.couponMoney = couponMoney;
	}

	public BigDecimal getSpecialMoney() {
		return specialMoney;
	}

	public void setSpecialMoney(BigDecimal specialMoney) {
		this.specialMoney = specialMoney;
	}

	/**
	 * Unlike most of its neighbours this field has no zero default. On a fresh instance,
	 * memberDiscountMoney.add(pointsInfoMoney).add(reductionMoney) gives 0, but a further
	 * add(getDrainageMoney()) throws NullPointerException until setDrainageMoney is called.
	 */
	public BigDecimal getDrainageMoney() {
		return drainageMoney;
	}

	public void setDrainageMoney(BigDecimal drainageMoney) {
		this.drainageMoney = drainageMoney;
	}

	public BigDecimal getLunchBoxMoneyTotal() {
		return lunchBoxMoneyTotal;
	}

	public void setLunchBoxMoneyTotal(BigDecimal lunchBoxMoneyTotal) {
		this.lunchBoxMoneyTotal = lunchBoxMoneyTotal;
	}

	/**
	 * Null until set, with no default, so callers must check it before doing arithmetic.
	 */
	public BigDecimal getTotalAmount() {
		return totalAmount;
	}

	public void setTotalAmount(BigDecimal totalAmount) {
		this.totalAmount = totalAmount;
	}

	/**
	 * Also null until set. It is not derived from totalAmount minus the discount fields.
	 */
	public BigDecimal getActualMoney() {
		return actualMoney;
	}

	public void setActualMoney(BigDecimal actualMoney) {
		this.actualMoney = actualMoney;
	}

	public BigDecimal getCustomDiscountMoney() {
		return customDiscountMoney;
	}

	public void setCustomDiscountMoney(BigDecimal customDiscountMoney) {
		this.customDiscountMoney = customDiscountMoney;
	}

	public BigDecimal getCusFee() {
		return cusFee;
	}

	public void setCusFee(BigDecimal cusFee) {
		this.cusFee = cusFee;
	}

	public String getPointsUseMsg() {
		return pointsUseMsg;
	}

	public void setPointsUseMsg(String pointsUseMsg) {
		this.pointsUseMsg = pointsUseMsg;
	}

	/**
	 * Returns the stored list itself, or null if it was never set.
	 */
	public List<Integer> getDiscountTypeList() {
		return discountTypeList;
	}

	public void setDiscountTypeList(List<Integer> discountTypeList) {
		this.discountTypeList = discountTypeList;
	}

	public String getTips() {
		return tips;
	}

	public void setTips(String tips) {
		this.tips = tips;
	}

	/**
	 * Kept apart from couponMoney. Both default to zero, and neither setter touches the other.
	 */
	public BigDecimal getMenuCouponMoney() {
		return menuCouponMoney;
	}

	public void setMenuCouponMoney(BigDecimal menuCouponMoney) {
		this.menuCouponMoney = menuCouponMoney;
	}

	/**
	 * Separate from memberDiscountMoney. Both start at zero and are set independently.
	 */
	public BigDecimal getMemberPriceMoney() {
		return memberPriceMoney;
	}

	public void setMemberPriceMoney(BigDecimal memberPriceMoney) {
		this.memberPriceMoney = memberPriceMoney;
	}
}
