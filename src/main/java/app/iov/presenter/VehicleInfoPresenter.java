/*
 * Lists vehicles filtered by a status code through VehicleApiRepository, and passes the list
 * together with its total count to VehicleInfoView.
 */
package app.iov.presenter;

import com.welnezo.hino.iov.base.base.HinoIovPresenter;
import com.welnezo.hino.iov.base.util.MyToastUtil;
import com.welnezo.hino.iov.bean.fleet.VehicleInfoEntity;
import com.welnezo.hino.iov.home.view.impl.fleet.VehicleInfoView;
import com.tencent.cloud.iov.kernel.model.BaseListResponse;
import com.tencent.cloud.iov.util.rx.SimpleObserver;

import app.iov.callback.StatusCallback;
import app.data.remote.VehicleApiRepository;

public class VehicleInfoPresenter extends HinoIovPresenter<VehicleInfoView> implements StatusCallback {
    @Override
    public void onStatusChanged(int status) {
        // The status goes to listVehicles unchanged, with the second argument fixed to false. The
        // presenter keeps no page or status state of its own, so what to request next is decided
        // by the caller.
        VehicleApiRepository.getInstance().listVehicles(status, false)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseListResponse<VehicleInfoEntity>>() {
                    @Override
                    public void onNext(BaseListResponse<VehicleInfoEntity> response) {
                        super.onNext(response);
                        // Both the load-more and the refresh indicators are ended first in either
                        // callback, so a paging or pull gesture is released after any response or
                        // error.
                        mBaselovView.endLoadMoreAndRefresh();
                        hideLoadingView();
                        if (response.isSuccess()) {
                            mBaselovView.onVehicleInfoList(response.getData(), response.getTotal());
                        }else {
                            showErrorTip(response.getErrorCode(), response.getErrorMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mBaselovView.endLoadMoreAndRefresh();
                        hideLoadingView();
                        MyToastUtil.show(t.toString());
                    }
                });
    }
}
