/* Stand-in for the Tencent map SDK's MapView (the SDK's map renderer is native and cannot run here), written from the app's callers: a plain view that shows the centre coordinates and the markers. */
package com.tencent.tencentmap.mapsdk.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;

import java.util.Locale;

/**
 * No map tiles: a grey area with a cross at the centre, the centre's latitude/longitude as
 * text, and the markers placed around it (256 * 2^zoom pixels per 360 degrees).
 */
public class MapView extends View {

    private static final LatLng DEFAULT_CENTRE = new LatLng(39.908823, 116.39747);

    private final TencentMap mMap = new TencentMap(this, new CameraPosition(DEFAULT_CENTRE, 16f));
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mDensity;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mDensity = getResources().getDisplayMetrics().density;
        setBackgroundColor(Color.rgb(232, 232, 226));
        setContentDescription(centreText());
    }

    public TencentMap getMap() {
        return mMap;
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
        mMap.destroy();
    }

    private String centreText() {
        LatLng centre = mMap.getCameraPosition().target;
        return String.format(Locale.US, "%.6f, %.6f", centre.latitude, centre.longitude);
    }

    /** Redraws after the camera or a marker moved. */
    void refresh() {
        setContentDescription(centreText());
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        CameraPosition camera = mMap.getCameraPosition();
        double pixelsPerDegree = 256 * Math.pow(2, camera.zoom) / 360 * mDensity;

        for (Marker marker : mMap.getMarkers()) {
            LatLng p = marker.getPosition();
            float x = (float) (cx + (p.longitude - camera.target.longitude) * pixelsPerDegree);
            float y = (float) (cy - (p.latitude - camera.target.latitude) * pixelsPerDegree);
            int half = (int) (12 * mDensity);
            Drawable icon = marker.getIcon() == null ? null : getContext().getDrawable(marker.getIcon().getResourceId());
            if (icon != null) {
                icon.setBounds((int) x - half, (int) y - 2 * half, (int) x + half, (int) y);
                icon.draw(canvas);
            } else {
                mPaint.setColor(Color.RED);
                canvas.drawCircle(x, y, half / 2f, mPaint);
            }
        }

        mPaint.setColor(Color.DKGRAY);
        mPaint.setStrokeWidth(mDensity);
        float arm = 8 * mDensity;
        canvas.drawLine(cx - arm, cy, cx + arm, cy, mPaint);
        canvas.drawLine(cx, cy - arm, cx, cy + arm, mPaint);
        mPaint.setTextSize(12 * mDensity);
        mPaint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(centreText(), cx, cy + arm + 14 * mDensity, mPaint);
    }
}
