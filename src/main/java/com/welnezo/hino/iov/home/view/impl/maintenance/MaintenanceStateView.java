/*
 * Shows one paged list of maintenance orders, filtered by a state read from the hosting fragment's
 * arguments, with pull-to-refresh and load-more. Each gesture sets mPageNum and asks the presenter
 * for that page. The presenter answers through onMaintenanceStateList, which replaces or extends
 * the adapter's data, and through endRefresh, which stops the indicators. mPageNum is the state
 * shared between requests and replies: any reply that arrives while it is at most 1 is treated as
 * page one.
 */
package com.welnezo.hino.iov.home.view.impl.maintenance;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welnezo.hino.iov.bean.maintain.MaintenanceStateEntity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.R2;
import com.welnezo.hino.iov.home.adapter.MaintenanceStateAdapter;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.cloud.iov.base.BaseIovView;
import com.tencent.cloud.iov.recycler.decoration.SpaceItemDecoration;
import com.tencent.cloud.iov.router.RouterUtils;

import app.vehicle.enums.OrderFilter;
import app.iov.presenter.MaintenanceStatePresenter;
import app.iov.view.callback.MaintenanceStateCallback;

import java.util.List;

public class MaintenanceStateView extends BaseIovView<MaintenanceStatePresenter> implements MaintenanceStateCallback,
        OnRefreshLoadMoreListener {

  @BindView(R2.id.rv_content)
  public RecyclerView mRvContent;
  @BindView(R2.id.srl)
  public SmartRefreshLayout mRefreshLayout;
  @BindView(R2.id.btn_to_appointment)
  public QMUIRoundButton mBtnToAppointment;

  /**
   * Page requested most recently. It starts at 1, onRefresh resets it and onLoadMore increments
   * it.
   */
  public int mPageNum = 1;

  public MaintenanceStateAdapter mMaintenanceStateAdapter;
  public SpaceItemDecoration mSpaceItemDecoration;
  public int mType = OrderFilter.ALL.getState();
  public boolean mIsAppointHistory;

  @Override
  public int getLayoutResId() {
    return R.layout.home_activity_maintenance_state;
  }

  @Override
  public Class<MaintenanceStatePresenter> onCreatePresenter() {
    return MaintenanceStatePresenter.class;
  }

  @Override
  public void onComplete() {
    // When arguments are present, a missing "type" key yields 0 rather than the default filter,
    // and a missing "code" key yields false.
    Bundle bundle = getFragment().getArguments();
    if (bundle != null) {
      mType = bundle.getInt("type");
      mIsAppointHistory = bundle.getBoolean("code");
    }
    mRvContent.setLayoutManager(new LinearLayoutManager(getActivity()));
    mMaintenanceStateAdapter = new MaintenanceStateAdapter(getActivity(), mRvContent);
    mMaintenanceStateAdapter.setIsAppointHistory(mIsAppointHistory);
    mRvContent.setAdapter(mMaintenanceStateAdapter);
    mRefreshLayout.setOnRefreshLoadMoreListener(this);
    initData();
  }

  private void initData() {
    // Sends the current page, filter state and history flag. The reply comes back through
    // onMaintenanceStateList.
    mPresenter.onPageChanged(mPageNum, mType, mIsAppointHistory);
  }

  @Override
  public void onMaintenanceStateList(List<MaintenanceStateEntity> maintenanceStates, int totalCount) {
    // A first-page reply replaces the existing rows, and later pages are appended to them.
    if (mPageNum <= 1) {
      mMaintenanceStateAdapter.clear();
    }
    mMaintenanceStateAdapter.appendList(maintenanceStates);
    // For example, with totalCount 25, load-more is turned off once replies bring the adapter to
    // 25 items. onRefresh turns it back on.
    if (mMaintenanceStateAdapter.getData().size() >= totalCount) {
      mRefreshLayout.setNoMoreData(true);
    }
    // The spacing decoration is added only once, the first time the list holds items, so repeated
    // replies do not stack extra spacing.
    if (null == mSpaceItemDecoration && mMaintenanceStateAdapter.getData().size() > 0) {
      mSpaceItemDecoration = new SpaceItemDecoration(getActivity(), 12);
      mRvContent.addItemDecoration(mSpaceItemDecoration);
    }
    // The appointment button shows only in history mode with a non-empty list. Otherwise every
    // reply hides it.
    if (mIsAppointHistory && mMaintenanceStateAdapter.getData().size() > 0) {
      mBtnToAppointment.setVisibility(View.VISIBLE);
    } else {
      mBtnToAppointment.setVisibility(View.GONE);
    }
  }

  @Override
  public void refreshData() {
    onRefresh(mRefreshLayout);
  }

  @OnClick(R2.id.btn_to_appointment)
  public void onClick() {
    RouterUtils.navigation("/home/home_add_maintenance");
  }

  @Override
  public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    // The page is reset first so that the reply is handled as page one and clears the old rows.
    this.mPageNum = 1;
    initData();
    mRefreshLayout.setNoMoreData(false);
  }

  @Override
  public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    this.mPageNum += 1;
    initData();
  }

  @Override
  public void endRefresh() {
    // Both indicators are finished because this one callback ends either a refresh or a load-more.
    mRefreshLayout.finishLoadMore();
    mRefreshLayout.finishRefresh();
  }

}
