/*
 * Shows a search bar over a one-page tabbed pager for the energy analysis screen, backed by an
 * OilAnalysisPresenter. On the first resume while logged in, it builds the tab strip, the pager
 * and its single OilAnalysisFragment, sets the search filter flags for the app type, and asks the
 * presenter for popup data of a kind chosen by app type. The answer comes back through onData,
 * which posts the first item as a search entity on the RxBus. onSearch shows a selection in the
 * search bar and the close icon clears it, while tapping the bar opens the vehicle search route
 * with the current hide flags.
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
import com.welnezo.hino.iov.bean.car.VehicleReportSearchEntity;
import com.welnezo.hino.iov.vehicle.R;
import com.welnezo.hino.iov.vehicle.R2;
import com.welnezo.hino.iov.vehicle.fragment.OilAnalysisFragment;
import com.tencent.cloud.iov.base.BaseIovFragment;
import com.tencent.cloud.iov.base.BaseIovView;
import com.tencent.cloud.iov.util.rx.RxBus;
import com.tencent.cloud.uikit.widget.tabsegment.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;

import com.alibaba.android.arouter.launcher.ARouter;
import app.config.type.VehicleKind;
import app.vehicle.presenter.OilAnalysisPresenter;
import app.vehicle.callback.HomeViewCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OilAnalysisActivityView extends BaseIovView<OilAnalysisPresenter> implements HomeViewCallback {
    @BindView(R2.id.et_search)
    public TextView mEtSearch;
    @BindView(R2.id.stl_tab)
    public SlidingTabLayout mTabTitle;
    @BindView(R2.id.vp_content)
    public ViewPager mVpContent;
    @BindView(R2.id.iv_close)
    public ImageView mIvClose;

    /**
     * Created in initComplete before the adapter that indexes it by page position.
     */
    public ArrayList<BaseIovFragment> mFragments;
    /**
     * Used both as the search bar hint and as the type extra sent to the search route.
     */
    public String searchHintStr = "\u8f66\u8f86\u9009\u62e9";
    /**
     * These flags are sent as extras by onSearchClick and keep their false defaults until
     * initComplete runs.
     */
    public boolean hideCustomer = false;
    public boolean hideVehicle = false;
    public boolean hideVehicleType = false;
    public boolean isHideTab = false;
    /**
     * Set by onResume so that setup runs at most once per instance.
     */
    public boolean hasInit = false;

    /**
     * Last energy type seen by onSearch; it starts empty, so any different value, including null,
     * replaces it.
     */
    public String energyType = "";

    @Override
    public int getLayoutResId() {
        return R.layout.vehicle_activity_vehicle_main;
    }

    @Override
    public Class<OilAnalysisPresenter> onCreatePresenter() {
        return OilAnalysisPresenter.class;
    }

    /**
     * Reached from onResume until setup has run once. When not logged in it returns before any
     * setup.
     */
    private void initComplete() {
        if (!LoginManager.getInstance().isLogin()) {
            return;
        }
        // Selecting a tab moves the pager to the same index; reselecting a tab does nothing.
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
        mTabTitle.setTitles(Arrays.asList("\u80fd\u8017\u5206\u6790"));
        mFragments.add(new OilAnalysisFragment());

        // The adapter uses the activity's fragment manager, so the page fragment is owned by the
        // host activity and not by a fragment.
        FragmentPagerAdapter mAdapter = new FragmentPagerAdapter(getActivity().getSupportFragmentManager()) {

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

        // 初始化页面
        hideCustomer = true;
        // Customers are hidden for every app type and vehicles stay shown; in the customer app,
        // vehicle types and the tab are hidden as well.
        hideVehicle = false;
        if (AppTypeUtil.isCustomer()) {
            hideVehicleType = true;
        } else {
            hideVehicleType = false;
        }
        if (AppTypeUtil.isCustomer()) {
            isHideTab = true;
        }
        setDefaultHint();
        // The pager makes its page on the first layout: the default vehicle is loaded after it, so
        // the page is there to take it.
        mVpContent.post(this::initData);
    }

    private void initData() {
        // Exactly one load is issued per setup. Factory is tested before shop, so an app that
        // matches both requests VEHICLE_TYPE data.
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

    /**
     * The route is built on each tap, so it carries the flag values as they are at that moment.
     */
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
        if (!data.isEmpty()) {
            VehiclePopupEntity popupEntity = data.get(0);
            // For VEHICLE_TYPE the entity name is the series code and the popup name becomes the
            // vehicle type (set below); other kinds use the popup name directly.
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
        // Every report type ends with the hint set to searchHintStr.
        if (reportType == 0) {
            setDefaultHint();
        }
        mEtSearch.setHint(searchHintStr);
    }

    /**
     * Setup is deferred to the first resume while logged in, so a later resume after login still
     * runs it once.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!hasInit && LoginManager.getInstance().isLogin()) {
            hasInit = true;
            initComplete();
        }
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void vehicleToSearchEvent() {

    }

    @OnClick(R2.id.iv_close)
    public void onCloseClick() {
        // Clearing the text lets the hint show again, and the close icon stays hidden until the
        // next onSearch.
        mEtSearch.setText("");
        mIvClose.setVisibility(View.GONE);
    }

    @Override
    public void onSearch(VehicleReportSearchEntity entity) {
        // The close icon is shown with every search result, so onCloseClick can clear it.
        mIvClose.setVisibility(View.VISIBLE);
        if (entity.getType() == VehicleKind.VEHICLE_TYPE.getType()) {
            // Vehicle-type results join the name and vehicle type with a separator character; all
            // others join the name and the entity's display string.
            mEtSearch.setText(entity.getName() + "\uff1a" + entity.getVehicleType());
        } else {
            mEtSearch.setText(entity.getName() + "\uff1a" + entity.getShowStr());
        }

        // TextUtils.equals treats two nulls as equal, so the stored value is replaced only when it
        // actually differs.
        if (!TextUtils.equals(entity.getEnergyType(), energyType)) {
            energyType = entity.getEnergyType();
        }
    }

    @Override
    public void onLoginState(String state) {

    }
}
