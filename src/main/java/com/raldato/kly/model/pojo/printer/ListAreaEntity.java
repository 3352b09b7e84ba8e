package com.raldato.kly.model.pojo.printer;

import java.util.List;

/**
 * The menu areas of the shop with their printers.
 */
public class ListAreaEntity {

    private List<AreaListBean> areaList;

    public List<AreaListBean> getAreaList() {
        return areaList;
    }

    public void setAreaList(List<AreaListBean> areaList) {
        this.areaList = areaList;
    }
}
