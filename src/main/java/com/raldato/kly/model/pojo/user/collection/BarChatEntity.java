/*
 * Pairs one label string with a float value, the data for a single bar in a chart. The constructor
 * requires both, and the setters let either change later without checks.
 */
package com.raldato.kly.model.pojo.user.collection;

public class BarChatEntity {


    public BarChatEntity(String barName, float barValue) {
        this.barName = barName;
        this.barValue = barValue;
    }

    private String barName;

    private float barValue;

    public String getBarName() {
        return barName;
    }

    public void setBarName(String barName) {
        this.barName = barName;
    }

    public float getBarValue() {
        return barValue;
    }

    public void setBarValue(float barValue) {
        this.barValue = barValue;
    }

}
