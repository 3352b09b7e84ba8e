package com.raldato.kly.model.pojo.operate;

/**
 * One sales spec of a food (name, price and the attribute it comes from), sent as JSON in specs.
 */
public class MoreFormatModel {

    private String name;
    private double price;
    private int attributeSpecId;

    public MoreFormatModel() {
    }

    public MoreFormatModel(String name, double price, int attributeSpecId) {
        this.name = name;
        this.price = price;
        this.attributeSpecId = attributeSpecId;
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

    public int getAttributeSpecId() {
        return attributeSpecId;
    }

    public void setAttributeSpecId(int attributeSpecId) {
        this.attributeSpecId = attributeSpecId;
    }
}
