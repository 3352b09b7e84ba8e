/*
 * Lets the user pick a place on a map and returns it to the caller. Whenever the camera stops
 * moving, the map centre goes to the view model for analysis, and the POIs it returns fill the
 * main list. Tapping one returns it under the "location" extra with RESULT_OK and finishes. A
 * search view asks for suggestions as the text changes, and picking a suggestion only moves the
 * camera, which leads to a new analysis of that spot. The device location moves the camera and
 * places or moves a single marker, and the map view is forwarded every lifecycle callback.
 */
package com.raldato.kly.view.system;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.raldato.kly.R;
import com.raldato.kly.base.LingJuActivity;
import com.raldato.kly.base.component.Observer;
import com.raldato.kly.databinding.ActivityMapBinding;
import com.raldato.kly.databinding.ItemTencentPoiBinding;
import com.raldato.kly.model.pojo.location.Location;
import com.raldato.kly.model.pojo.location.LocationAnalysis;
import com.raldato.kly.model.pojo.location.Poi;
import com.miguelcatalan.materialsearchview.MaterialSearchView;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory;
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

import pers.like.framework.main.network.Params;
import pers.like.framework.main.ui.component.BaseAdapter;
import pers.like.framework.main.ui.component.ListLayout;
import pers.like.framework.main.util.Toasty;

@Route(path = "/system/map")
public class MapActivity extends LingJuActivity {

    private ActivityMapBinding mBinding;

    private MapViewModel mViewModel;

    /**
     * Adapter for search suggestions, kept apart from the main POI list adapter built in onCreate.
     */
    private BaseAdapter<Poi, ItemTencentPoiBinding> mResultAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_map);
        this.bindToolbarWithBack(mBinding.toolbar);
        mViewModel = ViewModelProviders.of(this).get(MapViewModel.class);
        // 33 is the data binding variable id of the poi item
        BaseAdapter<Poi, ItemTencentPoiBinding> adapter = new BaseAdapter<>(33, R.layout.item_tencent_poi);
        adapter.setOnItemBoundListener((binding, data, i) -> {
            // Tapping a POI from the analysis list ends the screen and hands the Poi back under
            // "location".
            binding.getRoot().setOnClickListener((v) -> {
                Toasty.success(this, data.getTitle()).show();
                Intent intent = new Intent();
                intent.putExtra("location", data);
                setResult(RESULT_OK, intent);
                finish();
            });
        });
        ListLayout listLayout = new ListLayout<>()
                .bind(mBinding.getRoot())
                .adapter(adapter)
                .loadCallback((p) -> {

                })
                .autoLoad();

        // mTencentMap must be set before searchViewInit, because the suggestion click and location
        // handlers registered there use it.
        mTencentMap = mBinding.map.getMap();
        mTencentMap.setOnCameraChangeListener(new TencentMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
            }

            @Override
            public void onCameraChangeFinished(CameraPosition cameraPosition) {
                // Analysis is requested only when a move finishes, so one drag sends one request
                // rather than one per frame.
                mViewModel.analysisPoi(new Location(cameraPosition.target.latitude, cameraPosition.target.longitude));
            }
        });
        searchViewInit();
        mViewModel.ANALYSIS.observe(this, new Observer<LocationAnalysis>() {
            @Override
            public void checkedData(@NonNull Params params, @NonNull LocationAnalysis data) {
                // The adapter is cleared before the success call, so the list shows only the POIs
                // for the latest map centre.
                adapter.clear();
                listLayout.observer().success(params, data.getPois());
            }

            @Override
            protected void failed(@NonNull Params params, int code, String msg) {
                super.failed(params, code, msg);
                listLayout.observer().failed(params, code, msg);
            }

            @Override
            protected void loading(@NonNull Params params, @Nullable LocationAnalysis data) {
                super.loading(params, data);
                // During loading, a missing result is passed as an empty list, so the list layout
                // never receives null.
                listLayout.observer().loading(params, data == null ? new ArrayList<>() : data.getPois());
            }
        });
        // One fresh fix at start. Its result reaches the LAST_LOCATION observer, which moves the
        // camera, and the finished move then asks for the first analysis.
        mViewModel.locateOnce();

    }

    private TencentMap mTencentMap;
    /**
     * Device-location marker; it stays null until the first fix and is then reused.
     */
    private Marker mLocation;

    private void searchViewInit() {
        mBinding.search.setOnSearchViewListener(new MaterialSearchView.SearchViewListener() {
            @Override
            public void onSearchViewShown() {
                // The suggestion list is visible only while the search view is open.
                mBinding.searchResult.setVisibility(View.VISIBLE);
            }

            @Override
            public void onSearchViewClosed() {
                mBinding.searchResult.setVisibility(View.GONE);
            }
        });
        mResultAdapter = new BaseAdapter<>(33, R.layout.item_tencent_poi);
        mResultAdapter.setOnItemBoundListener((binding, data, i) -> {
            binding.getRoot().setOnClickListener((v) -> {
                // Choosing a suggestion does not return it. It moves the camera there and closes
                // search, and the finished camera move triggers the POI analysis for that spot.
                LatLng latLng2 = new LatLng(data.getLocation().getLat(), data.getLocation().getLng());
                mTencentMap.animateCamera(CameraUpdateFactory.newLatLng(latLng2));
                mBinding.search.closeSearch();
            });
        });
        mBinding.searchResult.setLayoutManager(new LinearLayoutManager(this));
        mBinding.searchResult.setAdapter(mResultAdapter);
        mBinding.location.setOnClickListener(v -> {
            mViewModel.locateOnce();
        });
        mBinding.search.setOnQueryTextListener(new MaterialSearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit handling to the search view's default behaviour.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Empty text clears the suggestions locally instead of sending an empty keyword to
                // the view model.
                if (!TextUtils.isEmpty(newText)) {
                    mViewModel.suggestion(newText);
                } else {
                    mResultAdapter.replaceData(new ArrayList<>());
                }
                return false;
            }
        });
        mViewModel.SUGGESTION.observe(this, new Observer<List<Poi>>(this, false) {
            @Override
            public void checkedData(@NonNull Params params, @NonNull List<Poi> data) {
                mResultAdapter.replaceData(data);
            }
        });
        mViewModel.LAST_LOCATION.observe(this, (location) -> {
            // A null location is ignored, so the camera and marker keep their last position.
            if (null == location) {
                return;
            }
            LatLng latlng = new LatLng(location.getLatitude(), location.getLongitude());
            mTencentMap.animateCamera(CameraUpdateFactory.newLatLng(latlng));
            // The first fix adds the marker and later fixes only move it, so the map never shows
            // more than one of them.
            if (null == mLocation) {
                mLocation = mTencentMap.addMarker(new MarkerOptions(latlng)
                        .icon(BitmapDescriptorFactory.fromResource(R.mipmap.my_location)));
            } else {
                mLocation.setPosition(latlng);
            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search, menu);
        MenuItem item = menu.findItem(R.id.search);
        // The menu item opens the search view and shows the suggestion list together.
        item.setOnMenuItemClickListener(s -> {
            mBinding.searchResult.setVisibility(View.VISIBLE);
            mBinding.search.showSearch();
            return true;
        });
        return super.onCreateOptionsMenu(menu);
    }


    @Override
    public void onBackPressed() {
        // Back closes an open search first; only a second press leaves the screen.
        if (mBinding.search.isSearchOpen()) {
            mBinding.search.closeSearch();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The map view follows each activity lifecycle call. It is paused, stopped and destroyed
        // before super, and started after super.
        mBinding.map.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        mBinding.map.onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        mBinding.map.onResume();
        super.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
        mBinding.map.onStart();
    }

    @Override
    protected void onStop() {
        mBinding.map.onStop();
        super.onStop();
    }
}
