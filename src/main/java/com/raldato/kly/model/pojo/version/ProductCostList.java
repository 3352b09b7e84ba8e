/*
 * Plain bean for one buyable version: two integer ids, a name and two price strings, each with a
 * plain getter and setter.
 */
package com.raldato.kly.model.pojo.version;

/**
 * A buyable product version with its prices (shown as text, unformatted).
 */
public class ProductCostList {

    /**
     * Both ids are primitive ints, so an entry with either id unset reads 0 rather than null.
     */
    private int productId;
    private int productVersionId;
    private String productVersionName;
    /**
     * Prices stay text; nothing here parses them, so arithmetic or comparison needs parsing first,
     * and a null or non-numeric value is not caught here.
     */
    private String originalPrice;
    private String price;

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public int getProductVersionId() {
        return productVersionId;
    }

    public void setProductVersionId(int productVersionId) {
        this.productVersionId = productVersionId;
    }

    public String getProductVersionName() {
        return productVersionName;
    }

    public void setProductVersionName(String productVersionName) {
        this.productVersionName = productVersionName;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
