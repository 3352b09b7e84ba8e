package com.raldato.kly.model.pojo.printer;

import com.raldato.kly.model.pojo.table.BaseManagerEntity;

/**
 * A cooking / print area (出品区域) of the shop; its id comes as text.
 */
public class AreaInfoEntity extends BaseManagerEntity {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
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
        return name;
    }
}
