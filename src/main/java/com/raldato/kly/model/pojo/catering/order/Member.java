/*
 * Holds the member attached to an order: identity, contact, avatar, points and two money amounts.
 * The two amounts have setters but no getters; they are read only through balance() and
 * invoiceBalance(), which return BigDecimal.ZERO instead of null so callers can do arithmetic
 * without a null check.
 */
package com.raldato.kly.model.pojo.catering.order;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * The member attached to an order being settled.
 */
public class Member implements Serializable {

    private static final long serialVersionUID = 4938513651004381707L;

    private Integer id;
    private String alias;
    private String phone;
    private String headsculpture;
    /**
     * Boxed Integer; getIntegral returns null when no points were set, with no zero default unlike
     * the two money readers.
     */
    private Integer integral;
    private BigDecimal balance; // 余额
    private BigDecimal invoiceBalance; // 可开票余额

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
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

    public String getHeadsculpture() {
        return headsculpture;
    }

    public void setHeadsculpture(String headsculpture) {
        this.headsculpture = headsculpture;
    }

    public Integer getIntegral() {
        return integral;
    }

    public void setIntegral(Integer integral) {
        this.integral = integral;
    }

    public void setBalance(BigDecimal balance) {
        this.balance = balance;
    }

    public void setInvoiceBalance(BigDecimal invoiceBalance) {
        this.invoiceBalance = invoiceBalance;
    }

    /**
     * 余额; zero when the server sent none.
     */
    public BigDecimal balance() {
        // Example: with balance never set, balance().compareTo(amount) still works and treats the
        // member as holding 0.
        return balance == null ? BigDecimal.ZERO : balance;
    }

    /**
     * 可开票余额; zero when the server sent none.
     */
    public BigDecimal invoiceBalance() {
        // Same null-to-zero rule as balance(); an amount sent as 0 and one never sent read the
        // same.
        return invoiceBalance == null ? BigDecimal.ZERO : invoiceBalance;
    }
}
