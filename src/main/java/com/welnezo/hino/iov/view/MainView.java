package com.welnezo.hino.iov.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.welnezo.hino.iov.R;
import com.welnezo.hino.iov.account.fragment.AccountMainFragment;
import com.welnezo.hino.iov.base.AppTypeUtil;
import com.welnezo.hino.iov.base.listener.LoginStatusListener;
import com.welnezo.hino.iov.base.util.LoginManager;
import com.welnezo.hino.iov.fragment.HomeMyVehicleFragment;
import com.welnezo.hino.iov.home.fragment.HomeMainFragment;
import com.welnezo.hino.iov.home.fragment.HomeMainNewFragment;
import com.welnezo.hino.iov.service.fragment.ServiceMainFragment;
import com.welnezo.hino.iov.vehicle.fragment.VehicleMainFragment;
import com.tencent.cloud.iov.base.BaseIovView;
import com.tencent.cloud.uikit.ui.widget.NonSwipeViewPager;

import java.util.ArrayList;

/**
 * 首页底部导航: 首页, 工作台, 我的车辆, 报表, 服务, 我的. 首页 is the new home page with its
 * login-gated action grid, built per role; 工作台 holds the role tabs of HomeMainFragment and shows
 * only when logged in. 我的车辆 shows only for customers, whose pages it holds.
 * The pages are rebuilt when the login state changes.
 */
public class MainView extends BaseIovView implements LoginStatusListener {

    @BindView(R.id.vp_main)
    public NonSwipeViewPager mVpMain;
    @BindView(R.id.tv_tab_home)
    public TextView mTvTabHome;
    @BindView(R.id.tv_tab_work)
    public TextView mTvTabWork;
    @BindView(R.id.tv_tab_my_vehicle)
    public TextView mTvTabMyVehicle;
    @BindView(R.id.tv_tab_vehicle)
    public TextView mTvTabVehicle;
    @BindView(R.id.tv_tab_service)
    public TextView mTvTabService;
    @BindView(R.id.tv_tab_account)
    public TextView mTvTabAccount;

    /**
     * mTabs.get(i) selects mFragments.get(i).
     */
    public final ArrayList<Fragment> mFragments = new ArrayList<>();
    public final ArrayList<TextView> mTabs = new ArrayList<>();
    public FragmentPagerAdapter mPagerAdapter;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_main;
    }

    @Override
    public Class onCreatePresenter() {
        return null;
    }

    @Override
    public void onComplete() {
        // Item ids follow the fragment, so a rebuild replaces the pages instead of reusing old ones.
        mPagerAdapter = new FragmentPagerAdapter(getActivity().getSupportFragmentManager()) {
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
                return mFragments.get(position).hashCode();
            }

            @Override
            public int getItemPosition(@NonNull Object object) {
                return mFragments.contains(object) ? mFragments.indexOf(object) : POSITION_NONE;
            }

            private final ArrayList<Fragment> mStale = new ArrayList<>();

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                super.destroyItem(container, position, object);
                if (!mFragments.contains(object)) {
                    mStale.add((Fragment) object);
                }
            }

            @Override
            public void finishUpdate(@NonNull ViewGroup container) {
                super.finishUpdate(container);
                if (!mStale.isEmpty()) {
                    FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                    for (Fragment fragment : mStale) {
                        transaction.remove(fragment);
                    }
                    mStale.clear();
                    transaction.commitNowAllowingStateLoss();
                }
            }
        };
        mVpMain.setAdapter(mPagerAdapter);
        initPages();
        LoginManager.getInstance().addLoginStatusListener(this);
    }

    private void initPages() {
        mFragments.clear();
        mTabs.clear();
        boolean isLogin = LoginManager.getInstance().isLogin();
        addPage(mTvTabHome, new HomeMainNewFragment());
        if (isLogin) {
            addPage(mTvTabWork, new HomeMainFragment());
        }
        mTvTabWork.setVisibility(isLogin ? View.VISIBLE : View.GONE);
        if (isLogin && AppTypeUtil.isCustomer()) {
            addPage(mTvTabMyVehicle, new HomeMyVehicleFragment());
        }
        mTvTabMyVehicle.setVisibility(mTabs.contains(mTvTabMyVehicle) ? View.VISIBLE : View.GONE);
        addPage(mTvTabVehicle, new VehicleMainFragment());
        addPage(mTvTabService, new ServiceMainFragment());
        addPage(mTvTabAccount, new AccountMainFragment());
        mPagerAdapter.notifyDataSetChanged();
        mVpMain.setOffscreenPageLimit(mFragments.size());
        selectTab(0);
    }

    private void addPage(TextView tab, Fragment fragment) {
        mTabs.add(tab);
        mFragments.add(fragment);
    }

    @OnClick({R.id.tv_tab_home, R.id.tv_tab_work, R.id.tv_tab_my_vehicle, R.id.tv_tab_vehicle, R.id.tv_tab_service, R.id.tv_tab_account})
    public void onTabClick(View view) {
        selectTab(mTabs.indexOf(view));
    }

    private void selectTab(int position) {
        for (int i = 0; i < mTabs.size(); i++) {
            mTabs.get(i).setSelected(i == position);
        }
        mVpMain.setCurrentItem(position, false);
    }

    @Override
    public void onLoginSuccess() {
        initPages();
    }

    @Override
    public void onLogOut() {
        initPages();
    }

    @Override
    public void onDestroy() {
        LoginManager.getInstance().removeLoginStatusListener(this);
        super.onDestroy();
    }
}
