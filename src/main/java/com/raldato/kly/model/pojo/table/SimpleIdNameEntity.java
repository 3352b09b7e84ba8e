package com.raldato.kly.model.pojo.table;

/**
 * An id/name pair for SpinnerArrayAdapter; toString() is the name, which is what spinner items are
 * matched by.
 */
public class SimpleIdNameEntity {

    private int id;
    private String name;

    public SimpleIdNameEntity(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public SimpleIdNameEntity(DeskInfoTypesEntity type) {
        this(type.getId(), type.getName());
    }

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
    public String toString() {
        return name;
    }
}
