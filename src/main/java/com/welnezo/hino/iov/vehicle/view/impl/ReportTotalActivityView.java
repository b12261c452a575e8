/*
 * Drives the summary report screen: a search bar over a one-page tabbed pager that holds a
 * ReportTotalFragment, backed by a ReportTotalPresenter. The first resume calls initComplete,
 * which, when logged in, builds the tabs and pager, sets the search filter flags through
 * onPageTotalSelected, and posts a popup data request whose kind depends on the app type. onData
 * turns the first returned item into a search entity posted on the RxBus, and onSearch shows
 * selections in the search bar. The close icon clears the bar and posts a close event. In the
 * customer app, the first onSearch call shows nothing, and vehicleToSearchEvent opens the search
 * route.
 */
package com.welnezo.hino.iov.vehicle.view.impl;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.welnezo.hino.iov.base.AppTypeUtil;
import com.welnezo.hino.iov.base.util.LoginManager;
import com.welnezo.hino.iov.bean.car.VehiclePopupEntity;
import com.welnezo.hino.iov.bean.car.VehicleReportCloseSearchEntity;
import com.welnezo.hino.iov.bean.car.VehicleReportSearchEntity;
import com.welnezo.hino.iov.vehicle.R;
import com.welnezo.hino.iov.vehicle.R2;
import com.welnezo.hino.iov.vehicle.fragment.ReportTotalFragment;
import com.tencent.cloud.iov.base.BaseIovFragment;
import com.tencent.cloud.iov.base.BaseIovView;
import com.tencent.cloud.iov.util.rx.RxBus;
import com.tencent.cloud.uikit.widget.tabsegment.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;

import com.alibaba.android.arouter.launcher.ARouter;
import app.config.type.VehicleKind;
import app.vehicle.presenter.ReportTotalPresenter;
import app.vehicle.callback.HomeViewCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ReportTotalActivityView extends BaseIovView<ReportTotalPresenter> implements HomeViewCallback {

    @BindView(R2.id.et_search)
    public TextView mEtSearch;
    @BindView(R2.id.stl_tab)
    public SlidingTabLayout mTabTitle;
    @BindView(R2.id.vp_content)
    public ViewPager mVpContent;
    @BindView(R2.id.iv_close)
    public ImageView mIvClose;

    /**
     * Filled in initComplete before the adapter is created; the adapter indexes it by page
     * position.
     */
    public ArrayList<BaseIovFragment> mFragments;
    public String searchHintStr = "\u8f66\u8f86\u9009\u62e9";
    /**
     * Sent with the search route; onPageTotalSelected sets them from the app type during setup.
     */
    public boolean hideCustomer = false;
    public boolean hideVehicle = false;
    public boolean hideVehicleType = false;
    public boolean isHideTab = false;
    public boolean hasInit = false;

    public String energyType = "";
    /**
     * Cleared by the first onSearch call in the customer app, which then skips showing that
     * result.
     */
    public boolean isFirstSearch = true;

    @Override
    public int getLayoutResId() {
        return R.layout.vehicle_activity_vehicle_main;
    }

    @Override
    public Class<ReportTotalPresenter> onCreatePresenter() {
        return ReportTotalPresenter.class;
    }

    /**
     * Returns before touching any views when not logged in; otherwise it sets up the pager, the
     * flags and the hint, then posts the data request.
     */
    private void initComplete() {
        if (!LoginManager.getInstance().isLogin()) {
            return;
        }
        mTabTitle.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mVpContent.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        mFragments = new ArrayList<>();
        mTabTitle.setTitles(Arrays.asList("\u6c47\u603b\u62a5\u544a"));
        mFragments.add(new ReportTotalFragment());
        // The child fragment manager of the host fragment owns the page, so the page follows that
        // fragment's lifecycle and not the activity's.
        FragmentPagerAdapter mAdapter = new FragmentPagerAdapter(getFragment().getChildFragmentManager()) {

            @Override
            public int getCount() {
                return mFragments.size();
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                return mFragments.get(position);
            }


        };
        mVpContent.setAdapter(mAdapter);
        mVpContent.setOffscreenPageLimit(1);
        mTabTitle.setViewPager(mVpContent);
        mTabTitle.updateTabSelection(0);

        onPageTotalSelected();
        setDefaultHint();
        // Posted to the pager, so the page listens for the first search before the answer posts it.
        mVpContent.post(this::initData);
    }

    private void initData() {
        // Factory is tested before shop, so an app that matches both requests VEHICLE_TYPE data.
        if (AppTypeUtil.isFactory()) {
            // 厂家
            mPresenter.loadPopupData(VehicleKind.VEHICLE_TYPE);
        } else if (AppTypeUtil.isShop()) {
            // 4S店
            mPresenter.loadPopupData(VehicleKind.CUSTOMER);
        } else {
            // 客户
            mPresenter.loadPopupData(VehicleKind.VEHICLE);
        }
    }

    /**
     * Customer apps hide customers, vehicle types and the tab; shop apps hide vehicle types; any
     * other app hides none. isHideTab is only ever set to true, never back to false.
     */
    private void onPageTotalSelected() {
        if (AppTypeUtil.isCustomer()) {
            hideCustomer = true;
            hideVehicle = false;
            hideVehicleType = true;
            isHideTab = true;
        } else if (AppTypeUtil.isShop()) {
            hideCustomer = false;
            hideVehicle = false;
            hideVehicleType = true;
        } else {
            hideCustomer = false;
            hideVehicle = false;
            hideVehicleType = false;
        }
    }

    private void setDefaultHint() {
        mEtSearch.setHint(searchHintStr);
    }

    @OnClick(R2.id.et_search)
    public void onSearchClick() {
        ARouter.getInstance().build("/car/car_vehicle_search")
                .withString("type", searchHintStr)
                .withBoolean("hide_customer", hideCustomer)
                .withBoolean("hide_vehicle", hideVehicle)
                .withBoolean("hide_vehicle_type", hideVehicleType)
                .withBoolean("hide_tab", isHideTab)
                .navigation();
    }

    @Override
    public void onData(List<VehiclePopupEntity> data, VehicleKind vehicleKind) {
        // Only the first item is used, and an empty list posts no event.
        if (!data.isEmpty()) {
            VehiclePopupEntity popupEntity = data.get(0);
            // For VEHICLE_TYPE the name is the series code and the popup name is kept as the
            // vehicle type; other kinds use the popup name.
            String name = vehicleKind == VehicleKind.VEHICLE_TYPE ? popupEntity.getSeriesCode() : popupEntity.getName();
            VehicleReportSearchEntity entity = new VehicleReportSearchEntity(name,
                    vehicleKind.getName(),
                    vehicleKind.getType(),
                    popupEntity.getVin(),
                    popupEntity.getSearchResult());
            entity.setEnergyType(popupEntity.getEnergyType());
            entity.setInitTime(true);
            if (vehicleKind.getType() == VehicleKind.VEHICLE_TYPE.getType()) {
                entity.setVehicleType(popupEntity.getName());
            }
            RxBus.getInstance().post(entity);
        }
    }

    @Override
    public void onReportTypeEvent(int reportType) {
        if (reportType == 0) {
            setDefaultHint();
        }
        mEtSearch.setHint(searchHintStr);
    }

    @Override
    public void onResume() {
        super.onResume();
        // hasInit is set before initComplete checks login, so only the first resume attempts
        // setup, whether or not it then returns early.
        if (!hasInit) {
            hasInit = true;
            initComplete();
        }
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void vehicleToSearchEvent() {
        // Only the customer app reacts, by opening the search route as if the bar had been tapped.
        if (AppTypeUtil.isCustomer()) {
            onSearchClick();
        }
    }

    @OnClick(R2.id.iv_close)
    public void onCloseClick() {
        mEtSearch.setText("");
        mIvClose.setVisibility(View.GONE);
        // Besides clearing the bar, the close posts a VehicleReportCloseSearchEntity so that RxBus
        // subscribers learn the search was closed.
        RxBus.getInstance().post(new VehicleReportCloseSearchEntity());
    }

    @Override
    public void onSearch(VehicleReportSearchEntity entity) {
        // In the customer app the first call clears the bar text and returns without showing the
        // close icon; any later call, or any call in another app, shows the result.
        if (isFirstSearch && AppTypeUtil.isCustomer()) {
            isFirstSearch = false;
            mEtSearch.setText("");
            return;
        }
        mIvClose.setVisibility(View.VISIBLE);
        // Vehicle-type results join the name and vehicle type with a separator character; others
        // join the name and the display string.
        if (entity.getType() == VehicleKind.VEHICLE_TYPE.getType()) {
            mEtSearch.setText(entity.getName() + "\uff1a" + entity.getVehicleType());
        } else {
            mEtSearch.setText(entity.getName() + "\uff1a" + entity.getShowStr());
        }
        // The energy type is stored whenever it differs from the current one; TextUtils.equals
        // treats two nulls as equal.
        if (!TextUtils.equals(entity.getEnergyType(), energyType)) {
            energyType = entity.getEnergyType();
        }
    }

    @Override
    public void onLoginState(String state) {
    }

}
