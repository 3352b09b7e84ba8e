/*
 * Holds a latitude and longitude pair as doubles, built empty for field-by-field filling or from
 * two values, and rendered as text by toString.
 */
package com.raldato.kly.model.pojo.location;

import java.io.Serializable;

/**
 * A point (Tencent map coordinates).
 */
public class Location implements Serializable {

    private static final long serialVersionUID = -3397925263318493544L;

    private double lat;
    private double lng;

    /**
     * No-arg constructor leaves both coordinates at 0.0.
     */
    public Location() {
    }

    public Location(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    /**
     * "lat,lng", the form the Tencent geocoder takes as location.
     */
    @Override
    public String toString() {
        // Example: lat 39.9 and lng 116.4 give "39.9,116.4"; Java's double formatting is used, so
        // very small values may print in exponent form.
        return lat + "," + lng;
    }
}
