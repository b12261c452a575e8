/*
 * Runs a single-page driving-behaviour screen with a search field, a sliding tab bar and a
 * ViewPager. On the first logged-in resume, initComplete wires the tab bar to the pager, which
 * holds one DrivingBehaviorFragment, and sets the hide flags. It then asks the presenter for popup
 * data of a kind chosen by app type. The presenter answers through onData, which turns the first
 * entry into a VehicleReportSearchEntity and posts it on RxBus. onSearch shows a chosen entity in
 * the search field. A tap on that field opens the vehicle search route, with searchHintStr and the
 * hide flags as extras.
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
import com.welnezo.hino.iov.vehicle.R2;
import com.welnezo.hino.iov.vehicle.fragment.DrivingBehaviorFragment;
import com.tencent.cloud.iov.base.BaseIovFragment;
import com.tencent.cloud.iov.base.BaseIovView;
import com.tencent.cloud.iov.util.rx.RxBus;
import com.tencent.cloud.uikit.widget.tabsegment.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;

import app.config.type.VehicleKind;
import app.vehicle.presenter.DrivingBehaviorPresenter;
import app.vehicle.callback.HomeViewCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DrivingBehaviorActivityView extends BaseIovView<DrivingBehaviorPresenter>
    implements HomeViewCallback {

  @BindView(R2.id.et_search)
  public TextView mEtSearch;
  @BindView(R2.id.stl_tab)
  public SlidingTabLayout mTabTitle;
  @BindView(R2.id.vp_content)
  public ViewPager mVpContent;
  @BindView(R2.id.iv_close)
  public ImageView mIvClose;

  public ArrayList<BaseIovFragment> mFragments;
  public String searchHintStr = "车辆选择";

  /**
   * Sent as boolean extras by onSearchClick; initComplete hides customer, vehicle type and tab,
   * and leaves vehicle shown.
   */
  public boolean hideCustomer = false, hideVehicle = false, hideVehicleType = false, isHideTab = false;
  /**
   * Set to true before initComplete runs, so a resume while logged out lets initComplete clear it
   * and try again on the next resume.
   */
  public boolean hasInit = false;

  /**
   * Last energy type shown by onSearch; it is replaced only when the incoming value differs by
   * TextUtils.equals.
   */
  public String energyType = "";

  @Override
  public int getLayoutResId() {
    return R.layout.vehicle_activity_vehicle_main;
  }

  /**
   * Builds the tab, pager and first data load. It runs once, from the first logged-in onResume.
   */
  private void initComplete() {
    // If the user is not logged in here, setup is skipped. hasInit is cleared again, so a later
    // resume retries it.
    if (!LoginManager.getInstance().isLogin()) {
      hasInit = false;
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

    // The titles and the fragment list must match in count and order: one title here, one page at
    // index 0.
    mTabTitle.setTitles(Arrays.asList("驾驶行为分析"));
    mFragments.add(new DrivingBehaviorFragment());

    FragmentPagerAdapter pagerAdapter =
        new FragmentPagerAdapter(getActivity().getSupportFragmentManager()) {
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
    mVpContent.setAdapter(pagerAdapter);
    mVpContent.setOffscreenPageLimit(1);
    mTabTitle.setViewPager(mVpContent);
    // Highlights tab 0 to match the pager's first and only page.
    mTabTitle.updateTabSelection(0);

    hideCustomer = true;
    hideVehicle = false;
    hideVehicleType = true;
    isHideTab = true;

    setDefaultHint();

    // Posted to the pager, so the page listens for the first search before the answer posts it.
    mVpContent.post(this::initData);
  }

  /**
   * Picks the first popup kind to load. Factory is checked first, so it wins if several app-type
   * checks are true; shop loads CUSTOMER and every other app type loads VEHICLE.
   */
  private void initData() {
    if (AppTypeUtil.isFactory()) {
      mPresenter.loadPopupData(VehicleKind.VEHICLE_TYPE);
    } else {
      if (AppTypeUtil.isShop()) {
        mPresenter.loadPopupData(VehicleKind.CUSTOMER);
      } else {
        mPresenter.loadPopupData(VehicleKind.VEHICLE);
      }
    }
  }

  /**
   * Sets the hide flags by app type. Customer hides customer, vehicle type and tab; shop hides
   * only vehicle type; any other type shows all three. Only the customer branch changes isHideTab.
   */
  private void onPageTotalSelected() {
    if (AppTypeUtil.isCustomer()) {
      hideCustomer = true;
      hideVehicle = false;
      hideVehicleType = true;
      isHideTab = true;
    } else {
      if (AppTypeUtil.isShop()) {
        hideCustomer = false;
        hideVehicle = false;
        hideVehicleType = true;
      } else {
        hideCustomer = false;
        hideVehicle = false;
        hideVehicleType = false;
      }
    }
  }

  private void setDefaultHint() {
    mEtSearch.setHint(searchHintStr);
  }

  /**
   * The hint text goes as "type" and the four flags as their own keys, so the search screen gets
   * the current filter setup.
   */
  @OnClick(R2.id.et_search)
  public void onSearchClick() {
    ARouter.getInstance()
        .build("/car/car_vehicle_search")
        .withString("type", searchHintStr)
        .withBoolean("hide_customer", hideCustomer)
        .withBoolean("hide_vehicle", hideVehicle)
        .withBoolean("hide_vehicle_type", hideVehicleType)
        .withBoolean("hide_tab", isHideTab)
        .navigation();
  }

  /**
   * Clears the shown selection and hides the close icon; onSearch makes the icon visible again.
   */
  @OnClick(R2.id.iv_close)
  public void onCloseClick() {
    mEtSearch.setText("");
    mIvClose.setVisibility(View.GONE);
  }

  @Override
  public Class<DrivingBehaviorPresenter> onCreatePresenter() {
    return DrivingBehaviorPresenter.class;
  }

  @Override
  public void onLoginState(String status) {

  }

  @Override
  public void onData(List<VehiclePopupEntity> entities, VehicleKind kind) {
    // An empty list posts nothing, so no default search is sent.
    if (!entities.isEmpty()) {
      VehiclePopupEntity entity = entities.get(0);

      // For VEHICLE_TYPE the name slot holds the series code; every other kind uses the entity
      // name.
      VehicleReportSearchEntity reportSearchEntity = new VehicleReportSearchEntity(
          kind ==  VehicleKind.VEHICLE_TYPE ? entity.getSeriesCode() : entity.getName(),
          kind.getName(),
          kind.getType(), entity.getVin(),
          entity.getSearchResult());

      reportSearchEntity.setEnergyType(entity.getEnergyType());

      reportSearchEntity.setInitTime(true);

      // Kinds are compared by getType, the same test onSearch uses to pick its display text.
      if (kind.getType() == VehicleKind.VEHICLE_TYPE.getType()) {
        reportSearchEntity.setVehicleType(entity.getName());
      }

      RxBus.getInstance().post(reportSearchEntity);
    }
  }

  @Override
  public void onComplete() {
  }

  @Override
  public void onResume() {
    super.onResume();
    if (!hasInit) {
      hasInit = true;
      initComplete();
    }
  }

  @Override
  public void vehicleToSearchEvent() {
  }

  /**
   * setDefaultHint applies searchHintStr, the same value the next line applies, so the hint ends
   * as searchHintStr for every type.
   */
  @Override
  public void onReportTypeEvent(int type) {
    if (type == 0) {
      setDefaultHint();
    }
    mEtSearch.setHint(searchHintStr);
  }

  @Override
  public void onSearch(VehicleReportSearchEntity searchEntity) {
    mIvClose.setVisibility(View.VISIBLE);

    // A vehicle-type search shows "name：vehicleType"; any other kind shows "name：showStr", joined
    // by a full-width colon.
    if (searchEntity.getType() == VehicleKind.VEHICLE_TYPE.getType()) {
      mEtSearch.setText(searchEntity.getName() + "：" + searchEntity.getVehicleType());
    } else {
      mEtSearch.setText(searchEntity.getName() + "：" + searchEntity.getShowStr());
    }

    if (!TextUtils.equals(searchEntity.getEnergyType(), energyType)) {
      energyType = searchEntity.getEnergyType();
    }
  }
}
