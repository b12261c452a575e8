/*
 * Fetches the logged-in user's vehicle list whenever the selected type changes and passes it to
 * the view. onTypeChanged reads the account, shows the loading view, calls
 * VehicleApi.getVehicleList with the type and the account's mobile, and hides the loading view
 * when a response or error arrives.
 */
package app.vehicle.presenter;

import app.remote.service.VehicleApi;
import app.vehicle.contract.TypeChangeCallback;
import com.blankj.utilcode.util.ToastUtils;
import com.welnezo.hino.iov.base.base.HinoIovPresenter;
import com.welnezo.hino.iov.base.util.AccountUtils;
import com.welnezo.hino.iov.base.util.MyToastUtil;
import com.welnezo.hino.iov.bean.account.AccountInfo;
import com.welnezo.hino.iov.bean.car.VehicleEntity;
import com.welnezo.hino.iov.vehicle.view.impl.VehicleAuthenticationView;
import com.tencent.cloud.iov.kernel.model.HinoListResponse;
import com.tencent.cloud.iov.util.rx.SimpleObserver;

import java.util.Arrays;

public class VehicleAuthenticationPresenter extends HinoIovPresenter<VehicleAuthenticationView> implements TypeChangeCallback {

    @Override
    public void onTypeChanged(int type) {
        AccountInfo accountInfo = AccountUtils.getAccountInfo().getAccountInfo();
        // Without account info no request is made and the loading view is never shown, so there is
        // nothing to hide.
        if (accountInfo == null) {
            ToastUtils.showShort("请先登录");
            return;
        }

        String mobile = accountInfo.getMobile();
        mBaselovView.showLoadingView();
        // The -1L, -1 and the list of 0 and 2 are the same on every call; only type and mobile
        // vary.
        VehicleApi.getInstance().getVehicleList(type, mobile, -1L, -1, Arrays.asList(0, 2))
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<HinoListResponse<VehicleEntity>>() {
                    @Override
                    public void onNext(HinoListResponse<VehicleEntity> response) {
                        super.onNext(response);
                        hideLoadingView();
                        // On success the whole data list goes to the view; otherwise the server's
                        // code and message are shown.
                        if (response.isSuccess()) {
                            mBaselovView.onVehicleList(response.getDataList());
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
