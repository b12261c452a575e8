/*
 * Shows a bottom dialog that pages through stations from VehicleApiRepository, lets the user check
 * waypoints, and hands the checked ones to a StationSelectListener. The constructor wires the
 * views in initView and then loads the first page in initData. Refresh and load-more reuse
 * initData with mPageNum as the shared cursor. On a successful page, the list is replaced or
 * extended and load-more is disabled once the loaded count reaches the server total. On a failed
 * page, the cursor is rolled back so the same page is asked for again.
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

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.welnezo.hino.iov.base.util.MyToastUtil;
import com.welnezo.hino.iov.bean.fleet.StationEntity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.R2;
import com.welnezo.hino.iov.home.adapter.PassedAddressAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.cloud.iov.kernel.model.BaseListResponse;
import com.tencent.cloud.iov.recycler.decoration.SpaceItemDecoration;
import com.tencent.cloud.iov.util.rx.SimpleObserver;
import com.tencent.cloud.uikit.ui.dialog.BaseDialog;

import app.data.remote.VehicleApiRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class PassedAddressDialog extends BaseDialog implements OnRefreshLoadMoreListener {
    @BindView(R2.id.iv_close)
    public ImageView mIvClose;
    @BindView(R2.id.rv_site)
    public RecyclerView mRvSite;
    @BindView(R2.id.srl)
    public SmartRefreshLayout mSrl;

    public PassedAddressAdapter mPassedAddressAdapter;

    /**
     * Page cursor, incremented by onLoadMore, reset by onRefresh and decremented again when a page
     * past the first fails.
     */
    public int mPageNum = 1;
    public StationSelectListener mOnDataListener;

    public PassedAddressDialog(Context context) {
        // Here initView only wires the views, and the constructor sends the first request itself.
        // The last super argument is two-thirds of the screen height, e.g. 1920 * 2 / 3 = 1280.
        super(context, 0, 0, ScreenUtils.getScreenHeight() * 2 / 3);
        initView();
        initData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_dialog_address_passed;
    }

    public void initView() {

        // Back and outside touches do not close the dialog, only the close icon or a successful
        // confirm.
        setCancelable(false);
        mRvSite.setLayoutManager(new LinearLayoutManager(getContext()));
        mPassedAddressAdapter = new PassedAddressAdapter(getContext());
        mRvSite.setAdapter(mPassedAddressAdapter);
        mRvSite.addItemDecoration(new SpaceItemDecoration(getContext(), 20));
        mSrl.setOnRefreshLoadMoreListener(this);
    }

    @OnClick(R2.id.iv_close)
    public void onCloseClick() {
        dismiss();
    }

    private void initData() {

        VehicleApiRepository
                .getInstance()
                .listStations(mPageNum, SPUtils.getInstance().getString("user_type"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleObserver<BaseListResponse<StationEntity>>() {
                    @Override
                    public void onNext(BaseListResponse<StationEntity> baseListResponse) {
                        super.onNext(baseListResponse);
                        // Ends both pull indicators first so the gesture finishes whatever the
                        // outcome.
                        endLoadMoreAndRefresh();
                        if (baseListResponse.isSuccess()) {
                            onGetStationList(baseListResponse.getData(), baseListResponse.getTotal());
                        } else {
                            // Undoes onLoadMore's increment so the next pull retries the same
                            // page. For example, if page 3 fails the cursor goes back to 2, and
                            // the next load-more asks for 3 again. Page 1 is never lowered.
                            if (mPageNum > 1) mPageNum--;
                            MyToastUtil.show(baseListResponse.getErrorMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        endLoadMoreAndRefresh();
                        // The same rollback applies when the request itself errors.
                        if (mPageNum > 1) mPageNum--;
                        MyToastUtil.show(throwable.toString());
                    }
                });

    }


    /**
     * Page 1 replaces the list and later pages append. No-more-data is set once the accumulated
     * count reaches total: with total 25, it stays open at 20 loaded and closes at 25. An empty
     * first page with total 0 also closes it.
     */
    private void onGetStationList(List<StationEntity> stationEntities, int total) {
        if (mPageNum <= 1) {
            mPassedAddressAdapter.clear();
        }
        mPassedAddressAdapter.appendList(stationEntities);
        if (mPassedAddressAdapter.getData().size() >= total) {
            mSrl.setNoMoreData(true);
        }
    }

    @OnClick(R2.id.btn_set_address)
    public void onSetAddressClick() {
        // Gathers checked stations from every loaded page.
        List<StationEntity> list = mPassedAddressAdapter.getData();
        List<StationEntity> selectedList = new ArrayList<>();
        for (StationEntity stationEntity : list) {
            if (stationEntity.isChecked()) selectedList.add(stationEntity);
        }
        // With a listener, an empty selection shows a toast and keeps the dialog open, and a
        // non-empty one is delivered before closing. With no listener, the dialog simply closes.
        if (mOnDataListener != null) {
            if (selectedList.size() > 0) {
                mOnDataListener.onSelected(selectedList);
            } else {
                ToastUtils.showShort("请选择途径点");
                return;
            }
        }
        dismiss();
    }

    public void setOnDataListener(StationSelectListener onDataListener) {
        mOnDataListener = onDataListener;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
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
        // Runs before the asynchronous reply arrives, re-enabling load-more so a fresh list can
        // page again after onGetStationList disabled it.
        mSrl.setNoMoreData(false);//恢复上拉状态
    }

    public interface StationSelectListener {
        void onSelected(List<StationEntity> selected);
    }

    /**
     * Finishes both states because both callbacks share it and neither knows which gesture started
     * the request.
     */
    public void endLoadMoreAndRefresh() {
        mSrl.finishLoadMore();
        mSrl.finishRefresh();
    }
}
