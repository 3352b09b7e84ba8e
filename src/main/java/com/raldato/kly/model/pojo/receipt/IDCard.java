/*
 * Holds the text read from an ID card: a name and a number, plus issue and expiry dates. The name
 * and number come from one side of the card and the dates from the other, so one object may be
 * filled in two steps.
 */
package com.raldato.kly.model.pojo.receipt;

/**
 * ID card OCR result: name and number from the front, validity dates from the back.
 */
public class IDCard {

    private String name;
    private String code;
    /**
     * The dates are text as read and are not parsed, so their format and order are not checked
     * here.
     */
    private String issueDate;
    private String expiryDate;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getIssueDate() {
        return issueDate;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }
}
