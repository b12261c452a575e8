/*
 * Shows a paged list of outlets with collect and uncollect actions, requested for the location
 * passed in the launching intent. onComplete reads that location, sets up the list, and asks the
 * presenter for page 1. The presenter then reports back through setData, endRefresh and
 * collectSuccess. mPageNum is shared state: pull-to-refresh and refreshData reset it to 1,
 * load-more raises it, and setData uses it to decide whether to replace or append the rows.
 */
package com.welnezo.hino.iov.home.view.impl.outlets;

import android.content.DialogInterface;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.amap.api.maps.model.LatLng;
import com.welnezo.hino.iov.base.util.HinoDialogUtils;
import com.welnezo.hino.iov.bean.home.OutletsBean;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.adapter.OutletsAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.cloud.iov.base.BaseIovView;

import app.vehicle.listener.OutletClickListener;
import app.iov.presenter.OutletsCollectionPresenter;
import app.iov.view.callback.OutletDataCallback;

import java.util.List;

public class OutletsCollectionView extends BaseIovView<OutletsCollectionPresenter> implements OutletDataCallback, OnRefreshLoadMoreListener, OutletClickListener {


    @BindView(R.id.rv_company)
    public RecyclerView mRvCompany;
    @BindView(R.id.srl)
    public SmartRefreshLayout mRefreshLayout;

    /**
     * This is the 1-based page of the latest request. setData treats any value at or below 1 as a
     * fresh first page.
     */
    public int mPageNum = 1;

    public OutletsAdapter mOutletsAdapter;

    public LatLng mLatLng;

    @Override
    public int getLayoutResId() {
        return R.layout.home_activity_outlets_collection;
    }


    @Override
    public Class<OutletsCollectionPresenter> onCreatePresenter() {
        return OutletsCollectionPresenter.class;
    }


    @Override
    public void onComplete() {
        // This is null if the intent lacks the extra. It is handed to the adapter and sent with
        // every presenter request.
        mLatLng = getmIntent().getParcelableExtra("parameter_latlng");
        initRecyclerView();
        initData();
    }

    private void initData() {
        mPresenter.onMapPoint(mPageNum, mLatLng);
    }

    private void initRecyclerView() {

        mRvCompany.setLayoutManager(new LinearLayoutManager(getActivity()));
        mOutletsAdapter = new OutletsAdapter(getActivity());
        mRvCompany.setAdapter(mOutletsAdapter);
        mOutletsAdapter.setOnClickCollect(this);

        mOutletsAdapter.setNowLatLng(mLatLng);

        mRefreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void endRefresh() {
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();
    }

    @Override
    public void setData(List<OutletsBean> list, int rowCount) {
        // For example, after a refresh mPageNum is 1, so the old rows are cleared and replaced; on
        // page 3 the new rows are appended instead.
        if (mPageNum <= 1) {
            mOutletsAdapter.clear();
        }
        // 将新获取的API增量刷新到适配器上
        mOutletsAdapter.appendList(list);
        // rowCount serves as the total count. Once the loaded rows reach it, for example 40 of 40,
        // load-more is turned off until the next refresh.
        if (mOutletsAdapter.getData().size() >= rowCount) {
            mRefreshLayout.setNoMoreData(true);
        }
    }

    @Override
    public void collectSuccess(int collect_id, int position) {
        // position is the row index that was sent with the collect request, and it is used
        // directly to find the row to update.
        mOutletsAdapter.getData().get(position).setCollectId(collect_id);
        mOutletsAdapter.notifyDataSetChanged();
    }

    @Override
    public void refreshData() {
        mPageNum = 1;
        initData();
    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mPageNum = 1;
        initData();
        // The no-more-data flag is reset so load-more works again after the list restarts from
        // page 1.
        mRefreshLayout.setNoMoreData(false);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The counter is raised before the request, so setData appends the result because mPageNum
        // is now above 1.
        mPageNum++;
        initData();
    }

    /**
     * A collected outlet asks for confirmation before it is uncollected. An uncollected one sends
     * a collect request at once, and the request carries position so collectSuccess can update
     * that row.
     */
    @Override
    public void onClick(OutletsBean outletsBean, final int position) {

        /** 判断是否收藏  */
        if (outletsBean.isCollect()) {

            HinoDialogUtils.showTipDialog(getActivity(), "确定取消当前收藏记录吗？", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    mOutletsAdapter.getData().set(position, outletsBean);
                    // 全量通知页面数据改变
                    mOutletsAdapter.notifyDataSetChanged();
                    // Sends the uncollect request with the outlet id and its collect id, then
                    // clears the local collect flag.
                    mPresenter.onMapZoom(outletsBean.getId(), outletsBean.getCollectId());
                    // 取消收藏
                    outletsBean.setCollect(0);
                }
            });
        } else {
            mPresenter.onMapRegion(outletsBean.getId(), position, outletsBean.getCollectId());
        }
    }
}
