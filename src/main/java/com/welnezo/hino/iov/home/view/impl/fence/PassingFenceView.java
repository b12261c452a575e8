/*
 * Shows a paged list of PassingFenceEntity records with pull-to-refresh and load-more. pageIndex
 * starts at 1, a pull-down resets it to 1 and load-more adds 1. onAlarmListByPage uses it to
 * decide between replacing and appending rows. The row-spacing decoration is created once in
 * onComplete and attached only when a first page arrives. showAdd switches the adapter's
 * empty-state option on and redraws the list.
 */
package com.welnezo.hino.iov.home.view.impl.fence;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.welnezo.hino.iov.bean.home.PassingFenceEntity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.R2;
import com.welnezo.hino.iov.home.adapter.PassingFenceAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.cloud.iov.base.BaseIovView;
import com.tencent.cloud.iov.recycler.decoration.SpaceItemDecoration;

import app.iov.presenter.PassingFencePresenter;
import app.iov.view.callback.AlarmListCallback;

import java.util.List;

public class PassingFenceView extends BaseIovView<PassingFencePresenter> implements OnRefreshLoadMoreListener, AlarmListCallback {

    @BindView(R2.id.rv_passing_fence)
    public RecyclerView mRvPassingFence;
    @BindView(R2.id.srl)
    public SmartRefreshLayout mRefreshLayout;
    public PassingFenceAdapter mPassingFenceAdapter;
    public int pageIndex = 1;
    /**
     * A single instance is kept so the remove-then-add pair in onAlarmListByPage always acts on
     * the same object.
     */
    public SpaceItemDecoration spaceItemDecoration;
    @Override
    public int getLayoutResId() {
        return R.layout.home_fragment_passing_fence;
    }

    @Override
    public Class<PassingFencePresenter> onCreatePresenter() {
        return PassingFencePresenter.class;
    }

    @Override
    public void onComplete() {
        spaceItemDecoration=new SpaceItemDecoration(getActivity(), 12);
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mRvPassingFence.setLayoutManager(new LinearLayoutManager(getActivity()));
        mPassingFenceAdapter = new PassingFenceAdapter(getActivity());
        mRvPassingFence.setAdapter(mPassingFenceAdapter);
        // The empty-state option starts off. In this class only showAdd turns it on.
        mPassingFenceAdapter.setUseEmpty(false);
        initData();

    }

    private void initData() {
        mPresenter.onIndexSelected(pageIndex);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        pageIndex = 1;
        // Clears the no-more-data flag so load-more works again after a reset.
        mRefreshLayout.setNoMoreData(false);
        initData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        pageIndex++;
        initData();
    }

    @Override
    public void endRefresh() {
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void onAlarmListByPage(List<PassingFenceEntity> list, int count) {
        if (pageIndex == 1) {
            // remove first so the decoration is never added twice
            mRvPassingFence.removeItemDecoration(spaceItemDecoration);
            // The spacing is attached on the first page only, not in onComplete, so it first
            // appears when data arrives.
            mRvPassingFence.addItemDecoration(spaceItemDecoration);
            mPassingFenceAdapter.clear();
        }
        mPassingFenceAdapter.appendList(list);
        // For example, with a count of 12 and pages of 10 rows, page 1 leaves 10 < 12 and
        // load-more stays on. Page 2 brings the total to 12 >= 12, which switches it off.
        if (mPassingFenceAdapter.getData().size() >= count) {
            mRefreshLayout.setNoMoreData(true);
        }
    }

    @Override
    public void showAdd() {
            mPassingFenceAdapter.setUseEmpty(true);
            // A full redraw makes the list reflect the changed empty-state option.
            mPassingFenceAdapter.notifyDataSetChanged();
    }
}
