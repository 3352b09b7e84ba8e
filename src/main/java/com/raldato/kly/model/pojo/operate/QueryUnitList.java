/*
 * Lists the shop's sales units, each row pairing a unit id with its unit name, while the outer
 * class only wraps the rows.
 */
package com.raldato.kly.model.pojo.operate;

import java.util.List;

/**
 * Sales units of the shop.
 */
public class QueryUnitList {

    /**
     * No default list is created, so rows is null until set.
     */
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public static class RowsBean {

        private int id;
        private String unitName;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getUnitName() {
            return unitName;
        }

        public void setUnitName(String unitName) {
            this.unitName = unitName;
        }
    }
}
