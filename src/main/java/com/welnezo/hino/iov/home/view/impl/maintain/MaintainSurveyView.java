/*
 * Shows a maintenance summary screen: a header with in-period and overdue maintenance counts and
 * costs, above a paged, pull-to-refresh list of parts statistics. The presenter is asked for the
 * summary (`onProgressUpdate`) and for one list page (`onProgressRange`), and it answers through
 * `onMaintainBase`, `onPartsStatisticsList` and `endRefreshAndLoadMore`. A shared time range
 * drives both requests. The page index drives only the list, and the vehicle-type flag drives only
 * the summary. The time and type popups change that state and then request fresh data.
 */
package com.welnezo.hino.iov.home.view.impl.maintain;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welnezo.hino.iov.base.popup.HomeTimePopup;
import com.welnezo.hino.iov.base.popup.VehicleFilterPopup;
import com.welnezo.hino.iov.base.util.TextStateUtil;
import com.welnezo.hino.iov.bean.maintain.MaintainPartsStatisticsEntity;
import com.welnezo.hino.iov.bean.maintain.MaintainSurveyEntity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.adapter.MaintainPartsStatisticsAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.cloud.iov.base.BaseIovView;
import com.tencent.cloud.iov.util.DateTimeUtils;

import app.iov.presenter.MaintainSurveyPresenter;
import app.chart.PopupEntityFactory;
import app.iov.view.callback.MaintainSurveyPartsCallback;

import java.math.BigDecimal;
import java.util.List;

public class MaintainSurveyView extends BaseIovView<MaintainSurveyPresenter> implements MaintainSurveyPartsCallback,
        OnRefreshLoadMoreListener {
    @BindView(4275)
    public RecyclerView mRvMaintain;
    @BindView(4341)
    public SmartRefreshLayout mRefreshLayout;
    @BindView(4732)
    public TextView mTvTimeSelect;
    @BindView(4743)
    public TextView tvSelectType;
    /**
     * Both popups are created on their first click and reused after that, so their listeners are
     * attached only once.
     */
    public HomeTimePopup mHomeTimePopup;
    public VehicleFilterPopup mVehicleFilterPopup;
    /**
     * The type popup sets this flag. It is sent only with the summary request, never with the
     * parts-list request.
     */
    public boolean isNewEnergy = true;
    /**
     * Page numbers start at 1. A refresh resets this to 1 and each load-more adds one, before the
     * list request is sent.
     */
    public int pageIndex = 1;
    public MaintainPartsStatisticsAdapter mMaintainPartsStatisticsAdapter;
    /**
     * Request range in epoch milliseconds. It starts as the beginning of the current month up to
     * now, and the time popup replaces it.
     */
    public long mStartMill, mEndMill;
    /**
     * Header TextViews, assigned only in `getHeaderView`, so they stay null until `initView` has
     * run.
     */
    public TextView mTvIntMaintainCount, mTvOutMaintainCount,
            mTvMaterialsCost, mTvManHourCost, mTvOtherCost,
            mTvMaterialsCostOut, mTvManHourCostOut, mTvOtherCostOut;

    @Override
    public int getLayoutResId() {
        return R.layout.home_fragment_maintain_survey;
    }

    /**
     * `initView` must run first, because it creates the adapter and header views that the
     * callbacks write into and sets the time range that both requests read.
     */
    @Override
    public void onComplete() {
        initView();
        initListData();
        initBaseData();
    }

    @Override
    public Class<MaintainSurveyPresenter> onCreatePresenter() {
        return MaintainSurveyPresenter.class;
    }

    private void initView() {
        mRvMaintain.setLayoutManager(new LinearLayoutManager(getActivity()));
        mMaintainPartsStatisticsAdapter = new MaintainPartsStatisticsAdapter(getActivity());
        mRvMaintain.setAdapter(mMaintainPartsStatisticsAdapter);
        mMaintainPartsStatisticsAdapter.setUseEmpty(false);
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mTvTimeSelect.setText(DateTimeUtils.getCurrentMonth("yyyy年MM月"));
        // The label and the range start both describe the current month, so the first load matches
        // the shown text.
        mStartMill = DateTimeUtils.getCurrentMonthMill();
        mEndMill = System.currentTimeMillis();
        mMaintainPartsStatisticsAdapter.setHeaderView(getHeaderView());
    }

    private View getHeaderView() {
        // Inflating with the RecyclerView as parent but without attaching gives the header correct
        // layout params; the adapter attaches it as its header.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.home_item_maintain_survey_header, mRvMaintain,
                false);
        mTvIntMaintainCount = view.findViewById(R.id.tv_int_maintain_count);
        mTvOutMaintainCount = view.findViewById(R.id.tv_out_maintain_count);
        mTvMaterialsCost = view.findViewById(R.id.tv_materials_cost);
        mTvManHourCost = view.findViewById(R.id.tv_man_hour_cost);
        mTvOtherCost = view.findViewById(R.id.tv_other_cost);
        mTvMaterialsCostOut = view.findViewById(R.id.tv_materials_cost_out);
        mTvManHourCostOut = view.findViewById(R.id.tv_man_hour_cost_out);
        mTvOtherCostOut = view.findViewById(R.id.tv_other_cost_out);
        return view;
    }

    private void initBaseData() {
        mPresenter.onProgressUpdate(mStartMill, mEndMill, isNewEnergy);
    }

    private void initListData() {
        mPresenter.onProgressRange(pageIndex, mStartMill, mEndMill);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting the page before `initListData` makes the reply count as page 1, so
        // `onPartsStatisticsList` clears the old rows.
        pageIndex = 1;
        initListData();
        initBaseData();
        // Re-enables load-more after an earlier reply had marked the list as complete.
        mRefreshLayout.setNoMoreData(false);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Loading more fetches only the next list page; the summary header is left as it is.
        pageIndex++;
        initListData();
    }

    @Override
    public void onPartsStatisticsList(List<MaintainPartsStatisticsEntity> result, int count) {
        // Any page at or below 1 replaces the list, and later pages append to it.
        if (pageIndex <= 1) {
            mMaintainPartsStatisticsAdapter.clear();
        }
        mMaintainPartsStatisticsAdapter.appendList(result);
        // `count` is the server total. For example, with a count of 25 and replies of 10, 10 and 5
        // rows, the size reaches 25 on the third reply and load-more stops.
        if (mMaintainPartsStatisticsAdapter.getData().size() >= count) {
            mRefreshLayout.setNoMoreData(true);
        }
    }

    @Override
    public void onMaintainBase(List<MaintainSurveyEntity> result) {
        // An overdue flag of 0 fills the in-period row, and any other value fills the overdue row.
        // An empty list leaves both rows unchanged, and if two entities share a flag, the later
        // one wins.
        result.stream().forEach(entity -> {
            if (entity.getIsOverdueMaintenance() == 0) {
                mTvIntMaintainCount.setText(entity.getMaintenanceCount() + "");
                // The amount is rounded half-up to 2 decimals and then shown as a float, so
                // 3.14159 shows as "3.14万" and 2.50 shows as "2.5万".
                float materialAmount = new BigDecimal(entity.getMaterialAmount())
                        .setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
                mTvMaterialsCost.setText(materialAmount + "万");
                float manHourCost = new BigDecimal(entity.getBalanceWiAmount())
                        .setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
                mTvManHourCost.setText(manHourCost + "万");
                float otherCost = new BigDecimal(entity.getOtherAmount())
                        .setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
                mTvOtherCost.setText(otherCost + "万");
            } else {
                mTvOutMaintainCount.setText(entity.getMaintenanceCount() + "");
                float materialAmount = new BigDecimal(entity.getMaterialAmount())
                        .setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
                mTvMaterialsCostOut.setText(materialAmount + "万");
                float manHourCost = new BigDecimal(entity.getBalanceWiAmount())
                        .setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
                mTvManHourCostOut.setText(manHourCost + "万");
                float otherCost = new BigDecimal(entity.getOtherAmount())
                        .setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
                mTvOtherCostOut.setText(otherCost + "万");
            }
        });
    }

    @Override
    public void endRefreshAndLoadMore() {
        // Both are finished because this callback does not say which action started the request.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @OnClick(4732)
    public void onTimeClick() {
        if (mHomeTimePopup == null) {
            mHomeTimePopup = new HomeTimePopup(getActivity());
            mHomeTimePopup.setOnSelectedListener((startDate, endDate, isOneDay, time) -> {
                mStartMill = startDate;
                mEndMill = endDate;
                mTvTimeSelect.setText(time);
                // A new range goes through `onRefresh`, so the page, the list, the summary and the
                // no-more-data state are all reset together.
                onRefresh(mRefreshLayout);
            });
        }
        mHomeTimePopup.showPopup(mTvTimeSelect);
    }

    @OnClick(4743)
    public void onTypeClick() {
        showPopup();
    }

    private void showPopup() {
        if (mVehicleFilterPopup == null) {
            mVehicleFilterPopup = new VehicleFilterPopup(getActivity());
            mVehicleFilterPopup.setOnItemClickListener((entity, position) -> {
                mVehicleFilterPopup.setCheckPosition(position);
                mVehicleFilterPopup.dismiss();
                tvSelectType.setText(entity.getName());
                // the first entry stands for new-energy vehicles
                isNewEnergy = position == 0;
                // Only the summary depends on the type flag, so the list is not reloaded.
                initBaseData();
            });
        }
        // Tapping the type label while the popup is open closes it.
        if (mVehicleFilterPopup.isShowing()) {
            mVehicleFilterPopup.dismiss();
        } else {
            // Maps the flag back to the list position: new-energy is 0, otherwise 1.
            int checkPosite = isNewEnergy ? 0 : 1;
            mVehicleFilterPopup.setData(PopupEntityFactory.createNewEnergyPopups(), checkPosite)
                    .showPopup(tvSelectType);
            TextStateUtil.changeSelectState(tvSelectType, true);
        }
        // Once the popup closes, whether by selection or by tapping the label again, the label
        // goes back to its unselected look.
        mVehicleFilterPopup.getQMUIPopup().setOnDismissListener(() -> {
            TextStateUtil.changeSelectState(tvSelectType, false);
        });
    }
}
