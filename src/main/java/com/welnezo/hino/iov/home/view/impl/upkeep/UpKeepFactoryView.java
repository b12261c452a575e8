/*
 * Builds a two-tab screen: a sliding tab strip above a ViewPager whose pages are a survey fragment
 * and a service-station fragment. onComplete wires tab taps to page changes, fills mFragments in
 * the same order as the titles, and backs the pager with an adapter that serves pages straight
 * from that list. Tab position i maps to mFragments index i, so titles and fragments must be added
 * in matching order.
 */
package com.welnezo.hino.iov.home.view.impl.upkeep;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.R2;
import com.welnezo.hino.iov.home.fragment.upkeep.UpKeepServiceStationFragment;
import com.welnezo.hino.iov.home.fragment.upkeep.UpKeepSurveyFragment;
import app.iov.presenter.UpKeepFactoryPresenter;
import app.iov.view.callback.ReservedListCallback;
import com.tencent.cloud.iov.base.BaseIovFragment;
import com.tencent.cloud.iov.base.BaseIovView;
import com.tencent.cloud.uikit.widget.tabsegment.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.Arrays;

public class UpKeepFactoryView extends BaseIovView<UpKeepFactoryPresenter> implements ReservedListCallback {



    @BindView(R2.id.stl_tab)
    public SlidingTabLayout mTabTitle;
    @BindView(R2.id.vp_content)
    public ViewPager mVpContent;
    public ArrayList<BaseIovFragment> mFragments;

    @Override
    public int getLayoutResId() {
        return R.layout.home_fragment_factory_upkeep;
    }

    @Override
    public void onComplete() {
        // Tapping tab i moves the pager to page i; tapping the tab that is already selected does
        // nothing.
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
        mTabTitle.setTitles(Arrays.asList("概况","服务站"));
        mFragments.add(new UpKeepSurveyFragment());
        mFragments.add(new UpKeepServiceStationFragment());
        try {
            // When the view sits inside a fragment, that fragment's child manager owns the pages
            // so they follow the host fragment's lifecycle; otherwise the activity's manager is
            // used.
            FragmentManager fm = getFragment() != null ? getFragment().getChildFragmentManager() : getActivity().getSupportFragmentManager();
            FragmentPagerAdapter pagerAdapter = new FragmentPagerAdapter(fm) {

                @Override
                public int getCount() {

                    // The count is read from mFragments on each call, so it always equals the
                    // list's current size.
                    return mFragments.size();
                }

                @NonNull
                @Override
                public Fragment getItem(int position) {
                    return mFragments.get(position);
                }
            };
            mVpContent.setAdapter(pagerAdapter);
            // The strip is linked only after the adapter is set, and tab 0 is then marked selected
            // to match the pager's first page.
            mTabTitle.setViewPager(mVpContent);
            mTabTitle.updateTabSelection(0);

        }catch (Exception e){
            // Any exception while building the pager is printed and swallowed, so the tabs can
            // appear with no pages behind them.
            e.printStackTrace();
        }

    }

    @Override
    public Class<UpKeepFactoryPresenter> onCreatePresenter() {
        return UpKeepFactoryPresenter.class;
    }
}
