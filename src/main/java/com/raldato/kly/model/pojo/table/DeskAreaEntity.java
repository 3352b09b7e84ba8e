/*
 * Holds a desk area's id and name and supplies the name to BaseManagerEntity through
 * getManagerName.
 */
package com.raldato.kly.model.pojo.table;

/**
 * A desk area (区域) of the shop.
 */
public class DeskAreaEntity extends BaseManagerEntity {

    private int id;
    private String name;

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

    @Override
    public String getManagerName() {
        // Same value as getName, so renaming the area changes its manager label too.
        return name;
    }
}
