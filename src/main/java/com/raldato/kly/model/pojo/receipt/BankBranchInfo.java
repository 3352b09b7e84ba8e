package com.raldato.kly.model.pojo.receipt;

/**
 * A bank branch (支行) offered in the branch picker; the picker shows toString(), the branch name.
 */
public class BankBranchInfo {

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
