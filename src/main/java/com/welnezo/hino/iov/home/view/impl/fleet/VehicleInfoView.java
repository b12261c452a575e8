/*
 * Shows vehicles in a paged, pull-to-refresh list. onComplete sets up the list and issues the
 * first request through VehicleInfoPresenter with the page in mPageNum. Refresh resets the page
 * and load more advances it. Results return through onVehicleInfoList, which clears on the first
 * page, toggles the empty panel, appends rows and stops load more once the adapter holds total
 * rows. AccountUtils.isFleetCaptain decides whether the add-vehicle button shows and which empty
 * text appears.
 */
package com.welnezo.hino.iov.home.view.impl.fleet;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welnezo.hino.iov.base.util.AccountUtils;
import com.welnezo.hino.iov.bean.fleet.VehicleInfoEntity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.R2;
import com.welnezo.hino.iov.home.adapter.VehicleInfoAdapter;
import app.iov.presenter.VehicleInfoPresenter;
import app.iov.view.callback.VehicleInfoCallback;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.cloud.iov.base.BaseIovView;
import com.tencent.cloud.iov.recycler.decoration.SpaceItemDecoration;
import com.tencent.cloud.iov.router.RouterUtils;

import java.util.List;

public class VehicleInfoView extends BaseIovView<VehicleInfoPresenter> implements OnRefreshLoadMoreListener, VehicleInfoCallback {

    @BindView(R2.id.srl)
    public SmartRefreshLayout mSrl;
    @BindView(R2.id.rv_vehicle_info)
    public RecyclerView mRvVehicleInfo;
    @BindView(R2.id.tv_empty)
    public TextView mTvEmpty;
    @BindView(R2.id.btn_to_add)
    public QMUIRoundButton mBtnToAdd;
    @BindView(R2.id.cl_empty)
    public ConstraintLayout mClEmpty;
    public VehicleInfoAdapter mVehicleInfoAdapter;
    /**
     * One-based page; a value of 1 makes onVehicleInfoList replace the list.
     */
    public int mPageNum = 1;


    @Override
    public Class<VehicleInfoPresenter> onCreatePresenter() {
        return VehicleInfoPresenter.class;
    }

    @Override
    public void onComplete() {
        initView();
        initData();
    }

    private void initData() {
        // Only the page number is sent with the request.
        mPresenter.onStatusChanged(mPageNum);
    }

    private void initView() {

        mRvVehicleInfo.setLayoutManager(new LinearLayoutManager(getActivity()));

        mVehicleInfoAdapter = new VehicleInfoAdapter(getActivity());

        mRvVehicleInfo.setAdapter(mVehicleInfoAdapter);

        mRvVehicleInfo.addItemDecoration(new SpaceItemDecoration(getActivity(), 24));

        mVehicleInfoAdapter.setUseEmpty(false);

        mSrl.setOnRefreshLoadMoreListener(this);

        mVehicleInfoAdapter.enableSelect(false);

        //如果是车主就显示
        mBtnToAdd.setVisibility(AccountUtils.isFleetCaptain() ? View.GONE : View.VISIBLE);

        // Fleet captains get no add button and a message to ask the owner; other accounts see the
        // button and a prompt to add a vehicle.
        mTvEmpty.setText(AccountUtils.isFleetCaptain() ? "还没有车辆，请联系车主添加" : "还没有车辆，请先添加一辆");
    }

    @OnClick(R2.id.btn_to_add)
    public void onAddVehicleClick() {

        // Navigation goes by route path through RouterUtils.
        RouterUtils.navigation("/car/add_vehicle");
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        mPageNum++;
        initData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mPageNum = 1;
        initData();
        // The no-more-data flag is cleared so load more is available again for the reloaded list.
        mSrl.setNoMoreData(false);
    }

    @Override
    public void endLoadMoreAndRefresh() {
        mSrl.finishLoadMore();
        // Both indicators are finished because one callback ends either operation.
        mSrl.finishRefresh();
    }

    @Override
    public void onVehicleInfoList(List<VehicleInfoEntity> rows, int total) {
        // Any page value of 1 or less counts as the first page. The empty panel is decided only
        // there, so a later empty page leaves it hidden.
        if (mPageNum <= 1) {
            mVehicleInfoAdapter.clear();
            mClEmpty.setVisibility(rows.size() == 0 ? View.VISIBLE : View.GONE);
        }
        mVehicleInfoAdapter.appendList(rows);

        // Compares the accumulated count with the server total. For example, a total of 25 with
        // pages of 10 gives 10, 20, then 25 rows, and the third response turns load more off. A
        // total of 0 turns it off on the first page.
        if (mVehicleInfoAdapter.getData().size() >= total) {
            mSrl.setNoMoreData(true);
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.home_fragment_vehicle_info;
    }
}
