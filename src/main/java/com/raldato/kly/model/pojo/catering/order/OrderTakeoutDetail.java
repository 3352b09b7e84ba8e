/*
 * Carries one takeout order for display: contact and rider details, times, BigDecimal money
 * amounts, and its dishes as OrderMenu items. Two status codes work together. orderStatus is the
 * process state and flowStatus is the takeout state, and the three derived methods compare them
 * through ObjectUtils.nullSafeEquals. status() picks which status text to show, while showCancel
 * and showTake decide whether those actions apply. All other members are plain accessors.
 */
package com.raldato.kly.model.pojo.catering.order;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

import pers.like.framework.main.util.ObjectUtils;

public class OrderTakeoutDetail {
    /**
     * These are codes of flowStatus, not orderStatus. showCancel consults them only while
     * orderStatus is 1.
     */
    private static final Integer[] CANCEL = {-1, 0, 1};
    private static final Integer[] TAKE = {0};

    private Integer id;
    private String orderNo;
    /**
     * Times are strings, with no parsing or format check here.
     */
    private String expectedSendTime;//预计送达时间
    private String customerAddress; //顾客地址
    private Integer orderStatus; //流程状态
    private String orderStatusStr; //流程状态文字描述
    private Integer flowStatus; //外卖状态
    private String flowStatusStr; //外卖状态文字描述
    private String remark; //顾客备注
    private String contact; //收件人
    private String contactPhone; //顾客联系方式
    private String orderTime; //下单时间
    private String riderName; //骑手姓名
    private String riderNo; //骑手工号
    private String riderPhone; //骑手联系方式
    private String deliveryTypeStr; //外卖类型
    /**
     * Amounts are stored as supplied. Nothing here computes actualMoney from billMoney,
     * discountMoney, fee or lunchBoxMoney, or checks that they agree.
     */
    private BigDecimal lunchBoxMoney; //餐盒费
    private BigDecimal fee; //配送费
    private BigDecimal billMoney; //原价
    private BigDecimal discountMoney; //优惠金额
    private BigDecimal actualMoney; //实际支付金额
    /**
     * The getter returns this stored list itself, or null if it was never set.
     */
    private List<OrderMenu> menuList; //订单项目 菜品

    /**
     * When orderStatus matches 1, the takeout text flowStatusStr is returned; for any other
     * orderStatus, orderStatusStr is returned. Example: orderStatus 1 returns flowStatusStr, and
     * orderStatus 2 returns orderStatusStr.
     */
    public String status() {
        return ObjectUtils.nullSafeEquals(1, orderStatus) ? flowStatusStr : orderStatusStr;
    }

    /**
     * Cancel is offered for orderStatus 0 whatever flowStatus holds, or for orderStatus 1 when
     * flowStatus is -1, 0 or 1. Example: orderStatus 1 with flowStatus 2 gives false, and with
     * flowStatus null also gives false, because CANCEL holds no null.
     */
    public boolean showCancel() {
        if (ObjectUtils.nullSafeEquals(0, orderStatus)) return true;
        return ObjectUtils.nullSafeEquals(1, orderStatus) && Arrays.asList(CANCEL).contains(flowStatus);
    }

    /**
     * Take is offered only at orderStatus 0, which also makes showCancel true, so both actions are
     * available together at that status.
     */
    public boolean showTake() {
        return ObjectUtils.nullSafeEquals(0, orderStatus);
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getExpectedSendTime() {
        return expectedSendTime;
    }

    public void setExpectedSendTime(String expectedSendTime) {
        this.expectedSendTime = expectedSendTime;
    }

    public String getCustomerAddress() {
        return customerAddress;
    }

    public void setCustomerAddress(String customerAddress) {
        this.customerAddress = customerAddress;
    }

    public Integer getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(Integer orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getOrderStatusStr() {
        return orderStatusStr;
    }

    public void setOrderStatusStr(String orderStatusStr) {
        this.orderStatusStr = orderStatusStr;
    }

    public Integer getFlowStatus() {
        return flowStatus;
    }

    public void setFlowStatus(Integer flowStatus) {
        this.flowStatus = flowStatus;
    }

    public String getFlowStatusStr() {
        return flowStatusStr;
    }

    public void setFlowStatusStr(String flowStatusStr) {
        this.flowStatusStr = flowStatusStr;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public String getRiderName() {
        return riderName;
    }

    public void setRiderName(String riderName) {
        this.riderName = riderName;
    }

    public String getRiderNo() {
        return riderNo;
    }

    public void setRiderNo(String riderNo) {
        this.riderNo = riderNo;
    }

    public String getRiderPhone() {
        return riderPhone;
    }

    public void setRiderPhone(String riderPhone) {
        this.riderPhone = riderPhone;
    }

    public String getDeliveryTypeStr() {
        return deliveryTypeStr;
    }

    public void setDeliveryTypeStr(String deliveryTypeStr) {
        this.deliveryTypeStr = deliveryTypeStr;
    }

    public BigDecimal getLunchBoxMoney() {
        return lunchBoxMoney;
    }

    public void setLunchBoxMoney(BigDecimal lunchBoxMoney) {
        this.lunchBoxMoney = lunchBoxMoney;
    }

    public BigDecimal getFee() {
        return fee;
    }

    public void setFee(BigDecimal fee) {
        this.fee = fee;
    }

    public BigDecimal getBillMoney() {
        return billMoney;
    }

    public void setBillMoney(BigDecimal billMoney) {
        this.billMoney = billMoney;
    }

    public BigDecimal getDiscountMoney() {
        return discountMoney;
    }

    public void setDiscountMoney(BigDecimal discountMoney) {
        this.discountMoney = discountMoney;
    }

    public BigDecimal getActualMoney() {
        return actualMoney;
    }

    public void setActualMoney(BigDecimal actualMoney) {
        this.actualMoney = actualMoney;
    }

    public List<OrderMenu> getMenuList() {
        return menuList;
    }

    public void setMenuList(List<OrderMenu> menuList) {
        this.menuList = menuList;
    }
}
