/*
 * Groups receipt lines under one time string; each LogListBean ties a shop id and name to an
 * amount kept as text.
 */
package com.raldato.kly.model.pojo.receipt;

import java.util.List;

/**
 * Receipts of one day, per shop.
 */
public class TodayReceiptDetail {

    /**
     * Stored as unparsed text.
     */
    private String time;
    private List<LogListBean> logList;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public List<LogListBean> getLogList() {
        return logList;
    }

    public void setLogList(List<LogListBean> logList) {
        this.logList = logList;
    }

    public static class LogListBean {

        /**
         * Primitive int, so an unset id reads as 0 rather than null.
         */
        private int shopId;
        private String shopName;
        private String amount;

        public int getShopId() {
            return shopId;
        }

        public void setShopId(int shopId) {
            this.shopId = shopId;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }
    }
}
