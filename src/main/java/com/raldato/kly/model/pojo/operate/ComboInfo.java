/*
 * Describes one set meal as listed: its id, name, price and cover image, plus three separate sale
 * flags for sold out, sold in the shop and sold for takeout, each read and written through plain
 * accessors.
 */
package com.raldato.kly.model.pojo.operate;

/**
 * A set meal (套餐) of the package list.
 */
public class ComboInfo {

    private int id;
    private String name;
    /**
     * Stored as a double, so amounts carry binary floating-point rounding, and sums of many prices
     * may not come out exact.
     */
    private double price;
    private String coverImg;
    /**
     * The three flags are independent booleans, and nothing ties them together, so a sold-out meal
     * can still have shopSale or takeOutSale set to true.
     */
    private boolean sellOut;
    private boolean shopSale;
    private boolean takeOutSale;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public boolean isSellOut() {
        return sellOut;
    }

    public void setSellOut(boolean sellOut) {
        this.sellOut = sellOut;
    }

    public boolean isShopSale() {
        return shopSale;
    }

    public void setShopSale(boolean shopSale) {
        this.shopSale = shopSale;
    }

    public boolean isTakeOutSale() {
        return takeOutSale;
    }

    public void setTakeOutSale(boolean takeOutSale) {
        this.takeOutSale = takeOutSale;
    }
}
