package com.raldato.kly.model.pojo.operate;

/**
 * Catering base settings of the shop.
 */
public class CatBaseInfoEntity {

    private int businessStatus; // 营业状态 1 营业中 0 打烊
    private boolean memberPaySmsSwitch; // 会员余额支付短信验证开关

    public int getBusinessStatus() {
        return businessStatus;
    }

    public void setBusinessStatus(int businessStatus) {
        this.businessStatus = businessStatus;
    }

    public boolean isMemberPaySmsSwitch() {
        return memberPaySmsSwitch;
    }

    public void setMemberPaySmsSwitch(boolean memberPaySmsSwitch) {
        this.memberPaySmsSwitch = memberPaySmsSwitch;
    }

    /**
     * Whether the shop is open for business (businessStatus 1).
     */
    public boolean shopIsOpen() {
        return businessStatus == 1;
    }
}
