/*
 * Vehicle utilization screen with a single tab page, a search field that opens the search screen,
 * and a preload that picks an initial subject. Setup is deferred from onComplete to the first
 * onResume with a logged-in user, guarded by hasInit. After setup, initData asks the presenter for
 * popup data of a kind chosen by app type. onData turns the first entry into a
 * VehicleReportSearchEntity and posts it on RxBus, and onSearch shows a chosen entity in the
 * search field. Tapping the field routes to the search screen with hide flags set during setup.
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

import com.alibaba.android.arouter.launcher.ARouter;
import com.welnezo.hino.iov.base.AppTypeUtil;
import com.welnezo.hino.iov.base.util.LoginManager;
import com.welnezo.hino.iov.bean.car.VehiclePopupEntity;
import com.welnezo.hino.iov.bean.car.VehicleReportSearchEntity;
import com.welnezo.hino.iov.vehicle.R;
import com.welnezo.hino.iov.vehicle.fragment.VehicleUtilizationFragment;
import com.tencent.cloud.iov.base.BaseIovFragment;
import com.tencent.cloud.iov.base.BaseIovView;
import com.tencent.cloud.iov.util.rx.RxBus;
import com.tencent.cloud.uikit.widget.tabsegment.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;

import app.config.type.VehicleKind;
import app.vehicle.presenter.VehicleUtilizationPresenter;
import app.vehicle.callback.HomeViewCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class VehicleUtilizationActivityView extends BaseIovView<VehicleUtilizationPresenter> implements HomeViewCallback {

    @BindView(R.id.stl_tab)
    public SlidingTabLayout mTabTitle;
    @BindView(R.id.vp_content)
    public ViewPager mVpContent;
    @BindView(R.id.et_search)
    public TextView mEtSearch;
    @BindView(R.id.iv_close)
    public ImageView mIvClose;

    /**
     * Used both as the field's hint and as the type extra sent to the search screen.
     */
    public String searchHintStr = "车辆选择";
    /**
     * Filled in initComplete before the adapter is attached, since the adapter's count and items
     * read this list.
     */
    public ArrayList<BaseIovFragment> mFragments;
    /**
     * These flags are forwarded as intent extras in onSearchClick. Their values are set in
     * initComplete.
     */
    public boolean hideCustomer = false;
    public boolean hideVehicle = false;
    public boolean hideVehicleType = false;
    public boolean isHideTab = false;

    /**
     * Ensures initComplete sets up the screen at most once per instance.
     */
    public boolean hasInit = false;

    /**
     * Last energy type seen by onSearch. It starts empty, so the first entity carrying any other
     * value replaces it.
     */
    public String energyType = "";

    @Override
    public int getLayoutResId() {
        return R.layout.vehicle_activity_vehicle_main;
    }

    /**
     * Does nothing; all setup runs from onResume through initComplete.
     */
    @Override
    public void onComplete() {

    }

    private void initComplete() {
        // When not logged in, this returns with no adapter set. hasInit is cleared again, so a
        // later resume retries it.
        if (!LoginManager.getInstance().isLogin()) {
            hasInit = false;
            return;
        }
        // Tab taps move the pager; setViewPager below also ties the tab row to the pager.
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
        // One title and one fragment are added, so the tab row and the pager each have exactly one
        // page.
        mTabTitle.setTitles(Arrays.asList("车辆时长分析"));
        mFragments.add(new VehicleUtilizationFragment());


        FragmentPagerAdapter adapter = new FragmentPagerAdapter(getActivity().getSupportFragmentManager()) {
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
        mVpContent.setOffscreenPageLimit(1);
        mTabTitle.setViewPager(mVpContent);
        // Selects the first and only tab.
        mTabTitle.updateTabSelection(0);

        //判断初始值
        hideCustomer = AppTypeUtil.isCustomer();
        // Customer apps hide the customer kind and the whole tab row; every app type hides vehicle
        // type and shows vehicle. For example, a shop app opens search with only the vehicle and
        // customer tabs.
        hideVehicle = false;
        hideVehicleType = true;
        if (AppTypeUtil.isCustomer()) {
            isHideTab = true;
        }

        setDefaultHint();
        // Preloads popup data for one kind by app type: factory uses vehicle type, shop uses
        // customer, anything else uses vehicle. It is posted to the pager, so the page has been
        // added and listens for the first search before the answer can post it.
        mVpContent.post(this::initData);
    }

    /**
     * The first matching check wins, so an app type that tests as both factory and shop loads
     * vehicle type.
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

    /**
     * 按应用类型设置搜索页的隐藏配置
     */
    private void onPageTotalSelected() {
        // Customer apps also hide the tab row; shop and other apps leave isHideTab unchanged.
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

    /**
     * 配置搜索文字显示
     */
    private void setDefaultHint() {
        mEtSearch.setHint(searchHintStr);
    }

    @Override
    public void onLoginState(String state) {

    }

    @Override
    public void onReportTypeEvent(int type) {

        // Whatever the type, the hint ends as searchHintStr.
        if (type == 0) {
            setDefaultHint();
        }

        mEtSearch.setHint(searchHintStr);

    }

    @Override
    public void onData(List<VehiclePopupEntity> list, VehicleKind kind) {
        // An empty list posts nothing and leaves the field at its hint. The first constructor
        // argument is the series code for vehicle types and the entry's name for every other kind.
        if (!list.isEmpty()) {
            VehiclePopupEntity entity = list.get(0);

            VehicleReportSearchEntity reportSearchEntity = new VehicleReportSearchEntity(
                    kind == VehicleKind.VEHICLE_TYPE ? entity.getSeriesCode() : entity.getName(),
                    kind.getName(),
                    kind.getType(),
                    entity.getVin(),
                    entity.getSearchResult());
            reportSearchEntity.setEnergyType(entity.getEnergyType());
            reportSearchEntity.setInitTime(true);
            // For vehicle types, the entry's name is kept separately as vehicleType, which
            // onSearch shows after the colon.
            if (kind.getType() == VehicleKind.VEHICLE_TYPE.getType())
                reportSearchEntity.setVehicleType(entity.getName());
            // The entity is broadcast on RxBus rather than applied to this view directly.
            RxBus.getInstance().post(reportSearchEntity);
        }
    }

    @Override
    public void onSearch(VehicleReportSearchEntity entity) {
        // The close button is shown for every entity. Vehicle-type entities show their vehicle
        // type after the full-width colon; others show their display string.
        mIvClose.setVisibility(View.VISIBLE);
        if (entity.getType() == VehicleKind.VEHICLE_TYPE.getType()) {
            mEtSearch.setText(entity.getName() + "：" + entity.getVehicleType());
        } else {
            mEtSearch.setText(entity.getName() + "：" + entity.getShowStr());
        }

        if (!TextUtils.equals(entity.getEnergyType(), energyType)) {
            energyType = entity.getEnergyType();

        }
    }

    @Override
    public void vehicleToSearchEvent() {

    }

    @Override
    public void onResume() {
        super.onResume();
        if (!hasInit) {
            // hasInit is set before initComplete, so a throw still prevents a rerun. The early
            // return for a logged-out user clears it again.
            hasInit = true;
            initComplete();
        }
    }

    @Override
    public Class<VehicleUtilizationPresenter> onCreatePresenter() {
        return VehicleUtilizationPresenter.class;
    }


    @OnClick(R.id.et_search)
    public void onSearchClick() {
        // Opens the search screen by router path. The hide extras use the keys VehicleSearchView
        // reads, and type carries the hint text.
        ARouter.getInstance().build("/car/car_vehicle_search")
                .withString("type", searchHintStr)
                .withBoolean("hide_customer", hideCustomer)
                .withBoolean("hide_vehicle", hideVehicle)
                .withBoolean("hide_vehicle_type", hideVehicleType)
                .withBoolean("hide_tab", isHideTab)
                .navigation();
    }

    @OnClick(R.id.iv_close)
    public void onCloseClick() {
        // Clears only the displayed text and hides the close button. energyType and any selection
        // already posted stay as they were.
        mEtSearch.setText("");
        mIvClose.setVisibility(View.GONE);
    }
}
