/*
 * Shows service-station maintenance statistics for a chosen month and station as a paged
 * pull-to-refresh list whose header holds warranty radio buttons. onComplete sets up the list and
 * header, sets the default range from the start of this month to now, requests page 1, and loads
 * the station picker list. A month pick, a station pick or a refresh each reset pageIndex to 1 and
 * re-enable load-more before calling initData, which sends pageIndex, mStartMill, mEndMill and
 * serviceStationCode together. The station popup pages separately through stationPageIndex and
 * stationPopupEntities, which starts with the all-stations entry.
 */
package com.welnezo.hino.iov.home.view.impl.upkeep;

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
import com.welnezo.hino.iov.bean.upkeep.UpKeepServiceStationEntity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.R2;
import com.welnezo.hino.iov.home.adapter.UpKeepServiceStationWarrantyAdapter;
import app.vehicle.popup.SchedulingPopup;
import app.iov.presenter.UpKeepStationPresenter;
import d.j.a.a.f.callback.view.StationListCallback;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.cloud.iov.base.BaseIovView;
import com.tencent.cloud.iov.util.DateTimeUtils;
import com.tencent.cloud.iov.util.ResourcesUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.function.Consumer;

public class UpKeepServiceStationView extends BaseIovView<UpKeepStationPresenter> implements StationListCallback, OnRefreshLoadMoreListener {

    @BindView(R2.id.rv_maintain)
    public RecyclerView mRvMaintain;
    @BindView(R2.id.srl)
    public SmartRefreshLayout mRefreshLayout;
    @BindView(R2.id.tv_time_select)
    public TextView mTvTimeSelect;
    @BindView(R2.id.tv_station)
    public TextView mTvStation;

    public RadioButton mTvUnderWarrant;
    public RadioButton mTvOutWarrant;

    public UpKeepServiceStationWarrantyAdapter mUpKeepServiceStationWarrantyAdapter;
    /**
     * Query range in epoch milliseconds; the start defaults to the start of the current month and
     * the end to the moment initView ran.
     */
    public long mStartMill, mEndMill;
    public int pageIndex = 1;
    public DatePickerHelper mDatePickerHelper;

    /**
     * Popup entries: index 0 is the all-stations entry, and the rest are StationPopEntity rows
     * converted in arrival order.
     */
    public ArrayList<FleetPopupEntity> stationPopupEntities = new ArrayList<>();

    public int stationCheckPosition;
    /**
     * Entry last picked in the popup, handed back to the popup so it can mark the selection; null
     * until the user picks one.
     */
    public FleetPopupEntity mSelectServiceStationItem;
    public int stationPageIndex = 1;



    /**
     * serviceStationCode is null until a station is picked and becomes empty after picking all
     * stations; either value goes straight to the presenter.
     */
    public String startTimeStr, serviceStationCode;

    /**
     * Inflates the header with mRvMaintain as parent only for layout params, not attached, since
     * the adapter places it. Both radio listeners act only when their button becomes checked:
     * under-warranty calls setUnderWarranty(true) and shows the gift-packet text, while
     * out-of-warranty calls setUnderWarranty(false) and hides that text as INVISIBLE, keeping its
     * space.
     */
    private View getHeaderView() {
        View headView = LayoutInflater.from(getActivity()).inflate(R.layout.home_item_upkeep_service_station_header, mRvMaintain, false);
        mTvUnderWarrant = headView.findViewById(R.id.tv_under_warrant);
        mTvOutWarrant = headView.findViewById(R.id.tv_out_warrant);
        TextView tv_gift_packet = headView.findViewById(R.id.tv_gift_packet);
        mTvUnderWarrant.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    mUpKeepServiceStationWarrantyAdapter.setUnderWarranty(true);
                    tv_gift_packet.setVisibility(View.VISIBLE);
                }
            }
        });
        mTvOutWarrant.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    mUpKeepServiceStationWarrantyAdapter.setUnderWarranty(false);
                    tv_gift_packet.setVisibility(View.INVISIBLE);
                }
            }
        });

        return headView;
    }

    /**
     * Station total from the last popup page; the popup is given stationTotal + 1 to count the
     * all-stations entry.
     */
    public int stationTotal;

    @Override
    public int getLayoutResId() {
        return R.layout.home_fragment_upkeep_service_staion;
    }

    @Override
    public void onComplete() {
        // initView must run first, because initData reads mStartMill and mEndMill, which initView
        // sets.
        initView();
        initData();
        // The all-stations entry is added so the popup has a choice before any station page
        // arrives; a page-1 result clears and re-adds it.
        stationPopupEntities.add(new FleetPopupEntity("全部服务站"));
        initPopupData();

    }

    @Override
    public Class<UpKeepStationPresenter> onCreatePresenter() {
        return UpKeepStationPresenter.class;
    }

    private void initView() {
        mRvMaintain.setLayoutManager(new LinearLayoutManager(getActivity()));
        mUpKeepServiceStationWarrantyAdapter = new UpKeepServiceStationWarrantyAdapter(getActivity());
        mRvMaintain.setAdapter(mUpKeepServiceStationWarrantyAdapter);
        mUpKeepServiceStationWarrantyAdapter.setUseEmpty(false);
        mRefreshLayout.setOnRefreshLoadMoreListener(this);

        // The label shows the current month while the range runs from that month's start to now.
        mTvTimeSelect.setText(DateTimeUtils.getCurrentMonth("yyyy年MM月"));
        mStartMill = DateTimeUtils.getCurrentMonthMill();
        mEndMill = System.currentTimeMillis();

        // The header is built after the adapter exists, because setHeaderView is called on it and
        // the header's radio listeners call into it.
        mUpKeepServiceStationWarrantyAdapter.setHeaderView(getHeaderView());
    }


    @Override
    public void onPartsStatisticsList(List<UpKeepServiceStationEntity> data, int total) {
        // Page 1 replaces the rows and later pages append; load-more stops once rows reach total,
        // so a total of 0 turns it off right after page 1.
        if (pageIndex <= 1) {
            mUpKeepServiceStationWarrantyAdapter.clear();
        }
        mUpKeepServiceStationWarrantyAdapter.appendList(data);

        if (mUpKeepServiceStationWarrantyAdapter.getData().size() >= total) {
            mRefreshLayout.setNoMoreData(true);
        }
    }

    @Override
    public void endRefreshAndLoadMore() {
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    private void initData() {
        // Every request carries the full filter set, so a page number is always paired with the
        // current month range and station code.
        mPresenter.onClockTick(pageIndex, mStartMill, mEndMill, serviceStationCode);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Refresh restarts at page 1 and re-enables load-more that a complete earlier result
        // switched off.
        pageIndex = 1;
        initData();
        mRefreshLayout.setNoMoreData(false);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page number is advanced before the request so the next page is asked for.
        pageIndex++;
        initData();
    }

    private DatePickerHelper.OnDatePickedListener onDatePickedListener = new DatePickerHelper.OnDatePickedListener() {
        @Override
        public void onDatePicked(Date date) {
            // The picked date is cut to its month with justMonthDate, so any day in a month gives
            // the same start time.
            mStartMill = TimeUtils.date2Millis(DateTimeUtils.justMonthDate(date));
            startTimeStr = DateTimeUtils.getReportTime(TimeUtils.date2Millis(DateTimeUtils.justMonthDate(date)), "yyyyMM");
            mTvTimeSelect.setText(DateTimeUtils.getDateTime(date, "yyyy年MM月"));
            // A new month restarts paging at page 1 with load-more on, like a refresh.
            pageIndex = 1;
            mRefreshLayout.setNoMoreData(false);
            initData();
        }
    };

    @OnClick(R2.id.tv_time_select)
    public void onTimeClick() {
        // The picker helper is created on the first tap and reused afterwards.
        if (mDatePickerHelper == null) {
            mDatePickerHelper = new DatePickerHelper();
        }
        mDatePickerHelper.showReportPickerView(getActivity(), 1, 1, onDatePickedListener);
    }

    public SchedulingPopup mStationPopup;

    private void showStationPop() {
        // The popup is built once; its listeners and search settings are set only at creation.
        if (mStationPopup == null) {
            mStationPopup = new SchedulingPopup(getActivity(), ResourcesUtils.getColor(R.color.clr_FCFCFC));
            initPopupListener();

            mStationPopup.setSearchVisibleAndLocal(true, true);
            mStationPopup.setSearchHint("搜索服务站");
        }

        // A tap toggles the popup: if showing it closes; otherwise stations are fetched again when
        // no station rows have arrived yet, and the popup opens under mTvStation with the current
        // selection marked.
        if (mStationPopup.isShowing()) {
            mStationPopup.dismiss();
        } else {
            if (stationPopupEntities.size() <= 1) {
                initPopupData();
            }
            mStationPopup.setDataAndSelect(stationPopupEntities, mSelectServiceStationItem).show(mTvStation);
            mStationPopup.setLoadingEnabled(false);
        }
        // The dismiss listener resets mTvStation's selected look; it is attached again on each
        // tap.
        mStationPopup.getPopupWindow().setOnDismissListener(() -> {
            TextStateUtil.changeSelectState(mTvStation, false);
        });
    }

    private void initPopupListener() {
        // Picking an entry closes the popup, records the choice, sets the station filter, labels
        // mTvStation with the entry's name and reloads list page 1.
        mStationPopup.setItemClickListener((data, position) -> {
            mStationPopup.setCheckPosition(position);
            mStationPopup.dismiss();
            stationCheckPosition = position;
            mSelectServiceStationItem = data;

            // The "all stations" entry filters by no station code
            if (TextUtils.equals(data.getName(), "全部服务站")) {
                serviceStationCode = "";
            } else {
                serviceStationCode = data.getSeriesCode();
            }
            mTvStation.setText(data.getName());
            pageIndex = 1;
            mRefreshLayout.setNoMoreData(false);
            initData();
        });


        // Pull-to-refresh inside the popup rebuilds the list from just the all-stations entry and
        // fetches station page 1; load-more fetches the next station page.
        mStationPopup.setLoadingEnabled(true).setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mStationPopup.setLoadingEnabled(true).setNoMoreData(false);
                stationPopupEntities.clear();

                stationPopupEntities.add(new FleetPopupEntity("全部服务站"));
                stationPageIndex = 1;
                initStationListPop();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                stationPageIndex++;
                initStationListPop();

            }
        });
    }

    private void initPopupData() {
        stationPageIndex = 1;
        initStationListPop();
    }

    private void initStationListPop() {
        // No page number is passed here; stationPageIndex is read only in onStationListPop to
        // choose between replacing and appending.
        mPresenter.onClockStart();
    }

    @Override
    public void onStationListPop(List<StationPopEntity> data, int total) {
        // Page 1 restarts from just the all-stations entry; later pages append. total + 1 counts
        // the extra all-stations entry, so with total 30 the list is complete at 31 entries.
        stationTotal = total;
        if (stationPageIndex <= 1) {
            stationPopupEntities.clear();
            stationPopupEntities.add(new FleetPopupEntity("全部服务站"));
        }
        // Each StationPopEntity is converted to a FleetPopupEntity and appended in arrival order.
        data.stream().forEach(new Consumer<StationPopEntity>() {
            @Override
            public void accept(StationPopEntity entity) {
                stationPopupEntities.add(FleetPopupEntity.convert(entity));
            }
        });

        // If the popup has not been opened yet, the data stays in stationPopupEntities and is
        // shown when it first opens.
        if (mStationPopup != null) {
            mStationPopup.setDataSelectAndMore(stationPopupEntities, mSelectServiceStationItem, stationTotal + 1);
        }
    }

    @OnClick(R2.id.tv_station)
    public void onStationClick() {
        showStationPop();
    }
}
