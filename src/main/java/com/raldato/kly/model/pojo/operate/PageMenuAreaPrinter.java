/*
 * Holds one page of menu areas. The outer object wraps a PageBean, and that PageBean's rows list
 * carries each area's id and name, so the list sits one level down.
 */
package com.raldato.kly.model.pojo.operate;

import java.util.List;

/**
 * One page of the shop's menu areas (print areas).
 */
public class PageMenuAreaPrinter {

    /**
     * Null until set; reading rows goes through getPage() first, and getPage().getRows() throws a
     * NullPointerException when page is null.
     */
    private PageBean page;

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    public static class PageBean {

        /**
         * Also null until set, independently of page itself.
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
    }
}
