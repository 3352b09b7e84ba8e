package com.raldato.kly.view.catering.food.data;

import com.raldato.kly.model.pojo.catering.food.Food;

/**
 * A row is either a title or a food. Only the field that matches the type is set, and the other
 * stays null.
 */
public class FoodItem {
    public final static int TITLE = 1;
    public final static int FOOD = 2;

    private int type;
    private String title;

    private Food food;

    public FoodItem(String title) {
        this.title = title;
        this.type = TITLE;
    }
    public FoodItem(Food food) {
        this.food = food;
        this.type = FOOD;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Food getFood() {
        return food;
    }

    public void setFood(Food food) {
        this.food = food;
    }

    public int getItemType(){
        return type;
    }

    /**
     * Titles return their own text, while foods return their menu type name. A food row with a
     * null food throws.
     */
    public String getMenuTypeName(){
        if(type==TITLE){
            return title;
        }
        return food.getMenuTypeName();
    }

    /**
     * Equality compares menu type names only, so a title and each food under it are equal to one
     * another. hashCode is derived from the same menu type name to match this.
     */
    @Override
    public boolean equals(Object obj) {
        if(obj instanceof FoodItem){
            FoodItem foodItem=(FoodItem)obj;
            String menuTypeName=foodItem.getMenuTypeName();
            // Throws NullPointerException when this item's menu type name is null.
            return getMenuTypeName().equals(menuTypeName);
        }else{
            return false;
        }
    }

    @Override
    public int hashCode() {
        String menuTypeName=getMenuTypeName();
        return menuTypeName==null ? 0 : menuTypeName.hashCode();
    }
}
