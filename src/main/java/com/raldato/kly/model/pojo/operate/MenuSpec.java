/*
 * One spec of a food within package editing. It holds its own id, the id of the food it belongs
 * to, a name, three price figures and a check flag for local selection.
 */
package com.raldato.kly.model.pojo.operate;

/**
 * One spec of a food in package editing; check is the local selection.
 */
public class MenuSpec {

    private int id;
    /**
     * Links the spec back to its food, so several specs can share one menuId.
     */
    private int menuId;
    private String name;
    /**
     * price, originalPrice and benefitPrice are stored independently; none is computed from
     * another here, so keeping them consistent is up to whoever sets them.
     */
    private double price;
    private double originalPrice;
    private double benefitPrice;
    /**
     * A boolean field defaults to false, so a freshly built spec starts unselected until
     * setCheck(true) is called.
     */
    private boolean check;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getMenuId() {
        return menuId;
    }

    public void setMenuId(int menuId) {
        this.menuId = menuId;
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

    public double getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public double getBenefitPrice() {
        return benefitPrice;
    }

    public void setBenefitPrice(double benefitPrice) {
        this.benefitPrice = benefitPrice;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
