/*
 * For a logged-in user, builds a three-tab pager in which each title is shown by the fragment at
 * the same index in mFragments. Tab taps move the ViewPager, and setViewPager links swipes back to
 * the tab strip. If the user is not logged in, onComplete leaves the tabs, pager and add button
 * unset.
 */
package com.welnezo.hino.iov.view;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.welnezo.hino.iov.R;
import com.welnezo.hino.iov.base.util.LoginManager;
import com.welnezo.hino.iov.home.fragment.fence.CustomerFenceFragment;
import com.welnezo.hino.iov.home.fragment.warn.EmergencyFragment;
import com.welnezo.hino.iov.vehicle.fragment.MyVehicleFragment;
import com.welnezo.hino.iov.vehicle.fragment.ReportTotalActivityFragment;
import com.tencent.cloud.iov.base.BaseIovLazyFragment;
import com.tencent.cloud.iov.base.BaseIovView;
import com.tencent.cloud.uikit.widget.tabsegment.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;

import app.vehicle.enums.OwnerType;

import java.util.ArrayList;
import java.util.Arrays;

public class HomeMyVehicleView extends BaseIovView{

    @BindView(R.id.stl_tab)
    public SlidingTabLayout mTabTitle;
    @BindView(R.id.vp_content)
    public ViewPager mVpContent;
    @BindView(R.id.tv_add)
    public TextView mTvAdd;

    /**
     * Stays null until a logged-in user reaches onComplete.
     */
    public ArrayList<BaseIovLazyFragment> mFragments;

    private void initComplete() {
        if(!LoginManager.getInstance().isLogin()){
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
        mTabTitle.setTitles(Arrays.asList("汇总报告",
                "当前告警", "停留点管理"));
        mFragments = new ArrayList<>();

        // This order must match the titles set above, since tab position and page index are used
        // as one.
        mFragments.add(new ReportTotalActivityFragment());
        mFragments.add(EmergencyFragment.getInstance(OwnerType.CUSTOMER));
        mFragments.add(new CustomerFenceFragment());

        // The child fragment manager is used because this view lives inside a fragment.
        mVpContent.setAdapter(new FragmentPagerAdapter(getFragment().getChildFragmentManager()) {
            @Override
            public int getCount() {
                return mFragments.size();
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                return mFragments.get(position);
            }
        });
        // A limit of 6 is above the three pages, so once created, no page is destroyed when the
        // user switches tabs.
        mVpContent.setOffscreenPageLimit(6);
        mTabTitle.setViewPager(mVpContent);
        // Highlights the first tab to match the pager's starting page 0.
        mTabTitle.updateTabSelection(0);

        mTvAdd.setOnClickListener(view -> {
            if(mFragments != null && !mFragments.isEmpty() && (mFragments.get(0) instanceof MyVehicleFragment)){
                ((MyVehicleFragment)mFragments.get(0)).addVehicle();
            }
        });
    }

    @Override
    public void onComplete() {
        initComplete();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_home_my_vehicle_main;
    }

    @Override
    public Class onCreatePresenter() {
        return null;
    }
}
