/*
 * Lists accessory stations near the device in a paged list with pull-to-refresh. onComplete sets
 * up the list and refresh layout, then asks for a single location fix. Only a successful fix
 * stores the coordinates as strings and sends the first request to the presenter with pageIndex 1.
 * Refresh resets pageIndex to 1 and load-more increments it; both send pageIndex and the stored
 * coordinates through initData. The presenter answers through onStationList, which clears or
 * appends rows depending on pageIndex, and through endRefreshAndLoadMore, which stops both refresh
 * animations. Three click handlers open search, open QR scanning or place a phone call.
 */
package com.welnezo.hino.iov.home.view.impl.accessories;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.welnezo.hino.iov.base.map.LocationManager;
import com.welnezo.hino.iov.base.util.HinoComUtils;
import com.welnezo.hino.iov.bean.home.AccessoriesStationEntity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.adapter.AccessoriesStationAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.cloud.iov.base.BaseIovView;
import com.tencent.cloud.iov.recycler.decoration.SpaceItemDecoration;
import com.tencent.cloud.iov.router.RouterUtils;
import com.tencent.cloud.iov.util.ResourcesUtils;

import app.hino.iov.core.home.contract.AccessoriesCustomerCallback;
import app.iov.presenter.AccessoriesCustomerPresenter;

import java.util.List;

public class AccessoriesCustomerView extends BaseIovView<AccessoriesCustomerPresenter> implements AccessoriesCustomerCallback, OnRefreshLoadMoreListener {

    @BindView(4255)
    public RecyclerView mRvAccessories;
    @BindView(4341)
    public SmartRefreshLayout mRefreshLayout;
    public AccessoriesStationAdapter mAccessoriesStationAdapter;
    /**
     * Current page number, starting at 1. onStationList reads it to decide whether a reply
     * replaces or extends the list, so it must be set before initData sends the request.
     */
    public int pageIndex = 1;
    /**
     * Coordinates kept as decimal strings. They stay null until the location fix arrives, and
     * every later request reuses them.
     */
    public String longitude, latitude;

    @Override
    public int getLayoutResId() {
        return R.layout.home_fragment_accessories_customer;
    }

    @Override
    public void onComplete() {
        initView();
        LocationManager.getInstance().startSingleLocation(new LocationManager.ILocationListener() {
            @Override
            public void onLocationSuccess(@NonNull AMapLocation location) {
                // Concatenating with an empty string turns the double into its decimal text, for
                // example 121.47 becomes "121.47".
                longitude = "" + location.getLongitude();
                latitude = "" + location.getLatitude();
                // The first page is requested here rather than in initView, so no data request
                // goes out before coordinates exist.
                initData();
            }
            @Override
            public void onLocationFailed(int errorCode, String errorInfo) {

            }
        });
    }

    @Override
    public Class<AccessoriesCustomerPresenter> onCreatePresenter() {
        return AccessoriesCustomerPresenter.class;
    }

    private void initView() {
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        initFactoryAdapter();
        mRvAccessories.addItemDecoration(new SpaceItemDecoration(getActivity(), 12));
        mRvAccessories.setBackgroundColor(ResourcesUtils.getColor(R.color.clr_F2F3F5));
    }

    private void initFactoryAdapter() {
        mRvAccessories.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAccessoriesStationAdapter = new AccessoriesStationAdapter(getActivity());
        mRvAccessories.setAdapter(mAccessoriesStationAdapter);
        mAccessoriesStationAdapter.setUseEmpty(false);
    }

    @OnClick(3856)
    public void onSearchClick() {
        RouterUtils.navigation("/home/home_accessories_search");
    }

    @OnClick(3734)
    public void onScanClick() {
        RouterUtils.navigation("/home/home_scan_qr_code_view");
    }

    @OnClick(4683)
    public void onPhoneClick() {
        HinoComUtils.callPhone(ResourcesUtils.getString(R.string.home_customer_home));
    }

    private void initData() {
        mPresenter.onRecordAction(pageIndex, longitude, latitude);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting to 1 makes onStationList drop the old rows. Re-enabling load-more undoes an
        // earlier setNoMoreData(true) from a last page.
        pageIndex = 1;
        mRefreshLayout.setNoMoreData(false);
        initData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Example: after pages 1 and 2 have loaded, pageIndex becomes 3 and the request asks for
        // the third page.
        pageIndex = pageIndex + 1;
        initData();
    }

    @Override
    public void onStationList(List<AccessoriesStationEntity> entityList, int total) {
        // Page 1 means a first load or a refresh, so stale rows are removed before the new page is
        // appended.
        if (pageIndex == 1) {
            mAccessoriesStationAdapter.clear();
        }
        mAccessoriesStationAdapter.appendList(entityList);
        // everything loaded once the list reaches the reported total
        if (mAccessoriesStationAdapter.getData().size() >= total) {
            // Example: with a reported total of 25, load-more stays active at 20 rows and switches
            // to no-more-data once 25 or more rows are held.
            mRefreshLayout.setNoMoreData(true);
        }
    }

    @Override
    public void endRefreshAndLoadMore() {
        // Both are finished because the same callback ends whichever gesture started the request.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }
}
