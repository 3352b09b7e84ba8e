/*
 * Holds one shop's identity, contact phone, this month's takings and order counts, and recent
 * daily takings for a shop detail view. Values are filled through the setters, and total() turns
 * the monthly takings into two-decimal display text.
 */
package com.raldato.kly.model.pojo.biz;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.LinkedHashMap;

public class ShopDetail {

    /**
     * A boxed Integer, so it is null until set; the count fields below behave the same way.
     */
    private Integer shopId;

    private String busName; //商家名称

    private String busIcon; //商家图标

    private String address; //商家地址

    /**
     * Stored and returned as given; no format is checked.
     */
    private String linkPhone;

    private BigDecimal curTotalMoney; // 当月营业额

    private Integer curOrderCount; // 当月交易笔数

    private Integer takeoutCount; // 外卖单量

    /**
     * An insertion-ordered map, and the getter hands back this same instance, so edits made
     * through it change this object.
     */
    private LinkedHashMap<String, BigDecimal> weekCollection; // 近七天营业额

    public String total() {
        // A null amount becomes "0.00"; any other amount is rounded half-up to two decimals, so
        // 1999.995 gives "2000.00" and 80 gives "80.00".
        return curTotalMoney == null ? "0.00" : curTotalMoney.setScale(2, RoundingMode.HALF_UP).toString();
    }

    public Integer getShopId() {
        return shopId;
    }

    public void setShopId(Integer shopId) {
        this.shopId = shopId;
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

    public String getLinkPhone() {
        return linkPhone;
    }

    public void setLinkPhone(String linkPhone) {
        this.linkPhone = linkPhone;
    }

    public BigDecimal getCurTotalMoney() {
        return curTotalMoney;
    }

    public void setCurTotalMoney(BigDecimal curTotalMoney) {
        this.curTotalMoney = curTotalMoney;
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

    public LinkedHashMap<String, BigDecimal> getWeekCollection() {
        return weekCollection;
    }

    public void setWeekCollection(LinkedHashMap<String, BigDecimal> weekCollection) {
        this.weekCollection = weekCollection;
    }
}
