/*
 * Builds the home screen's swipeable tab pager from a list of tab titles kept in SharedPreferences
 * under AppTypeUtil.getSpKey(). On completion the tab manager prepares its fragments, and initData
 * checks the saved titles against the role's titles, maps each title to a fragment and binds the
 * title strip and ViewPager to one adapter. The more button opens a menu editor for a result. A
 * result code of 202 re-runs initData in notify mode, which reuses the adapter and re-lays out the
 * pages. titleData and mFragments are shared by the tab strip, the adapter and the page listener,
 * so they must stay index-aligned.
 */
package com.welnezo.hino.iov.home.view.impl;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.reflect.TypeToken;
import com.welnezo.hino.iov.base.AppTypeUtil;
import com.welnezo.hino.iov.base.util.AccountUtils;
import com.welnezo.hino.iov.bean.event.RefreshDisturbEvent;
import com.welnezo.hino.iov.bean.util.ListUtil;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.R2;
import com.tencent.cloud.iov.base.BaseIovLazyFragment;
import com.tencent.cloud.iov.base.BaseIovView;
import com.tencent.cloud.iov.util.GsonHelper;
import com.tencent.cloud.iov.util.ResourcesUtils;
import com.tencent.cloud.iov.util.rx.RxBus;
import com.tencent.cloud.uikit.widget.tabsegment.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;

import app.iov.presenter.HomeMainPresenter;
import app.home.tabs.HomeTabManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

import org.jetbrains.annotations.Nullable;

public class HomeMainView extends BaseIovView<HomeMainPresenter> implements ViewPager.OnPageChangeListener {

    @BindView(R2.id.v_bg)
    public View mVBg;
    @BindView(R2.id.stl_tab)
    public SlidingTabLayout mTabTitle;
    @BindView(R2.id.iv_more)
    public ImageView mIvMore;
    @BindView(R2.id.vp_content)
    public ViewPager mVpContent;

    public FragmentPagerAdapter mHomePagerAdapter;
    public FragmentManager mChildFragmentManager;

    /**
     * Page i of the adapter is mFragments.get(i) and tab i shows titleData.get(i), so both lists
     * are rebuilt together in initData.
     */
    public ArrayList<BaseIovLazyFragment> mFragments = new ArrayList<>();
    public CopyOnWriteArrayList<String> titleData = new CopyOnWriteArrayList<>();
    public CopyOnWriteArrayList<String> removeTitleData = new CopyOnWriteArrayList<>();

    @Override
    public int getLayoutResId() {
        return R.layout.home_fragment_home_main;
    }

    @Override
    public Class<HomeMainPresenter> onCreatePresenter() {
        return HomeMainPresenter.class;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Passed to ARouter when the menu editor is opened and compared in onActivityResult to
     * recognise that editor's result.
     */
    public int requestCode = 103;

    @OnClick(R2.id.iv_more)
    public void onMoreClick() {
        // The editor's result comes back through onActivityResult, not through this method.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/home/home_menu_edit").navigation(getActivity(), requestCode);
    }

    @Override
    public void onPageSelected(int position) {
        // 车辆分布 要重新加载数据
        if (Objects.equals(titleData.get(position), "车辆分布") && AppTypeUtil.isCustomer()) {
            RxBus.getInstance().post(new RefreshDisturbEvent());
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onComplete() {
        // The tab manager must build its fragments before initData asks it for one per title;
        // false makes initData create the adapter, since none exists yet.
        HomeTabManager.getInstance().initFragments();
        initData(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guarded because the ButterKnife unbind may already have nulled the pager.
        if (mVpContent != null) {
            mVpContent.removeOnPageChangeListener(this);
        }
        HomeTabManager.getInstance().clearFragments();
    }

    /**
     * Returns the saved title JSON after reconciling it with the role's titles: when nothing is
     * saved, the role list is stored. If either list has a title the other lacks, the stored list
     * is replaced by the role list. Example: saved ["A","B"] with role ["A","B","C"] gets
     * overwritten with the role list, while saved ["B","A"] with role ["A","B"] is kept,
     * preserving the user's order.
     */
    @Nullable
    private String checkData(String spData) {
        List<String> localList = HomeTabManager.getInstance().getRoleTitles();
        if (TextUtils.isEmpty(spData)) {
            SPUtils.getInstance().put(AppTypeUtil.getSpKey(), GsonHelper.jsonString(localList));
            spData = SPUtils.getInstance().getString(AppTypeUtil.getSpKey());
        } else {
            // 本地标签有增减时 需要更新一次sp
            titleData.clear();
            titleData.addAll(GsonHelper.getGson().fromJson(spData, new TypeToken<List<String>>() {
            }.getType()));
            for (String s : localList) {
                if (!titleData.contains(s)) {
                    SPUtils.getInstance().put(AppTypeUtil.getSpKey(), GsonHelper.jsonString(localList));
                    spData = SPUtils.getInstance().getString(AppTypeUtil.getSpKey());
                    titleData.clear();
                    titleData.addAll(localList);
                }
            }
            // titleData is a CopyOnWriteArrayList, so forEach walks a snapshot and the
            // clear/addAll inside the lambda does not disturb the iteration.
            titleData.forEach(s -> {
                if (!localList.contains(s)) {
                    SPUtils.getInstance().put(AppTypeUtil.getSpKey(), GsonHelper.jsonString(localList));
                    titleData.clear();
                    titleData.addAll(localList);
                }
            });
            // Re-read so the returned JSON reflects any overwrite made in either loop.
            spData = SPUtils.getInstance().getString(AppTypeUtil.getSpKey());
        }
        return spData;
    }

    private void initData(boolean notify) {
        mFragments.clear();
        // The more button is hidden for fleet captains, who always get the default titles below
        // rather than an editable list.
        if (AccountUtils.isFleetCaptain()) {
            mIvMore.setVisibility(View.GONE);
        }
        String spData = SPUtils.getInstance().getString(AppTypeUtil.getSpKey());
        spData = checkData(spData);

        // Rebuilt from the reconciled JSON, replacing whatever checkData left in titleData.
        titleData.clear();
        titleData.addAll(GsonHelper.getGson().fromJson(spData, new TypeToken<List<String>>() {
        }.getType()));
        if (AccountUtils.isFleetCaptain()) {
            titleData.clear();
            titleData.addAll(HomeTabManager.getInstance().getDefaultTitles());
        }

        // A title with no fragment is set aside rather than added, so mFragments never holds null
        // and the removeAll below keeps titles aligned with pages.
        for (String title : titleData) {
            BaseIovLazyFragment fragment = HomeTabManager.getInstance().getFragment(title);
            if (fragment != null) {
                mFragments.add(fragment);
            } else {
                removeTitleData.add(title);
            }

        }
        titleData.removeAll(removeTitleData);

        mTabTitle.setTitles(titleData);
        mTabTitle.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mVpContent.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        // On a reload the existing adapter is told to refresh. The first call instead builds the
        // adapter on the fragment's child FragmentManager and wires the tab strip and page
        // listener once.
        if (notify) {
            mHomePagerAdapter.notifyDataSetChanged();
        } else {
            mChildFragmentManager = getFragment().getChildFragmentManager();
            mHomePagerAdapter = new FragmentPagerAdapter(mChildFragmentManager) {

                @Override
                public int getCount() {
                    return mFragments.size();
                }

                @NonNull
                @Override
                public Fragment getItem(int position) {
                    return mFragments.get(position);
                }

                @Override
                public long getItemId(int position) {
                    // Ids come from the fragment object rather than its position. After the editor
                    // reorders tabs, each fragment keeps its id, so the pager does not show a
                    // fragment that was created for a different position.
                    return mFragments.get(position).hashCode();
                }

                @Override
                public int getItemPosition(@NonNull Object object) {
                    if (mFragments.contains(object)) {
                        return mFragments.indexOf(object);
                    } else {
                        return POSITION_NONE;
                    }
                }
            };
            mVpContent.setAdapter(mHomePagerAdapter);
            mTabTitle.setViewPager(mVpContent);
            mVpContent.addOnPageChangeListener(HomeMainView.this);
        }
        // Every build or reload resets both the tab strip and the pager to the first tab.
        mTabTitle.updateTabSelection(0);
        mVpContent.setCurrentItem(0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the editor's request code combined with result code 202 triggers a rebuild.
        if (requestCode == this.requestCode && resultCode == 202) {
            initData(true);
        }
    }

    public void toRecommendPage() {
        // Skips the call when views are not bound or no tabs exist yet.
        if (mTabTitle == null || !ListUtil.isNotEmpty(titleData)) {
            return;
        }
        int position = titleData.indexOf(ResourcesUtils.getString(R.string.home_recommend));
        mTabTitle.updateTabSelection(position);
        mVpContent.setCurrentItem(position);
    }
}
