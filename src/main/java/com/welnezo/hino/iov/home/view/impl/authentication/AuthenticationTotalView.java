/*
 * Shows real-name authentication totals: a summary header with a ratio and three counts, above a
 * list of groups. onComplete wires the search box, builds the list and then the header, and asks
 * the presenter for everything by passing an empty name. The presenter replies through
 * realNameCollect, which fills the header and the adapter, and through endRefresh, which stops the
 * pull indicators. Pull-to-refresh and the keyboard search action both query again with the
 * current search text.
 */
package com.welnezo.hino.iov.home.view.impl.authentication;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.welnezo.hino.iov.base.AppTypeUtil;
import com.welnezo.hino.iov.bean.car.RealNameTotalEntity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.R2;
import com.welnezo.hino.iov.home.adapter.AuthenticationTotalAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.cloud.iov.base.BaseIovView;
import com.tencent.cloud.iov.recycler.decoration.SpaceItemDecoration;

import app.iov.presenter.AuthenticationTotalPresenter;
import app.iov.view.callback.RealNameCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class AuthenticationTotalView extends BaseIovView<AuthenticationTotalPresenter> implements RealNameCallback ,OnRefreshLoadMoreListener {
    @BindView(R2.id.rv_company)
    public RecyclerView mRvCompany;
    @BindView(R2.id.srl)
    public SmartRefreshLayout mRefreshLayout;
    @BindView(R2.id.et_search)
    public EditText mEtSearch;

    /**
     * These header widgets are not bound by ButterKnife; they stay null until initHeadView finds
     * them in the inflated header.
     */
    public TextView tvPercent;
    public ProgressBar tvProgress;
    public TextView tvAuthenticatedCount;
    public TextView tvAuthenticatingCount;
    public TextView tvNotAuthenticatingCount;
    public AuthenticationTotalAdapter mAuthenticationTotalAdapter;

    @Override
    public Class<AuthenticationTotalPresenter> onCreatePresenter() {
        return AuthenticationTotalPresenter.class;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.home_activity_authentication_total;
    }

    /**
     * The order matters: initRecyclerView creates the adapter that initHeadView attaches the
     * header to, and both run before the first query so that realNameCollect finds every field
     * set.
     */
    @Override
    public void onComplete() {
        mEtSearch.setOnEditorActionListener(this::onEditorAction);
        if (AppTypeUtil.isShop()) {
            mEtSearch.setHint("搜索客户名称");
        }
        initRecyclerView();
        initHeadView();
        mPresenter.onNameChanged("");
    }


    /**
     * A null entity changes nothing. A null summary skips only the header, and the rows are still
     * replaced. A fractional ratio such as 87.5 shows as "87.5%", while the int cast sets the
     * progress bar to 87.
     */
    @Override
    public void realNameCollect(RealNameTotalEntity entity) {
        if(entity != null) {
            RealNameTotalEntity.RealNameAccountVehicleCollect realNameAccountVehicleCollect = entity.getRealNameAccountVehicleCollect();
            if(realNameAccountVehicleCollect != null) {
                tvPercent.setText(realNameAccountVehicleCollect.getVerifiedRatio()+ "%");
                tvProgress.setProgress((int) realNameAccountVehicleCollect.getVerifiedRatio());
                // Concatenating with "" makes each count a string; passing a bare int to setText
                // would be read as a resource id.
                tvAuthenticatedCount.setText("" + realNameAccountVehicleCollect.getVerifiedNum());
                tvAuthenticatingCount.setText("" + realNameAccountVehicleCollect.getVerifingNum());
                tvNotAuthenticatingCount.setText("" + realNameAccountVehicleCollect.getNoVerifyNum());
            }

            mAuthenticationTotalAdapter.setData(entity.getRealNameAccountVehicleGroup());
        }
    }

    /**
     * Ending both refresh and load-more lets one call stop whichever indicator is showing.
     */
    @Override
    public void endRefresh() {
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
        }

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mPresenter.onNameChanged(mEtSearch.getText().toString());
    }

    /**
     * Load-more is disabled in initRecyclerView, so if it ever fires it only ends the indicator.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        endRefresh();
    }


    /**
     * Search, Done, or an Enter key-down runs the query and returns true to consume the event. An
     * Enter key-up and any other action return false, leaving them to default handling.
     */
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // 判断是否是搜索、完成或回车键
        if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE ||
                (event != null && event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            String realName = mEtSearch.getText().toString();
            mPresenter.onNameChanged(realName);
            return true;
        }
        return false;
    }

    /**
     * Load-more is switched off, so the list shows whatever single result the presenter returns,
     * with no paging.
     */
    private void initRecyclerView() {
        mRvCompany.setLayoutManager(new LinearLayoutManager(
                getActivity()));
        mAuthenticationTotalAdapter = new AuthenticationTotalAdapter(getActivity());
        mRvCompany.setAdapter(mAuthenticationTotalAdapter);
        mRvCompany.addItemDecoration(new SpaceItemDecoration(getActivity(), 12, false, true));
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshLoadMoreListener(this);

    }

    /**
     * The header is inflated without a parent, so its layout params are set by hand to make it
     * span the list width. The adapter must already exist when this runs.
     */
    private void initHeadView() {
        View headView = View.inflate(getActivity(), R.layout.home_item_authentication_total_header, null);
        tvPercent = headView.findViewById(R.id.tv_percent);
        tvProgress = headView.findViewById(R.id.pb_progress);
        tvAuthenticatedCount = headView.findViewById(R.id.tv_authenticated_count);
        tvAuthenticatingCount = headView.findViewById(R.id.tv_authenticating_count);
        tvNotAuthenticatingCount = headView.findViewById(R.id.tv_not_authentication_count);
        headView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT));
        mAuthenticationTotalAdapter.setHeaderView(headView);
    }

}
