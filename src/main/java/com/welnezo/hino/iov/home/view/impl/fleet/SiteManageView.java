/*
 * Paged list of stations with pull-to-refresh and load-more, plus buttons that open the
 * add-station screen. onComplete wires the RecyclerView and the refresh layout, then asks the
 * presenter for page mPageNum. onRefresh and onLoadMore change mPageNum before asking again. The
 * presenter answers through onGetStationList and endLoadMoreAndRefresh. mPageNum decides whether a
 * result replaces the list or extends it.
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

import com.welnezo.hino.iov.bean.fleet.StationEntity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.R2;
import com.welnezo.hino.iov.home.adapter.SiteAdapter;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.cloud.iov.base.BaseIovView;
import com.tencent.cloud.iov.recycler.decoration.SpaceItemDecoration;
import com.tencent.cloud.iov.router.RouterUtils;

import app.iov.presenter.SiteManagePresenter;
import app.iov.view.callback.FleetStationCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class SiteManageView extends BaseIovView<SiteManagePresenter> implements FleetStationCallback, OnRefreshLoadMoreListener
{

    @BindView(R2.id.rv_site)
    public RecyclerView mRvSite;
    @BindView(R2.id.srl)
    public SmartRefreshLayout mSrl;
    @BindView(R2.id.btn_add)
    public QMUIRoundButton mBtnAdd;
    @BindView(R2.id.cl_content)
    public ConstraintLayout mClContent;
    @BindView(R2.id.tv_empty)
    public TextView mTvEmpty;
    @BindView(R2.id.cl_empty)
    public ConstraintLayout mClEmpty;

    /**
     * Page index starting at 1. Reset to 1 on refresh and incremented by each load-more before the
     * request is made.
     */
    public int mPageNum = 1;
    public int requestCode = 103;
    public SiteAdapter mSiteAdapter;

    @Override public int getLayoutResId()
    {
        return R.layout.home_fragment_site_manage;
    }

    @Override public void onComplete()
    {
        mRvSite.setLayoutManager(new LinearLayoutManager(getActivity()));
        mSiteAdapter = new SiteAdapter(getActivity());
        mRvSite.setAdapter(mSiteAdapter);
        mRvSite.addItemDecoration(new SpaceItemDecoration(getActivity(), 24));
        // The empty state on this screen comes from the mClEmpty toggle in onGetStationList.
        mSiteAdapter.setUseEmpty(false);
        mSrl.setOnRefreshLoadMoreListener(this);
        initData();
    }

    @Override public Class<SiteManagePresenter> onCreatePresenter()
    {
        return SiteManagePresenter.class;
    }

    private void initData()
    {
        mPresenter.onTabChanged(mPageNum);
    }

    @Override public void reload()
    {
        onRefresh(mSrl);
    }

    /**
     * Page 1 or lower replaces the list, and later pages append to it. Once the adapter holds at
     * least total items, load-more is turned off; for example, with total 25 and 25 items held, no
     * further page is requested. An empty result shows mClEmpty and hides mBtnAdd.
     */
    @Override public void onGetStationList(List<StationEntity> list, int total)
    {
        if (mPageNum <= 1)
        {
            mSiteAdapter.clear();
        }
        mSiteAdapter.appendList(list);
        if (mSiteAdapter.getData().size() >= total)
        {
            mSrl.setNoMoreData(true);
        }
        int size = mSiteAdapter.getData().size();
        mClEmpty.setVisibility(size == 0 ? View.VISIBLE : View.GONE);
        mBtnAdd.setVisibility(size == 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * Stops both the refresh and the load-more indicators, whichever one started the request.
     */
    @Override public void endLoadMoreAndRefresh()
    {
        mSrl.finishLoadMore();
        mSrl.finishRefresh();
    }

    @OnClick({
            R2.id.btn_add,R2.id.btn_add_site
    })
    public void onAddSiteClick(View v)
    {
        RouterUtils.navigation("/home/home_add_site");

    }

    @Override public void onLoadMore(@NonNull RefreshLayout refreshLayout)
    {
        mPageNum++;
        initData();
    }

    /**
     * Clears the no-more-data flag set by onGetStationList, so load-more works again after the
     * reload.
     */
    @Override public void onRefresh(@NonNull RefreshLayout refreshLayout)
    {
        mPageNum = 1;
        initData();
        mSrl.setNoMoreData(false);
    }
}
