/*
 * Shows the real-name authentication summary: a header with the verified ratio and counts, and
 * below it a list of grouped entries, all filled from one presenter result delivered to
 * realNameCollect. onComplete sets things up in a fixed order, with the list and adapter before
 * the header that attaches to it, and then loads with an empty keyword. Keyboard search reloads
 * with the typed text, pull-to-refresh reloads with an empty keyword, and endRefresh closes the
 * refresh indicators. Load-more is switched off, and onLoadMore only ends the indicator.
 */
package com.welnezo.hino.iov.vehicle.view.impl;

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
import com.welnezo.hino.iov.vehicle.R;
import com.welnezo.hino.iov.vehicle.R2;
import com.welnezo.hino.iov.vehicle.adapter.AuthenticationTotalAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.cloud.iov.base.BaseIovView;
import com.tencent.cloud.iov.recycler.decoration.SpaceItemDecoration;

import app.vehicle.callback.RealNameCallback;
import app.vehicle.presenter.AuthenticationTotalPresenter;

public class AuthenticationTotalView extends BaseIovView<AuthenticationTotalPresenter> implements RealNameCallback, OnRefreshLoadMoreListener {

    @BindView(R2.id.rv_company)
    public RecyclerView mRvCompany;
    @BindView(R2.id.srl)
    public SmartRefreshLayout mRefreshLayout;

    @BindView(R2.id.et_search)
    public EditText mEtSearch;

    /**
     * The header widgets are looked up by hand in initHeadView, not bound from the layout, so they
     * stay null until onComplete has run.
     */
    public TextView tvPercent;
    public TextView tvAuthenticatedCount;
    public TextView tvAuthenticatingCount;
    public TextView tvNotAuthenticatingCount;
    public ProgressBar tvProgress;

    /**
     * Created in initRecyclerView and also holds the header view, so it must exist before
     * initHeadView runs.
     */
    public AuthenticationTotalAdapter mAuthenticationTotalAdapter;

    @Override
    public int getLayoutResId() {
        return R.layout.vehicle_activity_authentication_total;
    }

    @Override
    public void onComplete() {
        // Keyboard actions are routed to onEditorAction, which triggers a keyword search.
        mEtSearch.setOnEditorActionListener(this::onEditorAction);
        // In the shop variant of the app, the search box hints at customer names.
        if (AppTypeUtil.isShop()) mEtSearch.setHint("搜索客户名称");
        // Must come before initHeadView, which calls setHeaderView on the adapter created here; in
        // the other order that call hits a null adapter.
        initRecyclerView();
        initHeadView();
        // The first load uses an empty keyword.
        mPresenter.loadRealNameTotal("");
    }

    private void initHeadView() {
        // The header is inflated with no parent, so it gets explicit full-width, wrap-height list
        // layout params before being handed to the adapter.
        View headerView = View.inflate(getActivity(), R.layout.vehicle_item_authentication_total_header, null);
        tvPercent = headerView.findViewById(R.id.tv_percent);
        tvProgress = headerView.findViewById(R.id.pb_progress);
        tvAuthenticatedCount = headerView.findViewById(R.id.tv_authenticated_count);
        tvAuthenticatingCount = headerView.findViewById(R.id.tv_authenticating_count);
        tvNotAuthenticatingCount = headerView.findViewById(R.id.tv_not_authentication_count);
        headerView.setLayoutParams(new RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT
        ));
        mAuthenticationTotalAdapter.setHeaderView(headerView);
    }

    private void initRecyclerView() {
        mRvCompany.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAuthenticationTotalAdapter = new AuthenticationTotalAdapter(getActivity());
        mRvCompany.setAdapter(mAuthenticationTotalAdapter);
        mRvCompany.addItemDecoration(new SpaceItemDecoration(getActivity(),
                12, false, true));
        // Load-more is off; onLoadMore only closes the indicator, so the whole list comes from
        // each load.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void realNameCollect(RealNameTotalEntity realNameTotalEntity) {
        // A null result changes nothing. A missing summary leaves the header as it was, but the
        // list is still replaced.
        if (realNameTotalEntity != null) {
            RealNameTotalEntity.RealNameAccountVehicleCollect realNameAccountVehicleCollect = realNameTotalEntity.getRealNameAccountVehicleCollect();
            if (realNameAccountVehicleCollect != null) {
                tvPercent.setText(realNameAccountVehicleCollect.getVerifiedRatio() + "%");
                // The bar gets the ratio cast to int while the label gets the full value; with a
                // ratio of 66.7, for example, the bar shows 66 and the label "66.7%".
                tvProgress.setProgress((int) realNameAccountVehicleCollect.getVerifiedRatio());
                tvAuthenticatedCount.setText(realNameAccountVehicleCollect.getVerifiedNum() + "");
                tvAuthenticatingCount.setText(realNameAccountVehicleCollect.getVerifingNum() + "");
                tvNotAuthenticatingCount.setText(realNameAccountVehicleCollect.getNoVerifyNum() + "");
            }
            mAuthenticationTotalAdapter.setData(realNameTotalEntity.getRealNameAccountVehicleGroup());
        }
    }

    /**
     * 软键盘点击搜索、完成或回车键时，按输入的关键字重新查询
     */
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

        // The search runs for the Done or Search keyboard actions, or for a hardware Enter
        // key-down. Returning true consumes the event; any other action returns false and is left
        // to default handling.
        if (actionId == EditorInfo.IME_ACTION_DONE
                || actionId == EditorInfo.IME_ACTION_SEARCH
                || (event != null && event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            String etKeywords = mEtSearch.getText().toString();
            mPresenter.loadRealNameTotal(etKeywords);
            return true;
        }
        return false;
    }

    @Override
    public void endRefresh() {
        // The check skips the calls when the refresh layout is not bound.
        if (mRefreshLayout != null) {
            // Both indicators are closed, so a single call ends whichever one is active.
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public Class<AuthenticationTotalPresenter> onCreatePresenter() {
        return AuthenticationTotalPresenter.class;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-to-refresh reloads with an empty keyword, whatever text is in the search box.
        mPresenter.loadRealNameTotal("");
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        endRefresh();
    }
}
