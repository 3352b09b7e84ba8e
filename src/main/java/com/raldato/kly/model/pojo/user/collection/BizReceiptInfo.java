/*
 * Holds receipt totals as BigDecimal values. WeChat and Alipay takings each sit in a nested bean
 * split into today and yesterday. Shop, takeout, member and coupon receipts are single flat
 * totals. The Javadoc block sketches the JSON shape the fields mirror: nested objects for the two
 * channels and bare numbers for the rest. Nothing is computed here, and every field stays null
 * until set.
 */
package com.raldato.kly.model.pojo.user.collection;

import java.math.BigDecimal;

public class BizReceiptInfo {

    /**
     * wechatReceipt : {"today":0,"yesterday":0}
     * aliPayReceipt : {"today":0,"yesterday":0}
     * shopReceipt : 0
     * takeoutReceipt : 0
     * memberReceipt : 0
     * couponReceipt : 0
     */

    private WechatReceiptBean wechatReceipt;
    /**
     * Like wechatReceipt, this reference is null until set, so check it before reading today or
     * yesterday through it.
     */
    private AliPayReceiptBean aliPayReceipt;
    /**
     * BigDecimal keeps decimal amounts exact, and these four flat totals carry no today/yesterday
     * split.
     */
    private BigDecimal shopReceipt;
    private BigDecimal takeoutReceipt;
    private BigDecimal memberReceipt;
    private BigDecimal couponReceipt;

    public WechatReceiptBean getWechatReceipt() {
        return wechatReceipt;
    }

    public void setWechatReceipt(WechatReceiptBean wechatReceipt) {
        this.wechatReceipt = wechatReceipt;
    }

    public AliPayReceiptBean getAliPayReceipt() {
        return aliPayReceipt;
    }

    public void setAliPayReceipt(AliPayReceiptBean aliPayReceipt) {
        this.aliPayReceipt = aliPayReceipt;
    }

    public BigDecimal getShopReceipt() {
        return shopReceipt;
    }

    public void setShopReceipt(BigDecimal shopReceipt) {
        this.shopReceipt = shopReceipt;
    }

    public BigDecimal getTakeoutReceipt() {
        return takeoutReceipt;
    }

    public void setTakeoutReceipt(BigDecimal takeoutReceipt) {
        this.takeoutReceipt = takeoutReceipt;
    }

    public BigDecimal getMemberReceipt() {
        return memberReceipt;
    }

    public void setMemberReceipt(BigDecimal memberReceipt) {
        this.memberReceipt = memberReceipt;
    }

    public BigDecimal getCouponReceipt() {
        return couponReceipt;
    }

    public void setCouponReceipt(BigDecimal couponReceipt) {
        this.couponReceipt = couponReceipt;
    }

    // 微信收款
    public static class WechatReceiptBean {
        /**
         * today : 0
         * yesterday : 0
         */

        private BigDecimal today;
        /**
         * The two nested bean classes have this exact same shape but are separate types, so an
         * instance of one cannot be stored in the other's field.
         */
        private BigDecimal yesterday;

        public BigDecimal getYesterday() {
            return yesterday;
        }

        public void setYesterday(BigDecimal yesterday) {
            this.yesterday = yesterday;
        }

        /**
         * Returns null rather than zero when the value was never set, even though the sample above
         * shows 0.
         */
        public BigDecimal getToday() {
            return today;
        }

        public void setToday(BigDecimal today) {
            this.today = today;
        }
    }

    // 支付宝收款
    public static class AliPayReceiptBean {
        /**
         * today : 0
         * yesterday : 0
         */

        // 今日
        private BigDecimal today;
        // 昨日
        private BigDecimal yesterday;

        public BigDecimal getYesterday() {
            return yesterday;
        }

        public void setYesterday(BigDecimal yesterday) {
            this.yesterday = yesterday;
        }

        public BigDecimal getToday() {
            return today;
        }

        public void setToday(BigDecimal today) {
            this.today = today;
        }
    }

}
