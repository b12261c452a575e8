/*
 * Lets the user pick a site on a map screen. Once location permission is held, it sets up the
 * list, asks SiteSearchPresenter for pages of sites matching a keyword, and shows the returned
 * rows sorted by straight-line distance from the last location fix. The keyword in content, the
 * page in mPageNum and the area code in mNowCityCode feed every request path: first load, search
 * button, keyboard action, pull to refresh and load more. A location fix fills mNowLatLng,
 * mNowAddress and mNowCityCode, recenters the map and reissues the query. Confirming posts the
 * first checked site on RxBus as a SetAddressSuccessEvent and closes the screen.
 */
package com.welnezo.hino.iov.home.view.impl.fleet;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.welnezo.hino.iov.base.constant.PermissionConst;
import com.welnezo.hino.iov.base.map.LocationManager;
import com.welnezo.hino.iov.bean.event.SetAddressSuccessEvent;
import com.welnezo.hino.iov.bean.home.SiteEntity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.R2;
import com.welnezo.hino.iov.home.adapter.AddressCreateAdapter;
import app.iov.presenter.SiteSearchPresenter;
import app.iov.view.callback.SiteSearchCallback;
import com.welnezo.hino.iov.home.view.impl.base.BaseMapView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.cloud.iov.util.GsonHelper;
import com.tencent.cloud.iov.util.ResourcesUtils;
import com.tencent.cloud.iov.util.log.LogUtils;
import com.tencent.cloud.iov.util.rx.RxBus;
import com.tencent.cloud.uikit.utils.KeyboardUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class SiteView extends BaseMapView <SiteSearchPresenter> implements SiteSearchCallback, OnRefreshLoadMoreListener {

    @BindView(R2.id.btn_add)
    public QMUIRoundButton mBtnAdd;
    @BindView(R2.id.tv_name)
    public TextView mTvName;
    @BindView(R2.id.et_search)
    public EditText mEtSearch;
    @BindView(R2.id.tv_search)
    public TextView mTvSearch;
    @BindView(R2.id.rv_content)
    public RecyclerView mRvContent;
    @BindView(R2.id.srl)
    public SmartRefreshLayout mRefreshLayout;

    /**
     * One-based page index sent with each query. New searches and refreshes reset it to 1 and load
     * more increments it, so onSearch can tell a first page (clear the list) from a follow-on page
     * (append).
     */
    public int mPageNum = 1;
    public AddressCreateAdapter mAddressCreateAdapter;
    /**
     * Keyword sent with every query. It starts as the default term and is replaced by the search
     * box text whenever a search is submitted, so later refreshes and load-more pages keep using
     * the last submitted text.
     */
    public String content = "服务站";

    /**
     * Reference point for the distance sort and the map marker; only the location callbacks in
     * this class assign it.
     */
    public LatLng mNowLatLng;
    public String mNowAddress;
    /**
     * Area code passed to the presenter. Until the location callback assigns it, it keeps the Java
     * default of null.
     */
    public String mNowCityCode;

    /**
     * Read from the launching intent's boolean extra "type" (false if absent) and passed unchanged
     * in SetAddressSuccessEvent.
     */
    public boolean mIsStart;

    private void initData() {
        // Every load path funnels through here, so the keyword, page and area code must already
        // hold the wanted values when this is called.
        mPresenter.launchPage(content, mPageNum, mNowCityCode, getActivity());
    }

    private void initView() {
        mIsStart = getmIntent().getBooleanExtra("type", false);

        mRvContent.setLayoutManager(new LinearLayoutManager(getActivity()));

        mAddressCreateAdapter = new AddressCreateAdapter(getActivity());

        mRvContent.setAdapter(mAddressCreateAdapter);

        mRefreshLayout.setOnRefreshLoadMoreListener(this);

        // Keyboard search, done and Enter go through onEditorAction, which repeats the
        // search-button steps and also hides the keyboard.
        mEtSearch.setOnEditorActionListener(this::onEditorAction);

        mAddressCreateAdapter.setUseEmpty(false);
    }

    private void location() {

        // Requests one fix. The map and query are updated only from the success callback, so a
        // failed fix leaves the previous location fields and results as they were.
        LocationManager.getInstance().startSingleLocation(new LocationManager.ILocationListener() {
            @Override
            public void onLocationSuccess(@NonNull AMapLocation aMapLocation) {

                LogUtils.i("定位信息:" + GsonHelper.jsonString(aMapLocation));

                hideLoadingView();

                if (aMapLocation != null) {

                    mNowAddress = aMapLocation.getAddress();
                    mNowLatLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                    // The adcode becomes mNowCityCode so the re-query below is scoped to the area
                    // of this fix.
                    mNowCityCode = aMapLocation.getAdCode();

                    // The recenter and the re-query are both skipped when mMapView is null, even
                    // though the location fields above are already updated.
                    if (mMapView != null) {
                        mMapView.getMap().animateCamera(CameraUpdateFactory.changeLatLng(mNowLatLng));
                        initData();
                    }
                }
            }

            @Override
            public void onLocationFailed(int i, String s) {

            }
        });
    }

    @Override
    public void onComplete() {

        // Without location permission it only requests it and returns, so list setup and the first
        // query happen only on a pass that gets past this check.
        if (!EasyPermissions.hasPermissions(getActivity(), PermissionConst.PERMISSION_LOCATION)) {
            requestLocationPermissions(PERMISSION_ANALYSIS_REQUEST_CODE);
            return;
        }

        // Order matters: initView creates the adapter that onSearch and onAddClick use, so it must
        // run before initData can trigger a response.
        init();

        initView();

        initData();
    }

    @Override
    public Class<SiteSearchPresenter> onCreatePresenter() {
        return SiteSearchPresenter.class;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.home_activity_address;
    }

    @Override
    public boolean needLocationStyle() {
        return false;
    }

    @OnClick(R2.id.btn_add)
    public void onAddClick() {

        // Only the first checked item is sent and any others are ignored. With none checked, a
        // toast is shown and the screen stays open.
        List<SiteEntity> data = mAddressCreateAdapter.getData();

        List<SiteEntity> selectItems = new ArrayList<>();

        for (SiteEntity item : data) {

            if (item.isCheck()) {
                selectItems.add(item);
            }
        }

        if (selectItems.size() <= 0) {
            ToastUtils.showShort("请选择地点");
            return;
        }

        // The event carries the mIsStart flag along with the site. finish() follows, so the screen
        // closes only after posting.
        RxBus.getInstance().post(new SetAddressSuccessEvent(mIsStart, selectItems.get(0)));

        finish();
    }

    @OnClick(R2.id.iv_back)
    public void onBackClick() {
        finish();
    }

    @OnClick(R2.id.tv_search)
    public void onSearchClick() {
        // Resetting to page 1 makes onSearch clear the old rows. Clearing the no-more-data flag
        // re-enables load more, which a short previous result may have turned off.
        content = mEtSearch.getText().toString();
        mPageNum = 1;
        mRefreshLayout.setNoMoreData(false);
        initData();
    }

    @OnClick(R2.id.iv_location)
    public void onLocationClick() {
        //重新定位移动中心点
        if (mMapView != null) {
            // mUserLastLocation comes from the base class; when it is null the tap does nothing.
            if (mUserLastLocation != null)
                mMapView.getMap().animateCamera(CameraUpdateFactory.changeLatLng(new LatLng(mUserLastLocation.getLatitude(), mUserLastLocation.getLongitude())));
        }
    }

    @Override
    public void addMarker(AMapLocation aMapLocation) {
        super.addMarker(aMapLocation);
        // Starts a new single fix. The check below reads mNowAddress as it stands at this point
        // and moves the marker only when an address is already known.
        location();
        if (!TextUtils.isEmpty(mNowAddress)) {
            mNowLatLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
            addLocation(mNowLatLng);
        }
    }

    @Override
    public void onGetCityAddress(AMapLocation aMapLocation) {
        super.onGetCityAddress(aMapLocation);
        // The counterpart of addMarker: this path places the marker only while no address is known
        // yet.
        if (TextUtils.isEmpty(mNowAddress)) {
            mNowLatLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
            addLocation(mNowLatLng);
        }
    }

    @Override
    public void onSearch(ArrayList<SiteEntity> rows) {

        // Page 1 replaces the list; later pages append to it.
        if (mPageNum == 1) {
            mAddressCreateAdapter.clear();
        }

        // Sorting is per page, so each appended page is ordered by distance on its own and the
        // whole list is never re-sorted. For example, a near site on page 2 still appears after
        // every page-1 row.
        sortData(rows);

        // A page shorter than 50 rows ends load more. With 37 rows it turns off; with exactly 50
        // it stays on, so one further empty page may be fetched.
        if (rows.size() < 50) {
            mRefreshLayout.setNoMoreData(true);
        }

        mAddressCreateAdapter.appendList(rows);
    }

    private void sortData(ArrayList<SiteEntity> rows) {

        // Sorts the list in place, nearest first.
        Collections.sort(rows, new Comparator<SiteEntity>() {
            @Override
            public int compare(SiteEntity first, SiteEntity second) {

                LatLng firstLatLng = new LatLng(first.getLatitude(), first.getLongitude());
                LatLng secondLatLng = new LatLng(second.getLatitude(), second.getLongitude());

                // The distances are in metres from mNowLatLng, which must already be set. Only the
                // sign of the difference is used, so 1200.4 sorts before 1200.9.
                float distanceDifference = AMapUtils.calculateLineDistance(mNowLatLng, firstLatLng) - AMapUtils.calculateLineDistance(mNowLatLng, secondLatLng);

                return Float.compare(distanceDifference, 0f);
            }
        });
    }

    /**
     * latLng 定位点
     */
    private void addLocation(LatLng latLng) {

        // The adapter exists only after initView, so a location that arrives earlier skips this
        // step but still draws the marker.
        if (mAddressCreateAdapter != null)
            mAddressCreateAdapter.setNowLatLng(latLng);

        // Removes every earlier marker so the map shows one location pin at a time.
        for (Marker marker : markers) {
            marker.remove();
        }
        markers.clear();

        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(latLng);
        markerOptions.draggable(true);//设置Marker可拖动
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(ImageUtils.drawable2Bitmap(ResourcesUtils.getDrawable(R.drawable.ic_map_location))));

        markerOptions.setFlat(true);
        // The title uses mNowAddress, which may still be empty when this is reached from
        // onGetCityAddress.
        markerOptions.title(mNowAddress);
        Marker marker = mMapView.getMap().addMarker(markerOptions);
        markers.add(marker);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The next page is appended by onSearch because mPageNum is no longer 1.
        mPageNum++;
        initData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Back to page 1 so onSearch clears the list. The no-more-data flag is cleared so load
        // more works again.
        mPageNum = 1;
        initData();
        mRefreshLayout.setNoMoreData(false);
    }

    @Override
    public void endRefresh() {
        // Ends both indicators because the same callback serves refresh and load more.
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();
    }

    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Accepts IME search or done, or a hardware Enter key-down. Returning true consumes the
        // action; false lets other handling continue.
        if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE
                || (event != null && event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {

            content = mEtSearch.getText().toString();
            mPageNum = 1;
            mRefreshLayout.setNoMoreData(false);
            initData();

            KeyboardUtils.hideSoftInput(getActivity());

            return true;
        } else {
            return false;
        }
    }
}
