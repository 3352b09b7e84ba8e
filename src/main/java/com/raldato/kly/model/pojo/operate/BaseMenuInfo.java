/*
 * Holds the shop's menu categories as a list of CmtListBean rows, each pairing a category id with
 * its owning shop id and a display name. The outer class only wraps that list, and both levels are
 * filled and read through plain getters and setters.
 */
package com.raldato.kly.model.pojo.operate;

import java.util.List;

/**
 * Base data for editing a food: the menu categories of the shop.
 */
public class BaseMenuInfo {

    /**
     * No default list is created, so this is null until set and callers should check before
     * iterating.
     */
    private List<CmtListBean> cmtList;

    public List<CmtListBean> getCmtList() {
        return cmtList;
    }

    public void setCmtList(List<CmtListBean> cmtList) {
        this.cmtList = cmtList;
    }

    /**
     * A menu category.
     */
    public static class CmtListBean {

        private int id;
        /**
         * Kept per row, so categories from more than one shop could sit in one list; nothing here
         * filters by it.
         */
        private int shopId;
        private String name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getShopId() {
            return shopId;
        }

        public void setShopId(int shopId) {
            this.shopId = shopId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
