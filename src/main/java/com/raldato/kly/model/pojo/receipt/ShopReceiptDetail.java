/*
 * Carries one shop's receipt summary: the shop name, a money total, a count, and a list of
 * ReceiptListBean entries, each holding an amount and a time as plain text.
 */
package com.raldato.kly.model.pojo.receipt;

import java.math.BigDecimal;
import java.util.List;

/**
 * Receipts of one shop on one day.
 */
public class ShopReceiptDetail {

    private String shopName;
    /**
     * BigDecimal keeps the total exact, unlike the per-receipt amount strings, which stay
     * unparsed.
     */
    private BigDecimal totalMoney;
    /**
     * A primitive int, so it reads 0 rather than null when never set.
     */
    private int totalCount;
    private List<ReceiptListBean> receiptList;

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public BigDecimal getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(BigDecimal totalMoney) {
        this.totalMoney = totalMoney;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public List<ReceiptListBean> getReceiptList() {
        return receiptList;
    }

    public void setReceiptList(List<ReceiptListBean> receiptList) {
        this.receiptList = receiptList;
    }

    /**
     * One receipt line; amount and receiptTime are text, so any arithmetic on them needs parsing
     * first.
     */
    public static class ReceiptListBean {

        private String amount;
        private String receiptTime;

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getReceiptTime() {
            return receiptTime;
        }

        public void setReceiptTime(String receiptTime) {
            this.receiptTime = receiptTime;
        }
    }
}
