/*
 * Shows the emergency list as a one-page ViewPager. The owner type comes from the "type" intent
 * extra, and the EmergencyFragment is built once for that type.
 */
package com.welnezo.hino.iov.home.view.impl;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.R2;
import com.welnezo.hino.iov.home.fragment.warn.EmergencyFragment;
import com.tencent.cloud.iov.base.BaseIovView;

import app.vehicle.enums.OwnerType;

public class EmergencyCustomerView extends BaseIovView {

    @BindView(R2.id.vp_content)
    public ViewPager mVpContent;

    @Override
    public int getLayoutResId() {
        return R.layout.home_activity_emergency;
    }

    @Override
    public Class onCreatePresenter() {
        return null;
    }

    @Override
    public void onComplete() {
        // A missing "type" extra falls back to the FACTORY type number. OwnerType.fromType then
        // maps that number back to an enum value.
        final EmergencyFragment fragment = EmergencyFragment.getInstance(OwnerType.fromType(getmIntent().getIntExtra("type", OwnerType.FACTORY.getType())));

        // The adapter always returns the same fragment instance, so it works only while getCount
        // stays 1. A second page would get the same fragment object.
        FragmentPagerAdapter fragmentPagerAdapter = new FragmentPagerAdapter(getActivity().getSupportFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragment;
            }

            @Override
            public int getCount() {
                return 1;
            }
        };
        mVpContent.setAdapter(fragmentPagerAdapter);
    }
}
