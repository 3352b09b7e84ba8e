/*
 * Carries one member's list row: identity and contact data, money amounts, points, rank,
 * membership-plus state, authentication, consumption figures and labels. It has only plain
 * accessors; each value is stored and returned as set, with no checks and no derived values.
 * Several values come as a code paired with a text form (sex and sexName, authenticateType and
 * authenticateTypeStr, giftType and giftTypeStr, consumeType and consumeTypeStr), and because each
 * half has its own setter, nothing keeps a pair in step.
 */
package com.raldato.kly.model.pojo.member;

import java.math.BigDecimal;

/**
 * @description: 会员列表实体类
 */
public class MemberListEntity {
    /**
     * Primitive fields such as id, sex, integral and consumeTimes default to 0 when never set, so
     * an unset value cannot be told apart from a real 0.
     */
    private int id;
    private String alias;
    private String phone;
    private int sex;
    /**
     * Birthday and the other time values are plain strings and are never parsed here.
     */
    private String birthday;
    /**
     * Money values are BigDecimal and stay null until set; compare them with compareTo, because
     * BigDecimal equals also counts scale and treats 1.0 and 1.00 as different.
     */
    private BigDecimal balance;
    private BigDecimal invoiceBalance;
    private int integral;
    private BigDecimal consumeAmount;
    /**
     * Rank is free text; no ordering or code is derived from it.
     */
    private String rank;
    private String activationTime;
    /**
     * Defaults to false when never set.
     */
    private boolean isMemberPlus;
    /**
     * authenticateContent is held apart from this code and its text form, and none of the three is
     * checked against the others.
     */
    private int authenticateType;
    private String sexName;
    private String memberNo;
    private String authenticateTypeStr;
    private int consumeTimes;
    private String lastConsumeTime;
    /**
     * Labels and their names are each a single string, not a collection, and nothing here splits
     * them.
     */
    private String  labelList;
    private String  memberPlusTime;
    private String  labelListName;
    private String  authenticateContent;
    private BigDecimal  money;
    private int  giftType;
    private String  giftTypeStr;
    private int  consumeType;
    private String  consumeTypeStr;
    /**
     * The coupon id is a string, unlike the int id field.
     */
    private String  memberPlusCouponId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public BigDecimal getBalance() {
        return balance;
    }

    public void setBalance(BigDecimal balance) {
        this.balance = balance;
    }

    /**
     * The invoice balance is held apart from balance, and nothing here relates the two.
     */
    public BigDecimal getInvoiceBalance() {
        return invoiceBalance;
    }

    public void setInvoiceBalance(BigDecimal invoiceBalance) {
        this.invoiceBalance = invoiceBalance;
    }

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public BigDecimal getConsumeAmount() {
        return consumeAmount;
    }

    public void setConsumeAmount(BigDecimal consumeAmount) {
        this.consumeAmount = consumeAmount;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public String getActivationTime() {
        return activationTime;
    }

    public void setActivationTime(String activationTime) {
        this.activationTime = activationTime;
    }

    /**
     * Under the JavaBeans is-prefix rule, this pair exposes the property as isMemberPlus, matching
     * the field name; renaming either method changes that property name.
     */
    public boolean isIsMemberPlus() {
        return isMemberPlus;
    }

    public void setIsMemberPlus(boolean isMemberPlus) {
        this.isMemberPlus = isMemberPlus;
    }

    public int getAuthenticateType() {
        return authenticateType;
    }

    public void setAuthenticateType(int authenticateType) {
        this.authenticateType = authenticateType;
    }

    public String getSexName() {
        return sexName;
    }

    public void setSexName(String sexName) {
        this.sexName = sexName;
    }

    public String getMemberNo() {
        return memberNo;
    }

    public void setMemberNo(String memberNo) {
        this.memberNo = memberNo;
    }

    public String getAuthenticateTypeStr() {
        return authenticateTypeStr;
    }

    public void setAuthenticateTypeStr(String authenticateTypeStr) {
        this.authenticateTypeStr = authenticateTypeStr;
    }

    public int getConsumeTimes() {
        return consumeTimes;
    }

    public void setConsumeTimes(int consumeTimes) {
        this.consumeTimes = consumeTimes;
    }

    public String getLastConsumeTime() {
        return lastConsumeTime;
    }

    public void setLastConsumeTime(String lastConsumeTime) {
        this.lastConsumeTime = lastConsumeTime;
    }

    public String getLabelList() {
        return labelList;
    }

    public void setLabelList(String labelList) {
        this.labelList = labelList;
    }

    public String getMemberPlusTime() {
        return memberPlusTime;
    }

    public void setMemberPlusTime(String memberPlusTime) {
        this.memberPlusTime = memberPlusTime;
    }

    public String getLabelListName() {
        return labelListName;
    }

    public void setLabelListName(String labelListName) {
        this.labelListName = labelListName;
    }

    public String getAuthenticateContent() {
        return authenticateContent;
    }

    public void setAuthenticateContent(String authenticateContent) {
        this.authenticateContent = authenticateContent;
    }

    public BigDecimal getMoney() {
        return money;
    }

    public void setMoney(BigDecimal money) {
        this.money = money;
    }

    public int getGiftType() {
        return giftType;
    }

    public void setGiftType(int giftType) {
        this.giftType = giftType;
    }

    public String getGiftTypeStr() {
        return giftTypeStr;
    }

    public void setGiftTypeStr(String giftTypeStr) {
        this.giftTypeStr = giftTypeStr;
    }

    public int getConsumeType() {
        return consumeType;
    }

    public void setConsumeType(int consumeType) {
        this.consumeType = consumeType;
    }

    public String getConsumeTypeStr() {
        return consumeTypeStr;
    }

    public void setConsumeTypeStr(String consumeTypeStr) {
        this.consumeTypeStr = consumeTypeStr;
    }

    public String getMemberPlusCouponId() {
        return memberPlusCouponId;
    }

    public void setMemberPlusCouponId(String memberPlusCouponId) {
        this.memberPlusCouponId = memberPlusCouponId;
    }
}
