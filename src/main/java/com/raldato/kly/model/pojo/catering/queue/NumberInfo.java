/*
 * Carries one numbering setting: a shop id, desk type id and name, maxUsed and minUsed values, a
 * wait count, a takePrefix string and free content text. Several fields share names with the queue
 * Number record, but no code links or copies values between the two.
 */
package com.raldato.kly.model.pojo.catering.queue;

/**
 * @description: 编号设置
 */
public class NumberInfo {
    /**
     * All numeric fields are Integer wrappers and start as null, and each getter returns null
     * until its setter runs.
     */
    private Integer id;
    private Integer shopId;
    private Integer deskTypeId;
    private String deskTypeName;
    private Integer maxUsed;
    private Integer minUsed;
    private Integer waitNum;
    /**
     * takePrefix and content are stored unchanged, with no length or format check.
     */
    private String takePrefix;
    private String content;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getShopId() {
        return shopId;
    }

    public void setShopId(Integer shopId) {
        this.shopId = shopId;
    }

    public Integer getDeskTypeId() {
        return deskTypeId;
    }

    public void setDeskTypeId(Integer deskTypeId) {
        this.deskTypeId = deskTypeId;
    }

    public String getDeskTypeName() {
        return deskTypeName;
    }

    public void setDeskTypeName(String deskTypeName) {
        this.deskTypeName = deskTypeName;
    }

    public Integer getMaxUsed() {
        return maxUsed;
    }

    public void setMaxUsed(Integer maxUsed) {
        this.maxUsed = maxUsed;
    }

    public Integer getMinUsed() {
        return minUsed;
    }

    public void setMinUsed(Integer minUsed) {
        this.minUsed = minUsed;
    }

    public Integer getWaitNum() {
        return waitNum;
    }

    public void setWaitNum(Integer waitNum) {
        this.waitNum = waitNum;
    }

    public String getTakePrefix() {
        return takePrefix;
    }

    public void setTakePrefix(String takePrefix) {
        this.takePrefix = takePrefix;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
