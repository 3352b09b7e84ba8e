/*
 * Carries one service call entry (type, desk number and desk type, created date, numeric status)
 * and turns the status code into display text.
 */
package com.raldato.kly.model.pojo.catering.service;

/**
 * @description: 呼叫服务
 */
public class ServiceCall {
    private Integer id;
    private String type;
    private String deskNo;
    private String deskTypeName;
    /**
     * The created date stays a plain string and is never parsed.
     */
    private String createdDate;
    private Integer serviceStatus;

    /**
     * Maps 0 to "确认服务", 1 to "完成服务" and any other value, such as 2, to "已完成"; serviceStatus must
     * be non-null, because each comparison unboxes it.
     */
    public String status() {
        return serviceStatus == 0 ? "确认服务" : (serviceStatus == 1 ? "完成服务" : "已完成");
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDeskNo() {
        return deskNo;
    }

    public void setDeskNo(String deskNo) {
        this.deskNo = deskNo;
    }

    public String getDeskTypeName() {
        return deskTypeName;
    }

    public void setDeskTypeName(String deskTypeName) {
        this.deskTypeName = deskTypeName;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public Integer getServiceStatus() {
        return serviceStatus;
    }

    public void setServiceStatus(Integer serviceStatus) {
        this.serviceStatus = serviceStatus;
    }
}
