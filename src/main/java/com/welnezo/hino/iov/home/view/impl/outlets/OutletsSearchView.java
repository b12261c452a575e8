/*
 * Searches outlets by keyword and shows the results as a paged list. onComplete reads the
 * location, outlet type and select flag from the intent, wires the keyboard search action and sets
 * up the list, but no request is sent until the user searches. The keyboard action and the search
 * button both store the query in content, reset mPageNum to 1 and re-enable load-more before
 * asking the presenter. Refresh and load-more reuse the stored query. In select mode, tapping a
 * result posts it on the RxBus and closes the screen.
 */
package com.welnezo.hino.iov.home.view.impl.outlets;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.model.LatLng;
import com.welnezo.hino.iov.bean.event.OutletsSelectEvent;
import com.welnezo.hino.iov.bean.home.OutletsBean;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.adapter.OutletsSearchAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.cloud.iov.base.BaseIovView;
import com.tencent.cloud.iov.base.adapter.OnItemClickListener;
import com.tencent.cloud.iov.util.rx.RxBus;
import com.tencent.cloud.uikit.utils.KeyboardUtils;

import app.iov.presenter.OutletsSearchPresenter;
import app.iov.view.callback.OutletListCallback;

import java.util.List;

public class OutletsSearchView extends BaseIovView<OutletsSearchPresenter> implements OutletListCallback, OnRefreshLoadMoreListener {


    @BindView(R.id.et_search)
    public EditText mEtSearch;
    @BindView(R.id.rv_company)
    public RecyclerView mRvCompany;
    @BindView(R.id.srl)
    public SmartRefreshLayout mRefreshLayout;

    public LatLng mLatLng;

    /**
     * Holds the last submitted query, and refresh and load-more reuse it rather than the current
     * text in the box. It is null until the first search.
     */
    public String content;

    public int mPageNum = 1;

    /**
     * Outlet type from the intent, 0 when absent, sent unchanged with every request.
     */
    public int mType;

    public OutletsSearchAdapter mOutletsSearchAdapter;

    /**
     * When true the screen acts as a picker, as wired in the click listener in initRecyclerView.
     */
    public boolean mIsSelect;

    @Override
    public int getLayoutResId() {
        return R.layout.home_activity_outlets_search;
    }


    @Override
    public Class<OutletsSearchPresenter> onCreatePresenter() {
        return OutletsSearchPresenter.class;
    }


    @Override
    public void onComplete() {
        mLatLng = getmIntent().getParcelableExtra("parameter_latlng");
        mType = getmIntent().getIntExtra("parameter_car_outlets_info", 0);
        mIsSelect = getmIntent().getBooleanExtra("type", false);
        /** 监听软键盘搜索按钮 */
        mEtSearch.setOnEditorActionListener(this::onEditorAction);
        initRecyclerView();
    }

    private void initData() {
        mPresenter.onMarkerClick(mPageNum, content, mLatLng, mType);
    }

    private void initRecyclerView() {

        mRvCompany.setLayoutManager(new LinearLayoutManager(getActivity()));

        mOutletsSearchAdapter = new OutletsSearchAdapter(getActivity());

        mRvCompany.setAdapter(mOutletsSearchAdapter);

        mOutletsSearchAdapter.setUseEmpty(false);
        mRefreshLayout.setOnRefreshLoadMoreListener(this);

        // An item listener is set from here only in select mode.
        if (mIsSelect) {
            mOutletsSearchAdapter.setOnItemClickListener(new OnItemClickListener<OutletsBean>() {
                @Override
                public void onItemClick(OutletsBean outletsBeen, int position) {
                    RxBus.getInstance().post(new OutletsSelectEvent(outletsBeen));
                    finish();
                }
            });
        }
    }

    @Override
    public void setData(List<OutletsBean> data, int row) {
        // Page 1 replaces the list and higher pages append. Once the adapter holds at least row
        // items, load-more is disabled.
        if (mPageNum <= 1) {
            mOutletsSearchAdapter.clear();
        }
        // 将新获取的API增量刷新到适配器上
        mOutletsSearchAdapter.appendList(data);
        if (mOutletsSearchAdapter.getData().size() >= row) {
            mRefreshLayout.setNoMoreData(true);
        }
    }

    @Override
    public void endRefresh() {
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();
    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mPageNum = 1;
        initData();
        mRefreshLayout.setNoMoreData(false);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        mPageNum++;
        initData();
    }


    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Accepts the search or done IME action, or a hardware Enter press on key-down. The null
        // check is there because event can be null for IME actions. Returning true consumes the
        // action, while any other action returns false so the editor handles it.
        if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                actionId == EditorInfo.IME_ACTION_DONE || (event != null && event.getAction() == KeyEvent.ACTION_DOWN
                && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            content = mEtSearch.getText().toString();
            // The page is reset to 1, and load more is enabled again.
            mPageNum = 1;
            mRefreshLayout.setNoMoreData(false);
            initData();
            KeyboardUtils.hideSoftInput(getActivity());
            return true;
        }
        return false;
    }

    @OnClick(R.id.iv_back)
    public void onBackClick() {
        finish();
    }

    @OnClick(R.id.tv_search)
    public void onSearchClick() {
        // Same steps as the keyboard search, except the soft keyboard is not hidden.
        content = mEtSearch.getText().toString();
        mPageNum = 1;
        mRefreshLayout.setNoMoreData(false);
        initData();
    }
}
