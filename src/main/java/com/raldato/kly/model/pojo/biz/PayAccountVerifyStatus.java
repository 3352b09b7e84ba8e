/*
 * Carries the review state of a merchant's three payment accounts, a failure message for each, and
 * whether the merchant has submitted its materials. Each status and message is read and written on
 * its own, and nothing here ties a status to its message.
 */
package com.raldato.kly.model.pojo.biz;

import java.io.Serializable;

public class PayAccountVerifyStatus implements Serializable {

    /**
     * The status ints default to 0, the not-submitted code, and nothing here rejects values
     * outside 0 to 3.
     */
    private int wxPayStatus; //微信 支付账号状态   0：未提交资料 1：审核中 2：已通过 3：未通过
    private int aliPayStatus; //支付宝支付账号状态   0：未提交资料 1：审核中 2：已通过 3：未通过
    private int yeePaystatus; //易宝支付账号状态  0：未提交资料 1：审核中 2：已通过 3：未通过
    private String yeePayErrorMsg; //易宝审核失败后返回信息
    private String wxPayErrorMsg; //微信审核失败后返回信息
    private String aliPayErrorMsg; //支付宝审核失败后返回信息
    /**
     * A primitive flag, so it is false until setCommitInfo is called.
     */
    private boolean isCommitInfo; //是否已提交资料

    public int getWxPayStatus() {
        return wxPayStatus;
    }

    public void setWxPayStatus(int wxPayStatus) {
        this.wxPayStatus = wxPayStatus;
    }

    public int getAliPayStatus() {
        return aliPayStatus;
    }

    public void setAliPayStatus(int aliPayStatus) {
        this.aliPayStatus = aliPayStatus;
    }

    /**
     * These accessors keep the field's lower-case s (getYeePaystatus, setYeePaystatus), unlike the
     * other two status accessors.
     */
    public int getYeePaystatus() {
        return yeePaystatus;
    }

    public void setYeePaystatus(int yeePaystatus) {
        this.yeePaystatus = yeePaystatus;
    }

    public String getYeePayErrorMsg() {
        return yeePayErrorMsg;
    }

    public void setYeePayErrorMsg(String yeePayErrorMsg) {
        this.yeePayErrorMsg = yeePayErrorMsg;
    }

    public String getWxPayErrorMsg() {
        return wxPayErrorMsg;
    }

    public void setWxPayErrorMsg(String wxPayErrorMsg) {
        this.wxPayErrorMsg = wxPayErrorMsg;
    }

    public String getAliPayErrorMsg() {
        return aliPayErrorMsg;
    }

    public void setAliPayErrorMsg(String aliPayErrorMsg) {
        this.aliPayErrorMsg = aliPayErrorMsg;
    }

    public boolean isCommitInfo() {
        return isCommitInfo;
    }

    public void setCommitInfo(boolean commitInfo) {
        isCommitInfo = commitInfo;
    }
}
