/*
 * Builds a three-tab news screen once the view is ready. onComplete fills a fragment list with one
 * NewsFragment per category, backs a ViewPager with it through a FragmentPagerAdapter, and links
 * the SlidingTabLayout titles to that pager. Tapping a tab moves the pager to the same index, and
 * reselecting a tab does nothing.
 */
package com.welnezo.hino.iov.home.view.impl.news;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.fragment.NewsFragment;
import com.tencent.cloud.iov.base.BaseIovFragment;
import com.tencent.cloud.iov.base.BaseIovView;
import com.tencent.cloud.uikit.widget.tabsegment.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;

import app.vehicle.enums.NewsCategory;
import app.iov.presenter.NewsPresenter2;
import app.iov.view.callback.ReservedFleetCallback;

import java.util.ArrayList;
import java.util.Arrays;

public class NewsView extends BaseIovView<NewsPresenter2> implements ReservedFleetCallback {


    @BindView(R.id.stl_tab)
    public SlidingTabLayout mTabTitle;
    @BindView(R.id.vp_content)
    public ViewPager mVpContent;

    /**
     * The adapter reads this list on every call. Its order must match the three titles set on the
     * tab bar, index 0 to 2.
     */
    public ArrayList<BaseIovFragment> mFragments;

    @Override
    public int getLayoutResId() {
        return R.layout.home_activity_news;
    }

    @Override
    public Class<NewsPresenter2> onCreatePresenter() {
        return NewsPresenter2.class;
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
        mFragments=new ArrayList<>();
        // Titles and fragments are matched by position, so a new category needs both a title here
        // and a fragment below in the same slot.
        mTabTitle.setTitles(Arrays.asList("资讯","活动","品牌"));
        mFragments.add(NewsFragment.getInstance(NewsCategory.NEWS));
        mFragments.add(NewsFragment.getInstance(NewsCategory.ACTIVITY));
        mFragments.add(NewsFragment.getInstance(NewsCategory.BRAND));
        // Uses the activity's fragment manager rather than a child manager. getCount and getItem
        // read mFragments directly, so the list is filled before the adapter is attached.
        FragmentPagerAdapter fragmentPagerAdapter=new FragmentPagerAdapter(getActivity().getSupportFragmentManager()) {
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
        mVpContent.setAdapter(fragmentPagerAdapter);
        // The pager is linked only after setAdapter, so it already has its three pages when the
        // tab bar attaches to it.
        mTabTitle.setViewPager(mVpContent);
        // Marks tab 0 as selected so the bar matches the pager's starting page.
        mTabTitle.updateTabSelection(0);

    }


}
