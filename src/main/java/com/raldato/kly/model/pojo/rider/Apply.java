/*
 * Describes one rider's application as plain fields: who the rider is (name, logo, rider number,
 * phone), the application's title, content and date, and two order counts. Every field is a
 * wrapper or String type, so any of them reads as null when absent, and nothing here is computed.
 */
package com.raldato.kly.model.pojo.rider;

/**
 * A rider's application to deliver for the shop.
 */
public class Apply {

    private Integer id;
    private String name;
    private String logo;
    private String riderNo;
    private String linkPhone;
    private String title;
    private String content;
    /**
     * Kept as text and never parsed here.
     */
    private String date;
    /**
     * Boxed Integer: unboxing it for arithmetic throws NullPointerException when the count is
     * missing, so check for null first.
     */
    private Integer totalNum; // 接单数
    /**
     * Boxed like totalNum and stored independently of it; no relation between the two counts is
     * enforced here.
     */
    private Integer retireNum; // 退单数

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getRiderNo() {
        return riderNo;
    }

    public void setRiderNo(String riderNo) {
        this.riderNo = riderNo;
    }

    public String getLinkPhone() {
        return linkPhone;
    }

    public void setLinkPhone(String linkPhone) {
        this.linkPhone = linkPhone;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public Integer getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(Integer totalNum) {
        this.totalNum = totalNum;
    }

    public Integer getRetireNum() {
        return retireNum;
    }

    public void setRetireNum(Integer retireNum) {
        this.retireNum = retireNum;
    }
}
