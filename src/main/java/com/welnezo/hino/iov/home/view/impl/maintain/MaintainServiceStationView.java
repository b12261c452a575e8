/*
 * Shows a paged list of service-station maintenance records for one month, with a header of counts
 * and costs and a station filter picked from a popup. Every reload goes through initData, which
 * passes pageIndex, the mStartMill–mEndMill range and serviceStationCode to the presenter. Rows
 * come back through onPartsStatisticsList, and the spinners stop in endRefreshAndLoadMore. The
 * station popup keeps its own page counter and its own list, which starts with a "全部服务站" entry
 * that maps to an empty station code and is filled by onStationListPop. Picking a station or a
 * month only updates this shared state and then calls onRefresh to restart from page one.
 */
package com.welnezo.hino.iov.home.view.impl.maintain;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.TimeUtils;
import com.welnezo.hino.iov.base.util.TextStateUtil;
import com.welnezo.hino.iov.base.util.picker.DatePickerHelper;
import com.welnezo.hino.iov.bean.home.FleetPopupEntity;
import com.welnezo.hino.iov.bean.home.StationPopEntity;
import com.welnezo.hino.iov.bean.maintain.MaintainServiceStationEntity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.R2;
import com.welnezo.hino.iov.home.adapter.MaintainServiceStationAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.cloud.iov.base.BaseIovView;
import com.tencent.cloud.iov.util.DateTimeUtils;
import com.tencent.cloud.iov.util.ResourcesUtils;

import app.vehicle.popup.SchedulingPopup;
import app.iov.presenter.MaintainServiceStationPresenter;
import app.iov.view.callback.PartsStationStatisticsCallback;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.function.Consumer;

/**
 * 服务站维修详单                                                         <br/>
 */
public class MaintainServiceStationView extends BaseIovView<MaintainServiceStationPresenter> implements PartsStationStatisticsCallback, OnRefreshLoadMoreListener {
    /**
     * Created in initView. The header radio listeners and the presenter callbacks all use it, so
     * none of them may run before onComplete.
     */
    public MaintainServiceStationAdapter mMaintainServiceStationAdapter;
    @BindView(R2.id.rv_maintain)
    public RecyclerView mRvMaintain;
    @BindView(R2.id.srl)
    public SmartRefreshLayout mRefreshLayout;
    @BindView(R2.id.tv_time_select)
    public TextView mTvTimeSelect;
    @BindView(R2.id.tv_station)
    public TextView mTvStation;
    /**
     * These header views are looked up by hand in getHeaderView rather than bound by annotation,
     * because they live in the list header and not in the fragment layout.
     */
    public TextView mTvIntMaintainCount;
    public TextView mTvOutMaintainCount;
    public TextView mTvMaterialsCost;
    public TextView mTvManHourCost;
    public TextView mTvOtherCost;
    public RadioButton mTvUnderWarrant;
    public RadioButton mTvOutWarrant;
    /**
     * One-based page of the record list. onRefresh resets it to 1, and onLoadMore increments it
     * before calling initData.
     */
    public int pageIndex=1;
    /**
     * Start and end of the queried range in epoch milliseconds. initView sets them to the current
     * month up to now, and onTimeClick replaces both with the picked month.
     */
    public long mStartMill;
    public long mEndMill;
    public DatePickerHelper mDatePickerHelper;
    /**
     * Station filter sent to the presenter. It holds an empty string for the "全部服务站" entry and
     * stays null until a station is picked.
     */
    public String serviceStationCode;
    public FleetPopupEntity mSelectServiceStationItem;
    /**服务站弹框数据**/
    public ArrayList<FleetPopupEntity> stationPopupEntities = new ArrayList<>(  );
    /**页码**/
    public int stationPageIndex = 1;
    /**服务站总数**/
    public int stationTotal;
    /**当前选中的位置**/
    public int stationCheckPosition;
    /**服务站选择弹框**/
    public SchedulingPopup mStationPopup;

    private View getHeaderView() {
        // Inflated against the RecyclerView with attachToRoot false, so it gets the list's layout
        // params but is attached only by the adapter as its header.
        View headerView = LayoutInflater.from(getActivity()).inflate(R.layout.home_item_maintain_service_station_header, mRvMaintain, false);
        mTvIntMaintainCount = headerView.findViewById(R.id.tv_int_maintain_count);
        mTvOutMaintainCount = headerView.findViewById(R.id.tv_out_maintain_count);
        mTvMaterialsCost = headerView.findViewById(R.id.tv_materials_cost);
        mTvManHourCost = headerView.findViewById(R.id.tv_man_hour_cost);
        mTvOtherCost = headerView.findViewById(R.id.tv_other_cost);
        mTvUnderWarrant = headerView.findViewById(R.id.tv_under_warrant);
        mTvOutWarrant = headerView.findViewById(R.id.tv_out_warrant);
        mTvUnderWarrant.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each radio button also fires when it is unchecked. Acting only on the newly
                // checked one makes each switch update the adapter once.
                if (isChecked) {
                    mMaintainServiceStationAdapter.setUnderWarranty(true);
                    // The whole list is redrawn because the warranty flag applies to every row,
                    // not to a single item.
                    mMaintainServiceStationAdapter.notifyDataSetChanged();
                }
            }
        });
        mTvOutWarrant.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mMaintainServiceStationAdapter.setUnderWarranty(false);
                    mMaintainServiceStationAdapter.notifyDataSetChanged();
                }
            }
        });
        return headerView;
    }

    private void initPopupData() {
        // Restarts from the first station page. The list is not cleared here, so the placeholder
        // entry must already be in it.
        stationPageIndex = 1;
        initStationListPop();
    }

    private void initStationListPop() {
        mPresenter.onTimerReset();
    }

    private void initPopupListener() {
        mStationPopup.setItemClickListener((fleetPopupEntity, checkPosition) -> {
            mStationPopup.setCheckPosition(checkPosition);
            mStationPopup.dismiss();
            stationCheckPosition = checkPosition;
            mSelectServiceStationItem = fleetPopupEntity;
            // The placeholder is matched by its name and means no station filter, so an empty code
            // is stored. Any other entry supplies its series code.
            if(TextUtils.equals(fleetPopupEntity.getName(),"全部服务站")){
                serviceStationCode = "";
            }else{
                serviceStationCode = fleetPopupEntity.getSeriesCode();
            }
            mTvStation.setText(fleetPopupEntity.getName());
            onRefresh(mRefreshLayout);
        });
        mStationPopup.setLoadingEnabled(true).
                setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                    @Override
                    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                        stationPageIndex++;
                        initStationListPop();
                    }
                    @Override
                    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                        // A pull-to-refresh inside the popup rebuilds the list from scratch. The
                        // placeholder is re-added first so it stays at index 0, and then page one
                        // is requested.
                        mStationPopup.setLoadingEnabled(true).setNoMoreData(false);
                        stationPopupEntities.clear();
                        stationPopupEntities.add(new FleetPopupEntity("全部服务站"));
                        stationPageIndex= 1;
                        initStationListPop();
                    }
                });
    }

    private void initData() {
        // All filter state is read at call time, so callers must update pageIndex, the range or
        // serviceStationCode before calling this.
        mPresenter.onTimeRangeSet(pageIndex, mStartMill, mEndMill,serviceStationCode);
    }

    private void initView() {
        mRvMaintain.setLayoutManager(new LinearLayoutManager(getActivity()));
        mMaintainServiceStationAdapter = new MaintainServiceStationAdapter(getActivity());
        mRvMaintain.setAdapter(mMaintainServiceStationAdapter);
        mMaintainServiceStationAdapter.setUseEmpty(false);
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        // The label and the range must agree: the label shows the current month, and the range
        // runs from the month start given by getCurrentMonthMill to now.
        mTvTimeSelect.setText(DateTimeUtils.getCurrentMonth("yyyy年MM月"));
        mStartMill = DateTimeUtils.getCurrentMonthMill();
        mEndMill = System.currentTimeMillis();
        // The adapter must exist before the header is attached, so this call stays after
        // setAdapter.
        mMaintainServiceStationAdapter.setHeaderView(getHeaderView());
    }
    private void showStationPop() {
        // The popup is built once, on the first click, and its listeners are installed only then.
        if (mStationPopup == null) {
            mStationPopup = new SchedulingPopup(getActivity(),ResourcesUtils.getColor(R.color.clr_FCFCFC));
            initPopupListener();
            mStationPopup.setSearchVisibleAndLocal(true,true);
            mStationPopup.setSearchHint("搜索服务站");
        }
        if (mStationPopup.isShowing()) {
            mStationPopup.dismiss();
        } else {
            // A size of 1 or less means only the placeholder is present, so the first station page
            // is requested before showing.
            if(stationPopupEntities.size() <= 1){
                initPopupData();
            }
            mStationPopup.setDataAndSelect(stationPopupEntities, mSelectServiceStationItem).show(mTvStation);
            mStationPopup.setLoadingEnabled(false);
        }
        // Set on every call so that the station label's selected state is cleared whenever the
        // popup closes, however it was dismissed.
        mStationPopup.getPopupWindow().setOnDismissListener(() -> TextStateUtil.changeSelectState(mTvStation,false));
    }

    @Override
    public Class<MaintainServiceStationPresenter> onCreatePresenter() {
        return MaintainServiceStationPresenter.class;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.home_fragment_maintain_service_staion;
    }

    @Override
    public void onComplete() {
        // initView sets the default month range, so it must run before initData sends that range.
        initView();
        initData();
        // Added before any station page arrives, so the placeholder always sits at index 0.
        stationPopupEntities.add(new FleetPopupEntity("全部服务站"));
        initPopupData();
    }

    @Override
    public void onPartsStatisticsList(List<MaintainServiceStationEntity> partsStatisticsList, int pageTotal) {

        // Page one replaces the list and later pages append. pageTotal is compared with the count
        // of loaded rows: with pageTotal 25 and ten rows a page, the third page brings the count
        // to 25 and load-more is disabled.
        if (pageIndex <= 1) {
            mMaintainServiceStationAdapter.clear();
        }
        mMaintainServiceStationAdapter.appendList(partsStatisticsList);
        if (mMaintainServiceStationAdapter.getData().size() >= pageTotal) {
            mRefreshLayout.setNoMoreData(true);
        }
    }

    @Override
    public void endRefreshAndLoadMore() {
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageIndex = 1;
        initData();
        // Cleared so that load-more works again after an earlier page was the last one.
        mRefreshLayout.setNoMoreData(false);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Load-more keeps the current filters and only advances the page.
        pageIndex++;
        initData();
    }

    @OnClick(R2.id.tv_station)
    public void onStationClick() {
        showStationPop();
    }

    @Override
    public void onStationListPop(List<StationPopEntity> list, int listSize) {
        // The popup is given listSize+1 because the list also holds the placeholder. With 30
        // stations reported, 31 entries means the list is complete.
        stationTotal = listSize;
        list.stream().forEach(new Consumer<StationPopEntity>() {
            @Override
            public void accept(StationPopEntity vehiclePopupEntity) {
                stationPopupEntities.add(FleetPopupEntity.convert(vehiclePopupEntity));
            }

        });
        if (mStationPopup != null) {
            mStationPopup.setDataSelectAndMore(stationPopupEntities, mSelectServiceStationItem, stationTotal+1);
        }
    }



    @OnClick(R2.id.tv_time_select)
    public void onTimeClick() {
        if (mDatePickerHelper == null) {
            mDatePickerHelper = new DatePickerHelper();
        }
        mDatePickerHelper.showReportPickerView(getActivity(), 1, 1, new DatePickerHelper.OnDatePickedListener() {
            @Override
            public void onDatePicked(Date date) {
                // The picked date is widened to its month: justMonthDate gives the start and
                // getCurrentMonthEnd the end, and both are turned into epoch milliseconds for the
                // query.
                Date startDate = DateTimeUtils.justMonthDate(date);
                Date endDate = DateTimeUtils.getCurrentMonthEnd(date);
                mStartMill = TimeUtils.date2Millis(startDate);
                mEndMill = TimeUtils.date2Millis(endDate);
                mTvTimeSelect.setText(DateTimeUtils.getDateTime(date, "yyyy年MM月"));
                onRefresh(mRefreshLayout);
            }
        });
    }

}
