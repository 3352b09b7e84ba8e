/*
 * Holds one place from a map service: title, address, a nested Location and a nested AdInfoBean
 * with province, city and district. The outer class, Location and AdInfoBean all implement
 * Serializable, which Java serialization of the whole object requires; any new field type added
 * here must be Serializable too.
 */
package com.raldato.kly.model.pojo.location;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A Tencent place (poi); handed back from the map screen as a Serializable extra.
 */
public class Poi implements Serializable {

    private static final long serialVersionUID = 2405418911120620226L;

    private String title;
    private String address;
    private Location location;
    /**
     * The JSON key ad_info maps onto the field info, so renaming the Java field keeps parsing
     * working while changing the annotation value breaks it.
     */
    @SerializedName("ad_info")
    private AdInfoBean info;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Returns null when no location was sent; callers reading coordinates must check.
     */
    public Location getLocation() {
        return location;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    /**
     * Returns null when the data had no ad_info.
     */
    public AdInfoBean getInfo() {
        return info;
    }

    public void setInfo(AdInfoBean info) {
        this.info = info;
    }

    /**
     * Static nested class, so it is instantiated without an outer Poi instance, and it carries its
     * own version id.
     */
    public static class AdInfoBean implements Serializable {

        private static final long serialVersionUID = 7011521329049062715L;

        private String province;
        private String city;
        private String district;

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getDistrict() {
            return district;
        }

        public void setDistrict(String district) {
            this.district = district;
        }
    }
}
