/* Stand-in for the Tencent map SDK's TencentMap (the SDK's map renderer is native and cannot run here), written from the app's callers. */
package com.tencent.tencentmap.mapsdk.maps;

import android.os.Handler;
import android.os.Looper;

import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/** The map of a MapView: its camera and markers. */
public class TencentMap {

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition cameraPosition);

        void onCameraChangeFinished(CameraPosition cameraPosition);
    }

    private final MapView mView;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<Marker> mMarkers = new ArrayList<>();
    private CameraPosition mCameraPosition;
    private OnCameraChangeListener mOnCameraChangeListener;

    TencentMap(MapView view, CameraPosition initial) {
        mView = view;
        mCameraPosition = initial;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        mOnCameraChangeListener = listener;
    }

    public CameraPosition getCameraPosition() {
        return mCameraPosition;
    }

    /**
     * Moves the camera on the main looper, then reports the move to the listener
     * (onCameraChange, then onCameraChangeFinished).
     */
    public void animateCamera(CameraUpdate update) {
        mHandler.post(() -> {
            mCameraPosition = new CameraPosition(update.getTarget(), mCameraPosition.zoom);
            mView.refresh();
            if (mOnCameraChangeListener != null) {
                mOnCameraChangeListener.onCameraChange(mCameraPosition);
                mOnCameraChangeListener.onCameraChangeFinished(mCameraPosition);
            }
        });
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, mView::refresh);
        mMarkers.add(marker);
        mView.refresh();
        return marker;
    }

    List<Marker> getMarkers() {
        return mMarkers;
    }

    /** Stops pending camera moves (the view is destroyed). */
    void destroy() {
        mHandler.removeCallbacksAndMessages(null);
        mOnCameraChangeListener = null;
    }
}
