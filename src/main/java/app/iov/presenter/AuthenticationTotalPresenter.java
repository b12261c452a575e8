/*
 * Loads the real-name authentication totals for a keyword and hands them to the view. It closes
 * the loading view and the pull-to-refresh state after a response or an error.
 */
package app.iov.presenter;

import com.welnezo.hino.iov.base.AppTypeUtil;
import com.welnezo.hino.iov.base.base.HinoIovPresenter;
import com.welnezo.hino.iov.base.util.MyToastUtil;
import com.welnezo.hino.iov.bean.car.RealNameTotalEntity;
import com.welnezo.hino.iov.home.view.impl.authentication.AuthenticationTotalView;
import com.tencent.cloud.iov.kernel.model.BaseResp;
import com.tencent.cloud.iov.util.rx.SimpleObserver;

import app.remote.service.VehicleApi;
import app.iov.callback.NameCallback;

public class AuthenticationTotalPresenter extends HinoIovPresenter<AuthenticationTotalView> implements NameCallback {
    @Override
    public void onNameChanged(String keyword) {
        mBaselovView.showLoadingView();
        // The keyword fills only the slot that matches the app build: the first argument in shop
        // builds and the second in factory builds, with the other slot an empty string. If neither
        // check holds, both slots are empty.
        VehicleApi.getInstance().getRealNameTotal(AppTypeUtil.isShop() ? keyword : "", AppTypeUtil.isFactory() ? keyword : "").compose(applySchedulers()).subscribe(new SimpleObserver<BaseResp<RealNameTotalEntity>>() {
            @Override
            public void onNext(BaseResp<RealNameTotalEntity> responseBody) {
                super.onNext(responseBody);
                hideLoadingView();
                if (responseBody.isSuccess()) {
                    mBaselovView.realNameCollect(responseBody.getData());
                } else {
                    showErrorTip(responseBody.getErrorCode(), responseBody.getErrorMessage());
                }
                // endRefresh runs after both the success and server-error branches, and again in
                // onError, so the refresh indicator stops after a response or an error.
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
