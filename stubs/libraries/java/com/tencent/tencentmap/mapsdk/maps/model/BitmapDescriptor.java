/* Stand-in for the Tencent map SDK's BitmapDescriptor (the SDK's map renderer is native and cannot run here), written from the app's callers. */
package com.tencent.tencentmap.mapsdk.maps.model;

/** A marker image, given by a drawable resource. */
public final class BitmapDescriptor {

    private final int mResourceId;

    BitmapDescriptor(int resourceId) {
        mResourceId = resourceId;
    }

    public int getResourceId() {
        return mResourceId;
    }
}
