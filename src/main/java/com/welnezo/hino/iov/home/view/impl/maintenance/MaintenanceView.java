/*
 * Builds a tabbed screen of six maintenance-order lists, one MaintenanceStateFragment per order
 * filter, paged by a ViewPager and labelled by a sliding tab strip. Tab titles live in titlesMap,
 * whose insertion order fixes the tab order and must match the order in which fragments are added
 * to mFragments. refreshTab rewrites one title with a count and redraws the strip while keeping
 * the selected tab.
 */
package com.welnezo.hino.iov.home.view.impl.maintenance;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.welnezo.hino.iov.bean.util.ListUtil;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.R2;
import com.welnezo.hino.iov.home.fragment.maintenance.MaintenanceStateFragment;
import com.tencent.cloud.iov.base.BaseIovFragment;
import com.tencent.cloud.iov.base.BaseIovView;
import com.tencent.cloud.uikit.widget.tabsegment.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;

import app.vehicle.enums.OrderFilter;
import app.iov.presenter.MaintenanceTabPresenter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class MaintenanceView extends BaseIovView<MaintenanceTabPresenter> {
  /**
   * Keyed by state number but iterated in insertion order (0, 1, 2, 4, 5, 3), so for the last
   * three tabs the key is not the tab position.
   */
  public LinkedHashMap<Integer, String> titlesMap = new LinkedHashMap<>();
  @BindView(R2.id.stl_tab)
  public SlidingTabLayout mTabTitle;
  @BindView(R2.id.vp_content)
  public ViewPager mVpContent;
  public ArrayList<BaseIovFragment> mFragments;
  public List<String> titles = new ArrayList<>();

  @Override
  public Class<MaintenanceTabPresenter> onCreatePresenter() {
    return MaintenanceTabPresenter.class;
  }

  @Override
  public int getLayoutResId() {
    return R.layout.home_fragment_maintenance;
  }

  @Override
  public void onComplete() {
    mTabTitle
            .setOnTabSelectListener(new OnTabSelectListener() {
              @Override
              public void onTabSelect(int position) {
                // Tab taps drive the pager. setViewPager below links the pager back to the tabs.
                mVpContent.setCurrentItem(position);
              }

              @Override
              public void onTabReselect(int position) {

              }
            });
    mFragments = new ArrayList<>();
    titlesMap.put(0, "全部");
    titlesMap.put(1, "待确认");
    titlesMap.put(2, "已确认");
    titlesMap.put(4, "已完成");
    titlesMap.put(5, "待评价");
    titlesMap.put(3, "已取消");
    // Fills titles from the map values in insertion order.
    titlesMap.entrySet().forEach(item -> titles.add(item.getValue()));
    mTabTitle.setTitles(titles);
    mFragments.add(MaintenanceStateFragment.getInstance(OrderFilter.ALL));
    mFragments.add(MaintenanceStateFragment.getInstance(OrderFilter.WAIT_CONFIRM));
    mFragments.add(MaintenanceStateFragment.getInstance(OrderFilter.HAS_CONFIRM));
    mFragments.add(MaintenanceStateFragment.getInstance(OrderFilter.HAS_COMPLETE));
    mFragments.add(MaintenanceStateFragment.getInstance(OrderFilter.WAIT_COMMENT));
    mFragments.add(MaintenanceStateFragment.getInstance(OrderFilter.HAS_CANCEL));

    try {
      FragmentManager fragmentManager;
      // Uses the child fragment manager when hosted in a fragment, otherwise the activity's, so
      // the pages are owned by whichever host owns this view.
      if (null != getFragment()) {
        fragmentManager = getFragment().getChildFragmentManager();
      } else {
        fragmentManager = getActivity().getSupportFragmentManager();
      }
      FragmentPagerAdapter pagerAdapter = new FragmentPagerAdapter(fragmentManager) {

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
      // A limit of 6 keeps all six pages alive, so switching tabs does not recreate or reload a
      // list.
      mVpContent.setOffscreenPageLimit(6);
      mVpContent.setAdapter(pagerAdapter);
      mTabTitle.setViewPager(mVpContent);
      mTabTitle.updateTabSelection(0);
    } catch (Exception exception) {
      exception.printStackTrace();
    }
  }

  /**
   * synchronized serialises concurrent calls that rewrite the shared title list.
   */
  public synchronized void refreshTab(int position, int count) {
    // Skips the update before onComplete has filled titles, or when the strip is not bound.
    if (!ListUtil.isNotEmpty(titles) || null == mTabTitle) {
      return;
    }
    // For example, refreshTab(1, 3) targets key 2 and stores OrderFilter.contentOfState(1) +
    // "(3)". Map.replace does nothing for an absent key, e.g. position 5 gives key 6, and the
    // titles are then rebuilt unchanged.
    int tabIndex = position + 1;
    titlesMap.replace(tabIndex, OrderFilter.contentOfState(position) + "(" + count + ")");
    titles.clear();
    titlesMap.entrySet().forEach(item -> titles.add(item.getValue()));
    // Passing the current tab keeps the selection where it was.
    mTabTitle.setTitles(titles, mTabTitle.getCurrentTab());
  }

}
