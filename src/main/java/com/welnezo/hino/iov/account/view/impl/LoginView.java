/*
 * Builds the login screen as a two-page pager, with a password page and a verification-code page,
 * driven by a sliding tab strip. onComplete first builds the pager, its adapter and the tab-pager
 * link. It then registers a keyboard listener that scrolls the outer scroll view back to the top
 * shortly after the soft keyboard hides. Every page change posts a ChangeLoginTypeEvent carrying
 * the new page index on the RxBus, and onDestroy detaches the page listener that initViewPager
 * added.
 */
package com.welnezo.hino.iov.account.view.impl;

import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.welnezo.hino.iov.account.R;
import com.welnezo.hino.iov.account.R2;
import com.welnezo.hino.iov.account.fragment.PasswordLoginFragment;
import com.welnezo.hino.iov.account.fragment.VerCodeLoginFragment;
import com.welnezo.hino.iov.base.widget.banner.SmartBanner;
import com.welnezo.hino.iov.bean.event.ChangeLoginTypeEvent;
import com.tencent.cloud.iov.base.BaseIovView;
import com.tencent.cloud.iov.util.rx.RxBus;
import com.tencent.cloud.uikit.widget.tabsegment.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;

import app.account.presenter.LoginPresenter;
import lib.app.core.module.account.contract.LoginViewContract;
import lib.app.core.module.account.keyboard.KeyboardHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LoginView extends BaseIovView<LoginPresenter> implements LoginViewContract, ViewPager.OnPageChangeListener {

    @BindView(R2.id.common_tab)
    public SlidingTabLayout mCommonTab;

    @BindView(R2.id.vp)
    public ViewPager mVp;
    @BindView(R2.id.scroll_view)
    public ScrollView scrollView;
    @BindView(R2.id.banner)
    public SmartBanner mBanner;

    @Override
    public int getLayoutResId() {
        return R.layout.account_activity_login;
    }

    @Override
    public void onComplete() {
        initViewPager();
        // The hide callback checks scrollView both before posting and inside the delayed runnable,
        // because unbinding sets the bound view fields to null and that can happen during the 100
        // ms delay.
        KeyboardHelper.with(getActivity()).setListener(new KeyboardHelper.KeyboardListener() {
            @Override
            public void onKeyboardHidden() {
                if(scrollView!=null) {
                    //重置成默认状态值
                    scrollView.postDelayed(()->
                    {
                        if(scrollView!=null) {
                            scrollView.scrollTo(0, 0);
                        }
                    },100);

                }
            }

            @Override
            public void onKeyboardShown() {

            }
        });
    }

    private void initViewPager() {
        // Title order must match the fragment order below, since a tab index is passed straight to
        // setCurrentItem: index 0 is password login and index 1 is verification-code login.
        mCommonTab.setTitles(Arrays.asList("密码登录","验证码登录"));

        mCommonTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mVp.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        // Both fragments are created once here, and getItem hands back these same instances for
        // each position.
        List<Fragment> fragments = new ArrayList();
        fragments.add(new PasswordLoginFragment());
        fragments.add(new VerCodeLoginFragment());

        FragmentPagerAdapter adapter = new FragmentPagerAdapter(getActivity().getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }
        };
        mVp.setAdapter(adapter);
        // setViewPager links the strip to the pager, and updateTabSelection(0) highlights the
        // first tab to match the pager's starting page.
        mCommonTab.setViewPager(mVp);
        mCommonTab.updateTabSelection(0);
        // Registered only after the adapter is set, and removed again in onDestroy.
        mVp.addOnPageChangeListener(this);
    }

    @Override
    public Class<LoginPresenter> onCreatePresenter() {
        return LoginPresenter.class;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mVp may already be null here if the bindings were cleared, so the listener is only
        // removed when the pager is still held.
        if (mVp != null)
            mVp.removeOnPageChangeListener(this);
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Swiping or tapping a tab sends 0 for password login or 1 for code login, so subscribers
        // can follow the selected login type.
        RxBus.getInstance().post(new ChangeLoginTypeEvent(position));
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
