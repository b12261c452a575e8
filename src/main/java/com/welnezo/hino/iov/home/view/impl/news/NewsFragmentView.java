/*
 * Shows one paged news list whose category comes from the fragment's "type" argument, with
 * pull-to-refresh and load-more. Each gesture sets pageIndex and asks the presenter for that
 * category and page. onNews fills the adapter, and endRefresh stops the indicators.
 */
package com.welnezo.hino.iov.home.view.impl.news;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.welnezo.hino.iov.bean.home.NewsEntity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.R2;
import com.welnezo.hino.iov.home.adapter.NewsAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.cloud.iov.base.BaseIovView;
import com.tencent.cloud.iov.recycler.decoration.SpaceItemDecoration;

import app.vehicle.enums.NewsCategory;
import app.iov.presenter.NewsPresenter;
import app.iov.view.callback.NewsCallback;

import java.util.List;

public class NewsFragmentView extends BaseIovView<NewsPresenter> implements OnRefreshLoadMoreListener, NewsCallback {

  @BindView(R2.id.rv_passing_fence)
  public RecyclerView mRvPassingFence;
  @BindView(R2.id.srl)
  public SmartRefreshLayout mRefreshLayout;

  public int pageIndex = 1;
  public int mType;
  public NewsAdapter mNewsAdapter;

  @Override
  public Class<NewsPresenter> onCreatePresenter() {
    return NewsPresenter.class;
  }

  @Override
  public int getLayoutResId() {
    return R.layout.home_fragment_news;
  }

  @Override
  public void onComplete() {
    // Requires non-null arguments. A missing "type" falls back to the news category.
    mType = getFragment().getArguments().getInt("type", NewsCategory.NEWS.getType());
    initRecyclerView();
    initData();
  }

  @Override
  public void onNews(List<NewsEntity> news) {
    // Page 1 replies replace the list, and later pages are appended.
    if (pageIndex <= 1) {
      mNewsAdapter.clear();
    }
    // The end is detected only by an empty page, which stops further load-more until the next
    // refresh.
    if (news.size() <= 0) {
      mRefreshLayout.setNoMoreData(true);
    }
    this.mNewsAdapter.appendList(news);
  }

  @Override
  public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    this.pageIndex = 1;
    // The flag is cleared and the page reset before the request, so the reply is treated as page
    // one.
    mRefreshLayout.setNoMoreData(false);
    initData();
  }

  @Override
  public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    this.pageIndex += 1;
    initData();
  }

  @Override
  public void endRefresh() {
    mRefreshLayout.finishRefresh();
    mRefreshLayout.finishLoadMore();
  }

  private void initData() {
    // Sends the category first, then the page; the reply arrives through onNews.
    this.mPresenter.onSizeChanged(mType, pageIndex);
  }

  private void initRecyclerView() {
    // The listener is registered here, so gestures reach this view once the list is built.
    this.mRefreshLayout.setOnRefreshLoadMoreListener(this);
    this.mRvPassingFence.setLayoutManager(new LinearLayoutManager(getActivity()));
    this.mRvPassingFence.addItemDecoration(new SpaceItemDecoration(getActivity(), 12));
    this.mNewsAdapter = new NewsAdapter(getActivity());
    this.mRvPassingFence.setAdapter(this.mNewsAdapter);
  }
}
