/*
 * Shows a bottom dialog that lists drivers of one role, main or sub, fetched page by page from
 * VehicleApiRepository, and hands the checked ones to a DriverSelectListener. The constructor
 * calls initView, which wires the RecyclerView, adapter and pull layout and then sends the first
 * request. Pull-to-refresh and load-more both go back through initData, and mPageNum is the page
 * cursor they share. Each response arrives on the main thread, ends both pull animations, and then
 * either fills the adapter or shows the error in a toast.
 */
package com.welnezo.hino.iov.home.dialog;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.welnezo.hino.iov.base.util.MyToastUtil;
import com.welnezo.hino.iov.bean.fleet.DriverEntity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.R2;
import com.welnezo.hino.iov.home.adapter.DriverAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.cloud.iov.kernel.model.BaseListResponse;
import com.tencent.cloud.iov.recycler.decoration.SpaceItemDecoration;
import com.tencent.cloud.iov.util.rx.SimpleObserver;
import com.tencent.cloud.uikit.ui.dialog.BaseDialog;

import app.data.remote.VehicleApiRepository;
import app.vehicle.enums.DriverRole;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class DriverDialog extends BaseDialog implements OnRefreshLoadMoreListener {
    @BindView(R2.id.iv_close)
    public ImageView mIvClose;
    @BindView(R2.id.rv_address)
    public RecyclerView mRvAddress;
    @BindView(R2.id.tv_title)
    public TextView mTvTitle;
    @BindView(R2.id.srl)
    public SmartRefreshLayout mSrl;

    public DriverAdapter mDriverAdapter;

    /**
     * Page cursor sent with every request. It starts at 1, onRefresh resets it to 1 and onLoadMore
     * increments it. A value of 1 or lower makes onAvailableDriverList clear the adapter before
     * appending.
     */
    public int mPageNum = 1;
    public DriverSelectListener mOnDataListener;
    /**
     * Fixed at construction. It picks the title, the adapter's mode and the DriverRole sent to the
     * server.
     */
    public final boolean mIsMainDriver;

    /**
     * mIsMainDriver must be assigned before initView, because initView and initData read it. The
     * last super argument is two-thirds of the screen height, multiplied first so integer division
     * truncates only once, e.g. 2400 * 2 / 3 = 1600.
     */
    public DriverDialog(Context context, boolean isMainDriver) {
        super(context, 0, 0, ScreenUtils.getScreenHeight() * 2 / 3);
        mIsMainDriver = isMainDriver;
        initView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_dialog_driver;
    }

    public void initView() {
        mTvTitle.setText(mIsMainDriver ? "选择主驾驶员" : "选择副驾驶员");
        // Back and outside touches do not cancel the dialog, so only the close icon or a
        // successful confirm closes it.
        setCancelable(false);
        mRvAddress.setLayoutManager(new LinearLayoutManager(getContext()));
        mDriverAdapter = new DriverAdapter(getContext());
        mRvAddress.setAdapter(mDriverAdapter);
        mDriverAdapter.setMainDriver(mIsMainDriver);
        mRvAddress.addItemDecoration(new SpaceItemDecoration(getContext(), 20));
        mSrl.setOnRefreshLoadMoreListener(this);

        // The first page is requested here, so every new dialog starts loading at once.
        initData();
    }

    @OnClick(R2.id.iv_close)
    public void onCloseClick() {
        dismiss();
    }

    private void initData() {

        DriverRole role = mIsMainDriver ? DriverRole.MAIN_DRIVER : DriverRole.SUB_DRIVER;

        // The request runs on the io scheduler, and results come back on the main thread because
        // both callbacks touch views and the adapter.
        VehicleApiRepository.getInstance().listDrivers(mPageNum, role.getType())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleObserver<BaseListResponse<DriverEntity>>() {
                    @Override
                    public void onNext(BaseListResponse<DriverEntity> baseListResponse) {
                        super.onNext(baseListResponse);
                        // Both indicators are stopped before the result is checked, so whichever
                        // gesture started the request finishes on success and on a server error
                        // alike.
                        endLoadMoreAndRefresh();
                        if (baseListResponse.isSuccess()) {
                            onAvailableDriverList(baseListResponse.getData(), baseListResponse.getTotal());
                        } else {
                            MyToastUtil.show(baseListResponse.getErrorMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        // mPageNum keeps whatever value onLoadMore gave it, so the next load-more
                        // asks for the page after it.
                        endLoadMoreAndRefresh();
                        MyToastUtil.show(throwable.toString());
                    }
                });

    }

    /**
     * Page 1 replaces the list and later pages are appended. total is not read: each successful
     * page sets no-more-data, so load-more stays off until onRefresh turns it back on.
     */
    private void onAvailableDriverList(List<DriverEntity> availableDriverList, int total) {
        if (mPageNum <= 1) {
            mDriverAdapter.clear();
        }
        mDriverAdapter.appendList(availableDriverList);
        mSrl.setNoMoreData(true);
    }

    @OnClick(R2.id.btn_set_address)
    public void onSetAddressClick() {
        // Scans every loaded page for checked entries, not only the visible rows.
        List<DriverEntity> list = mDriverAdapter.getData();
        List<DriverEntity> selectedList = new ArrayList<>();
        for (DriverEntity driverEntity : list) {
            if (driverEntity.isChecked()) selectedList.add(driverEntity);
        }
        // With a listener set, an empty selection shows a toast and keeps the dialog open, while a
        // non-empty one is delivered and the dialog closes. With no listener, the dialog closes
        // whatever is checked.
        if (mOnDataListener != null) {
            if (selectedList.size() > 0) {
                mOnDataListener.onSelected(selectedList);
            } else {
                ToastUtils.showShort("请选择驾驶员");
                return;
            }
        }
        dismiss();
    }

    public void setOnDataListener(DriverSelectListener onDataListener) {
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
        // Runs right after the request is sent but before its asynchronous reply, re-enabling
        // load-more that onAvailableDriverList switched off.
        mSrl.setNoMoreData(false);//恢复上拉状态
    }

    public interface DriverSelectListener {
        void onSelected(List<DriverEntity> selected);
    }

    /**
     * Both callbacks call this. It finishes both states because nothing records which gesture
     * started the request.
     */
    public void endLoadMoreAndRefresh() {
        mSrl.finishLoadMore();
        mSrl.finishRefresh();
    }
}
