/*
 * Loads real-name authentication totals for the current app type and hands them to the view. The
 * same customer id is sent as either a shop number or a factory number, and the request runs
 * through the base presenter's applySchedulers transformer. Each success, failure and error path
 * ends by calling endRefresh, so the view's refresh state is closed whatever the outcome.
 */
package app.vehicle.presenter;

import com.welnezo.hino.iov.base.AppTypeUtil;
import com.welnezo.hino.iov.base.base.HinoIovPresenter;
import com.welnezo.hino.iov.base.util.MyToastUtil;
import com.welnezo.hino.iov.bean.car.RealNameTotalEntity;
import com.welnezo.hino.iov.vehicle.view.impl.AuthenticationTotalView;
import com.tencent.cloud.iov.kernel.model.BaseResp;
import com.tencent.cloud.iov.util.rx.SimpleObserver;

import app.remote.service.VehicleApi;
import app.vehicle.contract.AuthenticationTotalContract;

public class AuthenticationTotalPresenter extends HinoIovPresenter<AuthenticationTotalView>
        implements AuthenticationTotalContract {
    @Override
    public void loadRealNameTotal(String customerId) {
        mBaselovView.showLoadingView();
        // Each number gets customerId only when its app type check holds and is empty otherwise; a
        // shop app with id "S1" sends ("S1", "").
        String shopNo = AppTypeUtil.isShop() ? customerId : "";
        String factoryNo = AppTypeUtil.isFactory() ? customerId : "";
        VehicleApi.getInstance().getRealNameTotal(shopNo, factoryNo)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResp<RealNameTotalEntity>>() {
                    @Override
                    public void onNext(BaseResp<RealNameTotalEntity> response) {
                        super.onNext(response);
                        hideLoadingView();
                        if (response.isSuccess()) {
                            mBaselovView.realNameCollect(response.getData());
                        } else {
                            showErrorTip(response.getErrorCode(), response.getErrorMessage());
                        }
                        // Runs after both branches so the refresh ends even when the response
                        // reports failure.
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
}
