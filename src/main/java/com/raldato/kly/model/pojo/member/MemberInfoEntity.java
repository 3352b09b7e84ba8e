/*
 * Extends MemberListEntity with a member type string and a total recharge amount, so a detail
 * object also carries every list field.
 */
package com.raldato.kly.model.pojo.member;

import java.math.BigDecimal;

/**
 * A member's detail: the list entry plus its type and recharge total.
 */
public class MemberInfoEntity extends MemberListEntity {

    private String memberType;
    /**
     * Nullable BigDecimal with no zero default; the getter returns null when the total was absent.
     */
    private BigDecimal memberTotalRecharge;

    public String getMemberType() {
        return memberType;
    }

    public void setMemberType(String memberType) {
        this.memberType = memberType;
    }

    public BigDecimal getMemberTotalRecharge() {
        return memberTotalRecharge;
    }

    public void setMemberTotalRecharge(BigDecimal memberTotalRecharge) {
        this.memberTotalRecharge = memberTotalRecharge;
    }
}
