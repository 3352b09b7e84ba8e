/*
 * Holds the figures for a merchant's home screen: setup and certification flags, online payment
 * status, store identity, this month's takings and order counts, coupon and group-buy counts, and
 * recent daily takings. Values arrive through the setters and are read back through the getters or
 * through pay() and online(), which turn the payment flag and the online takings into display
 * text. No field depends on another, so the setters can be called in any order.
 */
package com.raldato.kly.model.pojo.biz;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.LinkedHashMap;

public class Home {

    /**
     * The three primitive booleans default to false, so a Home whose setters were never called
     * reports an unset, uncertified merchant with no online payment.
     */
    private boolean isPerfectInformation; // 商家是否完成信息设置

    private boolean isCertification; // 商家是否通过认证

    private boolean openingPayment; // 是否开通线上支付

    private String productVersion; // 产品版本

    /**
     * A float, so it reads 0.0 rather than null when never set; nothing in this class derives or
     * formats it.
     */
    private float percentage;

    private String busName; //商家名称

    private String busIcon; //商家图标

    private String address; //商家地址

    /**
     * Amounts and counts are boxed types and stay null until set, so unboxing an unset count into
     * an int throws NullPointerException.
     */
    private BigDecimal curTotalMoney; // 当月营业额

    private BigDecimal onlineCollection; // 在线收款

    private Integer curOrderCount; // 当月交易笔数

    private Integer takeoutCount; // 外卖单量

    private Integer newMemberCount; // 当月新增会员数量

    private Integer groupCouponCount;

    private Integer couponCount; // 优惠券数量

    private Integer assembleCount; // 当日拼团数量

    /**
     * LinkedHashMap iterates in insertion order, so the days come back in whatever order the
     * caller put them in; the caller also decides the key format.
     */
    private LinkedHashMap<String, BigDecimal> weekCollection; // 近七天营业额

    public String pay() {
        // Picks one of two fixed Chinese labels, online payment enabled or not enabled, from
        // openingPayment alone, so an unset flag gives the not-enabled label.
        return openingPayment ? "已开通线上支付" : "未开通线上支付";
    }

    public String online() {
        // A null amount shows as "0.00"; any other value is rounded half-up to two places, so
        // 12.345 becomes "12.35" and 5 becomes "5.00".
        return onlineCollection == null ? "0.00" : onlineCollection.setScale(2, RoundingMode.HALF_UP).toString();
    }

    public String getBusName() {
        return busName;
    }

    public void setBusName(String busName) {
        this.busName = busName;
    }

    public String getBusIcon() {
        return busIcon;
    }

    public void setBusIcon(String busIcon) {
        this.busIcon = busIcon;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public boolean isPerfectInformation() {
        return isPerfectInformation;
    }

    public void setPerfectInformation(boolean perfectInformation) {
        isPerfectInformation = perfectInformation;
    }

    public boolean isCertification() {
        return isCertification;
    }

    public void setCertification(boolean certification) {
        isCertification = certification;
    }

    public String getProductVersion() {
        return productVersion;
    }

    public void setProductVersion(String productVersion) {
        this.productVersion = productVersion;
    }

    public float getPercentage() {
        return percentage;
    }

    public void setPercentage(float percentage) {
        this.percentage = percentage;
    }

    public BigDecimal getCurTotalMoney() {
        return curTotalMoney;
    }

    public void setCurTotalMoney(BigDecimal curTotalMoney) {
        this.curTotalMoney = curTotalMoney;
    }

    public BigDecimal getOnlineCollection() {
        return onlineCollection;
    }

    public void setOnlineCollection(BigDecimal onlineCollection) {
        this.onlineCollection = onlineCollection;
    }

    public Integer getCurOrderCount() {
        return curOrderCount;
    }

    public void setCurOrderCount(Integer curOrderCount) {
        this.curOrderCount = curOrderCount;
    }

    public Integer getTakeoutCount() {
        return takeoutCount;
    }

    public void setTakeoutCount(Integer takeoutCount) {
        this.takeoutCount = takeoutCount;
    }

    /**
     * Returns the stored map itself, so changes made through it show up in this object.
     */
    public LinkedHashMap<String, BigDecimal> getWeekCollection() {
        return weekCollection;
    }

    public void setWeekCollection(LinkedHashMap<String, BigDecimal> weekCollection) {
        this.weekCollection = weekCollection;
    }

    public Integer getNewMemberCount() {
        return newMemberCount;
    }

    public void setNewMemberCount(Integer newMemberCount) {
        this.newMemberCount = newMemberCount;
    }

    public Integer getGroupCouponCount() {
        return groupCouponCount;
    }

    public void setGroupCouponCount(Integer groupCouponCount) {
        this.groupCouponCount = groupCouponCount;
    }

    public Integer getCouponCount() {
        return couponCount;
    }

    public void setCouponCount(Integer couponCount) {
        this.couponCount = couponCount;
    }

    public Integer getAssembleCount() {
        return assembleCount;
    }

    public void setAssembleCount(Integer assembleCount) {
        this.assembleCount = assembleCount;
    }

    public boolean isOpeningPayment() {
        return openingPayment;
    }

    public void setOpeningPayment(boolean openingPayment) {
        this.openingPayment = openingPayment;
    }
}
