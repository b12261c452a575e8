/*
 * Sends add-vehicle requests through VehicleApi and reports the outcomes to the view field
 * mBaselovView. Each request shows the view's loading state and composes the call with the base
 * presenter's applySchedulers transformer. In both onNext and onError it hides loading before
 * anything else; success goes to a view callback, while failures show a tip or a toast. Binding
 * needs a logged-in account because the request sends that account's mobile number.
 */
package app.vehicle.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.welnezo.hino.iov.base.base.HinoIovPresenter;
import com.welnezo.hino.iov.base.util.AccountUtils;
import com.welnezo.hino.iov.base.util.MyToastUtil;
import com.welnezo.hino.iov.bean.account.AccountInfo;
import com.welnezo.hino.iov.bean.car.ShopEntity;
import com.welnezo.hino.iov.vehicle.view.impl.AddVehicleView;
import com.tencent.cloud.iov.kernel.model.BaseResp;
import com.tencent.cloud.iov.kernel.model.HinoListResponse;
import com.tencent.cloud.iov.util.rx.SimpleObserver;

import app.remote.service.VehicleApi;
import app.vehicle.contract.AddVehicleContract;

public class AddVehiclePresenter extends HinoIovPresenter<AddVehicleView> implements AddVehicleContract {

    @Override
    public void authenticateVehicle(String vinCode, String plate, String businessNo, String salePrice,
                                    String saleTime) {
        AccountInfo accountInfo = AccountUtils.getAccountInfo().getAccountInfo();
        // Without an account the method only shows a log-in prompt toast and returns before
        // loading is shown, so no request is sent.
        if (accountInfo == null) {
            ToastUtils.showShort("请先登录");
            return;
        }
        String mobile = accountInfo.getMobile();
        mBaselovView.showLoadingView();
        VehicleApi.getInstance().bindVehicle(mobile, vinCode, plate, businessNo, salePrice, saleTime)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResp>() {
                    @Override
                    public void onNext(BaseResp response) {
                        super.onNext(response);
                        hideLoadingView();
                        // The view is told only on success; a failed response passes its error
                        // code and message to showErrorTip instead.
                        if (response.isSuccess()) {
                            mBaselovView.onAuthentication();
                        } else {
                            showErrorTip(response.getErrorCode(), response.getErrorMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingView();
                        // Stream errors reach the user only as the exception's toString text.
                        MyToastUtil.show(e.toString());
                    }
                });
    }

    @Override
    public void loadSalesShops() {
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
                            // Unlike the bind path, a failed shop-list response shows just its
                            // error message, without the error code.
                            ToastUtils.showShort(response.getErrorMessage());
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
