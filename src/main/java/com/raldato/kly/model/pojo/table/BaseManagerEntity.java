package com.raldato.kly.model.pojo.table;

/**
 * An entry of BaseManagerRvAdapter; the adapter shows and selects entries by their manager name.
 */
public abstract class BaseManagerEntity {

    public abstract String getManagerName();
}
