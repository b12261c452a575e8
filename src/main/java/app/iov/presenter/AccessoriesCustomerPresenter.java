/*
 * Loads one page of accessories stations for AccessoriesCustomerView: onRecordAction sends the
 * page, type and keyword to VehicleApiRepository, then reports the list and total to the view, or
 * shows an error tip or toast.
 */
package app.iov.presenter;

import com.welnezo.hino.iov.base.base.HinoIovPresenter;
import com.welnezo.hino.iov.base.util.MyToastUtil;
import com.welnezo.hino.iov.bean.home.AccessoriesStationEntity;
import com.welnezo.hino.iov.home.view.impl.accessories.AccessoriesCustomerView;
import com.tencent.cloud.iov.kernel.model.BaseListResponse;
import com.tencent.cloud.iov.util.rx.SimpleObserver;

import app.data.remote.VehicleApiRepository;
import app.iov.callback.RecordActionCallback;

public class AccessoriesCustomerPresenter extends HinoIovPresenter<AccessoriesCustomerView> implements RecordActionCallback {

    @Override
    public void onRecordAction(int page, String keyword, String type) {
        // Arguments reach listAccessoriesStations in the order page, type, keyword, which differs
        // from this method's own parameter order; the last two are always empty strings.
        VehicleApiRepository.getInstance()
                .listAccessoriesStations(page, type, keyword, "", "")
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseListResponse<AccessoriesStationEntity>>() {
                    @Override
                    public void onNext(BaseListResponse<AccessoriesStationEntity> baseResp) {
                        super.onNext(baseResp);
                        // Ended before the success check, and again in onError, so the view's
                        // refresh and load-more indicators stop on every outcome.
                        mBaselovView.endRefreshAndLoadMore();
                        hideLoadingView();
                        if (baseResp.isSuccess()) {
                            mBaselovView.onStationList(baseResp.getData(), baseResp.getTotal());
                        } else {
                            // A reply that arrives but is not successful shows its error code and
                            // message, and the list is not touched.
                            showErrorTip(baseResp.getErrorCode(), baseResp.getErrorMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mBaselovView.endRefreshAndLoadMore();
                        hideLoadingView();
                        MyToastUtil.show(e.toString());
                    }
                });
    }
}
