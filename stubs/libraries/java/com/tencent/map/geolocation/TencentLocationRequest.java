/* Stand-in for the Tencent location SDK's TencentLocationRequest (a GPS/location device, not available here), written from the app's callers. */
package com.tencent.map.geolocation;

/** Options of a location request; only the level of detail is kept. */
public final class TencentLocationRequest {

    private int mRequestLevel;

    private TencentLocationRequest() {
    }

    public static TencentLocationRequest create() {
        return new TencentLocationRequest();
    }

    public TencentLocationRequest setRequestLevel(int level) {
        mRequestLevel = level;
        return this;
    }

    public int getRequestLevel() {
        return mRequestLevel;
    }
}
