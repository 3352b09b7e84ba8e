/*
 * Holds one member card found for recharge: int id, alias, member number and a double balance, set
 * and read through plain accessors.
 */
package com.raldato.kly.model.pojo.member;

/**
 * A member card found by phone for recharging.
 */
public class MemberCardEntity {

    private int id;
    private String alias;
    private String memberNo;
    /**
     * Balance is a double defaulting to 0.0, unlike the BigDecimal amounts of the order Member.
     */
    private double balance;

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

    public String getMemberNo() {
        return memberNo;
    }

    public void setMemberNo(String memberNo) {
        this.memberNo = memberNo;
    }

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }
}
