/*
 * Queries fault-vehicle details from MalfunctionService whenever the text input changes, and shows
 * the returned list in MalfunctionDetailView.
 */
package app.iov.presenter;

import com.welnezo.hino.iov.base.base.HinoIovPresenter;
import com.welnezo.hino.iov.base.util.MyToastUtil;
import com.welnezo.hino.iov.bean.malfunction.FaultVehicleDetailEntity;
import com.welnezo.hino.iov.home.view.impl.MalfunctionDetailView;
import com.tencent.cloud.iov.kernel.model.BaseListResponse;
import com.tencent.cloud.iov.util.rx.SimpleObserver;

import app.iov.callback.TextInputCallback;
import app.malfunction.MalfunctionService;

public class MalfunctionDetailPresenter extends HinoIovPresenter<MalfunctionDetailView> implements TextInputCallback {
    /**
     * Both the keywords and the fault flag go to the service unchanged. Each call starts its own
     * request and an earlier one is not cancelled, so responses reach the view in arrival order,
     * which need not match typing order.
     */
    @Override
    public void onTextInputChanged(String keywords, boolean fault) {
        MalfunctionService.getInstance().getFaultVehicleDetail(keywords, fault)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseListResponse<FaultVehicleDetailEntity>>() {
                    @Override
                    public void onNext(BaseListResponse<FaultVehicleDetailEntity> response) {
                        super.onNext(response);
                        hideLoadingView();
                        if (response.isSuccess()) {
                            mBaselovView.onFaultVehicleDetail(response.getData());
                        } else {
                            showErrorTip(response.getErrorCode(), response.getErrorMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        hideLoadingView();
                        MyToastUtil.show(t.toString());
                    }
                });
    }
}
