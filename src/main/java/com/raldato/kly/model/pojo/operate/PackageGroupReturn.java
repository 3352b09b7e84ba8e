/*
 * Models one food group of a set meal under edit. It holds the group's text id and name, the
 * owning set meal's packID, how many items may be chosen, a choose flag, and two separate
 * FoodMenuList lists: chooseList and oldList.
 */
package com.raldato.kly.model.pojo.operate;

import java.util.List;

/**
 * A food group of a set meal being edited, passed between the package screens as JSON.
 */
public class PackageGroupReturn {

    /**
     * The group id is text while packID is an int, so group ids are not limited to numbers.
     */
    private String id;
    private int packID;
    private String packGroupName;
    /**
     * An Integer rather than an int, so num can be null when no count has been set; unboxing a
     * null num into an int throws a NullPointerException.
     */
    private Integer num; // 可选数量
    private boolean choose;
    /**
     * chooseList and oldList are separate references, and setting one never touches the other;
     * both are null until set.
     */
    private List<FoodMenuList> chooseList;
    private List<FoodMenuList> oldList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getPackID() {
        return packID;
    }

    public void setPackID(int packID) {
        this.packID = packID;
    }

    public String getPackGroupName() {
        return packGroupName;
    }

    public void setPackGroupName(String packGroupName) {
        this.packGroupName = packGroupName;
    }

    public Integer getNum() {
        return num;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }

    public List<FoodMenuList> getChooseList() {
        return chooseList;
    }

    public void setChooseList(List<FoodMenuList> chooseList) {
        this.chooseList = chooseList;
    }

    public List<FoodMenuList> getOldList() {
        return oldList;
    }

    public void setOldList(List<FoodMenuList> oldList) {
        this.oldList = oldList;
    }
}
