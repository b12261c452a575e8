/*
 * Shows the warning list for one owner type and warranty category. onComplete reads the owner
 * type, warranty type and a FaultCollectEntity from the intent, builds one EmergencyFragment from
 * them and hosts it in a single-page pager. No presenter is used.
 */
package com.welnezo.hino.iov.home.view.impl;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.welnezo.hino.iov.bean.malfunction.FaultCollectEntity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.R2;
import com.welnezo.hino.iov.home.fragment.warn.EmergencyFragment;
import com.tencent.cloud.iov.base.BaseIovView;

import app.vehicle.enums.OwnerType;
import app.vehicle.enums.WarrantyType;

public class MalfunctionView extends BaseIovView {

    @BindView(R2.id.vp_content)
    public ViewPager mVpContent;

    @Override
    public int getLayoutResId() {
        return R.layout.home_activity_malfunction;
    }

    @Override
    public Class onCreatePresenter() {
        return null;
    }

    @Override
    public void onComplete() {
        // Missing extras fall back to the factory owner type and the warranty-period category.
        int type = getmIntent().getIntExtra("type", OwnerType.FACTORY.getType());
        int malfunctionType = getmIntent().getIntExtra("malfunction_type", WarrantyType.WARRANTY_PERIOD.getType());
        FaultCollectEntity data = (FaultCollectEntity) getmIntent().getSerializableExtra("data");
        EmergencyFragment fragment = EmergencyFragment.getInstance(OwnerType.fromType(type), WarrantyType.fromType(malfunctionType), data);
        // The adapter is fixed at one page and always returns the same fragment, on the activity's
        // support FragmentManager.
        FragmentPagerAdapter adapter = new FragmentPagerAdapter(getActivity().getSupportFragmentManager()) {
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
        mVpContent.setAdapter(adapter);
    }
}
