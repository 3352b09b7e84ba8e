/*
 * Holds a three-level region tree: each Province owns a list of CityListBean, and each city owns a
 * list of AreaListBean, every level carrying a String id and a name. The getters hand back the
 * stored lists themselves, not copies, so a caller that changes one changes the tree. Each level's
 * toString returns only its name, so lists of these objects can be shown as plain names.
 */
package com.raldato.kly.model.pojo.receipt;

import java.util.List;

/**
 * Region tree (province, city, area) read from assets/province.json; the pickers show toString(),
 * the name.
 */
public class Province {

    private String provinceId;
    private String provinceName;
    /**
     * Cities of this province; null unless set, so code walking the tree should check it before
     * iterating.
     */
    private List<CityListBean> cityList;

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public List<CityListBean> getCityList() {
        return cityList;
    }

    public void setCityList(List<CityListBean> cityList) {
        this.cityList = cityList;
    }

    @Override
    public String toString() {
        // Returns the name alone, without the id, and returns null if no name was set.
        return provinceName;
    }

    /**
     * One city of the tree; it holds its areas the same way Province holds its cities.
     */
    public static class CityListBean {

        private String cityId;
        private String cityName;
        private List<AreaListBean> areaList;

        public String getCityId() {
            return cityId;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public List<AreaListBean> getAreaList() {
            return areaList;
        }

        public void setAreaList(List<AreaListBean> areaList) {
            this.areaList = areaList;
        }

        @Override
        public String toString() {
            return cityName;
        }

        /**
         * Leaf of the tree: an area has an id and a name but no further list.
         */
        public static class AreaListBean {

            private String areaId;
            private String areaName;

            public String getAreaId() {
                return areaId;
            }

            public void setAreaId(String areaId) {
                this.areaId = areaId;
            }

            public String getAreaName() {
                return areaName;
            }

            public void setAreaName(String areaName) {
                this.areaName = areaName;
            }

            @Override
            public String toString() {
                return areaName;
            }
        }
    }
}
