/*
 * Extends IOutletsView_ViewBinding with the outlet screen's own views. The super constructor runs
 * first, and then this one looks up each view by id and assigns it to an OutletsView field. Eight
 * views get debounced click listeners that forward to the target's handlers, and each is held in a
 * field so unbind can detach it. unbind clears this class's fields and listeners first and calls
 * super.unbind last.
 */
package com.welnezo.hino.iov.home.view.impl.outlets;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.view.IOutletsView_ViewBinding;
import com.tencent.cloud.uikit.widget.pullrefreshlayout.PullRefreshLayout;

public class OutletsView_ViewBinding extends IOutletsView_ViewBinding {
    /**
     * This class's own reference to the target, set after the super constructor and cleared by
     * unbind here.
     */
    public OutletsView outletsTarget;

    /**
     * Views that received click listeners, stored so unbind can detach each one. callBaseVechile
     * holds the view wired to onClickCollect.
     */
    public View viewOutletsSearch, callBaseVechile, viewMapCar, viewState, viewBackIcon, viewSearchAll, viewSearchServiceStation, viewSearchDealer;

    @UiThread
    public OutletsView_ViewBinding(final OutletsView target, View source) {
        // The parent binds first, so any views it assigns are in place before this constructor
        // adds its own.
        super(target, source);

        this.outletsTarget = target;

        target.mRvOutletsContent = Utils.findRequiredViewAsType(source, R.id.rv_distributor_list_content, "field 'mRvOutletsContent'", RecyclerView.class);
        target.mVLine = Utils.findRequiredView(source, R.id.v_line, "field 'mVLine'");
        target.mTvOutletsCityName = Utils.findRequiredViewAsType(source, R.id.tv_outlets_city_name, "field 'mTvOutletsCityName'", TextView.class);
        target.mRbDrivingDataGroup = Utils.findRequiredViewAsType(source, R.id.rb_driving_data_group, "field 'mRbDrivingDataGroup'", RadioGroup.class);
        // This view both fills a field and gets a click handler, so it is found once as a plain
        // View and then cast to TextView. A view of the wrong type in the layout makes castView
        // throw.
        View tv_outlets_search = Utils.findRequiredView(source, R.id.tv_outlets_search, "field 'mTvOutletsSearch' and method 'onClickSearch'");
        target.mTvOutletsSearch = Utils.castView(tv_outlets_search, R.id.tv_outlets_search, "field 'mTvOutletsSearch'", TextView.class);
        this.viewOutletsSearch = tv_outlets_search;
        tv_outlets_search.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSearch();
            }
        });

        target.mViewList = Utils.findRequiredView(source, R.id.bottom_sheet_layout, "field 'mViewList'");
        // The field is a plain View, so no cast is needed before assigning it.
        View tv_service_my_collect = Utils.findRequiredView(source, R.id.tv_service_my_collect, "field 'mViewMyCollect' and method 'onClickCollect'");
        target.mViewMyCollect = tv_service_my_collect;
        callBaseVechile = tv_service_my_collect;
        tv_service_my_collect.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickCollect();
            }
        });

        target.mViewOutletsItem = Utils.findRequiredView(source, R.id.view_outlets_item, "field 'mViewOutletsItem'");
        View iv_service_map_my_car = Utils.findRequiredView(source, R.id.iv_service_map_my_car, "field 'mIvMapCar' and method 'onClickCarLocation'");
        target.mIvMapCar = Utils.castView(iv_service_map_my_car, R.id.iv_service_map_my_car, "field 'mIvMapCar'", ImageView.class);
        viewMapCar = iv_service_map_my_car;
        iv_service_map_my_car.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickCarLocation();
            }
        });

        target.mViewEmpty = Utils.findRequiredView(source, R.id.view_outlets_empty, "field 'mViewEmpty'");
        View iv_state = Utils.findRequiredView(source, R.id.iv_state, "field 'mIvState' and method 'onClickState2'");
        target.mIvState = Utils.castView(iv_state, R.id.iv_state, "field 'mIvState'", ImageView.class);
        this.viewState = iv_state;
        iv_state.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickState2();
            }
        });

        target.mCollectIcon = Utils.findRequiredViewAsType(source, R.id.tv_item_collect_icon, "field 'mCollectIcon'", RadioButton.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.prl_pull_refresh_layout, "field 'mRefreshLayout'", PullRefreshLayout.class);
        viewBackIcon = Utils.findRequiredView(source, R.id.iv_back_icon, "method 'onClickBack'");
        viewBackIcon.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickBack();
            }
        });

        // The three filter views share onClickType and pass the clicked view, so one handler
        // serves all three.
        viewSearchAll = Utils.findRequiredView(source, R.id.tv_outlets_search_all, "method 'onClickType'");
        viewSearchAll.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickType(p0);
            }
        });

        viewSearchServiceStation = Utils.findRequiredView(source, R.id.tv_outlets_search_service_station, "method 'onClickType'");
        viewSearchServiceStation.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickType(p0);
            }
        });

        viewSearchDealer = Utils.findRequiredView(source, R.id.tv_outlets_search_dealer, "method 'onClickType'");
        viewSearchDealer.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickType(p0);
            }
        });
    }

    @Override
    public void unbind() {
        OutletsView target = this.outletsTarget;
        // A second unbind finds outletsTarget already null and throws before clearing anything.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.outletsTarget = null;

        target.mRvOutletsContent = null;
        target.mVLine = null;
        target.mTvOutletsCityName = null;
        target.mRbDrivingDataGroup = null;
        target.mTvOutletsSearch = null;
        target.mViewList = null;
        target.mViewMyCollect = null;
        target.mViewOutletsItem = null;
        target.mIvMapCar = null;
        target.mViewEmpty = null;
        target.mIvState = null;
        target.mCollectIcon = null;
        target.mRefreshLayout = null;

        // Listeners are detached so these views no longer call back into the released target.
        viewOutletsSearch.setOnClickListener(null);
        viewOutletsSearch = null;
        callBaseVechile.setOnClickListener(null);
        callBaseVechile = null;
        viewMapCar.setOnClickListener(null);
        viewMapCar = null;
        viewState.setOnClickListener(null);
        viewState = null;
        viewBackIcon.setOnClickListener(null);
        viewBackIcon = null;
        viewSearchAll.setOnClickListener(null);
        viewSearchAll = null;
        viewSearchServiceStation.setOnClickListener(null);
        viewSearchServiceStation = null;
        viewSearchDealer.setOnClickListener(null);
        viewSearchDealer = null;

        // The parent is unbound last, after this class's fields and listeners are cleared. On a
        // repeated call the throw above means this line is never reached.
        super.unbind();
    }
}
