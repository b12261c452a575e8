/*
 * Shows a pull-to-refresh list of customer info. onComplete sets up the refresh layout and the
 * content list, then asks the presenter for data through initData. The presenter replies through
 * onlineCustomer with the entity and through endRefresh to stop the spinner. A pull-down repeats
 * the same request, so the first load and every refresh share one path.
 */
package com.welnezo.hino.iov.home.view.impl.im;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.welnezo.hino.iov.bean.account.CustomerInfoEntity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.R2;
import com.welnezo.hino.iov.home.adapter.CustomerInfoAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.cloud.iov.base.BaseIovView;
import com.tencent.cloud.iov.recycler.decoration.SpaceItemDecoration;

import app.iov.presenter.CustomerPresenter;
import app.iov.view.callback.CustomerOnlineCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class CustomerView extends BaseIovView<CustomerPresenter> implements CustomerOnlineCallback, OnRefreshListener {
    @BindView(R2.id.sl)
    public SmartRefreshLayout mRefreshLayout;
    @BindView(R2.id.rv)
    public RecyclerView mRv;
    @BindView(R2.id.rv_content)
    public RecyclerView mRvContent;
    public CustomerInfoAdapter mCustomerInfoAdapter;
    /**
     * The last non-null entity received; only its info list is handed to the adapter.
     */
    public CustomerInfoEntity mData;

    @Override
    public void onComplete() {
        // initView runs first so that mCustomerInfoAdapter exists before any data can arrive in
        // onlineCustomer.
        initView();
        initData();

    }

    @Override
    public int getLayoutResId() {
        return R.layout.home_activity_customer;
    }

    @Override
    public Class<CustomerPresenter> onCreatePresenter() {
        return CustomerPresenter.class;
    }

    private void initView() {
        // Load-more is off, so the list is not paged and only a pull-down triggers a new request.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener(this);
        mRvContent.addItemDecoration(new SpaceItemDecoration(getActivity(), 20));
        mCustomerInfoAdapter = new CustomerInfoAdapter(getActivity());
        mRvContent.setAdapter(mCustomerInfoAdapter);
        mCustomerInfoAdapter.setUseEmpty(false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        initData();
    }

    private void initData() {
        mPresenter.onScrollEnd();

    }


    @Override
    public void onlineCustomer(CustomerInfoEntity date) {
        // A null result leaves both mData and the shown list as they were.
        if (date == null) {
            return;
        }
        mData = date;
        mCustomerInfoAdapter.setData(mData.getInfo());


    }

    @Override
    public void endRefresh() {
        // The binding's unbind sets mRefreshLayout to null, so a late callback after unbinding
        // must not touch it.
        if(mRefreshLayout!=null){
            mRefreshLayout.finishRefresh();
        }
    }
}
