/*
 * Hosts a five-tab report pager under a search box and keeps the filter flags that are handed to
 * the vehicle search screen. Setup happens in onResume, only after login, and runs once. Selecting
 * a page rewrites the hide flags according to the app type, and onSearchClick passes them as route
 * extras. After setup the presenter is asked for popup data of one kind. onData turns the first
 * entry into a VehicleReportSearchEntity and posts it on RxBus, while onSearch shows the chosen
 * search in the box.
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
import com.welnezo.hino.iov.bean.event.ReportTypeEvent;
import com.welnezo.hino.iov.vehicle.R;
import com.welnezo.hino.iov.vehicle.R2;
import com.welnezo.hino.iov.vehicle.fragment.DrivingBehaviorFragment;
import com.welnezo.hino.iov.vehicle.fragment.MalfunctionAnalysisFragment;
import com.welnezo.hino.iov.vehicle.fragment.OilAnalysisFragment;
import com.welnezo.hino.iov.vehicle.fragment.ReportTotalFragment;
import com.welnezo.hino.iov.vehicle.fragment.VehicleUtilizationFragment;
import com.tencent.cloud.iov.base.BaseIovFragment;
import com.tencent.cloud.iov.base.BaseIovView;
import com.tencent.cloud.iov.util.rx.RxBus;
import com.tencent.cloud.uikit.widget.tabsegment.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;

import com.alibaba.android.arouter.launcher.ARouter;
import app.config.type.VehicleKind;
import app.vehicle.presenter.VehicleMainPresenter;
import app.vehicle.callback.HomeViewCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 车辆主菜单栏
 */
public class VehicleMainView extends BaseIovView<VehicleMainPresenter> implements HomeViewCallback {

    @BindView(R2.id.et_search)
    public TextView mEtSearch;
    @BindView(R2.id.stl_tab)
    public SlidingTabLayout mTabTitle;
    @BindView(R2.id.vp_content)
    public ViewPager mVpContent;
    @BindView(R2.id.iv_close)
    public ImageView mIvClose;

    /**
     * searchHintStr and the four flags are shared between the page-change listener,
     * onPageTotalSelected and onSearchClick. They hold whatever the most recently selected page
     * set.
     */
    public String searchHintStr = "车辆选择";
    public boolean hideCustomer = false;
    public boolean hideVehicle = false;
    public boolean hideVehicleType = false;
    public boolean isHideTab = false;

    /**
     * Null until initComplete runs; the pager adapter reads it lazily.
     */
    public ArrayList<BaseIovFragment> mFragments;
    /**
     * Stays false while logged out, so each onResume retries setup until a login is seen.
     */
    public boolean hasInit = false;

    @Override
    public int getLayoutResId() {
        return R.layout.vehicle_fragment_vehicle_main;
    }

    @Override
    public Class<VehicleMainPresenter> onCreatePresenter() {
        return VehicleMainPresenter.class;
    }

    @Override
    public void onComplete() {
    }

    /**
     * Chooses the popup kind by app type: factory requests VEHICLE_TYPE, shop requests CUSTOMER,
     * and any other type requests VEHICLE.
     */
    private void initData() {
        if (AppTypeUtil.isFactory()) {
            mPresenter.loadPopupData(VehicleKind.VEHICLE_TYPE);
        } else if (AppTypeUtil.isShop()) {
            mPresenter.loadPopupData(VehicleKind.CUSTOMER);
        } else {
            mPresenter.loadPopupData(VehicleKind.VEHICLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // onComplete does nothing, so all view setup lives here and is repeated on resume until it
        // succeeds once.
        if (!hasInit) {
            initComplete();
        }
    }

    private void initComplete() {
        if (!LoginManager.getInstance().isLogin()) {
            return;
        }
        // Set before the pager is built so a later resume cannot add a second adapter and page
        // listener.
        hasInit = true;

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
        // The titles must stay in the same order as the fragments added below, because a tab
        // position is used directly as the pager index.
        mTabTitle.setTitles(Arrays.asList("汇总报告", "故障分析报告", "能耗分析", "车辆时长分析", "驾驶行为分析"));
        mFragments.add(new ReportTotalFragment());
        mFragments.add(new MalfunctionAnalysisFragment());
        mFragments.add(new OilAnalysisFragment());
        mFragments.add(new VehicleUtilizationFragment());
        mFragments.add(new DrivingBehaviorFragment());

        // Uses the child fragment manager because the pager lives inside this view's fragment.
        FragmentPagerAdapter adapter = new FragmentPagerAdapter(getFragment().getChildFragmentManager()) {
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
        mVpContent.setAdapter(adapter);
        // A limit of 5 keeps all other pages alive, so switching tabs does not recreate any report
        // fragment.
        mVpContent.setOffscreenPageLimit(5);
        mTabTitle.setViewPager(mVpContent);
        mTabTitle.updateTabSelection(0);
        mVpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                RxBus.getInstance().post(new ReportTypeEvent(position));
                // isHideTab is reset before each case, so only the cases below set it true. For
                // example, on a factory app page 1 leaves the tab and vehicle-type filters visible
                // and hides only the customer filter.
                isHideTab = false;
                switch (position) {
                    case 0:
                        onPageTotalSelected();
                        break;
                    case 1:
                        hideCustomer = true;
                        hideVehicle = false;
                        hideVehicleType = !AppTypeUtil.isFactory();
                        if (AppTypeUtil.isCustomer()) {
                            isHideTab = true;
                        }
                        break;
                    case 2:
                        hideCustomer = true;
                        hideVehicle = false;
                        hideVehicleType = AppTypeUtil.isCustomer();
                        if (AppTypeUtil.isCustomer()) {
                            isHideTab = true;
                        }
                        break;
                    case 3:
                        hideCustomer = AppTypeUtil.isCustomer();
                        hideVehicle = false;
                        hideVehicleType = true;
                        if (AppTypeUtil.isCustomer()) {
                            isHideTab = true;
                        }
                        break;
                    case 4:
                        hideCustomer = true;
                        hideVehicle = false;
                        hideVehicleType = true;
                        isHideTab = true;
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // onPageSelected is not fired for the initial page, so page 0's flags are applied
        // directly.
        onPageTotalSelected();// 用户选择在第一页看

        setDefaultHint();//设置搜索框默认提示

        // The popup data is requested last, posted to the pager, so its fragments exist and listen
        // for the first search before the answer posts it.
        mVpContent.post(this::initData);
    }

    /**
     * For a customer app, everything except the vehicle filter is hidden. A shop app hides only
     * the vehicle type, and any other app hides nothing.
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

    @OnClick(R2.id.iv_close)
    public void onCloseClick() {
        // Clearing the text lets the hint show again; the close icon reappears only when onSearch
        // runs.
        mEtSearch.setText("");
        mIvClose.setVisibility(View.GONE);
    }

    @OnClick(R2.id.et_search)
    public void onSearchClick() {
        // The hint string travels as the type extra next to the four flags, so the search screen
        // receives the filters of the page that was last selected.
        ARouter.getInstance().build("/car/car_vehicle_search")
                .withString("type", searchHintStr)
                .withBoolean("hide_customer", hideCustomer)
                .withBoolean("hide_vehicle", hideVehicle)
                .withBoolean("hide_vehicle_type", hideVehicleType)
                .withBoolean("hide_tab", isHideTab)
                .navigation();
    }

    @Override
    public void onData(List<VehiclePopupEntity> data, VehicleKind type) {
        // An empty list posts nothing, so no default search is published.
        if (!data.isEmpty()) {
            VehiclePopupEntity entity = data.get(0);
            // For a VEHICLE_TYPE popup the series code becomes the search name and the entity name
            // is stored as the vehicle type; other kinds use the entity name as the search name.
            VehicleReportSearchEntity reportSearch = new VehicleReportSearchEntity(
                    type == VehicleKind.VEHICLE_TYPE ? entity.getSeriesCode() : entity.getName(),
                    type.getName(),
                    type.getType(),
                    entity.getVin(),
                    entity.getSearchResult());
            reportSearch.setEnergyType(entity.getEnergyType());
            // Marks the entity with setInitTime(true) before it is posted.
            reportSearch.setInitTime(true);
            if (type.getType() == VehicleKind.VEHICLE_TYPE.getType()) {
                reportSearch.setVehicleType(entity.getName());
            }
            RxBus.getInstance().post(reportSearch);
        }
    }

    @Override
    public void onSearch(VehicleReportSearchEntity data) {
        // The box shows "name：vehicleType" for a vehicle-type search and "name：showStr" otherwise,
        // and the close icon lets the user clear it.
        mIvClose.setVisibility(View.VISIBLE);
        if (data.getType() == VehicleKind.VEHICLE_TYPE.getType()) {
            mEtSearch.setText(data.getName() + "：" + data.getVehicleType());
        } else {
            mEtSearch.setText(data.getName() + "：" + data.getShowStr());
        }
        if (!TextUtils.equals(data.getEnergyType(), energyType)) {
            energyType = data.getEnergyType();
        }
    }

    /**
     * Holds the energy type of the most recent search received by onSearch.
     */
    public String energyType = "";

    @Override
    public void onReportTypeEvent(int type) {
        // For any type, including the summary page 0, the hint ends up as searchHintStr.
        if (type == 0) {  // 汇总报告Tab页， 搜索框显示默认
            setDefaultHint();
        }
        mEtSearch.setHint(searchHintStr);
    }

    @Override
    public void vehicleToSearchEvent() {
        // A customer app never opens the search screen from this event.
        if (!AppTypeUtil.isCustomer()) {
            onSearchClick();
        }
    }

    @Override
    public void onLoginState(String state) {
    }

}
