/*
 * Shows a paged, pull-to-refresh list of fleets with an empty state and add-fleet buttons.
 * onComplete wires up the list and the refresh layout, then asks the presenter for the first page.
 * Results come back through onGetFleetList and endLoadMoreAndRefresh. Refresh and load-more share
 * two counters: mRequestedPage records the page asked for, and mPageNum takes that value only when
 * its list arrives. A page-1 reply therefore replaces the adapter contents, and later pages append
 * to them.
 */
package com.welnezo.hino.iov.home.view.impl.fleet;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welnezo.hino.iov.base.util.AccountUtils;
import com.welnezo.hino.iov.bean.fleet.FleetInfoEntity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.R2;
import com.welnezo.hino.iov.home.adapter.FleetInfoAdapter;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.cloud.iov.base.BaseIovView;
import com.tencent.cloud.iov.recycler.decoration.SpaceItemDecoration;
import com.tencent.cloud.iov.router.RouterUtils;

import app.iov.presenter.FleetInfoPresenter;
import app.iov.view.callback.FleetListCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class FleetInfoView extends BaseIovView<FleetInfoPresenter>
    implements FleetListCallback, OnRefreshLoadMoreListener {

    @BindView(R2.id.rv_fleet_info)
    public RecyclerView mRvFleetInfo;
    @BindView(R2.id.srl)
    public SmartRefreshLayout mSrl;
    @BindView(R2.id.btn_add_fleet)
    public QMUIRoundButton mBtnToAdd;
    @BindView(R2.id.cl_empty)
    public ConstraintLayout mClEmpty;
    @BindView(R2.id.cl_content)
    public ConstraintLayout mClContent;
    @BindView(R2.id.btn_add)
    public QMUIRoundButton mBtnAdd;
    @BindView(R2.id.tv_empty)
    public TextView mTvEmpty;

    /**
     * Last page whose list has been applied; load-more asks for the page after it.
     */
    public int mPageNum = 1;
    private int mRequestedPage = 1;
    public FleetInfoAdapter mFleetInfoAdapter;

    @Override
    public void reload() {
        // Reloading is the same as a pull-to-refresh: page 1 is requested again and load-more is
        // re-enabled.
        onRefresh(mSrl);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.home_fragment_fleet_info;
    }

    @Override
    public Class<FleetInfoPresenter> onCreatePresenter() {
        return FleetInfoPresenter.class;
    }

    @Override
    public void onComplete() {
        mRvFleetInfo.setLayoutManager(new LinearLayoutManager(getActivity()));
        mFleetInfoAdapter = new FleetInfoAdapter(getActivity());
        mRvFleetInfo.setAdapter(mFleetInfoAdapter); //条目数据源
        mRvFleetInfo.addItemDecoration(new SpaceItemDecoration(getActivity(),24));
        mFleetInfoAdapter.setUseEmpty(false);
        mSrl.setOnRefreshLoadMoreListener(this);

        initData();
        // Fleet captains get neither add button, and the empty-state text differs between captain
        // and other accounts.
        mBtnToAdd.setVisibility(AccountUtils.isFleetCaptain() ? View.GONE : View.VISIBLE);
        mBtnAdd.setVisibility(AccountUtils.isFleetCaptain() ? View.GONE : View.VISIBLE);
        mTvEmpty.setText(AccountUtils.isFleetCaptain() ? "还没有车队，请联系车主添加" : "还没有车队，请先添加车队");
    }

    private void initData() {
        mPresenter.onOrderSelected(mPageNum);
    }

    @Override
    public void endLoadMoreAndRefresh() {
        mSrl.finishLoadMore();
        mSrl.finishRefresh();
    }

    @Override
    public void onGetFleetList(List<FleetInfoEntity> list, int total) {
        // Commits the page this response answers. A reply to page 1 clears old rows before
        // appending, so a refresh replaces the list rather than growing it.
        mPageNum = mRequestedPage;
        if (mPageNum <= 1) {
            mFleetInfoAdapter.clear();
        }
        mFleetInfoAdapter.appendList(list);
        // Stops further load-more once every item is held. For example, with total 25 and 25 rows
        // loaded the flag is set, but with 20 rows it stays enabled.
        if (mFleetInfoAdapter.getData().size() >= total) {
            mSrl.setNoMoreData(true);
        }
        // With no fleets at all, mBtnAdd is hidden and the empty layout below is shown instead.
        if(mFleetInfoAdapter.getData().size()==0){
            if(mBtnAdd.getVisibility()==View.VISIBLE){
                mBtnAdd.setVisibility(View.GONE);
            }
        }
        mClEmpty.setVisibility(mFleetInfoAdapter.getData().size() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Both counters return to 1, so the response is applied as page 1 and clears the list.
        // Load-more is re-enabled because the earlier no-more flag may no longer hold.
        mPageNum = 1;
        mRequestedPage = 1;
        initData();
        mSrl.setNoMoreData(false);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The next page is requested, and the page counter only advances once its list arrives.
        mRequestedPage = mPageNum + 1;
        // If this request never returns a list, mPageNum stays unchanged and the next load-more
        // asks for the same page again.
        mPresenter.onOrderSelected(mRequestedPage);
    }


    @OnClick({R2.id.btn_add_fleet, R2.id.btn_add})
    public void onAddFleetClick() {
        RouterUtils.navigation("/home/home_add_fleet");
    }
}
