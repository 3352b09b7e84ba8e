/* Stand-in for the Tencent location SDK's TencentLocation (a GPS/location device, not available here), written from the app's callers. */
package com.tencent.map.geolocation;

/** A position fix. */
public interface TencentLocation {

    /** The error code of a successful fix. */
    int ERROR_OK = 0;

    double getLatitude();

    double getLongitude();
}
