/*
 * Holds one room or area as an int id and a name, set and read through plain accessors with no
 * checks.
 */
package com.raldato.kly.model.pojo.catering.desk;

/**
 * A room / area (区域) of the shop.
 */
public class Room {

    /**
     * Primitive int, so an absent id reads as 0.
     */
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
}
