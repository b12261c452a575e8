/*
 * Drives the my-vehicle list: it loads paged vehicles for the logged-in account, unbinds one
 * record, loads sales shops, and refreshes when a RefreshVehicleListEvent arrives on RxBus. Each
 * request shows the view's loading state, runs through the base presenter's applySchedulers
 * transformer and hides loading on both result and error. Failed responses go to showErrorTip, and
 * thrown errors to a toast of the exception text. The list and unbind paths also call endRefresh
 * on every outcome, while the shop-list path does not.
 */
package app.vehicle.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.welnezo.hino.iov.base.base.HinoIovPresenter;
import com.welnezo.hino.iov.base.util.AccountUtils;
import com.welnezo.hino.iov.base.util.MyToastUtil;
import com.welnezo.hino.iov.bean.account.AccountInfo;
import com.welnezo.hino.iov.bean.car.ShopEntity;
import com.welnezo.hino.iov.bean.car.VehicleEntity;
import com.welnezo.hino.iov.bean.event.RefreshVehicleListEvent;
import com.welnezo.hino.iov.vehicle.view.impl.MyVehicleView;
import com.tencent.cloud.iov.kernel.model.BaseResp;
import com.tencent.cloud.iov.kernel.model.HinoListResponse;
import com.tencent.cloud.iov.util.rx.RxBus;
import com.tencent.cloud.iov.util.rx.SimpleObserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.remote.service.VehicleApi;
import app.vehicle.contract.MyVehicleContract;

public class MyVehiclePresenter extends HinoIovPresenter<MyVehicleView> implements MyVehicleContract {
    @Override
    public void loadVehicleList(int page, long customerId, int coordinateType, int authenticationType) {
        AccountInfo accountInfo = AccountUtils.getAccountInfo().getAccountInfo();
        // Without a logged-in account the method only shows a log-in prompt toast and returns
        // before loading starts, so no request is sent.
        if (accountInfo == null) {
            ToastUtils.showShort("请先登录");
            return;
        }
        // The account's mobile number is sent with the list request alongside the caller's paging
        // and filter values.
        String mobile = accountInfo.getMobile();
        mBaselovView.showLoadingView();
        // a negative authentication type means no filter
        List<Integer> authenticationTypeList = authenticationType >= 0
                ? Arrays.asList(authenticationType) : new ArrayList<>();
        // For example, authenticationType 2 sends [2] and -1 sends an empty list; the list from
        // Arrays.asList is fixed-size, so it cannot grow.
        VehicleApi.getInstance().getVehicleList(page, mobile, customerId, coordinateType, authenticationTypeList)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<HinoListResponse<VehicleEntity>>() {
                    @Override
                    public void onNext(HinoListResponse<VehicleEntity> response) {
                        super.onNext(response);
                        hideLoadingView();
                        if (response.isSuccess()) {
                            // Only a successful page reaches onVehicleList; the presenter keeps no
                            // page state of its own.
                            mBaselovView.onVehicleList(response.getDataList());
                        } else {
                            showErrorTip(response.getErrorCode(), response.getErrorMessage());
                        }
                        // Runs after both branches, so the view ends its refresh whatever the
                        // response.
                        mBaselovView.endRefresh();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingView();
                        MyToastUtil.show(e.toString());
                        mBaselovView.endRefresh();
                    }
                });
    }

    @Override
    public void unbindVehicle(long recordId, final int position) {
        mBaselovView.showLoadingView();
        // The record id alone identifies what is unbound; unlike loadVehicleList, no account check
        // is made here.
        VehicleApi.getInstance().disableRecord(recordId).compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResp>() {
                    @Override
                    public void onNext(BaseResp response) {
                        super.onNext(response);
                        hideLoadingView();
                        if (response.isSuccess()) {
                            mBaselovView.onUnBindVehicleSuccess(position);
                        } else {
                            showErrorTip(response.getErrorCode(), response.getErrorMessage());
                        }
                        mBaselovView.endRefresh();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingView();
                        MyToastUtil.show(e.toString());
                        mBaselovView.endRefresh();
                    }
                });
    }

    @Override
    public void onSubscription() {
        // After the base subscriptions, any RefreshVehicleListEvent posted on the bus makes the
        // view refresh; the stream is composed with the base dispose transformer.
        super.onSubscription();
        RxBus.getInstance().toObservable(RefreshVehicleListEvent.class)
                .compose(getDisposeTransformer())
                .subscribe(new SimpleObserver<RefreshVehicleListEvent>() {
                    @Override
                    public void onNext(RefreshVehicleListEvent refreshVehicleListEvent) {
                        super.onNext(refreshVehicleListEvent);
                        mBaselovView.refresh();
                    }
                });
    }

    @Override
    public void loadSalesShops() {
        // Same flow as the other requests, but it never calls endRefresh, so the view's refresh
        // state is left untouched.
        mBaselovView.showLoadingView();
        VehicleApi.getInstance().getShopList().compose(applySchedulers())
                .subscribe(new SimpleObserver<HinoListResponse<ShopEntity>>() {
                    @Override
                    public void onNext(HinoListResponse<ShopEntity> response) {
                        super.onNext(response);
                        hideLoadingView();
                        if (response.isSuccess()) {
                            mBaselovView.onSalesShopList(response.getDataList());
                        } else {
                            showErrorTip(response.getErrorCode(), response.getErrorMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingView();
                        MyToastUtil.show(e.toString());
                    }
                });
    }
}
