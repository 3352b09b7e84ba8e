/*
 * Pairs a set meal's group information with its list of items; Gson reads them from the JSON keys
 * catPackGroup and catPackMenuList instead of from the field names.
 */
package com.raldato.kly.model.pojo.catering.food;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Pack {

    @SerializedName("catPackGroup")
    private PackGroup packGroup; // 套餐信息

    @SerializedName("catPackMenuList")
    private List<PackFood> packFoodList; // 套餐菜单

    public PackGroup getPackGroup() {
        return packGroup;
    }

    public void setPackGroup(PackGroup packGroup) {
        this.packGroup = packGroup;
    }

    /**
     * Null until set, and also null when the JSON has no catPackMenuList key.
     */
    public List<PackFood> getPackFoodList() {
        return packFoodList;
    }

    public void setPackFoodList(List<PackFood> packFoodList) {
        this.packFoodList = packFoodList;
    }

}
