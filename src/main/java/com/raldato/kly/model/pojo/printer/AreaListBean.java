/*
 * Pairs a menu area, by id and name, with the printer it prints on, by id and name. It implements
 * Serializable so the whole object can travel as one extra.
 */
package com.raldato.kly.model.pojo.printer;

import java.io.Serializable;

/**
 * A menu area with the printer it prints on; passed to the region edit screen as a Serializable
 * extra.
 */
public class AreaListBean implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized instances readable only while the class stays
     * compatible; incompatible field changes make older serialized forms fail to load.
     */
    private static final long serialVersionUID = -6036226011766392845L;

    private Integer menuAreaId;
    private String menuAreaName;
    /**
     * An Integer, so it may be null; RegionShopEntity checks it for null before comparing it with
     * a printer id.
     */
    private Integer printId;
    private String printerName;

    public Integer getMenuAreaId() {
        return menuAreaId;
    }

    public void setMenuAreaId(Integer menuAreaId) {
        this.menuAreaId = menuAreaId;
    }

    public String getMenuAreaName() {
        return menuAreaName;
    }

    public void setMenuAreaName(String menuAreaName) {
        this.menuAreaName = menuAreaName;
    }

    public Integer getPrintId() {
        return printId;
    }

    public void setPrintId(Integer printId) {
        this.printId = printId;
    }

    public String getPrinterName() {
        return printerName;
    }

    public void setPrinterName(String printerName) {
        this.printerName = printerName;
    }
}
