/*
 * Lets the user search addresses by keyword within the city code passed in the launching intent,
 * shows the results page by page in a pull-to-refresh list, and returns the chosen entry to the
 * caller. The search button, the keyboard's search, done or Enter action and pull-to-refresh all
 * reset pageIndex to 1 before asking the presenter, while load-more increments it. The presenter
 * answers through onSearch and endRefresh. pageIndex is the shared state that tells onSearch
 * whether to replace the list or append to it.
 */
package com.welnezo.hino.iov.home.view.impl.fence;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welnezo.hino.iov.bean.home.FenceAddressEntity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.R2;
import com.welnezo.hino.iov.home.adapter.FenceAddressAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.cloud.iov.base.BaseIovView;
import com.tencent.cloud.iov.base.adapter.OnItemClickListener;
import com.tencent.cloud.uikit.utils.KeyboardUtils;

import app.iov.presenter.FenceSearchPresenter;
import app.iov.view.callback.FenceSearchCallback;

import java.util.ArrayList;

/**
 * 页面描述：添加电子围栏地址搜索
 */
public class AddFenceSearchView extends BaseIovView<FenceSearchPresenter>
        implements FenceSearchCallback, OnRefreshLoadMoreListener {


    @BindView(R2.id.iv_back)
    public ImageView mIvBack;
    @BindView(R2.id.et_address_search)
    public EditText mEtAddressSearch;
    @BindView(R2.id.rv_address)
    public RecyclerView mRvAddress;
    @BindView(R2.id.sl)
    public SmartRefreshLayout mSl;
    /**
     * 地址适配器
     */
    public FenceAddressAdapter mFenceAddressAdapter;
    /**
     * One-based page number sent with each query. onSearch reads it when the reply arrives to
     * choose between replacing and appending, so it must be set before initData is called.
     */
    public int pageIndex = 1;
    /**
     * Read once in onComplete from the "cityCode" intent extra and passed unchanged with every
     * search as its scope.
     */
    public String cityCode;

    @Override
    public int getLayoutResId() {
        return R.layout.home_activity_add_fence_search;
    }

    @Override
    public Class<FenceSearchPresenter> onCreatePresenter() {
        return FenceSearchPresenter.class;
    }

    @Override
    public void onComplete() {
        // Must run before any search can start, because initData forwards cityCode with every
        // request.
        cityCode = getmIntent().getStringExtra("cityCode");

        mEtAddressSearch.setOnEditorActionListener(this::onEditorAction);
        initRecyclerview();
        mSl.setOnRefreshLoadMoreListener(this);
    }

    private void initRecyclerview() {
        mFenceAddressAdapter = new FenceAddressAdapter(getActivity());
        mRvAddress.setAdapter(mFenceAddressAdapter);
        mRvAddress.setLayoutManager(new LinearLayoutManager(getActivity()));
        mFenceAddressAdapter.setUseEmpty(false);
        mFenceAddressAdapter.setOnItemClickListener(new OnItemClickListener<FenceAddressEntity>() {
            @Override
            public void onItemClick(FenceAddressEntity entry, int position) {
                Intent intent = new Intent();
                intent.putExtra("address", entry);
                // Result code 201 with the entity under "address" is what the add-fence screen
                // checks in onActivityResult before it reads the chosen point.
                getActivity().setResult(201, intent);
                finish();
            }
        });
    }

    @OnClick(R2.id.iv_back)
    public void onBackClick() {
        finish();
    }

    @OnClick(R2.id.tv_search)
    public void onSearchClick() {
        pageIndex = 1;
        initData(mEtAddressSearch.getText().toString());
        KeyboardUtils.hideSoftInput(getActivity());
    }

    private void initData(String keyWords) {
        // The keyword is sent exactly as typed, even when empty. Results come back later through
        // onSearch and endRefresh.
        mPresenter.launchActivity(keyWords, pageIndex, cityCode, getActivity());
    }

    @Override
    public void onSearch(ArrayList<FenceAddressEntity> searchTips) {
        // Page 1 means a new search or a refresh, so old rows are dropped and the no-more-data
        // flag is cleared before the new rows are appended.
        if (pageIndex == 1) {
            mFenceAddressAdapter.clear();
            mSl.setNoMoreData(false);
        }
        // A page holds up to 10 entries. For example, a reply of 7 turns off further load-more,
        // while a full page of 10 keeps it on, so a total that is an exact multiple of 10 costs
        // one extra empty request.
        if (searchTips.size() < 10) {
            mSl.setNoMoreData(true);
        }
        mFenceAddressAdapter.appendList(searchTips);
    }

    @Override
    public void endRefresh() {
        // Both indicators are stopped because this one callback ends either a refresh or a
        // load-more.
        mSl.finishRefresh();
        mSl.finishLoadMore();
    }

    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        boolean handled = false;
        // && binds tighter than ||, so a hardware Enter counts only on its key-down event, not
        // again on key-up.
        if (actionId == EditorInfo.IME_ACTION_SEARCH
                || actionId == EditorInfo.IME_ACTION_DONE
                || KeyEvent.ACTION_DOWN == event.getAction() && KeyEvent.KEYCODE_ENTER == event.getKeyCode()) {
            String keywords = mEtAddressSearch.getText().toString();
            pageIndex = 1;
            initData(keywords);
            KeyboardUtils.hideSoftInput(getActivity());
            handled = true;
        }
        return handled;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageIndex = 1;
        mSl.setNoMoreData(false);
        initData(mEtAddressSearch.getText().toString());
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incremented before the request so that onSearch sees a page above 1 and appends instead
        // of clearing.
        pageIndex = pageIndex + 1;
        initData(mEtAddressSearch.getText().toString());
    }
}
