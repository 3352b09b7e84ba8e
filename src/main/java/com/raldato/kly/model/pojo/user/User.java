/*
 * Mutable holder for the logged-in user: a token, a password, the user record, the merchant block
 * and the shop. Each field has a getter and setter that store and return the value with no check
 * or copy, and the nested BizInfoBean carries the merchant fields.
 */
package com.raldato.kly.model.pojo.user;

/**
 * The logged-in user as returned by login; cached by LingJuUserSystem. The password is not sent by
 * the server, the login screen sets it.
 */
public class User {

    /**
     * Null until setToken is called; nothing here derives, trims or validates it.
     */
    private String token;
    private String password;
    private UpmsUser info;
    /**
     * Typed with the nested BizInfoBean below, not the one in OrderProductDetail, so the two
     * merchant shapes do not mix.
     */
    private BizInfoBean bizInfo;
    private BizShop bizShop;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public UpmsUser getInfo() {
        return info;
    }

    public void setInfo(UpmsUser info) {
        this.info = info;
    }

    public BizInfoBean getBizInfo() {
        return bizInfo;
    }

    public void setBizInfo(BizInfoBean bizInfo) {
        this.bizInfo = bizInfo;
    }

    public BizShop getBizShop() {
        return bizShop;
    }

    public void setBizShop(BizShop bizShop) {
        this.bizShop = bizShop;
    }

    /**
     * The merchant (商户) the user belongs to.
     */
    public static class BizInfoBean {

        /**
         * Boxed Integer, so an absent id stays null instead of 0, and unboxing it into an int then
         * throws NullPointerException.
         */
        private Integer id;
        private String busName;
        private String abbreviation;
        private String busIcon;
        /**
         * Primitive boolean, so it reads false until set.
         */
        private boolean singleShop; // 是否单店

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getBusName() {
            return busName;
        }

        public void setBusName(String busName) {
            this.busName = busName;
        }

        public String getAbbreviation() {
            return abbreviation;
        }

        public void setAbbreviation(String abbreviation) {
            this.abbreviation = abbreviation;
        }

        public String getBusIcon() {
            return busIcon;
        }

        public void setBusIcon(String busIcon) {
            this.busIcon = busIcon;
        }

        public boolean isSingleShop() {
            return singleShop;
        }

        public void setSingleShop(boolean singleShop) {
            this.singleShop = singleShop;
        }
    }
}
