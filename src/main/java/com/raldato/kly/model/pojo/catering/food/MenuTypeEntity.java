package com.raldato.kly.model.pojo.catering.food;

/**
 * A menu category (菜品分类) of the shop.
 */
public class MenuTypeEntity {

    private String name;

    public String getName() {
        return name;
    }
}
