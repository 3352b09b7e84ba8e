package com.raldato.kly.model.pojo.table;

/**
 * A desk type offered when editing a desk.
 */
public class DeskInfoTypesEntity {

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
