/*
 * Carries an order submission. It extends OrderShop with payment, mini program, coupon, source,
 * settlement, member card, full-reduction, money and points fields, plus a map of Food lists.
 * Every member is a private field reached through a getter and setter with no checks. Any
 * validation must happen in the code that fills or reads the form.
 */
package com.raldato.kly.model.pojo.catering.order;

import com.raldato.kly.model.pojo.catering.food.Food;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * <p>
 * 订单表
 * </p>
 * 
 */
public class BillsLogForm extends OrderShop implements Serializable {

	/**
	 * Fixed serialization version. Altering it breaks deserializing forms written under the old
	 * value.
	 */
	private static final long serialVersionUID = -8138335363912712955L;

	/**
	 * Starts at 0 rather than null, so getNeedPay returns 0 until another value is set.
	 * setNeedPay(null) replaces it with null.
	 */
	private Integer needPay = 0;
	
	/**
	 * Primitive booleans: this one and isPay default to false and can never be null, unlike the
	 * Boolean fields isMiniProgram and isPoints.
	 */
	private boolean isMiniPay;
	
	private boolean isPay;
	
	private String payCode;
	
	/**
	 * Boolean object that starts null. Its accessors are named getMiniProgram and setMiniProgram,
	 * dropping the is prefix.
	 */
	private Boolean  isMiniProgram;

	private String appid;

	private String openid;

	/**
	 * Defaults to Boolean.TRUE, so a form whose setAsyncRefresh is never called still reads true.
	 */
	private Boolean asyncRefresh=true; //是否进行异步刷新列表
	
	/**
	 * 优惠券编号
	 */
	private String couponNo;
	
	/**
	 * 订单来源
	 */
	private Integer source;

	/**
	 * 来源类型
	 */
	private Integer sourceType;

	/**
	 * 结算方式
	 */
	private Integer settlementType;

	private String memberCardNo;

	private Integer fullReductionId;

	private BigDecimal reallyMoney;

	private BigDecimal smallMoney;

	private Integer moneyType;

	/**
	 * Map from an Integer key to a list of Food. The getter returns this same map instance, so
	 * changes made through it show up in the form.
	 */
	private Map<Integer, List<Food>> catPackMenus;
	/**
	 * 是否使用积分
	 */
	private Boolean isPoints;
	/**
	 * Stored and returned as the same list reference with no copy. It is null until set, and it is
	 * kept separately from the single couponNo string.
	 */
	private List<Integer> couponIdList;

	/**
	 * Reads isPoints. This pair and setPoints drop the is prefix of the field name.
	 */
	public Boolean getPoints() {
		return isPoints;
	}

	public void setPoints(Boolean points) {
		this.isPoints = points;
	}

	public BigDecimal getReallyMoney() {
		return reallyMoney;
	}

	public void setReallyMoney(BigDecimal reallyMoney) {
		this.reallyMoney = reallyMoney;
	}

	public BigDecimal getSmallMoney() {
		return smallMoney;
	}

	public void setSmallMoney(BigDecimal smallMoney) {
		this.smallMoney = smallMoney;
	}

	public Integer getMoneyType() {
		return moneyType;
	}

	public void setMoneyType(Integer moneyType) {
		this.moneyType = moneyType;
	}

	public Integer getSettlementType() {
		return settlementType;
	}

	public void setSettlementType(Integer settlementType) {
		this.settlementType = settlementType;
	}

	public List<Integer> getCouponIdList() {
		return couponIdList;
	}

	public void setCouponIdList(List<Integer> couponIdList) {
		this.couponIdList = couponIdList;
	}

	public String getPayCode() {
		return payCode;
	}

	public void setPayCode(String payCode) {
		this.payCode = payCode;
	}

	public Boolean getMiniProgram() {
		return isMiniProgram;
	}

	public void setMiniProgram(Boolean miniProgram) {
		this.isMiniProgram = miniProgram;
	}

	public String getAppid() {
		return appid;
	}

	public void setAppid(String appid) {
		this.appid = appid;
	}

	public String getOpenid() {
		return openid;
	}

	public void setOpenid(String openid) {
		this.openid = openid;
	}
	public Boolean getAsyncRefresh() {
		return asyncRefresh;
	}

	public void setAsyncRefresh(Boolean asyncRefresh) {
		this.asyncRefresh = asyncRefresh;
	}


	public Integer getNeedPay() {
		return needPay;
	}

	public void setNeedPay(Integer needPay) {
		this.needPay = needPay;
	}

	/**
	 * Uses the isX getter form because the field is a primitive boolean. It never returns null.
	 */
	public boolean isMiniPay() {
		return isMiniPay;
	}

	public void setMiniPay(boolean isMiniPay) {
		this.isMiniPay = isMiniPay;
	}

	public boolean isPay() {
		return isPay;
	}

	public void setPay(boolean isPay) {
		this.isPay = isPay;
	}

	public String getCouponNo() {
		return couponNo;
	}

	public void setCouponNo(String couponNo) {
		this.couponNo = couponNo;
	}

	public Integer getSource() {
		return source;
	}

	public void setSource(Integer source) {
		this.source = source;
	}

	public Integer getSourceType() {
		return sourceType;
	}

	public void setSourceType(Integer sourceType) {
		this.sourceType = sourceType;
	}

	public String getMemberCardNo() {
		return memberCardNo;
	}

	public void setMemberCardNo(String memberCardNo) {
		this.memberCardNo = memberCardNo;
	}

	public Integer getFullReductionId() {
		return fullReductionId;
	}

	public void setFullReductionId(Integer fullReductionId) {
		this.fullReductionId = fullReductionId;
	}

	public Map<Integer, List<Food>> getCatPackMenus() {
		return catPackMenus;
	}

	public void setCatPackMenus(Map<Integer, List<Food>> catPackMenus) {
		this.catPackMenus = catPackMenus;
	}


}
