package com.raldato.kly.model.pojo.biz;

import java.io.Serializable;

/**
 * Review progress of the receipt (payment) application. Level 1 is the platform review, level 2
 * the channel review; status 0 pending, 1 passed, -1 failed.
 */
public class ReviewStatus implements Serializable {

    private static final long serialVersionUID = -2207393408745101361L;

    private int approvalLevel;
    private int approvalStatus;
    private String failMsg; // 审核失败原因

    public int getApprovalLevel() {
        return approvalLevel;
    }

    public void setApprovalLevel(int approvalLevel) {
        this.approvalLevel = approvalLevel;
    }

    public int getApprovalStatus() {
        return approvalStatus;
    }

    public void setApprovalStatus(int approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    public String getFailMsg() {
        return failMsg;
    }

    public void setFailMsg(String failMsg) {
        this.failMsg = failMsg;
    }
}
