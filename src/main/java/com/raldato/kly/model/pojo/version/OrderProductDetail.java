/*
 * Bean for the data shown before a version purchase: a small merchant block, a version attribute
 * block, an effective time string and a list of ProductCostList entries. Each block is a plain
 * static nested bean, and no getter copies or null-checks what it returns.
 */
package com.raldato.kly.model.pojo.version;

import java.util.List;

/**
 * Details shown before buying a product version.
 */
public class OrderProductDetail {

    private BizInfoBean bizInfo;
    private ProductVersionAttributeBean productVersionAttribute;
    private String effectiveTime;
    private List<ProductCostList> productCostList;

    public BizInfoBean getBizInfo() {
        return bizInfo;
    }

    public void setBizInfo(BizInfoBean bizInfo) {
        this.bizInfo = bizInfo;
    }

    public ProductVersionAttributeBean getProductVersionAttribute() {
        return productVersionAttribute;
    }

    public void setProductVersionAttribute(ProductVersionAttributeBean productVersionAttribute) {
        this.productVersionAttribute = productVersionAttribute;
    }

    public String getEffectiveTime() {
        return effectiveTime;
    }

    public void setEffectiveTime(String effectiveTime) {
        this.effectiveTime = effectiveTime;
    }

    /**
     * Returns the stored list itself, so a caller's changes to it show through this object; null
     * if never set.
     */
    public List<ProductCostList> getProductCostList() {
        return productCostList;
    }

    public void setProductCostList(List<ProductCostList> productCostList) {
        this.productCostList = productCostList;
    }

    /**
     * Unrelated to User.BizInfoBean despite the name: it holds only a name and an integer business
     * type.
     */
    public static class BizInfoBean {

        private String busName;
        /**
         * Primitive int, so an unset value reads 0, which the codes beside it put in the ordinary
         * group.
         */
        private int busType; // 1 连锁 其他 普通

        public String getBusName() {
            return busName;
        }

        public void setBusName(String busName) {
            this.busName = busName;
        }

        public int getBusType() {
            return busType;
        }

        public void setBusType(int busType) {
            this.busType = busType;
        }
    }

    public static class ProductVersionAttributeBean {

        /**
         * Primitive int, so it reads 0 until set.
         */
        private int gratisShopCount;

        public int getGratisShopCount() {
            return gratisShopCount;
        }

        public void setGratisShopCount(int gratisShopCount) {
            this.gratisShopCount = gratisShopCount;
        }
    }
}
