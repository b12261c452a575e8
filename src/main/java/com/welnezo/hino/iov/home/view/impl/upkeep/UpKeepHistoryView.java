/*
 * Shows a paged, pull-to-refresh list of maintenance records. onComplete reads a
 * MaintainCustomerEntity extra, sets up the list and adapter, registers this view for refresh and
 * load-more, and asks the presenter for page mPageNum. onMaintainList replaces the rows for page 1
 * and appends them for later pages, and endRefreshAndLoadMore stops both the refresh and load-more
 * spinners.
 */
package com.welnezo.hino.iov.home.view.impl.upkeep;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.welnezo.hino.iov.bean.maintain.MaintainCustomerEntity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.R2;
import com.welnezo.hino.iov.home.adapter.UpKeepHistoryAdapter;
import app.iov.presenter.UpKeepHistoryPresenter;
import app.iov.view.callback.MaintainArrayListCallback;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.cloud.iov.base.BaseIovView;
import com.tencent.cloud.iov.recycler.decoration.SpaceItemDecoration;

import java.util.ArrayList;

public class UpKeepHistoryView extends BaseIovView<UpKeepHistoryPresenter> implements MaintainArrayListCallback, OnRefreshLoadMoreListener {

    @BindView(R2.id.rv_content)
    public RecyclerView mRVMaintain;
    @BindView(R2.id.srl)
    public SmartRefreshLayout mRefreshLayout;

    public UpKeepHistoryAdapter mUpKeepHistoryAdapter;
    public MaintainCustomerEntity mExtra;
    public int mPageNum = 1;

    @Override
    public int getLayoutResId() {
        return R.layout.home_activity_upkeep_history;
    }

    @Override
    public void onComplete() {
        // The extra is stored under the key "cityCode" and cast to MaintainCustomerEntity, so an
        // extra of any other type throws ClassCastException here.
        mExtra = (MaintainCustomerEntity) getmIntent().getSerializableExtra("cityCode");
        mRVMaintain.setLayoutManager(new LinearLayoutManager(getActivity()));
        mUpKeepHistoryAdapter = new UpKeepHistoryAdapter(getActivity());
        mRVMaintain.setAdapter(mUpKeepHistoryAdapter);
        mUpKeepHistoryAdapter.setUseEmpty(false);
        mRVMaintain.addItemDecoration(new SpaceItemDecoration(getActivity(), 12));
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        initData();
    }

    @Override
    public Class<UpKeepHistoryPresenter> onCreatePresenter() {
        return UpKeepHistoryPresenter.class;
    }

    @Override
    public void onMaintainList(ArrayList<MaintainCustomerEntity> data, int total) {
        // Page 1 clears the old rows first; once the adapter holds at least total rows, load-more
        // is switched off, e.g. pages of 10, 10 and 5 rows reach total 25 and stop further
        // loading.
        if (mPageNum <= 1) {
            mUpKeepHistoryAdapter.clear();
        }
        mUpKeepHistoryAdapter.appendList(data);

        if (mUpKeepHistoryAdapter.getData().size() >= total) {
            mRefreshLayout.setNoMoreData(true);
        }
    }

    @Override
    public void endRefreshAndLoadMore() {
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    private void initData() {
        mPresenter.onCheckChanged(mPageNum);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Refresh goes back to page 1 and re-enables load-more, which an earlier complete result
        // may have switched off.
        mPageNum = 1;
        initData();
        mRefreshLayout.setNoMoreData(false);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page number is advanced before the request, so the next page is the one asked for.
        mPageNum++;
        initData();
    }
}
