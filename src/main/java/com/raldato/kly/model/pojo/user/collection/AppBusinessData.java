/*
 * A plain holder for nineteen int figures in a store's daily business summary. They cover turnover
 * and discounts for today and yesterday, takings split by payment channel, and in-store and
 * takeout order counts split into real-time and reserved. The rest count recharges, coupon
 * purchases, new members, group-buy and voucher purchases. The class has no logic: every field
 * starts at 0 and is returned exactly as last set.
 */
package com.raldato.kly.model.pojo.user.collection;

public class AppBusinessData {
    //今日营业额
    private int todayAmount;
    //昨日营业额
    private int yesterDayAmount;
    //今日优惠
    private int todayDiscount;
    //昨日优惠
    private int yesterDiscount;
    //线上
    private int onlinePayment;
    //现金已收
    private int cashReceipts;
    //银联刷卡
    private int unionpayCredit;
    //其它支付方式
    private int otherPayment;
    //店内总单数
    private int orderShopTotalNum;
    //店内实时订单数
    private int orederShopRealTimeNum;
    //店内预定单数
    private int orederShopReserveNum;
    //外卖总单数
    private int orderTakeoutTotalNum;
    //外卖实时订单数
    private int orderTakeoutRealTimeNum;
    //外卖预定单数
    private int orderTakeoutReserveNum;
    //门店充值实收金额
    private int rechargeOrderNum;
    //购买卡券实收金额
    private int buyCouponNum;
    //新增会员
    private int memberNum;
    //购买团购券
    private int grouponNum;
    //购买代金券
    private int voucherNum;

    /**
     * Amounts here are whole ints, unlike the BigDecimal receipts in BizReceiptInfo, so a caller
     * holding a decimal figure must round or scale it before storing it.
     */
    public int getTodayAmount() {
        return todayAmount;
    }

    /**
     * There is no validation: zero and negative values are stored unchanged, and nothing links
     * today's figure to yesterday's.
     */
    public void setTodayAmount(int todayAmount) {
        this.todayAmount = todayAmount;
    }

    /**
     * Getter and setter names follow the field spellings exactly, including yesterDay here and
     * oreder further down, so renaming a field means renaming its accessors and every caller bound
     * to them.
     */
    public int getYesterDayAmount() {
        return yesterDayAmount;
    }

    public void setYesterDayAmount(int yesterDayAmount) {
        this.yesterDayAmount = yesterDayAmount;
    }

    public int getTodayDiscount() {
        return todayDiscount;
    }

    public void setTodayDiscount(int todayDiscount) {
        this.todayDiscount = todayDiscount;
    }

    public int getYesterDiscount() {
        return yesterDiscount;
    }

    public void setYesterDiscount(int yesterDiscount) {
        this.yesterDiscount = yesterDiscount;
    }

    /**
     * The four payment-channel figures are independent fields, and no method sums them or checks
     * them against todayAmount.
     */
    public int getOnlinePayment() {
        return onlinePayment;
    }

    public void setOnlinePayment(int onlinePayment) {
        this.onlinePayment = onlinePayment;
    }

    public int getCashReceipts() {
        return cashReceipts;
    }

    public void setCashReceipts(int cashReceipts) {
        this.cashReceipts = cashReceipts;
    }

    public int getUnionpayCredit() {
        return unionpayCredit;
    }

    public void setUnionpayCredit(int unionpayCredit) {
        this.unionpayCredit = unionpayCredit;
    }

    public int getOtherPayment() {
        return otherPayment;
    }

    public void setOtherPayment(int otherPayment) {
        this.otherPayment = otherPayment;
    }

    /**
     * The total is stored on its own and is not computed from the real-time and reserve counts. A
     * caller that changes either of those must also set the total if the three are meant to agree.
     */
    public int getOrderShopTotalNum() {
        return orderShopTotalNum;
    }

    public void setOrderShopTotalNum(int orderShopTotalNum) {
        this.orderShopTotalNum = orderShopTotalNum;
    }

    /**
     * This field, its getter and its setter are all spelled oreder.
     */
    public int getOrederShopRealTimeNum() {
        return orederShopRealTimeNum;
    }

    public void setOrederShopRealTimeNum(int orederShopRealTimeNum) {
        this.orederShopRealTimeNum = orederShopRealTimeNum;
    }

    public int getOrederShopReserveNum() {
        return orederShopReserveNum;
    }

    public void setOrederShopReserveNum(int orederShopReserveNum) {
        this.orederShopReserveNum = orederShopReserveNum;
    }

    /**
     * As with the in-store counts, the takeout total is not derived from the two takeout fields
     * that follow it.
     */
    public int getOrderTakeoutTotalNum() {
        return orderTakeoutTotalNum;
    }

    public void setOrderTakeoutTotalNum(int orderTakeoutTotalNum) {
        this.orderTakeoutTotalNum = orderTakeoutTotalNum;
    }

    public int getOrderTakeoutRealTimeNum() {
        return orderTakeoutRealTimeNum;
    }

    public void setOrderTakeoutRealTimeNum(int orderTakeoutRealTimeNum) {
        this.orderTakeoutRealTimeNum = orderTakeoutRealTimeNum;
    }

    public int getOrderTakeoutReserveNum() {
        return orderTakeoutReserveNum;
    }

    public void setOrderTakeoutReserveNum(int orderTakeoutReserveNum) {
        this.orderTakeoutReserveNum = orderTakeoutReserveNum;
    }

    /**
     * The field comment describes an amount and the name says Num, but the code just stores and
     * returns a plain int.
     */
    public int getRechargeOrderNum() {
        return rechargeOrderNum;
    }

    public void setRechargeOrderNum(int rechargeOrderNum) {
        this.rechargeOrderNum = rechargeOrderNum;
    }

    public int getBuyCouponNum() {
        return buyCouponNum;
    }

    public void setBuyCouponNum(int buyCouponNum) {
        this.buyCouponNum = buyCouponNum;
    }

    /**
     * memberNum, grouponNum and voucherNum are plain counters with the same unchecked
     * set-and-return behaviour as the fields above.
     */
    public int getMemberNum() {
        return memberNum;
    }

    public void setMemberNum(int memberNum) {
        this.memberNum = memberNum;
    }

    public int getGrouponNum() {
        return grouponNum;
    }

    public void setGrouponNum(int grouponNum) {
        this.grouponNum = grouponNum;
    }

    public int getVoucherNum() {
        return voucherNum;
    }

    public void setVoucherNum(int voucherNum) {
        this.voucherNum = voucherNum;
    }
}
