/*
 * Carries an earlier receipt application so it can be shown again and resubmitted. It covers the
 * merchant type, the legal person's ID data, licence data, settlement bank data, contact details
 * and several photo urls. Every field except id and busType is a string, and each is a plain
 * property with a getter and setter, with no checks or derived values.
 */
package com.raldato.kly.model.pojo.receipt;

/**
 * An earlier receipt application, loaded to edit and resubmit it. Images are urls, codes and
 * numbers text.
 */
public class PreviewApplyPayment {

    /**
     * An Integer, so it may be null; unboxing a null id into an int throws a NullPointerException.
     */
    private Integer id;
    /**
     * Typed as the BusType enum, so only text that matches one of the constant names ENTERPRISE,
     * INDIVIDUAL or MICRO can become a value here.
     */
    private BusType busType;
    private String idcardFront;
    private String idcardBack;
    private String legalIdCard;
    /**
     * IDCard keeps issue and expiry dates in two fields while this keeps a single validity string,
     * and nothing here converts between the two forms.
     */
    private String idCardValidTime;
    private String legalName;
    private String uniCreditCodeUrl;
    private String merCertNo;
    private String bankProvince;
    private String bankCity;
    /**
     * BankInfo and BankBranchInfo each carry a field named bankCode, but here headBankCode and
     * bankCode are kept apart, so which picker's value goes into which field is decided by the
     * caller.
     */
    private String headBankCode;
    private String bankCode;
    private String bankName;
    private String sanitaryFoodCodeUrl;
    private String opBankCodeUrl;
    private String accountLicense;
    private String settleBankcard;
    /**
     * Kept as text, so leading zeros and long digit runs stay intact, which an int or long could
     * not promise.
     */
    private String cardNo;
    /**
     * Phone numbers and email addresses are plain strings with no format check here.
     */
    private String merLegalPhone;
    private String merLegalEmail;
    private String merContactName;
    private String merContactPhone;
    private String merContactEmail;
    /**
     * The place photos are stored as urls, not image data, so loading them is left to the caller.
     */
    private String businessPlaceUrl;
    private String cashierSceneUrl;
    private String insideViewUrl;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public BusType getBusType() {
        return busType;
    }

    public void setBusType(BusType busType) {
        this.busType = busType;
    }

    public String getIdcardFront() {
        return idcardFront;
    }

    public void setIdcardFront(String idcardFront) {
        this.idcardFront = idcardFront;
    }

    public String getIdcardBack() {
        return idcardBack;
    }

    public void setIdcardBack(String idcardBack) {
        this.idcardBack = idcardBack;
    }

    public String getLegalIdCard() {
        return legalIdCard;
    }

    public void setLegalIdCard(String legalIdCard) {
        this.legalIdCard = legalIdCard;
    }

    public String getIdCardValidTime() {
        return idCardValidTime;
    }

    public void setIdCardValidTime(String idCardValidTime) {
        this.idCardValidTime = idCardValidTime;
    }

    public String getLegalName() {
        return legalName;
    }

    public void setLegalName(String legalName) {
        this.legalName = legalName;
    }

    public String getUniCreditCodeUrl() {
        return uniCreditCodeUrl;
    }

    public void setUniCreditCodeUrl(String uniCreditCodeUrl) {
        this.uniCreditCodeUrl = uniCreditCodeUrl;
    }

    public String getMerCertNo() {
        return merCertNo;
    }

    public void setMerCertNo(String merCertNo) {
        this.merCertNo = merCertNo;
    }

    public String getBankProvince() {
        return bankProvince;
    }

    public void setBankProvince(String bankProvince) {
        this.bankProvince = bankProvince;
    }

    public String getBankCity() {
        return bankCity;
    }

    public void setBankCity(String bankCity) {
        this.bankCity = bankCity;
    }

    public String getHeadBankCode() {
        return headBankCode;
    }

    public void setHeadBankCode(String headBankCode) {
        this.headBankCode = headBankCode;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getSanitaryFoodCodeUrl() {
        return sanitaryFoodCodeUrl;
    }

    public void setSanitaryFoodCodeUrl(String sanitaryFoodCodeUrl) {
        this.sanitaryFoodCodeUrl = sanitaryFoodCodeUrl;
    }

    public String getOpBankCodeUrl() {
        return opBankCodeUrl;
    }

    public void setOpBankCodeUrl(String opBankCodeUrl) {
        this.opBankCodeUrl = opBankCodeUrl;
    }

    public String getAccountLicense() {
        return accountLicense;
    }

    public void setAccountLicense(String accountLicense) {
        this.accountLicense = accountLicense;
    }

    public String getSettleBankcard() {
        return settleBankcard;
    }

    public void setSettleBankcard(String settleBankcard) {
        this.settleBankcard = settleBankcard;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getMerLegalPhone() {
        return merLegalPhone;
    }

    public void setMerLegalPhone(String merLegalPhone) {
        this.merLegalPhone = merLegalPhone;
    }

    public String getMerLegalEmail() {
        return merLegalEmail;
    }

    public void setMerLegalEmail(String merLegalEmail) {
        this.merLegalEmail = merLegalEmail;
    }

    public String getMerContactName() {
        return merContactName;
    }

    public void setMerContactName(String merContactName) {
        this.merContactName = merContactName;
    }

    public String getMerContactPhone() {
        return merContactPhone;
    }

    public void setMerContactPhone(String merContactPhone) {
        this.merContactPhone = merContactPhone;
    }

    public String getMerContactEmail() {
        return merContactEmail;
    }

    public void setMerContactEmail(String merContactEmail) {
        this.merContactEmail = merContactEmail;
    }

    public String getBusinessPlaceUrl() {
        return businessPlaceUrl;
    }

    public void setBusinessPlaceUrl(String businessPlaceUrl) {
        this.businessPlaceUrl = businessPlaceUrl;
    }

    public String getCashierSceneUrl() {
        return cashierSceneUrl;
    }

    public void setCashierSceneUrl(String cashierSceneUrl) {
        this.cashierSceneUrl = cashierSceneUrl;
    }

    public String getInsideViewUrl() {
        return insideViewUrl;
    }

    public void setInsideViewUrl(String insideViewUrl) {
        this.insideViewUrl = insideViewUrl;
    }
}
