/*
 * Holds map state for the picker. The device location from the location SDK goes into
 * LAST_LOCATION. Two request/result pairs work the same way: setting Params on a private trigger
 * makes switchMap call the repository and expose its Resource through ANALYSIS or SUGGESTION. The
 * repository is injected in the constructor, before any trigger can be set. Location updates are
 * removed when the view model is cleared.
 */
package com.raldato.kly.view.system;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;
import android.os.Looper;

import com.raldato.kly.base.LingJuViewModel;
import com.raldato.kly.base.di.DaggerRepositoryComponent;
import com.raldato.kly.model.pojo.location.Location;
import com.raldato.kly.model.pojo.location.LocationAnalysis;
import com.raldato.kly.model.pojo.location.Poi;
import com.raldato.kly.model.repository.LocationRepository;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;

import java.util.List;

import javax.inject.Inject;

import pers.like.framework.main.network.Params;
import pers.like.framework.main.network.resource.Resource;

public class MapViewModel extends LingJuViewModel {

    /**
     * Sent as "key" with every analysis and suggestion request.
     */
    private static final String KEY = "YOUR_TENCENT_MAP_KEY";

    @Inject
    LocationRepository mLocationRepository;

    public final MutableLiveData<TencentLocation> LAST_LOCATION = new MutableLiveData<>();

    private TencentLocationListener mLocationListener = new TencentLocationListener() {
        @Override
        public void onLocationChanged(TencentLocation tencentLocation, int i, String s) {
            // Fixes with an error code are dropped, so LAST_LOCATION keeps the last good fix;
            // setValue needs the main thread, which locateOnce supplies through the main looper.
            if (i == TencentLocation.ERROR_OK) {
                LAST_LOCATION.setValue(tencentLocation);
            }
        }

        @Override
        public void onStatusUpdate(String s, int i, String s1) {

        }
    };
    private final MutableLiveData<Params> PARAMS_ANALYSIS = new MutableLiveData<>();
    /**
     * Nothing is requested until PARAMS_ANALYSIS gets a value. A newer value drops the previous
     * repository LiveData, so only the latest request's result reaches observers.
     */
    public final LiveData<Resource<LocationAnalysis>> ANALYSIS =
            Transformations.switchMap(PARAMS_ANALYSIS, params -> mLocationRepository.analysis(params));

    private final MutableLiveData<Params> PARAMS_SUGGESTION = new MutableLiveData<>();
    public final LiveData<Resource<List<Poi>>> SUGGESTION =
            Transformations.switchMap(PARAMS_SUGGESTION, params -> mLocationRepository.suggestion(params));

    private TencentLocationManager mLocationManager;

    public MapViewModel(Application application) {
        super(application);
        // Injection must finish here because the switchMap functions read mLocationRepository as
        // soon as a trigger is set.
        DaggerRepositoryComponent.builder()
                .applicationComponent(component())
                .build()
                .inject(this);
        // Location
        mLocationManager = TencentLocationManager.getInstance(application);
    }

    public void locateOnce() {
        // The callback is delivered on the main looper so that the listener's setValue call is
        // legal.
        mLocationManager.requestSingleFreshLocation(mLocationListener, Looper.getMainLooper());
    }

    public void locate() {
        TencentLocationRequest request = TencentLocationRequest.create();
        request.setRequestLevel(4);
        mLocationManager.requestLocationUpdates(request, mLocationListener);
    }

    public void analysisPoi(Location location) {
        // Each call replaces the pending analysis, since ANALYSIS follows only the newest params.
        PARAMS_ANALYSIS.setValue(new Params("key", KEY)
                .put("get_poi", "1")
                .put("location", location.toString())
        );
    }

    public void suggestion(String keyword) {
        PARAMS_SUGGESTION.setValue(new Params("key", KEY)
                .put("keyword", keyword)
        );
    }


    @Override
    protected void onCleared() {
        // Detaches the shared listener so no location callback reaches this view model after it is
        // cleared.
        mLocationManager.removeUpdates(mLocationListener);
        super.onCleared();
    }
}
