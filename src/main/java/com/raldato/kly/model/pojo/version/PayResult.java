package com.raldato.kly.model.pojo.version;

/**
 * Result of a product version payment; payStatus 1 paid, 2 failed, anything else still processing.
 */
public class PayResult {

    private int payId;
    private int payStatus;

    public int getPayId() {
        return payId;
    }

    public void setPayId(int payId) {
        this.payId = payId;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }
}
