/*
 * Shows a paged, pull-to-refresh list of maintenance customers with a count, plus a draggable add
 * button that opens the record entry route. mPageNum is the shared page cursor: refresh resets it
 * to 1, load-more increments it, and initData requests that page from the presenter. Results come
 * back through onCustomerMaintainList, which replaces the rows on page 1 and appends otherwise,
 * and through endRefreshAndLoadMore, which stops both indicators. onMaintainBase fills in the
 * count text.
 */
package com.welnezo.hino.iov.home.view.impl.maintain;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welnezo.hino.iov.bean.maintain.MaintainCustomerEntity;
import com.welnezo.hino.iov.bean.maintain.MaintainSurveyEntity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.R2;
import com.welnezo.hino.iov.home.adapter.MaintainCustomerAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.cloud.iov.base.BaseIovView;
import com.tencent.cloud.iov.recycler.decoration.SpaceItemDecoration;
import com.tencent.cloud.iov.router.RouterUtils;
import com.tencent.cloud.iov.util.ResourcesUtils;
import com.tencent.cloud.uikit.widget.DragImage;

import app.iov.presenter.MaintainCustomerPresenter;
import app.iov.view.callback.MaintainSurveyCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 *    保养客户
 */
public class MaintainCustomerView extends BaseIovView<MaintainCustomerPresenter> implements MaintainSurveyCallback, OnRefreshLoadMoreListener {
    @BindView(R2.id.srl)
    public SmartRefreshLayout mRefreshLayout;

    @BindView(R2.id.btn_add)
    public DragImage mBtnAdd;

    @BindView(R2.id.rv_maintain)
    public RecyclerView mRVMaintain;
    @BindView(R2.id.tv_maintain_count)
    public TextView mTvMaintainCount;
    public MaintainCustomerAdapter mMaintainCustomerAdapter;
    /**
     * Number of the page most recently requested, starting at 1; onCustomerMaintainList reads it
     * to choose between clearing and appending.
     */
    public int mPageNum = 1;

    @Override
    public void onComplete() {
        initView();
        initData();
        // Besides the page request, onLoadStart is called here once and again on every refresh.
        mPresenter.onLoadStart();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.home_fragment_maintain_customer;
    }

    @Override
    public Class<MaintainCustomerPresenter> onCreatePresenter() {
        return MaintainCustomerPresenter.class;
    }

    private void initView() {
        mRVMaintain.setLayoutManager(new LinearLayoutManager(getActivity()));
        mMaintainCustomerAdapter = new MaintainCustomerAdapter(getActivity());
        mRVMaintain.setAdapter(mMaintainCustomerAdapter);
        mRVMaintain.addItemDecoration(new SpaceItemDecoration(getActivity(),12));
        // One listener handles both the pull-down refresh and the pull-up load-more.
        mRefreshLayout.setOnRefreshLoadMoreListener(this);

    }

    /**
     * 重新刷新
     */
    @Override
    public void reload() {
        // reload goes through the pull-to-refresh path, so it also returns to page 1.
        onRefresh(mRefreshLayout);
    }
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Reset before initData so page 1 is requested and its result replaces the list instead of
        // extending it.
        mPageNum = 1;
        initData();
        // Turns load-more back on in case an earlier full result switched it off.
        mRefreshLayout.setNoMoreData(false);
        mPresenter.onLoadStart();

    }
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incremented before the request, so after pages 1 and 2 are shown a load-more asks for
        // page 3.
        mPageNum++;
        initData();
    }
    private void initData() {
        mPresenter.onLoadProgress(mPageNum);
    }
    /**
     * 结束刷新和加载更多
     */
    @Override
    public void endRefreshAndLoadMore() {
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }
    @OnClick(R2.id.btn_add)
    public void onAddClick() {
        RouterUtils.navigation("/home/home_make_up_maintenance_record");
    }
    /**
     * 保养客户列表信息
     * @param date
     */
    @Override
    public void onCustomerMaintainList(List<MaintainCustomerEntity> date, int total) {
        // On page 1 the old rows are dropped first, so a refresh does not duplicate them.
        if (mPageNum <= 1) {
            mMaintainCustomerAdapter.clear();
        }
        mMaintainCustomerAdapter.appendList(date);
        // Once the shown rows reach total, load-more is disabled; for example, with total 25, the
        // batch that brings the list to 25 rows ends paging.
        if (mMaintainCustomerAdapter.getData().size() >= total) {
            mRefreshLayout.setNoMoreData(true);
        }
        // The background color depends on whether any row is shown.
        mRefreshLayout.setBackgroundColor(ResourcesUtils.getColor(mMaintainCustomerAdapter.getData().size() > 0
                ? R.color.clr_F2F3F5 : R.color.clr_FCFCFC));


    }

    @Override
    public void onMaintainBase(MaintainSurveyEntity date) {
        // Appending an empty string turns the count into text; an int passed to setText would be
        // read as a string resource id.
        mTvMaintainCount.setText(date.getMaintenanceCount() + "");
    }

}
