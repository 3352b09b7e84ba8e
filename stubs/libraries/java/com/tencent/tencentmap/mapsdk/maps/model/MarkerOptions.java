/* Stand-in for the Tencent map SDK's MarkerOptions (the SDK's map renderer is native and cannot run here), written from the app's callers. */
package com.tencent.tencentmap.mapsdk.maps.model;

/** Position and image of a marker to add. */
public final class MarkerOptions {

    private final LatLng mPosition;
    private BitmapDescriptor mIcon;

    public MarkerOptions(LatLng position) {
        mPosition = position;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        mIcon = icon;
        return this;
    }

    public LatLng getPosition() {
        return mPosition;
    }

    public BitmapDescriptor getIcon() {
        return mIcon;
    }
}
