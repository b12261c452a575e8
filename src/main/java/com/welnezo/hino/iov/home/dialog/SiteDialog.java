/*
 * Bottom dialog that pages through stations from VehicleApiRepository and lets the user pick
 * start-point or destination stations. The constructor sets the wording and builds the list
 * through initView, then initData fetches page mPageNum. onRefresh resets that page to 1 and
 * onLoadMore raises it, and onGetStationList clears the adapter on page 1 before appending and
 * switches between the content and empty groups. An RxBus subscription made in initView reloads
 * from page 1 on each RefreshStationEvent and is disposed when a LifecycleOwner context reaches
 * ON_DESTROY. Confirming hands the checked stations to the StationSelectListener and closes the
 * dialog.
 */
package com.welnezo.hino.iov.home.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.welnezo.hino.iov.base.util.MyToastUtil;
import com.welnezo.hino.iov.bean.event.RefreshStationEvent;
import com.welnezo.hino.iov.bean.fleet.StationEntity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.R2;
import com.welnezo.hino.iov.home.adapter.AddressAdapter;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.tencent.cloud.iov.kernel.model.BaseListResponse;
import com.tencent.cloud.iov.recycler.decoration.SpaceItemDecoration;
import com.tencent.cloud.iov.router.RouterUtils;
import com.tencent.cloud.iov.util.rx.RxBus;
import com.tencent.cloud.iov.util.rx.SimpleLogTransformer;
import com.tencent.cloud.iov.util.rx.SimpleObserver;
import com.tencent.cloud.uikit.ui.dialog.BaseDialog;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import app.data.remote.VehicleApiRepository;

import java.util.ArrayList;
import java.util.List;

/**
 * 站点
 */
public class SiteDialog extends BaseDialog
    implements com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener {
    @BindView(R2.id.iv_close)
    public ImageView mIvClose;
    @BindView(R2.id.rv_site)
    public RecyclerView mRvSite;
    @BindView(R2.id.group_content)
    public Group mGroupContent;
    @BindView(R2.id.group_empty)
    public Group mGroupEmpty;
    @BindView(R2.id.btn_add_new_address2)
    public QMUIRoundButton mBtnAddNewAddress2;
    @BindView(R2.id.tv_title)
    public TextView mTvTitle;
    @BindView(R2.id.srl)
    public SmartRefreshLayout mSrl;
    @BindView(R2.id.tv_empty)
    public TextView mTvEmpty;
    /**
     * Page number that initData requests; starts at 1, is raised by onLoadMore, reset by onRefresh
     * and stepped back after a failed load above page 1.
     */
    public int mPageNum = 1;
    @BindView(R2.id.btn_set_address)
    public QMUIRoundButton mBtnSetAddress;

    public SiteDialog(final Context context, final boolean isStart) {
        // Height is two thirds of the screen; for a 1920 px screen, 1920 * 2 / 3 = 1280 px, with
        // integer division dropping any remainder.
        super(context, 0, 0, ScreenUtils.getScreenHeight() * 2 / 3);
        // initView runs before initData so the adapter and refresh layout it creates exist when
        // the first response is handled.
        initView(isStart);
        initData();
        // The ON_DESTROY hook is only added when the context is a LifecycleOwner; otherwise the
        // bus subscription is not disposed here.
        if (context instanceof LifecycleOwner) {
            ((LifecycleOwner) context).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull final LifecycleOwner source, @NonNull final Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // This is the disposable captured by doOnSubscribe in initView.
                        mRefreshDisposable.dispose();
                    }
                }
            });
        }
    }

    public AddressAdapter mAddressAdapter;

    /**
     * Requests page mPageNum filtered by the "user_type" string held in SPUtils, working on the io
     * scheduler and delivering on the main thread because the callbacks touch views.
     */
    private void initData() {
        VehicleApiRepository.getInstance()
            .listStations(mPageNum, SPUtils.getInstance().getString("user_type"))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new SimpleObserver<BaseListResponse<StationEntity>>() {
                @Override
                public void onNext(final BaseListResponse<StationEntity> listResponse) {
                    super.onNext(listResponse);
                    // Both the refresh and load-more indicators are stopped whichever gesture
                    // started the load, before the result is examined.
                    endLoadMoreAndRefresh();
                    if (listResponse.isSuccess()) {
                        onGetStationList(listResponse.getData(), listResponse.getTotal());
                    } else {
                        // A non-success response only shows a toast; the current list is left as
                        // it was and a failed page is requested again by the next load-more.
                        if (mPageNum > 1) {
                            mPageNum--;
                        }
                        MyToastUtil.show(listResponse.getErrorMessage());
                    }
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    endLoadMoreAndRefresh();
                    // Undoes the increment from onLoadMore so the next load-more asks for the same
                    // page again; page 1 never drops to 0.
                    if (mPageNum > 1) {
                        mPageNum--;
                    }
                    MyToastUtil.show(e.toString());
                }
            });
    }

    /**
     * Page 1 replaces the list and later pages append to it. No-more-data is set once the adapter
     * holds at least total items: with total 25, it is set when the appended pages bring the size
     * to 25.
     */
    private void onGetStationList(final List<StationEntity> list, final int total) {
        if (mPageNum <= 1) {
            mAddressAdapter.clear();
        }
        mAddressAdapter.appendList(list);
        if (mAddressAdapter.getData().size() >= total) {
            mSrl.setNoMoreData(true);
        }
        final int size = mAddressAdapter.getData().size();
        // An empty adapter hides the list group and shows the empty group; one or more items
        // reverses that.
        mGroupContent.setVisibility(size == 0 ? View.GONE : View.VISIBLE);
        mGroupEmpty.setVisibility(size == 0 ? View.VISIBLE : View.GONE);
    }

    public void endLoadMoreAndRefresh() {
        mSrl.finishLoadMore();
        mSrl.finishRefresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_dialog_address;
    }

    /**
     * Chooses between start-point and destination wording in initView and the selection hint.
     */
    public boolean mIsStart;

    /**
     * Reads mTvTitle and mBtnSetAddress directly, so the views must already be bound; isStart
     * picks the title and button wording.
     */
    public void initView(final boolean isStart) {
        mIsStart = isStart;
        mTvTitle.setText(isStart ? "选择出发地" : "选择目的地");
        mBtnSetAddress.setText(isStart ? "设为出发地" : "设为目的地");
        // With cancelable false the back key does not close the dialog, leaving the close icon and
        // the confirm button as ways out here.
        setCancelable(false);
        mRvSite.setLayoutManager(new LinearLayoutManager(getContext()));
        mAddressAdapter = new AddressAdapter(getContext());
        mRvSite.setAdapter(mAddressAdapter);
        mRvSite.addItemDecoration(new SpaceItemDecoration(getContext(), 20));

        // The dialog is the listener for both pull-to-refresh and load-more.
        mSrl.setOnRefreshLoadMoreListener(this);
        // Any RefreshStationEvent reloads the list from page 1 on the thread set by observeOn,
        // until the screen that opened the dialog is destroyed.
        RxBus.getInstance()
            .toObservable(RefreshStationEvent.class)
            .subscribeOn(Schedulers.io())
            .compose(new SimpleLogTransformer<>())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(new Consumer<Disposable>() {
                @Override
                public void accept(final Disposable disposable) {
                    // Kept so the lifecycle observer added in the constructor can dispose this
                    // subscription.
                    mRefreshDisposable = disposable;
                }
            })
            .subscribe(new SimpleObserver<RefreshStationEvent>() {
                @Override
                public void onNext(final RefreshStationEvent refreshStationEvent) {
                    super.onNext(refreshStationEvent);
                    // Goes through onRefresh so the page resets to 1 and no-more-data is cleared,
                    // the same as a pull-to-refresh.
                    onRefresh(mSrl);
                }
            });
    }

    private Disposable mRefreshDisposable;

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    /**
     * Both add buttons open the add-site route; the list reloads only when a RefreshStationEvent
     * is posted afterwards.
     */
    @OnClick({R2.id.btn_add_new_address, R2.id.btn_add_new_address2})
    public void onAddNewAddressClick() {
        RouterUtils.navigation("/home/home_add_site");
    }

    @OnClick(R2.id.iv_close)
    public void onCloseClick() {
        dismiss();
    }

    @Override
    public void onLoadMore(@NonNull final RefreshLayout refreshLayout) {
        // Incremented before the request is made; the failure paths in initData step it back.
        mPageNum++;
        initData();
    }

    @Override
    public void onRefresh(@NonNull final RefreshLayout refreshLayout) {
        mPageNum = 1;
        // The no-more-data flag from an earlier last page is cleared right after the request
        // starts, before its response is handled on the main thread.
        initData();
        mSrl.setNoMoreData(false);
    }

    @OnClick(R2.id.btn_set_address)
    public void onClick() {
    }

    /**
     * Collects checked stations in adapter order. Without a listener the dialog just closes; with
     * one, an empty selection shows a start or destination hint and keeps the dialog open,
     * otherwise the listener gets the list and the dialog closes.
     */
    @OnClick(R2.id.btn_set_address)
    public void onSetAddressClick() {
        final List<StationEntity> data = mAddressAdapter.getData();
        List<StationEntity> list = new ArrayList<>();
        for (StationEntity datum : data) {
            if (datum.isChecked()) {
                list.add(datum);
            }
        }
        if (mOnDataListener == null) {
            dismiss();
            return;
        }
        if (list.size() <= 0) {
            ToastUtils.showShort(mIsStart ? "请选择出发点" : "请选择目的地");
            return;
        }
        mOnDataListener.onStationsSelected(list);
        dismiss();
    }

    public StationSelectListener mOnDataListener;

    public void setOnDataListener(final StationSelectListener onDataListener) {
        mOnDataListener = onDataListener;
    }

    /**
     * Receives one or more checked stations when the confirm button succeeds.
     */
    public interface StationSelectListener {
        void onStationsSelected(List<StationEntity> list);
    }
}
