/*
 * Builds a four-tab pager. onComplete sets four tab titles and four matching fragments in the same
 * order, then links the ViewPager and the SlidingTabLayout. Tapping a tab pages the pager, and
 * paging updates the selected tab. The fragments are managed by the host fragment's child manager
 * when there is a host fragment, and by the activity's manager otherwise.
 */
package com.welnezo.hino.iov.home.view.impl.fleet;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.R2;
import com.welnezo.hino.iov.home.fragment.fleet.FleetInfoFragment;
import com.welnezo.hino.iov.home.fragment.fleet.SchedulingFragment;
import com.welnezo.hino.iov.home.fragment.fleet.SiteManageFragment;
import com.welnezo.hino.iov.home.fragment.fleet.VehicleInfoFragment;
import com.tencent.cloud.iov.base.BaseIovFragment;
import com.tencent.cloud.iov.base.BaseIovView;
import com.tencent.cloud.uikit.widget.tabsegment.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;

import app.iov.presenter.FleetManagerPresenter;
import app.iov.view.callback.AccessoriesAuxCallback;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Tab pager for fleet info, vehicle info, dispatches and sites, driven by a SlidingTabLayout.
 */
public class FleetManagerView extends BaseIovView<FleetManagerPresenter> implements AccessoriesAuxCallback {
    @BindView(R2.id.stl_tab)
    public SlidingTabLayout mTabTitle;
    @BindView(R2.id.vp_content)
    public ViewPager mVpContent;

    /**
     * Indexed by tab position, so it must stay in step with the title list.
     */
    public ArrayList<BaseIovFragment> mFragments;

    @Override
    public int getLayoutResId() {
        return R.layout.home_fragment_fleet_manager;
    }

    @Override
    public Class<FleetManagerPresenter> onCreatePresenter() {
        return FleetManagerPresenter.class;
    }

    @Override
    public void onComplete() {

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

        // Title order must match the fragment order added below, because the adapter serves
        // fragments by tab position.
        mTabTitle.setTitles(Arrays.asList(new String[]{"车队信息管理" ,  "车辆信息", "排班调度", "站点管理"}));

        mFragments.add(new FleetInfoFragment());
        mFragments.add(new VehicleInfoFragment());
        mFragments.add(new SchedulingFragment());
        mFragments.add(new SiteManageFragment());
        FragmentPagerAdapter pagerAdapter;
        try {
            // Fragments nested inside another fragment must use that fragment's child manager. The
            // activity's manager is the fallback when this view has no host fragment.
            pagerAdapter = new FragmentPagerAdapter(getFragment() != null ? getFragment().getChildFragmentManager() : getActivity().getSupportFragmentManager()) {
                @Override
                public int getCount() {
                    return mFragments.size();
                }

                @Override
                @NonNull
                public Fragment getItem(int position) {
                    return mFragments.get(position);
                }
            };

            mVpContent.setAdapter(pagerAdapter);
            mTabTitle.setViewPager(mVpContent);
            // Highlights the first tab to match the pager's starting page.
            mTabTitle.updateTabSelection(0);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
