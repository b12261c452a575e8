/*
 * Builds a three-tab screen: a sliding tab strip drives a ViewPager whose pages are three
 * fragments created in onComplete and kept in mFragments. Tabs and pages match by position, so
 * titles and fragments must be added in the same order. The screen has no presenter, and
 * onCreatePresenter returns null.
 */
package com.welnezo.hino.iov.home.view.impl.maintain;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.R2;
import com.welnezo.hino.iov.home.fragment.maintain.MaintainFactoryVehicleFragment;
import com.welnezo.hino.iov.home.fragment.maintain.MaintainServiceStationFragment;
import com.welnezo.hino.iov.home.fragment.maintain.MaintainSurveyFragment;
import com.tencent.cloud.iov.base.BaseIovFragment;
import com.tencent.cloud.iov.base.BaseIovView;
import com.tencent.cloud.uikit.widget.tabsegment.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MaintainFactoryView extends BaseIovView {
    @BindView(R2.id.stl_tab)
    public SlidingTabLayout mTabTitle;

    @BindView(R2.id.vp_content)
    public ViewPager mVpContent;
    /**
     * Pages backing the adapter; the fragment at index i appears under title i.
     */
    public ArrayList<BaseIovFragment> mFragments;
    @Override
    public void onComplete() {
        mTabTitle.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tapping a tab moves the pager; setViewPager further down links swipes back to
                // the tab strip.
                mVpContent.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        mFragments = new ArrayList<>();
        List<String> titles = Arrays.asList("概况", "服务站", "单车");
        mTabTitle.setTitles(titles);
        mFragments.add(new MaintainSurveyFragment());
        mFragments.add(new MaintainServiceStationFragment());
        mFragments.add(new MaintainFactoryVehicleFragment());
        try {
            // Inside a fragment the child fragment manager is used so the pages nest under that
            // fragment; otherwise the activity's manager is used.
            FragmentManager fm = getFragment() != null ? getFragment().getChildFragmentManager() :
                    getActivity().getSupportFragmentManager();
            FragmentPagerAdapter mAdapter = new FragmentPagerAdapter(fm) {
                @Override
                public int getCount() {
                    return mFragments.size();
                }

                @NonNull
                @Override
                public Fragment getItem(int position) {
                    // Returns the instances created above rather than building new ones.
                    return mFragments.get(position);
                }
            };
            mVpContent.setAdapter(mAdapter);
            mTabTitle.setViewPager(mVpContent);
            // Marks the first tab as selected to match the pager's initial page 0.
            mTabTitle.updateTabSelection(0);
        } catch (Exception exception) {
            // Any setup failure is only printed, so the tabs can be left without a working pager.
            exception.printStackTrace();
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.home_fragment_maintain_factory;
    }

    @Override
    public Class onCreatePresenter() {
        return null;
    }
}
