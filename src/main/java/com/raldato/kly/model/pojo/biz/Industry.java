package com.raldato.kly.model.pojo.biz;

/**
 * A business category offered when adding a shop; its id is sent as specificType.
 */
public class Industry {

    private int industryId;
    private String industryName;

    public int getIndustryId() {
        return industryId;
    }

    public void setIndustryId(int industryId) {
        this.industryId = industryId;
    }

    public String getIndustryName() {
        return industryName;
    }

    public void setIndustryName(String industryName) {
        this.industryName = industryName;
    }
}
