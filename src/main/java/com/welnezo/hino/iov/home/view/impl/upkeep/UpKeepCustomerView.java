/*
 * Shows a paged, pull-to-refresh list of maintenance customers with two count labels, and a button
 * that opens the screen for adding a maintenance record. mPageNum is the shared page cursor:
 * refresh resets it to 1, load-more increments it, and initData asks the presenter for that page.
 * The presenter returns pages through customerUpKeepList, which replaces the list for page 1 and
 * appends otherwise. Survey counts come back through onUpKeepBase.
 */
package com.welnezo.hino.iov.home.view.impl.upkeep;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welnezo.hino.iov.bean.maintain.MaintainCustomerEntity;
import com.welnezo.hino.iov.bean.upkeep.UpKeepSurveyEntity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.R2;
import com.welnezo.hino.iov.home.adapter.MaintainCustomerAdapter;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.cloud.iov.base.BaseIovView;
import com.tencent.cloud.iov.recycler.decoration.SpaceItemDecoration;
import com.tencent.cloud.iov.router.RouterUtils;

import app.iov.presenter.UpKeepCustomerPresenter;
import app.iov.view.callback.UpKeepCustomerCallback;

import java.util.List;

/**
 * 维修客户
 */
public class UpKeepCustomerView extends BaseIovView<UpKeepCustomerPresenter> implements UpKeepCustomerCallback, OnRefreshLoadMoreListener {

    @BindView(R2.id.rv_maintain)
    public RecyclerView                   mRVMaintain;
    @BindView(R2.id.srl)
    public SmartRefreshLayout             mRefreshLayout;
    @BindView(R2.id.btn_add)
    public QMUIRoundButton                mBtnAdd;
    @BindView(R2.id.tv_will_upkeep_count)
    public TextView                       mTvWillUpkeepCount;
    @BindView(R2.id.tv_out_upkeep_count)
    public TextView                       mTvOutUpkeepCount;
    public MaintainCustomerAdapter mMaintainCustomerAdapter;
    /**
     * Any value of 1 or less makes the next page result replace the list instead of extending it.
     */
    public int                     mPageNum = 1;

    @Override
    public int getLayoutResId() {
        return R.layout.home_fragment_upkeep_customer;
    }

    @OnClick(R2.id.btn_add)
    public void onAddClick() {
        RouterUtils.navigation("/home/home_make_up_up_keep_record");
    }

    @Override
    public void onComplete() {
        // initView must come first, because it creates the adapter that customerUpKeepList writes
        // into.
        initView();
        initData();
        mPresenter.onRefreshStart();
    }

    @Override
    public Class<UpKeepCustomerPresenter> onCreatePresenter() {
        return UpKeepCustomerPresenter.class;
    }

    @Override
    public void customerUpKeepList(List<MaintainCustomerEntity> customerList, int totalCount) {
        if (mPageNum <= 1) {
            mMaintainCustomerAdapter.clear();
        }
        mMaintainCustomerAdapter.appendList(customerList);
        // Once the adapter holds at least totalCount rows, load-more is switched off. For example,
        // with totalCount 25 and 25 rows shown, pulling up asks for no further page.
        if (mMaintainCustomerAdapter.getData().size() >= totalCount) {
            mRefreshLayout.setNoMoreData(true);
        }
    }

    @Override
    public void endRefreshAndLoadMore() {
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page advances before the request, so the first load-more after page 1 asks for page
        // 2.
        mPageNum++;
        initData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mPageNum = 1;
        initData();
        // Re-enables the load-more that an earlier full list switched off.
        mRefreshLayout.setNoMoreData(false);
        // This is the same call that onComplete makes alongside the first page request.
        mPresenter.onRefreshStart();
    }

    @Override
    public void onUpKeepBase(UpKeepSurveyEntity upKeepSurveyEntity) {
        // Concatenating "" makes the argument a String, so the text overload of setText is used
        // rather than the int resource-id one.
        mTvOutUpkeepCount.setText(upKeepSurveyEntity.getOverdueCount() + "");
        mTvWillUpkeepCount.setText(upKeepSurveyEntity.getImmediatelyCount() + "");
    }

    @Override
    public void reload() {
        // A full reset: page 1, the list is replaced, and the counts are requested again.
        onRefresh(mRefreshLayout);
    }

    private void initData() {
        mPresenter.onRefreshProgress(mPageNum);
    }

    private void initView() {
        mRVMaintain.setLayoutManager(new LinearLayoutManager(getActivity()));
        mMaintainCustomerAdapter = new MaintainCustomerAdapter(getActivity());
        mRVMaintain.setAdapter(mMaintainCustomerAdapter);
        mRVMaintain.addItemDecoration(new SpaceItemDecoration(getActivity(), 12));
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mMaintainCustomerAdapter.setUpkeep(true);
    }
}
