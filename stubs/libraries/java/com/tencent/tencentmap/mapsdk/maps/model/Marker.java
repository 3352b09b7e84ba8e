/* Stand-in for the Tencent map SDK's Marker (the SDK's map renderer is native and cannot run here), written from the app's callers. */
package com.tencent.tencentmap.mapsdk.maps.model;

/** A marker on the map; moving it redraws the map. */
public final class Marker {

    private LatLng mPosition;
    private final BitmapDescriptor mIcon;
    private final Runnable mOnChanged;

    /** @param onChanged run after the position changed (redraws the map) */
    public Marker(MarkerOptions options, Runnable onChanged) {
        mPosition = options.getPosition();
        mIcon = options.getIcon();
        mOnChanged = onChanged;
    }

    public void setPosition(LatLng position) {
        mPosition = position;
        mOnChanged.run();
    }

    public LatLng getPosition() {
        return mPosition;
    }

    public BitmapDescriptor getIcon() {
        return mIcon;
    }
}
