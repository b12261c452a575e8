/*
 * Shows a paged list of cost-benefit entries with pull-to-refresh and load-more. pageIndex is
 * shared state: refresh and reLoad reset it to 1, load-more increments it, and every page is
 * requested through the presenter's onZoomChanged. onCostAndBenefitList replaces the list on page
 * 1, appends on later pages, and stops load-more once the adapter holds total items.
 * endRefreshAndLoadMore closes both indicators.
 */
package com.welnezo.hino.iov.home.view.impl.cost_benifit;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.welnezo.hino.iov.bean.home.CostAndBenefitEntity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.adapter.CostAndBenefitAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.cloud.iov.base.BaseIovView;

import app.iov.presenter.CostAndBenefitPresenter;
import app.iov.view.callback.CostBenefitListCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class CostAndBenefitView extends BaseIovView<CostAndBenefitPresenter> implements OnRefreshLoadMoreListener, CostBenefitListCallback {


    @BindView(R.id.rv_passing_fence)
    public RecyclerView mRvPassingFence;

    @BindView(R.id.srl)
    public SmartRefreshLayout mRefreshLayout;

    public CostAndBenefitAdapter mCostAndBenefitAdapter;

    /**
     * 1-based page number. onCostAndBenefitList reads it to choose between clearing and appending,
     * so it must be set before each request.
     */
    public int pageIndex = 1;

    @Override
    public int getLayoutResId() {
        return R.layout.home_fragment_cost_benefit;
    }

    @Override
    public Class<CostAndBenefitPresenter> onCreatePresenter() {
        return CostAndBenefitPresenter.class;
    }

    @Override
    public void reLoad() {
        pageIndex = 1;
        mRefreshLayout.setNoMoreData(false);
        initData();
    }

    @Override
    public void onComplete() {
        mRefreshLayout.setOnRefreshLoadMoreListener(this);

        mRvPassingFence.setLayoutManager(new LinearLayoutManager(getActivity()));
        mCostAndBenefitAdapter = new CostAndBenefitAdapter(getActivity());
        mRvPassingFence.setAdapter(mCostAndBenefitAdapter);
        initData();
    }

    private void initData() {
        mPresenter.onZoomChanged(pageIndex);

    }

    @Override
    public void endRefreshAndLoadMore() {
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageIndex = 1;

        initData();

        // No-more-data is turned off again because an earlier pass may have set it at the end of
        // the list.
        refreshLayout.setNoMoreData(false);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        pageIndex++;

        initData();
    }

    @Override
    public void onCostAndBenefitList(List<CostAndBenefitEntity> list, int total) {
        // Example: with a total of 25 and pages of 10, pages 1 and 2 leave 10 and 20 items, and
        // page 3 reaches 25 and turns off load-more.
        if (pageIndex <= 1) {
            mCostAndBenefitAdapter.clear();
        }

        mCostAndBenefitAdapter.appendList(list);

        if (mCostAndBenefitAdapter.getData().size() >= total) {
            mRefreshLayout.setNoMoreData(true);
        }
    }
}
