/*
 * Shows paged maintenance history for one customer's vehicle, passed in through the intent as a
 * MaintainCustomerEntity. Its isUpkeep flag chooses which of two adapters backs the list and is
 * sent to the presenter, and later steps branch on it the same way. Paging follows mPageNum:
 * refresh resets it to 1 and load-more increments it. onMaintainList clears the rows on page 1,
 * appends otherwise, and disables load-more once the rows reach the total. An appointment button,
 * shown only in the customer app type and never for upkeep, opens the add-maintenance route.
 */
package com.welnezo.hino.iov.home.view.impl.maintain;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welnezo.hino.iov.base.AppTypeUtil;
import com.welnezo.hino.iov.bean.maintain.MaintainCustomerEntity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.R2;
import com.welnezo.hino.iov.home.adapter.MaintainHistoryAdapter;
import com.welnezo.hino.iov.home.adapter.UpKeepHistoryAdapter;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.cloud.iov.base.BaseIovView;
import com.tencent.cloud.iov.recycler.decoration.SpaceItemDecoration;
import com.tencent.cloud.iov.router.RouterUtils;

import app.vehicle.enums.VehicleCategory;
import app.iov.presenter.MaintainHistoryPresenter;
import app.iov.view.callback.MaintainListCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 维护历史
 */
public class MaintainHistoryView extends BaseIovView<MaintainHistoryPresenter> implements MaintainListCallback, OnRefreshLoadMoreListener {
    @BindView(R2.id.rv_content)
    public RecyclerView mRVMaintain;
    @BindView(R2.id.srl)
    public SmartRefreshLayout mRefreshLayout;
    @BindView(R2.id.btn_to_appointment)
    public QMUIRoundButton mBtnToAppointment;

    @BindView(R2.id.v_line)
    public View mVLine;
    /**
     * Only one of these two adapters is created, chosen by mExtra.isUpkeep(); the other stays
     * null.
     */
    public UpKeepHistoryAdapter mUpKeepHistoryAdapter;
    public MaintainHistoryAdapter mMaintainHistoryAdapter;
    public int mPageNum = 1;
    /**
     * Its vin and service station code are sent with every page request.
     */
    public MaintainCustomerEntity mExtra;

    @Override
    public void onComplete() {
        mExtra = (MaintainCustomerEntity) getmIntent().getSerializableExtra("cityCode");
        // Without the extra the screen stays empty: no views are set up and no data is requested.
        if (mExtra == null) {
            return;
        }
        initView();
        initData();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.home_activity_maintain_history;
    }

    @Override
    public Class<MaintainHistoryPresenter> onCreatePresenter() {
        return MaintainHistoryPresenter.class;
    }

    private void initView() {
        mRVMaintain.setLayoutManager(new LinearLayoutManager(getActivity()));
        if (mExtra.isUpkeep()) {
            mUpKeepHistoryAdapter = new UpKeepHistoryAdapter(getActivity());
            mRVMaintain.setAdapter(mUpKeepHistoryAdapter);
            mUpKeepHistoryAdapter.setCustomerName(mExtra.getCustomerName());
            // The engineer flag is true only when the classification string equals the ENGINEER
            // category type.
            mUpKeepHistoryAdapter.isEngineer(TextUtils.equals(VehicleCategory.ENGINEER.getType(), mExtra.getClassification()));
        } else {
            mMaintainHistoryAdapter = new MaintainHistoryAdapter(getActivity());
            mRVMaintain.setAdapter(mMaintainHistoryAdapter);
        }


        mRVMaintain.addItemDecoration(new SpaceItemDecoration(getActivity(), 12));
        mRefreshLayout.setOnRefreshLoadMoreListener(this);

        // Visibility first follows the app type, then upkeep history hides the button regardless;
        // for example, customer app plus upkeep gives GONE.
        mBtnToAppointment.setVisibility(AppTypeUtil.isCustomer() ? View.VISIBLE : View.GONE);
        if (mExtra.isUpkeep()) {
            mBtnToAppointment.setVisibility(View.GONE);
        }
        // The divider follows only the app type.
        mVLine.setVisibility(AppTypeUtil.isCustomer() ? View.VISIBLE : View.GONE);
    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mPageNum = 1;
        initData();
        // Turns load-more back on in case an earlier full result switched it off.
        mRefreshLayout.setNoMoreData(false);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incremented before the request, so after pages 1 and 2 are shown a load-more asks for
        // page 3.
        mPageNum++;
        initData();

    }


    private void initData() {
        if (this.mExtra != null) {
            mPresenter.onConfirm(mExtra.isUpkeep(), mPageNum, mExtra.getVin(), mExtra.getServiceStationCode());
            // setVin must go to the adapter that initView created for the same isUpkeep value,
            // because the other adapter field is null.
            if (mExtra.isUpkeep()) {
                mUpKeepHistoryAdapter.setVin(mExtra.getVin());
            } else {
                mMaintainHistoryAdapter.setVin(mExtra.getVin());
            }
        }
    }

    @Override
    public void endRefreshAndLoadMore() {
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }


    /**
     * 保养历史记录列表
     */
    @Override
    public void onMaintainList(List<MaintainCustomerEntity> date, int total) {
        // Branches on isUpkeep the same way initView did, so it always reaches the adapter that
        // exists.
        if (mExtra.isUpkeep()) {
            if (mPageNum <= 1) {
                mUpKeepHistoryAdapter.clear();
            }
            mUpKeepHistoryAdapter.appendList(date);
            // Paging ends once the shown rows reach total; for example, with total 12, the batch
            // that brings the list to 12 rows disables load-more.
            if (mUpKeepHistoryAdapter.getData().size() >= total) {
                mRefreshLayout.setNoMoreData(true);
            }
        } else {
            if (mPageNum <= 1) {
                mMaintainHistoryAdapter.clear();
            }
            mMaintainHistoryAdapter.appendList(date);
            if (mMaintainHistoryAdapter.getData().size() >= total) {
                mRefreshLayout.setNoMoreData(true);
            }
        }

    }

    @OnClick(R2.id.btn_to_appointment)
    public void onToAppointmentClick() {
        RouterUtils.navigation("/home/home_add_maintenance");
    }
}
