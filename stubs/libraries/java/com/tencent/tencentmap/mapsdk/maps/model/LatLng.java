/* Stand-in for the Tencent map SDK's LatLng (the SDK's map renderer is native and cannot run here), written from the app's callers. */
package com.tencent.tencentmap.mapsdk.maps.model;

/** A geographic position in degrees. */
public class LatLng {

    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public String toString() {
        return "lat/lng: (" + latitude + "," + longitude + ")";
    }
}
