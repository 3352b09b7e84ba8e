/*
 * Wraps the attribute rows of one attribute type. Each row pairs an id with its attribute name and
 * a check flag, so a list can show the attributes and collect which ones are picked.
 */
package com.raldato.kly.model.pojo.operate;

import java.util.List;

/**
 * Menu attributes (flavours, cooking methods, weigh notes, units) of one attribute type.
 */
public class CatMenuAttribute {

    /**
     * Null until set; no empty list is created by default.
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
        private String attributeName;
        private boolean check; // 本地选中状态

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getAttributeName() {
            return attributeName;
        }

        public void setAttributeName(String attributeName) {
            this.attributeName = attributeName;
        }

        public boolean isCheck() {
            return check;
        }

        /**
         * Changing check alters only this object; nothing in the class sends or saves the
         * selection.
         */
        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
