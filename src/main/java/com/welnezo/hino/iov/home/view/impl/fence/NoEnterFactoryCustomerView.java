/*
 * Shows an unpaged list of NoEnterFactoryCustomerEntity rows with pull-to-refresh only. onComplete
 * builds the adapter and refresh listener, then asks the presenter for data. Each pull-down
 * repeats that same request, and onNoFactoryCountList replaces the adapter's contents in full.
 * endRefresh stops the refresh indicator.
 */
package com.welnezo.hino.iov.home.view.impl.fence;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.welnezo.hino.iov.bean.home.NoEnterFactoryCustomerEntity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.R2;
import com.welnezo.hino.iov.home.adapter.NoEnterFactoryCustomerAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.cloud.iov.base.BaseIovView;
import com.tencent.cloud.iov.recycler.decoration.SpaceItemDecoration;

import app.iov.presenter.NoEnterFactoryCustomerPresenter;
import app.iov.view.callback.NoFactoryCountCallback;

import java.util.List;

public class NoEnterFactoryCustomerView extends BaseIovView<NoEnterFactoryCustomerPresenter> implements NoFactoryCountCallback,OnRefreshListener {
    @BindView(R2.id.rv_content)
    public RecyclerView mRvContent;
    @BindView(R2.id.srl)
    public SmartRefreshLayout mSrl;
    public NoEnterFactoryCustomerAdapter mNoEnterFactoryCustomerAdapter;

    @Override
    public int getLayoutResId() {
        return R.layout.home_activity_no_enter_factory_customer;
    }

    @Override
    public Class<NoEnterFactoryCustomerPresenter> onCreatePresenter() {
        return NoEnterFactoryCustomerPresenter.class;
    }

    @Override
    public void onComplete() {
        initView();
        initData();
    }

    private void initView() {
        mNoEnterFactoryCustomerAdapter = new NoEnterFactoryCustomerAdapter(getActivity());
        mRvContent.addItemDecoration(new SpaceItemDecoration(getActivity(), 16));
        mRvContent.setAdapter(mNoEnterFactoryCustomerAdapter);
        mNoEnterFactoryCustomerAdapter.setUseEmpty(false);
        mSrl.setOnRefreshListener(this);
        // Load-more is off because the request carries no page number, so the whole list comes
        // back in one response.
        mSrl.setEnableLoadMore(false);
    }

    private void initData() {
        // The first load and every refresh make this same call with no arguments.
        mPresenter.onClosed();
    }

    @Override
    public void onNoFactoryCountList(List<NoEnterFactoryCustomerEntity> list) {
        // setData replaces the rows rather than appending them, so repeated refreshes do not
        // duplicate entries.
        mNoEnterFactoryCustomerAdapter.setData(list);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        initData();
    }

    @Override
    public void endRefresh() {
        // The null check skips the call when mSrl is null, as it is after unbind.
        if(mSrl!=null){
            mSrl.finishRefresh();
        }
    }
}
