/*
 * Gathers the data for a settle-account step into one serializable carrier. It holds the order and
 * its menu lines, the member and their coupon, card and cash-coupon lists, the points settings,
 * packing data, discount and marketing configuration, and flags and totals for display. It
 * computes nothing, and no getter copies its list or map, so callers share and can change the same
 * collections. Totals such as totalMoney, needPay and packMoney are stored as given and never
 * checked against the menu lists.
 */
package com.raldato.kly.model.pojo.catering.order;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

public class SettleAccountDto implements Serializable {

	/**
	 * A fixed serial version means serialized instances stay readable across compatible field
	 * changes. Change it only when the serialized form changes incompatibly.
	 */
	private static final long serialVersionUID = 3270775294296016623L;

	/**
	 * Kept apart from allOrderMenuList. Nothing here ties the two lists together, so the filling
	 * code decides which entries each one holds.
	 */
	private List<OrderMenu> orderMenuList;

	private List<UserCardCodeDto> cardCodeList; // 会员优惠券列表

	private List<UserCouponDto> couponList; // 优惠券列表

	private List<UserCouponDto> cashCouponList; // 现金券列表

	private OrderShop order; // 订单

	private List<OrderMenu> allOrderMenuList;

	/**
	 * Boxed, so null means no log id has been set.
	 */
	private Integer billsLogId;
	/**
	 * 就餐人数
	 */
	private Integer orderNum;
	/**
	 * 金额
	 */
	private BigDecimal totalMoney;

	private List<CatMenuType> catMenuTypeList;// 菜品分类
	/**
	 * 价格
	 */
	private Integer needPay;
	/**
	 * 桌号
	 */
	private String deskNo;

	/**
	 * Maps an Integer key to a list of packing menu entries. The map is stored and returned as the
	 * same instance, never copied.
	 */
	private Map<Integer, List<CatPackMenu>> packMap;
	/**
	 * 包装费折扣
	 */
	private BigDecimal packDiscount;
	/**
	 * 当前券使用张数
	 */
	private int couponUseNum;

	/**
	 * A primitive boolean, false until set. Its getter is getShowDeskInfo, which JavaBeans
	 * introspection still accepts for a boolean, so the property is named showDeskInfo.
	 */
	private boolean showDeskInfo;

	// 菜品营销配置
	private List<FullReductionDto> fullReductionList;

	//是否获取到分流折扣 默认否
	private boolean isDrainageDiscount;

	//分流折扣优惠金额
	private BigDecimal drainageDiscountPrice;

	private ShuntDiscountConfig shuntDiscount;

	private BigDecimal specialMoney;

	private Member member;

	private PointsInfo pointsInfo;

	private BigDecimal packMoney;

	private Integer reductionId;

	/**
	 * Starts at 0 rather than null, so a new object reads 0 here. The setter still accepts null.
	 */
	private Integer needWeighing = 0;

	private String tips;

	private BillsLogForm billsLogForm; //多店

	private OrderProcessConfig orderProcessConfig;

	private List<CatMarketingConfig> catMarketingConfigs; // 营销活动

	/**
	 * Null until set. This class does not restrict it to 1 or to any other value.
	 */
	private Integer payFlag;//是否已经支付标识 1：是

	private List<UserMenuCoupon> menuCouponList;//菜品优惠券

	public List<OrderMenu> getOrderMenuList() {
		return orderMenuList;
	}

	public void setOrderMenuList(List<OrderMenu> orderMenuList) {
		this.orderMenuList = orderMenuList;
	}

	public List<UserCardCodeDto> getCardCodeList() {
		return cardCodeList;
	}

	public void setCardCodeList(List<UserCardCodeDto> cardCodeList) {
		this.cardCodeList = cardCodeList;
	}

	public OrderShop getOrder() {
		return order;
	}

	public void setOrder(OrderShop order) {
		this.order = order;
	}

	public List<UserCouponDto> getCouponList() {
		return couponList;
	}

	public void setCouponList(List<UserCouponDto> couponList) {
		this.couponList = couponList;
	}

	public List<UserCouponDto> getCashCouponList() {
		return cashCouponList;
	}

	public void setCashCouponList(List<UserCouponDto> cashCouponList) {
		this.cashCouponList = cashCouponList;
	}

	public List<OrderMenu> getAllOrderMenuList() {
		return allOrderMenuList;
	}

	public void setAllOrderMenuList(List<OrderMenu> allOrderMenuList) {
		this.allOrderMenuList = allOrderMenuList;
	}

	public Integer getBillsLogId() {
		return billsLogId;
	}

	public void setBillsLogId(Integer billsLogId) {
		this.billsLogId = billsLogId;
	}

	public Integer getOrderNum() {
		return orderNum;
	}

	public void setOrderNum(Integer orderNum) {
		this.orderNum = orderNum;
	}

	public BigDecimal getTotalMoney() {
		return totalMoney;
	}

	public void setTotalMoney(BigDecimal totalMoney) {
		this.totalMoney = totalMoney;
	}

	public List<CatMenuType> getCatMenuTypeList() {
		return catMenuTypeList;
	}

	public void setCatMenuTypeList(List<CatMenuType> catMenuTypeList) {
		this.catMenuTypeList = catMenuTypeList;
	}

	public Integer getNeedPay() {
		return needPay;
	}

	public void setNeedPay(Integer needPay) {
		this.needPay = needPay;
	}

	public String getDeskNo() {
		return deskNo;
	}

	public void setDeskNo(String deskNo) {
		this.deskNo = deskNo;
	}

	public Map<Integer, List<CatPackMenu>> getPackMap() {
		return packMap;
	}

	public void setPackMap(Map<Integer, List<CatPackMenu>> packMap) {
		this.packMap = packMap;
	}

	public BigDecimal getPackDiscount() {
		return packDiscount;
	}

	public void setPackDiscount(BigDecimal packDiscount) {
		this.packDiscount = packDiscount;
	}

	public int getCouponUseNum() {
		return couponUseNum;
	}

	public void setCouponUseNum(int couponUseNum) {
		this.couponUseNum = couponUseNum;
	}

	public boolean getShowDeskInfo() {
		return showDeskInfo;
	}

	public void setShowDeskInfo(boolean showDeskInfo) {
		this.showDeskInfo = showDeskInfo;
	}

	public ShuntDiscountConfig getShuntDiscount() {
		return shuntDiscount;
	}

	public void setShuntDiscount(ShuntDiscountConfig shuntDiscount) {
		this.shuntDiscount = shuntDiscount;
	}
	public Member getMember() {
		return member;
	}
	public void setMember(Member member) {
		this.member = member;
	}

	public PointsInfo getPointsInfo() {
		return pointsInfo;
	}

	public void setPointsInfo(PointsInfo pointsInfo) {
		this.pointsInfo = pointsInfo;
	}
    public BigDecimal getPackMoney() {
        return packMoney;
    }

    public void setPackMoney(BigDecimal packMoney) {
        this.packMoney = packMoney;
    }

	public List<FullReductionDto> getFullReductionList() {
		return fullReductionList;
	}

	public void setFullReductionList(List<FullReductionDto> fullReductionList) {
		this.fullReductionList = fullReductionList;
	}

	public boolean getIsDrainageDiscount() {
		return isDrainageDiscount;
	}

	/**
	 * The parameter name differs from the field, so the assignment works without a "this." prefix.
	 */
	public void setIsDrainageDiscount(boolean drainageDiscount) {
		isDrainageDiscount = drainageDiscount;
	}

	public BigDecimal getDrainageDiscountPrice() {
		return drainageDiscountPrice;
	}

	public void setDrainageDiscountPrice(BigDecimal drainageDiscountPrice) {
		this.drainageDiscountPrice = drainageDiscountPrice;
	}

	public BigDecimal getSpecialMoney() {
		return specialMoney;
	}

	public void setSpecialMoney(BigDecimal specialMoney) {
		this.specialMoney = specialMoney;
	}

	public Integer getReductionId() {
		return reductionId;
	}

	public void setReductionId(Integer reductionId) {
		this.reductionId = reductionId;
	}

	public Integer getNeedWeighing() {
		return needWeighing;
	}

	public void setNeedWeighing(Integer needWeighing) {
		this.needWeighing = needWeighing;
	}

	public String getTips() {
		return tips;
	}

	public void setTips(String tips) {
		this.tips = tips;
	}

	public BillsLogForm getBillsLogForm() {
		return billsLogForm;
	}

	public void setBillsLogForm(BillsLogForm billsLogForm) {
		this.billsLogForm = billsLogForm;
	}

	public OrderProcessConfig getOrderProcessConfig() {
		return orderProcessConfig;
	}

	public void setOrderProcessConfig(OrderProcessConfig orderProcessConfig) {
		this.orderProcessConfig = orderProcessConfig;
	}

	public List<CatMarketingConfig> getCatMarketingConfigs() {
		return catMarketingConfigs;
	}

	public void setCatMarketingConfigs(List<CatMarketingConfig> catMarketingConfigs) {
		this.catMarketingConfigs = catMarketingConfigs;
	}

	public Integer getPayFlag() {
		return payFlag;
	}

	public void setPayFlag(Integer payFlag) {
		this.payFlag = payFlag;
	}

	public List<UserMenuCoupon> getMenuCouponList() {
		return menuCouponList;
	}

	public void setMenuCouponList(List<UserMenuCoupon> menuCouponList) {
		this.menuCouponList = menuCouponList;
	}

	/**
	 * A static accessor for the serial version constant. Because it is static, it is not an
	 * instance bean property.
	 */
	public static long getSerialVersionUID() {
		return serialVersionUID;
	}
}
