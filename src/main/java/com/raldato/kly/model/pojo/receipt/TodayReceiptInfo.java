/*
 * Has the same outer shape as ShopReceiptDetail: a shop name, an exact BigDecimal total, a count
 * and a receipt list. Here, however, each line names its own shop and carries no time.
 */
package com.raldato.kly.model.pojo.receipt;

import java.math.BigDecimal;
import java.util.List;

/**
 * Today's receipts, per shop.
 */
public class TodayReceiptInfo {

    private String shopName;
    private BigDecimal totalMoney;
    /**
     * Primitive int, so a missing count reads as 0.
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
     * One receipt line with its own shop name beside the amount; the amount is text and needs
     * parsing before it can be summed.
     */
    public static class ReceiptListBean {

        private String shopName;
        private String amount;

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
