/*
 * Bottom dialog listing vehicles from VehicleApiRepository.listVehicles for the user to check and
 * confirm. The constructor turns load-more off, builds the list in initView and loads page
 * mPageNum. Pull-to-refresh resets to page 1, and onVehicleInfoList replaces the list on page 1 or
 * appends otherwise. Each response or error dismisses iovLoadingDialog and ends the refresh
 * indicators. Confirming hands the checked vehicles to the VehicleSelectListener and closes the
 * dialog.
 */
package com.welnezo.hino.iov.home.dialog;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.welnezo.hino.iov.base.util.MyToastUtil;
import com.welnezo.hino.iov.bean.fleet.VehicleInfoEntity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.R2;
import com.welnezo.hino.iov.home.adapter.VehicleInfoAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.tencent.cloud.iov.kernel.model.BaseListResponse;
import com.tencent.cloud.iov.recycler.decoration.SpaceItemDecoration;
import com.tencent.cloud.iov.util.rx.SimpleObserver;
import com.tencent.cloud.uikit.ui.dialog.BaseDialog;
import com.tencent.cloud.uikit.ui.widget.IovLoadingDialog;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import app.data.remote.VehicleApiRepository;

import java.util.ArrayList;
import java.util.List;

/**
 * 车牌号
 */
public class VehicleInfoDialog extends BaseDialog implements com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener {
    @BindView(R2.id.iv_close)
    public ImageView mIvClose;
    @BindView(R2.id.rv_address)
    public RecyclerView mRvAddress;
    @BindView(R2.id.srl)
    public SmartRefreshLayout mSrl;
    /**
     * Page for the next request; with load-more turned off in the constructor, onLoadMore is only
     * reached if load-more is turned back on.
     */
    public int mPageNum = 1;
    /**
     * Created in initView with empty text and dismissed in both the success and error callbacks.
     */
    public IovLoadingDialog iovLoadingDialog;

    public VehicleInfoDialog(final Context context) {
        super(context, 0, 0, ScreenUtils.getScreenHeight() * 2 / 3);
        // Load-more is disabled before initView, so only pull-to-refresh reaches the listener;
        // mSrl must already be bound at this point.
        mSrl.setEnableLoadMore(false);
        initView(context);
        initData();
    }

    public VehicleInfoAdapter mMPlateNumberAdapter;

    private void initData() {
        // Requests page mPageNum with true as the second argument, working on the io scheduler and
        // delivering on the main thread.
        VehicleApiRepository.getInstance()
            .listVehicles(mPageNum, true)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new SimpleObserver<BaseListResponse<VehicleInfoEntity>>() {
                @Override
                public void onNext(final BaseListResponse<VehicleInfoEntity> listResponse) {
                    super.onNext(listResponse);
                    // Dismissed before the result is inspected, so it closes on both success and
                    // failure.
                    iovLoadingDialog.dismiss();
                    endLoadMoreAndRefresh();
                    if (listResponse.isSuccess()) {
                        onVehicleInfoList(listResponse.getData(), listResponse.getTotal());
                    } else {
                        MyToastUtil.show(listResponse.getErrorMessage());
                    }
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    iovLoadingDialog.dismiss();
                    endLoadMoreAndRefresh();
                    MyToastUtil.show(e.toString());
                }
            });
    }

    /**
     * Page 1 clears the adapter before appending. No-more-data is set once the adapter holds total
     * items or more, for example total 3 with 3 items loaded.
     */
    private void onVehicleInfoList(final List<VehicleInfoEntity> list, final int total) {
        if (mPageNum <= 1) {
            mMPlateNumberAdapter.clear();
        }
        mMPlateNumberAdapter.appendList(list);
        if (mMPlateNumberAdapter.getData().size() >= total) {
            mSrl.setNoMoreData(true);
        }
    }

    public void endLoadMoreAndRefresh() {
        mSrl.finishLoadMore();
        mSrl.finishRefresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_dialog_plate_number;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    public void initView(final Context context) {
        // Built with the dialog's context here so the callbacks in initData can dismiss it.
        iovLoadingDialog = new IovLoadingDialog(context).setText("");
        setCancelable(false);
        mRvAddress.setLayoutManager(new LinearLayoutManager(getContext()));
        mMPlateNumberAdapter = new VehicleInfoAdapter(getContext());
        mRvAddress.setAdapter(mMPlateNumberAdapter);
        mMPlateNumberAdapter.setFree(true);
        mRvAddress.addItemDecoration(new SpaceItemDecoration(getContext(), 20));
        mSrl.setOnRefreshLoadMoreListener(this);
    }

    @OnClick(R2.id.iv_close)
    public void onCloseClick() {
        dismiss();
    }

    @Override
    public void onLoadMore(@NonNull final RefreshLayout refreshLayout) {
        mPageNum++;
        initData();
    }

    @Override
    public void onRefresh(@NonNull final RefreshLayout refreshLayout) {
        mPageNum = 1;
        initData();
        // Clears the no-more-data flag left by an earlier final page so the list can page again.
        mSrl.setNoMoreData(false);
    }

    /**
     * No listener closes the dialog at once; with a listener, no checked vehicle shows a
     * plate-number hint and keeps the dialog open, otherwise the listener receives the checked
     * vehicles in adapter order and the dialog closes.
     */
    @OnClick(R2.id.btn_set_address)
    public void onSetAddressClick() {
        final List<VehicleInfoEntity> data = mMPlateNumberAdapter.getData();
        List<VehicleInfoEntity> list = new ArrayList<>();
        for (VehicleInfoEntity datum : data) {
            if (datum.isChecked()) {
                list.add(datum);
            }
        }
        if (mOnDataListener == null) {
            dismiss();
            return;
        }
        if (list.size() <= 0) {
            ToastUtils.showShort("请选择车牌号");
            return;
        }
        mOnDataListener.onVehiclesSelected(list);
        dismiss();
    }

    public VehicleSelectListener mOnDataListener;

    public void setOnDataListener(final VehicleSelectListener onDataListener) {
        mOnDataListener = onDataListener;
    }

    /**
     * Receives one or more checked vehicles when the confirm button succeeds.
     */
    public interface VehicleSelectListener {
        void onVehiclesSelected(List<VehicleInfoEntity> list);
    }
}
