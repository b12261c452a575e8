/*
 * Shows customer vehicle counts for a fence: a header with totals, a monthly bar chart and a paged
 * list. onComplete reads the type, hooks the refresh listener, builds the list with its header and
 * then calls initData, which fires three presenter requests, the last one for the current page.
 * The FactoryCountCallback methods fill the header, the chart and the list. pageIndex is shared
 * between refresh and load-more: refresh resets it to 1, load-more increments it before
 * requesting, and a page-1 result clears the adapter before appending.
 */
package com.welnezo.hino.iov.home.view.impl.fence;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welnezo.hino.iov.bean.fleet.FactoryCountCollectByMonthEntity;
import com.welnezo.hino.iov.bean.fleet.FactoryCountCollectEntity;
import com.welnezo.hino.iov.bean.fleet.FactoryCountListEntity;
import com.welnezo.hino.iov.bean.home.FenceDetailListEntity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.R2;
import com.welnezo.hino.iov.home.adapter.FactoryFenceAdapter;
import app.iov.presenter.FactoryFencePresenter;
import app.chart.ChartHelper;
import app.iov.view.callback.FactoryCountCallback;
import com.welnezo.hino.iov.home.widget.chart.CustomBarChart;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.cloud.iov.base.BaseIovView;
import com.tencent.cloud.iov.base.adapter.OnItemClickListener;
import com.tencent.cloud.iov.recycler.decoration.SpaceItemDecoration;
import com.tencent.cloud.iov.util.GsonHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Describe: 电子围栏内进出客户车辆数
 */
public class FactoryFenceView extends BaseIovView<FactoryFencePresenter> implements OnRefreshLoadMoreListener, FactoryCountCallback {

  public TextView mTvYearCount;
  public TextView mTvMonthCount;
  public TextView mTvNoEnterCount;
  public TextView mTvListTitle;
  public CustomBarChart mChart;

  /**
   * Parallel lists: index i of each is one bar's label and value. Both are rebuilt in full on each
   * monthly result.
   */
  public List<String> mMonths = new ArrayList<>();
  public List<Float> mEnterNumbers = new ArrayList<>();
  /**
   * Top of the chart's y axis. It starts at 8 and only ever grows.
   */
  public int maxYValue = 8;

  @BindView(R2.id.rv_fence_list)
  public RecyclerView mRvFenceList;
  @BindView(R2.id.srl)
  public SmartRefreshLayout mSrl;
  public FactoryFenceAdapter mFactoryFenceAdapter;

  /**
   * The list page is 1-based.
   */
  public int pageIndex = 1;
  public int mType;

  /**
   * One listener instance is shared by the count view and its description view.
   */
  public View.OnClickListener noEnterCountClickListener = new NoEnterCountClickListener(this);

  private void initChart(){
    // The chart is styled with the labels and the y maximum before the bar data is set.
    ChartHelper.styleBarChart(mChart, mMonths, maxYValue);
    ChartHelper.setBarData(mChart, mMonths.size(), mEnterNumbers);
  }

  private void initData() {
    mPresenter.onNavigateBack();
    mPresenter.onNavigateHome();
    mPresenter.onNavigateTo(pageIndex);
  }

  private View initHeader() {
    // The header is inflated with no parent, so it gets explicit params: full width and
    // wrap-content height.
    View headerView = View.inflate(getActivity(), R.layout.home_header_factory_fence, null);
    RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    headerView.setLayoutParams(lp);

    mTvYearCount = headerView.findViewById(R.id.tv_year_count);
    mTvMonthCount = headerView.findViewById(R.id.tv_month_count);
    mTvNoEnterCount = headerView.findViewById(R.id.tv_no_enter_count);
    TextView mTvNoEnterDes = headerView.findViewById(R.id.tv_no_enter_des);
    mTvListTitle = headerView.findViewById(R.id.tv_list_title);
    mChart = headerView.findViewById(R.id.chart_enter_number);

    // OR-ing in the underline flag keeps the paint flags the view already has.
    mTvNoEnterDes.setPaintFlags(mTvNoEnterDes.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    mTvNoEnterCount.setOnClickListener(noEnterCountClickListener);
    mTvNoEnterDes.setOnClickListener(noEnterCountClickListener);

    return headerView;
  }

  private void initRecyclerview() {
    mFactoryFenceAdapter = new FactoryFenceAdapter(getActivity());
    mRvFenceList.setAdapter(mFactoryFenceAdapter);
    mRvFenceList.setLayoutManager(new LinearLayoutManager(getActivity()));
    // initHeader also assigns the header text views and the chart, so this must run before any
    // data callback uses them.
    mFactoryFenceAdapter.setHeaderView(initHeader());
    mRvFenceList.addItemDecoration(new SpaceItemDecoration(getActivity(), 24));
    mFactoryFenceAdapter.setOnItemClickListener(new OnItemClickListener<FactoryCountListEntity>() {
      @Override
      public void onItemClick(FactoryCountListEntity item, int position) {
        // The tapped row travels as a Serializable under "data", the key FenceDetailView reads
        // back.
        ARouter.getInstance().build("/home/home_fence_detail")
                .withSerializable("data", item).navigation();
      }
    });
  }

  @Override
  public void endRefreshAndLoadMore() {
    // The null check covers calls that arrive after the views were unbound.
    if (mSrl != null) {
      mSrl.finishLoadMore();
      mSrl.finishRefresh();
    }
  }

  @Override
  public int getLayoutResId() {
    return R.layout.home_fragment_factory_fence;
  }

  @Override
  public void onComplete() {
    // The type comes from the fragment arguments when hosted in a fragment, otherwise from the
    // intent extra with default 1. A missing arguments bundle throws, is printed, and leaves mType
    // at 0.
    try {
      if (getFragment() != null) {
        mType = getFragment().getArguments().getInt("type");
      } else {
        mType = getmIntent().getIntExtra("type", 1);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }

    // Order matters: the refresh listener and the list with its header exist before data is
    // requested.
    mSrl.setOnRefreshLoadMoreListener(this);
    initRecyclerview();
    initData();
  }

  @Override
  public Class<FactoryFencePresenter> onCreatePresenter() {
    return FactoryFencePresenter.class;
  }

  @Override
  public void onFactoryCountCollect(FactoryCountCollectEntity model) {
    // Concatenating with "" hands each value to setText as a string.
    mTvYearCount.setText(model.getYearTotal() + "");
    mTvMonthCount.setText(model.getMonthTotal() + "");
    mTvNoEnterCount.setText(model.getCustomerNum() + "");
  }

  @Override
  public void onFactoryCountCollectByMonth(List<FactoryCountCollectByMonthEntity> data) {
    // Clearing first makes a repeat response replace the bars rather than add to them.
    mMonths.clear();
    mEnterNumbers.clear();

    for (FactoryCountCollectByMonthEntity entity : data){
      mMonths.add(entity.getMonth() + "月");
      mEnterNumbers.add((float) entity.getTotal());

      // Example: with totals 3, 10 and 11, the 10 exceeds 8 and sets 12; 11 is under 12, so the
      // axis top stays 12.
      if (maxYValue < entity.getTotal()){
        maxYValue = entity.getTotal() + 2;
      }
    }

    initChart();
  }

  @Override
  public void onFactoryCountList(List<Object> list, int total) {

    // An empty page stops further load-more.
    if (list.size() == 0) {
      mSrl.finishLoadMoreWithNoMoreData();
    }

    // Page 1 comes from initial load or refresh, so the old rows are dropped before appending.
    if (pageIndex == 1) {
      mFactoryFenceAdapter.clear();
    }

    List<FactoryCountListEntity> factoryCountListEntities = new ArrayList<>();
    for (Object o : list) {

      List<FenceDetailListEntity> fenceDetailListEntities = new ArrayList<>();
      // Each element is turned into text and parsed into a map. The keys count, label and
      // maintenanceCode are row fields; every other key becomes a detail entry with an integer
      // value. A non-numeric value or a missing count throws NumberFormatException.
      Map<String, String> map = GsonHelper.jsonToMap("" + o);

      for (Map.Entry<String, String> entry : map.entrySet()) {

        if (!TextUtils.equals(entry.getKey(), "count")) {
          if (!TextUtils.equals(entry.getKey(), "label")) {
            if (!TextUtils.equals(entry.getKey(), "maintenanceCode")) {
              fenceDetailListEntities.add(new FenceDetailListEntity(entry.getKey(), Integer.valueOf(entry.getValue())));
            }
          }
        }
      }

      factoryCountListEntities.add(new FactoryCountListEntity(Integer.valueOf(map.get("count")),
              map.get("label"), fenceDetailListEntities));
    }

    mFactoryFenceAdapter.appendList(factoryCountListEntities);
    // Example: if pages hold 10 rows and total is 25, the adapter holds 20 after page 2 and 25
    // after page 3, so the third page sets no-more-data.
    if (mFactoryFenceAdapter.getData().size() >= total) {
      mSrl.setNoMoreData(true);
    }
  }

  @Override
  public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    // Pre-increment: the request uses the next page, and the field keeps it for the following
    // load.
    mPresenter.onNavigateTo(++pageIndex);
  }

  @Override
  public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    // Refresh restarts from page 1, re-enables load-more and repeats all three requests.
    pageIndex = 1;
    mSrl.setEnableLoadMore(true);
    initData();
  }
}
