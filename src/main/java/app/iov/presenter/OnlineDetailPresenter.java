/*
 * Fetches online detail data for the view, passing the toggle state to the request. The loading
 * indicator is shown from the start of the request until it finishes.
 */
package app.iov.presenter;

import com.welnezo.hino.iov.base.base.HinoIovPresenter;
import com.welnezo.hino.iov.bean.analysis.OnlineDetailEntity;
import com.welnezo.hino.iov.home.view.impl.vehicle_distribution.OnlineDetailView;
import com.tencent.cloud.iov.kernel.model.BaseResp;
import com.tencent.cloud.iov.util.rx.SimpleObserver;

import app.analysis.api.VehicleAnalysisApi;
import app.iov.callback.ToggleStateCallback;

public class OnlineDetailPresenter extends HinoIovPresenter<OnlineDetailView> implements ToggleStateCallback {
    @Override
    public void onToggleState(boolean isChecked) {
        if(mBaselovView != null){
            mBaselovView.showLoadingView();
        }
        VehicleAnalysisApi.getInstance().getOnlineDetail(isChecked)
                .compose(applySchedulers())
                .doFinally(() -> {hideLoadingView();})
                .subscribe(new SimpleObserver<BaseResp<OnlineDetailEntity>>() {
                    @Override
                    public void onNext(BaseResp<OnlineDetailEntity> baseResp) {
                        super.onNext(baseResp);
                        // A successful reply with null data is treated like a failure and goes to
                        // showErrorTip with whatever code and message the reply carries.
                        if(baseResp.isSuccess() && baseResp.getData() != null){
                            mBaselovView.setData(baseResp.getData());
                        }else {
                            showErrorTip(baseResp.getErrorCode(),baseResp.getErrorMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport errors reach only the superclass handler, and no toast is
                        // shown here.
                        super.onError(e);
                    }
                });
    }
}
