/*
 * Fetches one page of maintenance records filtered by tab, owner name and VIN, and passes the rows
 * and total count to the history view. The loading view and the refresh/load-more indicators are
 * cleared on both response and error, so a failed page does not leave the list spinning.
 */
package app.iov.presenter;

import com.welnezo.hino.iov.base.base.HinoIovPresenter;
import com.welnezo.hino.iov.base.util.MyToastUtil;
import com.welnezo.hino.iov.bean.maintain.MaintainCustomerEntity;
import com.welnezo.hino.iov.home.view.impl.maintain.MaintainHistoryView;
import com.tencent.cloud.iov.kernel.model.BaseListResponse;
import com.tencent.cloud.iov.util.rx.SimpleObserver;

import app.data.remote.VehicleApiRepository;
import app.iov.callback.ConfirmCallback;

public class MaintainHistoryPresenter extends HinoIovPresenter<MaintainHistoryView> implements ConfirmCallback {
    @Override
    public void onConfirm(boolean tab, int pageNum, String ownerName, String vin) {
        // The presenter holds no paging state. pageNum comes from the caller on each call, so the
        // view must advance it for load-more and reset it for refresh.
        VehicleApiRepository.getInstance().listMaintainCustomers(tab, pageNum, ownerName, vin)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseListResponse<MaintainCustomerEntity>>() {
                    @Override
                    public void onNext(BaseListResponse<MaintainCustomerEntity> response) {
                        super.onNext(response);
                        hideLoadingView();
                        mBaselovView.endRefreshAndLoadMore();
                        if (response.isSuccess()) {
                            mBaselovView.onMaintainList(response.getData(), response.getTotal());
                        } else {
                            showErrorTip(response.getErrorCode(), response.getErrorMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        hideLoadingView();
                        mBaselovView.endRefreshAndLoadMore();
                        MyToastUtil.show(throwable.toString());
                    }
                });
    }
}
