/*
 * Shows a paged list of vehicles that match a search, so the user can pick one for a report.
 * onComplete reads the kind and name from the fragment arguments, wires the adapter, list and
 * refresh layout, and loads the first page. Pull-to-refresh, new search text from onSearch and
 * load-more all ask the presenter for a page using the shared pageIndex, type and searchContent.
 * The presenter hands each page back through onData, which appends it to the adapter. Tapping an
 * item posts a VehicleReportSearchEntity on RxBus and closes the view.
 */
package com.welnezo.hino.iov.vehicle.view.impl.report;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.welnezo.hino.iov.bean.analysis.SearchEntity;
import com.welnezo.hino.iov.bean.car.VehiclePopupEntity;
import com.welnezo.hino.iov.bean.car.VehicleReportSearchEntity;
import com.welnezo.hino.iov.vehicle.R;
import com.welnezo.hino.iov.vehicle.R2;
import com.welnezo.hino.iov.vehicle.adapter.VehicleSearchAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.cloud.iov.base.BaseIovView;
import com.tencent.cloud.iov.recycler.decoration.SpaceItemDecoration;
import com.tencent.cloud.iov.util.rx.RxBus;

import app.config.type.VehicleKind;
import app.vehicle.report.presenter.ReportSearchPresenter;
import app.vehicle.callback.PopupSearchCallback;

import java.util.List;

public class ReportSearchView extends BaseIovView<ReportSearchPresenter>
        implements PopupSearchCallback, OnRefreshLoadMoreListener {

    @BindView(R2.id.rv_data)
    public RecyclerView mRvData;
    @BindView(R2.id.srl)
    public SmartRefreshLayout mRefreshLayout;
    /**
     * 车型/车选型/车名称
     */
    public String name;
    /**
     * 车型/车选型/车名称/vin
     */
    public String searchContent = null;
    /**
     * A VehicleKind type value. It is passed to the adapter and the presenter, and it decides
     * which field of a tapped item becomes the selected name.
     */
    public int type;
    public VehicleSearchAdapter mVehicleSearchAdapter;
    /**
     * One-based page number. refresh resets it to 1, and onLoadMore raises it before each request.
     */
    public int pageIndex = 1;

    @Override
    public int getLayoutResId() {
        return R.layout.vehicle_fragment_report_search;
    }

    @Override
    public void onComplete() {
        Bundle arguments = getFragment().getArguments();
        // If the arguments have no "type" entry, the kind falls back to VEHICLE.
        type = arguments.getInt("type", VehicleKind.VEHICLE.getType());
        name = arguments.getString("name");

        // The adapter must exist before refresh() runs at the end of this method, because refresh
        // clears it.
        mVehicleSearchAdapter = new VehicleSearchAdapter(getActivity());
        mVehicleSearchAdapter.setType(type);
        mRvData.setAdapter(mVehicleSearchAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mRvData.setLayoutManager(layoutManager);
        //间隔设置
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(getActivity(), 34);
        mRvData.addItemDecoration(spaceItemDecoration);
        // For VEHICLE_TYPE, the series code is the selection and the item's name is stored as
        // vehicleType. For any other kind, the item's name is the selection.
        mVehicleSearchAdapter.setOnItemClickListener((entity, pos) -> {
            String selectName;
            if (type == VehicleKind.VEHICLE_TYPE.getType()) {
                selectName = entity.getSeriesCode();
            } else {
                selectName = entity.getName();
            }

            VehicleReportSearchEntity vehicleReportSearchEntity = new VehicleReportSearchEntity
                    (selectName, name, type, entity.getVin(), entity.getSearchResult());
            vehicleReportSearchEntity.setEnergyType(entity.getEnergyType());
            if (type == VehicleKind.VEHICLE_TYPE.getType()) {
                vehicleReportSearchEntity.setVehicleType(entity.getName());
            }
            // 结果通过 RxBus 回调
            RxBus.getInstance().post(vehicleReportSearchEntity);
            // Closes the search once the result has been posted.
            finish();
        });

        //刷新和加载更多
        mRefreshLayout.setOnRefreshLoadMoreListener(this);

        // The first load runs with searchContent still null.
        refresh();
    }

    @Override
    public Class<ReportSearchPresenter> onCreatePresenter() {
        return ReportSearchPresenter.class;
    }

    @Override
    public void onSearchResult(List<SearchEntity> searchResult, String keyword) {
    }

    @Override
    public void onData(int total, List<VehiclePopupEntity> entities, String searchContent) {
        // Gives the adapter the keyword that this page was searched with.
        mVehicleSearchAdapter.setSearchContent(searchContent);
        mVehicleSearchAdapter.appendList(entities);
        // Compares the total number of items loaded so far with the server total. For example, if
        // total is 25 and pages hold 10 items, the third page brings the size to 25 and switches
        // off load-more.
        if (mVehicleSearchAdapter.getData().size() >= total) {
            mRefreshLayout.setNoMoreData(true);
        }
    }

    /**
     * 搜索
     *
     * @param content 搜索
     */
    @Override
    public void onSearch(String content) {
        // Stored so that later load-more pages use the same keyword.
        this.searchContent = content;
        refresh();
    }

    private void refresh() {
        // Clearing happens before the request so the new first page is not appended to stale
        // items. setNoMoreData(false) turns load-more back on in case onData switched it off.
        mVehicleSearchAdapter.setUseEmpty(true);
        pageIndex = 1;
        mVehicleSearchAdapter.clear();
        mRefreshLayout.setNoMoreData(false);
        mPresenter.onVehicleSelected(pageIndex, this.type, this.searchContent);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refresh();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page number is raised before the request, so load-more asks for pages 2, 3, and so
        // on.
        pageIndex++;
        mPresenter.onVehicleSelected(pageIndex, this.type, this.searchContent);
    }

    /**
     * 关闭上拉加载和下拉刷新事件
     */
    public void endRefresh() {
        // Both indicators are finished because the view does not track which one the last request
        // came from.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }
}
