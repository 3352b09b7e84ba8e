package com.raldato.kly.model.pojo.receipt;

/**
 * A bank (总行) offered in the bank picker; the picker shows toString(), the bank name.
 */
public class BankInfo {

    private String bankCode;
    private String bankName;

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    @Override
    public String toString() {
        return bankName;
    }
}
