/*
 * Shows one row chosen in FactoryFenceView. It reads the FactoryCountListEntity passed as the
 * "data" extra, shows its label, lists its detail entries and sums their counts into a total line.
 * onComplete creates the adapter before initData, which fills it.
 */
package com.welnezo.hino.iov.home.view.impl.fence;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.welnezo.hino.iov.bean.fleet.FactoryCountListEntity;
import com.welnezo.hino.iov.bean.home.FenceDetailListEntity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.R2;
import com.welnezo.hino.iov.home.adapter.FenceDetailAdapter;
import app.iov.presenter.FenceDetailPresenter;
import app.iov.view.callback.ReservedOutletCallback;
import com.tencent.cloud.iov.base.BaseIovView;
import com.tencent.cloud.iov.recycler.decoration.SpaceItemDecoration;
import com.tencent.cloud.iov.util.ResourcesUtils;

/**
 * Describe: 电子围栏内进出客户的车辆列表
 */
public class FenceDetailView extends BaseIovView<FenceDetailPresenter> implements ReservedOutletCallback {

  @BindView(R2.id.tv_name)
  public TextView mTvName;
  @BindView(R2.id.rv_month)
  public RecyclerView mRvMonth;
  @BindView(R2.id.tv_total_count)
  public TextView mTvTotalCount;

  public FactoryCountListEntity mData;

  public FenceDetailAdapter mFenceDetailAdapter;

  /**
   * The sum starts from the field's default of 0, and initData adds into it.
   */
  public int totalCount;


  private void initData() {
    mTvName.setText(mData.getLabel());
    mFenceDetailAdapter.setData(mData.getFenceDetailListEntity());

    // Example: detail entries with counts 3 and 5 give 8, which is formatted into the total
    // string.
    for (FenceDetailListEntity entity : mData.getFenceDetailListEntity()) {
      totalCount += entity.getCompanyDetailCount();
    }
    mTvTotalCount.setText(ResourcesUtils.getString(R.string.home_fence_total_count, totalCount));
  }

  private void initRecyclerview() {
    mFenceDetailAdapter = new FenceDetailAdapter(getActivity());
    // The empty placeholder is turned off, so an empty detail list shows no rows.
    mFenceDetailAdapter.setUseEmpty(false);
    mRvMonth.setAdapter(mFenceDetailAdapter);
    mRvMonth.setLayoutManager(new LinearLayoutManager(getActivity()));
    mRvMonth.addItemDecoration(new SpaceItemDecoration(getActivity(), 14));
  }

  @Override
  public int getLayoutResId() {
    return R.layout.home_activity_fence_detail;
  }

  @Override
  public Class<FenceDetailPresenter> onCreatePresenter() {
    return FenceDetailPresenter.class;
  }

  @Override
  public void onComplete() {
    // A missing extra yields null, and initData then throws on mData.
    mData = (FactoryCountListEntity) getmIntent().getSerializableExtra("data");
    initRecyclerview();
    initData();
  }

}
