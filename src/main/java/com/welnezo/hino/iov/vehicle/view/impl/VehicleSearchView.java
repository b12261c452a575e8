/*
 * Search screen for picking a vehicle, vehicle type or customer. Intent extras decide which of
 * those three kinds get a tab and a result page, and the typed text is broadcast to the pages
 * rather than queried here. onComplete reads the hide flags first, then sets tab visibility, and
 * only then builds the listeners and the pager, because both the tab-to-page mapping and the page
 * list depend on those flags. The keyboard search or Done action, a hardware Enter, and the search
 * button all end in search(). search() hides the keyboard and posts a ReportSearchContentEvent on
 * RxBus for the ReportSearchFragment pages.
 */
package com.welnezo.hino.iov.vehicle.view.impl;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;
import butterknife.OnClick;

import com.welnezo.hino.iov.bean.car.VehiclePopupEntity;
import com.welnezo.hino.iov.bean.event.ReportSearchContentEvent;
import com.welnezo.hino.iov.vehicle.R;
import com.welnezo.hino.iov.vehicle.fragment.ReportSearchFragment;
import com.tencent.cloud.iov.base.BaseIovView;
import com.tencent.cloud.iov.util.rx.RxBus;
import com.tencent.cloud.uikit.ui.widget.NonSwipeViewPager;
import com.tencent.cloud.uikit.utils.KeyboardUtils;

import app.config.type.VehicleKind;
import app.vehicle.presenter.VehicleSearchPresenter;
import app.vehicle.callback.PlateNumberCallback;

import java.util.ArrayList;
import java.util.List;

public class VehicleSearchView extends BaseIovView<VehicleSearchPresenter> implements PlateNumberCallback {

    @BindView(R.id.et_search)
    public EditText mEtSearch;
    @BindView(R.id.rb_group)
    public RadioGroup mRbGroup;
    @BindView(R.id.tv_vehicle)
    public RadioButton mTvVehicle;
    @BindView(R.id.tv_vehicle_type)
    public RadioButton mTvVehicleType;
    @BindView(R.id.tv_customer)
    public RadioButton mTvCustomer;
    @BindView(R.id.fl_empty)
    public FrameLayout mFlEmpty;
    @BindView(R.id.fl_data)
    public NonSwipeViewPager mVpData;
    @BindView(R.id.iv_close)
    public ImageView mIvClose;
    @BindView(R.id.iv_back)
    public ImageView mIvBack;
    @BindView(R.id.tv_search)
    public TextView mTvSearch;

    /**
     * Hide flags read from the intent; true removes that kind's tab and its page. They stay false
     * until onComplete runs.
     */
    public boolean hintVehicle, hintVehicleType, hintCustomer;
    public VehicleKind type = VehicleKind.VEHICLE;

    @Override
    public int getLayoutResId() {
        return R.layout.vehicle_activity_vehicle_search;
    }

    @Override
    public void onComplete() {
        // A missing extra counts as false, so by default all three kinds are shown.
        hintCustomer = getmIntent().getBooleanExtra("hide_customer", false);
        hintVehicle = getmIntent().getBooleanExtra("hide_vehicle", false);
        hintVehicleType = getmIntent().getBooleanExtra("hide_vehicle_type", false);
        // hide_tab hides the whole tab row but drops no pages. The pager keeps every page not
        // hidden by its own flag and, with no tab to switch, stays on its first page.
        boolean hideTab = getmIntent().getBooleanExtra("hide_tab", false);

        mEtSearch.setOnEditorActionListener(this::onEditorAction);
        if (hideTab) {
            mRbGroup.setVisibility(View.GONE);
        } else {
            mRbGroup.setVisibility(View.VISIBLE);
            mTvVehicle.setVisibility(hintVehicle ? View.GONE : View.VISIBLE);
            mTvCustomer.setVisibility(hintCustomer ? View.GONE : View.VISIBLE);
            mTvVehicleType.setVisibility(hintVehicleType ? View.GONE : View.VISIBLE);
        }
        intView();
        initFragment();
    }

    private void initFragment() {
        final List<Fragment> fragments = new ArrayList<>();
        // Pages are added in the fixed order vehicle, vehicle type, customer, skipping hidden
        // kinds, so indexes shift. With hide_vehicle set, vehicle type is page 0 and customer is
        // page 1. The radio listener in intView relies on this order.
        if (!hintVehicle)
            fragments.add(ReportSearchFragment.getInstance(VehicleKind.VEHICLE));
        if (!hintVehicleType)
            fragments.add(ReportSearchFragment.getInstance(VehicleKind.VEHICLE_TYPE));
        if (!hintCustomer)
            fragments.add(ReportSearchFragment.getInstance(VehicleKind.CUSTOMER));
        // The adapter uses the activity's fragment manager and serves the prebuilt list. With all
        // three flags set, the list is empty and getCount returns 0.
        mVpData.setAdapter(new FragmentPagerAdapter(getActivity().getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }
        });
    }


    @Override
    public Class<VehicleSearchPresenter> onCreatePresenter() {
        return VehicleSearchPresenter.class;
    }


    /**
     * The plate-number callback does nothing on this screen.
     */
    @Override
    public void onPlateNumberList(List<VehiclePopupEntity> list) {
    }

    private void intView() {
        // 设置车辆（车型）（客户）切换模式
        mRbGroup.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            // The checked button is mapped to its page index, counting only pages that exist. Any
            // other id, including tv_customer, selects the page after vehicle and vehicle type.
            if (checkedId == R.id.tv_vehicle) {
                mVpData.setCurrentItem(0);
            } else if (checkedId == R.id.tv_vehicle_type) {
                mVpData.setCurrentItem(hintVehicle ? 0 : 1);
            } else {
                mVpData.setCurrentItem((hintVehicle ? 0 : 1) + (hintVehicleType ? 0 : 1));
            }
        });
        mEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                final String text = editable.toString();
                // The clear button shows only while the field holds text. onCloseClick sets empty
                // text, which fires this watcher and hides the button again.
                mIvClose.setVisibility(text.length() > 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * Bound in onComplete as the editor-action listener. Search and Done actions trigger search.
     * Otherwise a hardware Enter triggers it on key down only, so the matching key up does not
     * search a second time. Returning false for anything else leaves the default handling in
     * place.
     */
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
            search();
            return true;
        }
        if (keyEvent != null && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
            if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                search();
                return true;
            }
        }
        return false;
    }

    @OnClick(R.id.iv_back)
    public void onBackClick() {
        finish();
    }

    @OnClick(R.id.iv_close)
    public void onCloseClick() {
        // Setting empty text runs the TextWatcher, which hides the close button.
        mEtSearch.setText("");
    }

    @OnClick(R.id.tv_search)
    public void onSearchClick() {
        search();
    }

    /**
     * Posts the current text as it stands, untrimmed and possibly empty. This view keeps no
     * result; what happens next depends on subscribers to the event.
     */
    private void search() {
        KeyboardUtils.hideSoftInput(getActivity());
        RxBus.getInstance().post(new ReportSearchContentEvent(mEtSearch.getText().toString()));
    }


}
