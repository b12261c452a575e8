/*
 * Shows a maintenance survey for a time range: a header with six counts and an energy type
 * selector, above a paged parts statistics list. Both requests use the range mStartMill to
 * mEndMill, which starts as the current month's start up to now. Picking a month rebuilds the
 * range and reloads everything through onRefresh. Picking an energy type reloads only the summary.
 * The presenter answers through onPartsStatisticsList, onUpKeepSurveyBase and
 * endRefreshAndLoadMore.
 */
package com.welnezo.hino.iov.home.view.impl.upkeep;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.TimeUtils;
import com.welnezo.hino.iov.base.popup.VehicleFilterPopup;
import com.welnezo.hino.iov.base.util.TextStateUtil;
import com.welnezo.hino.iov.base.util.picker.DatePickerHelper;
import com.welnezo.hino.iov.bean.upkeep.UpKeepListEntity;
import com.welnezo.hino.iov.bean.upkeep.UpKeepSurveyEntity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.R2;
import com.welnezo.hino.iov.home.adapter.UpKeepServiceStationAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.cloud.iov.base.BaseIovView;
import com.tencent.cloud.iov.util.DateTimeUtils;

import app.iov.presenter.UpkeepSurveyPresenter;
import app.chart.PopupEntityFactory;
import app.iov.view.callback.UpKeepSurveyPartsCallback;

import java.util.Date;
import java.util.List;

public class UpkeepSurveyView extends BaseIovView<UpkeepSurveyPresenter> implements UpKeepSurveyPartsCallback, OnRefreshLoadMoreListener {

    @BindView(R2.id.rv_maintain)
    public RecyclerView mRvMaintain;
    @BindView(R2.id.srl)
    public SmartRefreshLayout mRefreshLayout;
    /**
     * Assigned by generated ButterKnife binding code and shows the chosen month.
     */
    @BindView(R2.id.tv_time_select)
    public TextView mTvTimeSelect;
    /**
     * Header count labels, found in getHeaderView and null until initView has run.
     */
    public TextView mTvUnderWaitUpkeepCount;
    public TextView mTvUnderWillUpkeepCount;
    public TextView mTvUnderOverdueUpkeepCount;
    public TextView mTvOutWaitUpkeepCount;
    public TextView mTvOutWillUpkeepCount;
    public TextView mTvOutOverdueUpkeepCount;

    /**
     * 1-based page of the parts list; reset to 1 by onRefresh, and a value of 1 or less makes the
     * next result replace the list.
     */
    public int pageIndex = 1;
    /**
     * 适配器
     */
    public UpKeepServiceStationAdapter mUpKeepServiceStationAdapter;

    /**
     * Created on the first time-label click and reused after that.
     */
    public DatePickerHelper mDatePickerHelper;
    /**
     * Range in milliseconds sent with both requests; set in initView and replaced after each month
     * pick.
     */
    public long mStartMill;
    public long mEndMill;
    public String startTimeStr;
    /**
     * Lives in the header layout, so it is looked up in getHeaderView rather than bound by
     * annotation.
     */
    public TextView tvSelectType;
    public VehicleFilterPopup mVehicleFilterPopup;
    public String energyType = "Electric";


    @Override
    public int getLayoutResId() {
        return R.layout.home_fragment_upkeep_survey;
    }

    /**
     * initView must come first: the callbacks for these two requests write to the adapter and to
     * header labels it creates.
     */
    @Override
    public void onComplete() {
        initView();
        initListData();
        initBaseData();
    }

    @Override
    public Class<UpkeepSurveyPresenter> onCreatePresenter() {
        return UpkeepSurveyPresenter.class;
    }


    /**
     * Inflated against mRvMaintain for layout params but not attached, so the adapter can own it
     * as its header.
     */
    private View getHeaderView() {
        View headerView = LayoutInflater.from(getActivity()).inflate(R.layout.home_item_upkeep_survey_header,
                mRvMaintain, false);
        mTvUnderWaitUpkeepCount = headerView.findViewById(R.id.tv_under_wait_upkeep_count);
        mTvUnderWillUpkeepCount = headerView.findViewById(R.id.tv_under_will_upkeep_count);
        mTvUnderOverdueUpkeepCount = headerView.findViewById(R.id.tv_under_overdue_upkeep_count);
        mTvOutWaitUpkeepCount = headerView.findViewById(R.id.tv_out_wait_upkeep_count);
        mTvOutWillUpkeepCount = headerView.findViewById(R.id.tv_out_will_upkeep_count);
        mTvOutOverdueUpkeepCount = headerView.findViewById(R.id.tv_out_overdue_upkeep_count);
        tvSelectType = headerView.findViewById(R.id.tv_type_select);
        // 防快速点击由 QuickClickAspect 切面织入
        tvSelectType.setOnClickListener(v -> showPopup());
        return headerView;
    }


    private void initView() {
        mRvMaintain.setLayoutManager(new LinearLayoutManager(getActivity()));
        mUpKeepServiceStationAdapter = new UpKeepServiceStationAdapter(getActivity());
        mRvMaintain.setAdapter(mUpKeepServiceStationAdapter);
        mUpKeepServiceStationAdapter.setUseEmpty(false);
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        // Default range: the current month's start up to the present moment, with the label set to
        // match.
        mTvTimeSelect.setText(DateTimeUtils.getCurrentMonth("yyyy年MM月"));
        mStartMill = DateTimeUtils.getCurrentMonthMill();
        mEndMill = System.currentTimeMillis();
        mUpKeepServiceStationAdapter.setHeaderView(getHeaderView());
    }

    /**
     * 加载数据
     */
    private void initListData() {
        // The list request takes the range and page but no energy type.
        mPresenter.getPartsStatisticsList(pageIndex, mStartMill, mEndMill);
    }

    /**
     * 初始化基础数据
     */
    private void initBaseData() {
        // The summary always asks for the whole range, whatever page the list is on.
        mPresenter.getSurveyBase(energyType, mStartMill, mEndMill);
    }


    /**
     * 时间选择点击
     */
    @OnClick({R2.id.tv_time_select})
    public void onTimeClick() {
        if (mDatePickerHelper == null) {
            mDatePickerHelper = new DatePickerHelper();
        }
        mDatePickerHelper.showReportPickerView(getActivity(), 1, 1, new DatePickerHelper.OnDatePickedListener() {
            @Override
            public void onDatePicked(Date date) {
                // The range is rebuilt from the picked date through DateTimeUtils, and the label
                // shows that date as year and month.
                mStartMill = TimeUtils.date2Millis(DateTimeUtils.justMonthDate(date));
                mEndMill = TimeUtils.date2Millis(DateTimeUtils.getCurrentMonthEnd(date));
                mTvTimeSelect.setText(DateTimeUtils.getDateTime(date, "yyyy年MM月"));
                // Reuses the pull-to-refresh path, so the list restarts at page 1 and the summary
                // is reloaded for the new range.
                onRefresh(mRefreshLayout);
            }
        });
    }

    // 动力形式Popup
    private void showPopup() {
        // Created on first use. A pick stores the energy type, updates the label and reloads only
        // the summary for the current range. A second click while the popup shows closes it.
        if (mVehicleFilterPopup == null) {
            mVehicleFilterPopup = new VehicleFilterPopup(getActivity());
            mVehicleFilterPopup.setOnItemClickListener((item, checkPosition) -> {
                mVehicleFilterPopup.setCheckPosition(checkPosition);
                mVehicleFilterPopup.dismiss();
                energyType = item.getEnergyType();
                tvSelectType.setText(item.getName());
                mPresenter.getSurveyBase(energyType, mStartMill, mEndMill);
            });
        }
        if (mVehicleFilterPopup.isShowing()) {
            mVehicleFilterPopup.dismiss();
        } else {
            // The index must match the order of PopupEntityFactory.createAllPopups(). "Electric"
            // is 0, "Hydrogen" is 1 and any other value is 2.
            int defaultSelect = 2;
            switch (energyType) {
                case "Electric":
                    defaultSelect = 0;
                    break;
                case "Hydrogen":
                    defaultSelect = 1;
                    break;
                default:
                    break;
            }
            mVehicleFilterPopup.setData(PopupEntityFactory.createAllPopups(), defaultSelect).showPopup(tvSelectType);
            TextStateUtil.changeSelectState(tvSelectType, true);
        }
        // Set on every call, so the type label drops its selected look whenever the popup closes.
        mVehicleFilterPopup.getQMUIPopup().setOnDismissListener(() -> TextStateUtil.changeSelectState(tvSelectType, false));
    }

    /**
     * Stops both indicators of the list, whichever one started the request.
     */
    @Override
    public void endRefreshAndLoadMore() {
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    /**
     * Page 1 replaces the list and later pages append. Load-more stops once the adapter holds at
     * least total items, for example 30 of 30.
     */
    @Override
    public void onPartsStatisticsList(List<UpKeepListEntity> upKeepListEntityList, int total) {
        if (pageIndex <= 1) {
            mUpKeepServiceStationAdapter.clear();
        }
        mUpKeepServiceStationAdapter.appendList(upKeepListEntityList);

        if (mUpKeepServiceStationAdapter.getData().size() >= total) {
            mRefreshLayout.setNoMoreData(true);
        }
    }

    /**
     * Adding "" turns each count into text; the header labels must already exist.
     */
    @Override
    public void onUpKeepSurveyBase(UpKeepSurveyEntity entity) {
        mTvUnderWaitUpkeepCount.setText(entity.getMaintenanceShouldCount() + "");
        mTvUnderWillUpkeepCount.setText(entity.getMaintenanceImmediatelyCount() + "");
        mTvUnderOverdueUpkeepCount.setText(entity.getMaintenanceOverdueCount() + "");
        mTvOutWaitUpkeepCount.setText(entity.getMaintenanceExpireShouldCount() + "");
        mTvOutWillUpkeepCount.setText(entity.getMaintenanceExpireImmediatelyCount() + "");
        mTvOutOverdueUpkeepCount.setText(entity.getMaintenanceExpireOverdueCount() + "");
    }

    /**
     * Fetches only the next list page; the summary is not requested again.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        pageIndex++;
        initListData();
    }

    /**
     * Resets paging, reloads list and summary for the current range and enables load-more again.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageIndex = 1;
        initListData();
        initBaseData();
        mRefreshLayout.setNoMoreData(false);
    }
}
