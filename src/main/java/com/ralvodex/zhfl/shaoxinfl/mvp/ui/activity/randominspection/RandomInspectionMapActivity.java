/*
 * Lets the user pick a nearby point of interest on an AMap map and returns it to the caller. Each
 * location fix from the map's my-location layer resets paging to page 1 and starts an asynchronous
 * POI search within 100 metres of the fix, sorted by distance. The results fill the list adapter,
 * and scrolling to the end of the list fetches the next page through the same search. Tapping an
 * item stores it, moves a single marker there and animates the camera to it. The confirm button
 * sends the stored item back as the "poiItem" extra with RESULT_OK.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.randominspection;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.ralvodex.zhfl.shaoxinfl.R;
import com.ralvodex.zhfl.shaoxinfl.base.SimpleBaseActivity;
import com.ralvodex.zhfl.shaoxinfl.di.component.DaggerRandomInspectionMapComponent;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.randominspection.RandomInspectionMapContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.presenter.randominspection.RandomInspectionMapPresenter;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.randominspection.adapter.MapListAdapter;

import java.util.List;

/**
 * 功能描述：随机检查位置选择
 */
public class RandomInspectionMapActivity extends SimpleBaseActivity<RandomInspectionMapPresenter> implements RandomInspectionMapContract.View, AMap.CancelableCallback {

    @BindView(R.id.map_view)
    MapView mMapView;
    @BindView(R.id.toolbar_title)
    TextView tv_title;
    @BindView(R.id.toolbar_album)
    TextView tv_right;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.location_btn)
    ImageView locationBtn;

    /**
     * Map controller taken from mMapView in initData; it is null before then.
     */
    AMap aMap;
    /**
     * The marker for the tapped item. It is removed and re-added on every tap, so at most one
     * marker is shown.
     */
    Marker marker;
    /**
     * Latest fix from the my-location listener. It stays null until the first fix, which is why
     * the location button checks it.
     */
    Location location;
    /**
     * Item last tapped in the list. It is returned on confirm and is still null if nothing was
     * tapped.
     */
    PoiItem poiItem;
    /**
     * Page number of the current search. Each new fix resets it to 1 and load-more increments it;
     * the result handler treats page 1 as a fresh list.
     */
    int currPage;
    MyLocationStyle myLocationStyle;
    PoiSearch poiSearch;
    MapListAdapter mapListAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerRandomInspectionMapComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_random_inspection_map;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tv_title.setText("当前位置");
        tv_right.setText("确定");
        tv_right.setVisibility(View.VISIBLE);
        // The MapView must receive onCreate with the saved state before getMap is used; its
        // onDestroy is forwarded in this activity's onDestroy.
        mMapView.onCreate(savedInstanceState);
        if (aMap == null) {
            aMap = mMapView.getMap();
        }
        aMap.getUiSettings().setZoomControlsEnabled(false);
        aMap.getUiSettings().setLogoBottomMargin(-50);
        myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE);
        // The style is applied before my-location is enabled, so the first fix is shown with it.
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.moveCamera(CameraUpdateFactory.zoomTo(19));
        aMap.setMyLocationEnabled(true);
        // Each fix replaces location and restarts from page 1, so the list is rebuilt around the
        // new position instead of being appended to.
        aMap.setOnMyLocationChangeListener(new AMap.OnMyLocationChangeListener() {
            @Override
            public void onMyLocationChange(Location newLocation) {
                location = newLocation;
                currPage = 1;
                searchAddress();
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mapListAdapter = new MapListAdapter();
        recyclerView.setAdapter(mapListAdapter);
        // Load-more raises currPage before searching, so the handler appends the results. Example:
        // after page 1 returns 10 items, reaching the end sets currPage to 2 and the next items
        // are added below them.
        mapListAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                currPage++;
                searchAddress();
            }
        }, recyclerView);
        // The lambda parameter shadows the field, hence the explicit this.poiItem.
        mapListAdapter.setOnItemClickCallback(poiItem -> {
            this.poiItem = poiItem;
            if (marker != null) {
                marker.remove();
            }
            LatLng latLng = new LatLng(poiItem.getLatLonPoint().getLatitude(), poiItem.getLatLonPoint().getLongitude());
            marker = aMap.addMarker(new MarkerOptions().position(latLng).snippet("DefaultMarker"));
            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLng(latLng);
            // Passing this as the CancelableCallback routes the end of the animation to the empty
            // onFinish and onCancel below.
            aMap.animateCamera(cameraUpdate, this);
        });
    }


    /**
     * Builds a query for page currPage around the current fix. It needs location to be non-null,
     * and both callers run only after a fix has arrived. The page size of 10 must match the size
     * check in the result handler.
     */
    private void searchAddress() {
        // The type argument is a pipe-separated list of category codes.
        PoiSearch.Query query = new PoiSearch.Query("", "010000|020000|030000|040000|050000|060000|070000|080000|090000|100000" +
                "|110000|120000|130000|140000|150000|160000|170000|180000|190000|200000", location.getProvider());
        query.setPageSize(10);
        query.setPageNum(currPage);
        query.setDistanceSort(true);
        // A new PoiSearch is made for each call, and the listener is attached before searchPOIAsyn
        // starts the request.
        poiSearch = new PoiSearch(this, query);
        poiSearch.setOnPoiSearchListener(poiSearchListener);
        // The search is limited to a 100-metre radius around the fix.
        poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(location.getLatitude(), location.getLongitude()), 100));
        poiSearch.searchPOIAsyn();
    }

    PoiSearch.OnPoiSearchListener poiSearchListener = new PoiSearch.OnPoiSearchListener() {
        @Override
        public void onPoiSearched(PoiResult poiResult, int i) {
            // A null result is handled the same as an empty page.
            List<PoiItem> pois = poiResult == null ? null : poiResult.getPois();
            boolean refresh = currPage == 1;
            int size = pois == null ? 0 : pois.size();
            if (refresh) {
                // Page 1 replaces the whole list, even when it is empty.
                mapListAdapter.setNewData(pois);
            } else {
                if (size > 0) {
                    mapListAdapter.addData(pois);
                }
            }
            // A page with fewer than 10 items is taken as the last page. Example: a page-2 result
            // of 4 items is appended and loadMoreEnd(false) is called. A page-1 result of 4 items
            // calls loadMoreEnd(true) instead.
            if (size < 10) {
                mapListAdapter.loadMoreEnd(refresh);
            } else {
                // A full page means more items may exist, so load-more is re-armed.
                mapListAdapter.loadMoreComplete();
            }
        }

        @Override
        public void onPoiItemSearched(PoiItem poiItem, int i) {

        }
    };

    /**
     * Camera animation callbacks; nothing happens when an animation is cancelled or ends.
     */
    @Override
    public void onCancel() {

    }

    @Override
    public void onFinish() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check skips the MapView call if the view was never bound.
        if (mMapView != null) {
            mMapView.onDestroy();
        }
    }

    @Override
    public void showLoading() {
        showProgressDialog("");
    }

    @Override
    public void hideLoading() {
        hideProgressDialog();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @OnClick({R.id.location_btn, R.id.toolbar_back, R.id.toolbar_album})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.location_btn:
                // no position fix yet
                if (location != null) {
                    CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLng(new LatLng(location.getLatitude(), location.getLongitude()));
                    // Recentres on the last fix without adding a marker or changing the selection.
                    aMap.animateCamera(cameraUpdate, this);
                }
                break;
            case R.id.toolbar_back:
                finish();
                break;
            // This is the label set to "确定" in initData. The result is RESULT_OK even when poiItem
            // is still null.
            case R.id.toolbar_album:
                Intent intent = new Intent();
                intent.putExtra("poiItem", poiItem);
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }
}
