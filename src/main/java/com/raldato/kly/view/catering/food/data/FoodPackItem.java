/*
 * Models one row of a package selection list. A GROUP row holds a PackGroup; a CHILD row holds a
 * PackFood plus the group it belongs to. Both kinds carry a selected flag that starts false.
 */
package com.raldato.kly.view.catering.food.data;

import com.raldato.kly.model.pojo.catering.food.CartInfo;
import com.raldato.kly.model.pojo.catering.food.PackFood;
import com.raldato.kly.model.pojo.catering.food.PackGroup;

public class FoodPackItem {

    public static final int GROUP = 1;
    public static final int CHILD = 3;

    // 本次打包的菜
    private CartInfo menuInfo;
    private PackGroup group;
    private PackGroup parent;
    private PackFood child;
    private int type;
    private boolean selected;

    /**
     * Stores the group as parent, not as group, so getGroup returns null for a child row.
     */
    public FoodPackItem(PackFood child, PackGroup group) {
        this.selected = false;
        this.type =  CHILD;
        this.child = child;
        this.parent = group;
    }

    /**
     * Leaves child and parent null.
     */
    public FoodPackItem(PackGroup group) {
        this.selected = false;
        this.type =  GROUP;
        this.group = group;
    }

    public PackGroup getGroup() {
        return group;
    }

    public void setGroup(PackGroup group) {
        this.group = group;
    }

    public PackFood getChild() {
        return child;
    }

    public void setChild(PackFood child) {
        this.child = child;
    }

    public void setParent(PackGroup group) {
        this.parent = group;
    }

    public PackGroup getParent() {
        return parent;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Neither constructor sets menuInfo, so it stays null until setMenuInfo is called.
     */
    public CartInfo getMenuInfo() {
        return menuInfo;
    }

    public void setMenuInfo(CartInfo menuInfo) {
        this.menuInfo = menuInfo;
    }
}
