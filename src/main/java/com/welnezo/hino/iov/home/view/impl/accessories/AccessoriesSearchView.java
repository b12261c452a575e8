/*
 * Search screen for accessory stations that switches between a history panel and a paged result
 * list. onComplete hooks up the keyboard search action and the text watcher, sets up both lists,
 * calls the presenter's onFormReset and requests a location fix. A query goes out from the
 * keyboard action, the search button, refresh, load-more or a history tap, each calling the
 * presenter's onFormField with a page number, the coordinates and the field's text. Results arrive
 * through onStationList, which hides history and clears or appends rows according to mPageNum.
 * Cached history arrives through showCacheHistory, and endRefresh stops both refresh animations.
 */
package com.welnezo.hino.iov.home.view.impl.accessories;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.welnezo.hino.iov.base.dialog.NormalDialog;
import com.welnezo.hino.iov.base.map.LocationManager;
import com.welnezo.hino.iov.bean.home.AccessoriesStationEntity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.adapter.AccessoriesStationAdapter;
import com.welnezo.hino.iov.home.adapter.SearchHistoryAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.cloud.iov.base.BaseIovView;
import com.tencent.cloud.iov.util.GsonHelper;
import com.tencent.cloud.iov.util.log.LogUtils;
import com.tencent.cloud.uikit.utils.KeyboardUtils;

import app.iov.view.callback.CacheHistoryCallback;
import app.vehicle.model.HistoryItem;
import app.iov.presenter.AccessoriesSearchPresenter;

import java.util.List;

public class AccessoriesSearchView extends BaseIovView<AccessoriesSearchPresenter> implements CacheHistoryCallback, OnRefreshLoadMoreListener, TextWatcher {

    @BindView(3856)
    public EditText mEtSearch;
    @BindView(4261)
    public RecyclerView mRvCompany;
    @BindView(4341)
    public SmartRefreshLayout mRefreshLayout;
    @BindView(4270)
    public RecyclerView mRvHistory;
    @BindView(3966)
    public ImageView mIvDelete;
    @BindView(3787)
    public ConstraintLayout mClHistory;
    /**
     * Page number for queries sent through initData. A value of 1 means the reply replaces the
     * result list rather than extending it.
     */
    public int mPageNum = 1;
    /**
     * Text of the last submitted query, set by the keyboard action and by the search button.
     */
    public String content;
    public SearchHistoryAdapter mHistoryAdapter;
    public AccessoriesStationAdapter mAccessoriesStationAdapter;
    /**
     * Page value passed by the history tap handler; nothing in this class changes it from 1.
     */
    public int pageIndex = 1;
    public String longitude, latitude;

    @Override
    public int getLayoutResId() {
        return R.layout.home_activity_accessories_search;
    }

    @Override
    public void onComplete() {
        // The method reference adapts onEditorAction to the editor-action listener interface.
        mEtSearch.setOnEditorActionListener(this::onEditorAction);
        initRecyclerView();
        initHistoryAdapter();
        mPresenter.onFormReset();
        mEtSearch.addTextChangedListener(this);
        // 获取当前位置
        LocationManager.getInstance().startSingleLocation(new LocationManager.ILocationListener() {
            @Override
            public void onLocationSuccess(@NonNull AMapLocation location) {
                LogUtils.i("定位信息:" + GsonHelper.jsonString(location));
                longitude = "" + location.getLongitude();
                // Unlike the customer list, no query is triggered here. Queries use whatever
                // coordinates are stored when they are sent, and these are null until this runs.
                latitude = "" + location.getLatitude();
            }

            @Override
            public void onLocationFailed(int errorCode, String errorInfo) {

            }
        });
    }

    private void initHistoryAdapter() {
        mRvHistory.setLayoutManager(new FlexboxLayoutManager(getActivity()));
        mHistoryAdapter = new SearchHistoryAdapter(getActivity());
        mHistoryAdapter.setUseEmpty(false);
        mHistoryAdapter.setOnItemClickListener((data, position) -> {
            // A null entry or one with empty text is ignored, so a blank history item never starts
            // a search.
            if (data != null && !TextUtils.isEmpty(data.getContent())) {
                // setText also fires afterTextChanged, which hides the history panel because the
                // field is no longer empty.
                mEtSearch.setText(data.getContent());
                mPageNum = 1;
                mPresenter.onFormField(pageIndex, longitude, latitude, mEtSearch.getText().toString());
            }
        });
        mRvHistory.setAdapter(mHistoryAdapter);
    }

    @Override
    public Class<AccessoriesSearchPresenter> onCreatePresenter() {
        return AccessoriesSearchPresenter.class;
    }

    private void initRecyclerView() {
        mRvCompany.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAccessoriesStationAdapter = new AccessoriesStationAdapter(getActivity());
        mRvCompany.setAdapter(mAccessoriesStationAdapter);
        mAccessoriesStationAdapter.setSearch(true);
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
    }

    private void initData() {
        mPresenter.onFormField(mPageNum, longitude, latitude, mEtSearch.getText().toString());
    }

    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Accepts the Search or Done IME action, or a hardware Enter key press on key-down. The
        // null check on the event is needed because the listener can receive a null event together
        // with an action id.
        if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE || (event != null && event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            content = mEtSearch.getText().toString();
            mPageNum = 1;
            initData();
            KeyboardUtils.hideSoftInput(getActivity());
            // Returning true consumes the action, so the keyboard does not also apply its default
            // handling.
            return true;
        }
        return false;
    }

    @Override
    public void showCacheHistory(List<HistoryItem> historyItem) {
        // Only the first five entries are shown. For example, eight cached items give indices 0 to
        // 4.
        if (historyItem.size() > 5) {
            mHistoryAdapter.setData(historyItem.subList(0, 5));
        } else {
            mHistoryAdapter.setData(historyItem);
        }
    }

    @OnClick(3957)
    public void onBackClick() {
        finish();
    }

    @OnClick(3966)
    public void onDeleteClick() {
        // Only the confirm callback calls the presenter's onFormSubmit.
        NormalDialog dialog = new NormalDialog(getActivity(),
                "", "是否清空所有的历史记录?",
                new NormalDialog.OnClickListener() {
                    @Override
                    public void onConfirmClick() {
                        mPresenter.onFormSubmit();
                    }
                });
        dialog.show();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting to 1 makes the reply replace the list. setNoMoreData(false) re-enables
        // load-more after an earlier last page.
        mPageNum = 1;
        initData();
        mRefreshLayout.setNoMoreData(false);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Example: after page 2, mPageNum becomes 3 and the next query asks for page 3 with the
        // same text.
        mPageNum = mPageNum + 1;
        initData();
    }

    @OnClick(4701)
    public void onSearchClick() {
        content = mEtSearch.getText().toString();
        mPageNum = 1;
        initData();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // An empty field shows the history panel and any text hides it. For example, deleting the
        // last character brings the history back.
        mClHistory.setVisibility(TextUtils.isEmpty(mEtSearch.getText().toString()) ? View.VISIBLE : View.GONE);
    }


    @Override
    public void onStationList(List<AccessoriesStationEntity> entityList, int total) {
        // Any result hides the history panel, even while the field is empty, for example after a
        // refresh.
        mClHistory.setVisibility(View.GONE);
        if (mPageNum == 1) {
            mAccessoriesStationAdapter.clear();
        }
        mAccessoriesStationAdapter.appendList(entityList);
        // Once the held rows reach the reported total, for example 30 of 30, load-more is disabled
        // until the next refresh.
        if (mAccessoriesStationAdapter.getData().size() >= total) {
            mRefreshLayout.setNoMoreData(true);
        }
    }

    @Override
    public void endRefresh() {
        // Both animations are ended because one callback serves refresh and load-more alike.
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();
    }
    
}
