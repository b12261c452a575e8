/*
 * Builds a two-tab screen with no presenter. Once the base view calls onComplete, initViewPager
 * creates two fragments, wraps them in a pager adapter and links the sliding tab strip to the
 * pager in both directions. Pages go into the host fragment's child fragment manager when there is
 * a host fragment, otherwise into the activity's. Setup failures are printed rather than thrown.
 */
package com.welnezo.hino.iov.home.view.impl.fence;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.R2;
import com.welnezo.hino.iov.home.fragment.fence.FenceListFragment;
import com.welnezo.hino.iov.home.fragment.fence.PassingFenceFragment;
import com.tencent.cloud.iov.base.BaseIovView;
import com.tencent.cloud.uikit.widget.tabsegment.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Describe: 围栏
 */
public class CustomerFenceView extends BaseIovView {

  @BindView(R2.id.stl_tab)
  public SlidingTabLayout mTabTitle;
  @BindView(R2.id.vp_state)
  public ViewPager mVpState;

  private void initViewPager() {
    // A tab tap moves the pager; tapping the tab that is already selected does nothing.
    mTabTitle.setOnTabSelectListener(new OnTabSelectListener() {
      @Override
      public void onTabSelect(int position) {
        mVpState.setCurrentItem(position);
      }

      @Override
      public void onTabReselect(int position) {

      }
    });

    // The title order must match the fragment order below: index 0 is PassingFenceFragment and
    // index 1 is FenceListFragment.
    List<String> mTitles = Arrays.asList("进出提醒", "停留点设置");
    mTabTitle.setTitles(mTitles);

    List<Fragment> fragments = new ArrayList<>();
    fragments.add(new PassingFenceFragment());
    fragments.add(new FenceListFragment());

    FragmentManager mFragmentManager;
    try {
      // When nested in a fragment, the child manager scopes the pages to that host fragment.
      if (getFragment() != null){
        mFragmentManager = getFragment().getChildFragmentManager();
      } else {
        mFragmentManager = getActivity().getSupportFragmentManager();
      }
      // The adapter hands back the same prebuilt fragment instances, so getCount is 2.
      mVpState.setAdapter(new FragmentPagerAdapter(mFragmentManager) {
        @Override
        public int getCount() {
          return fragments.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
          return fragments.get(position);
        }
      });

      mTabTitle.setViewPager(mVpState);
      // Selects the first tab once the strip is linked to the pager.
      mTabTitle.updateTabSelection(0);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public int getLayoutResId() {
    return R.layout.home_fragment_fence;
  }

  @Override
  public Class onCreatePresenter() {
    // A null class means this view runs without a presenter.
    return null;
  }

  @Override
  public void onComplete() {
    // Setup waits for onComplete because it uses the bound tab strip and pager.
    initViewPager();
  }

}
