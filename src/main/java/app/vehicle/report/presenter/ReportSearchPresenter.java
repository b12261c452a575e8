/*
 * Loads paged vehicle choices for the report search popup and feeds them back to the view, with
 * their total and the keyword that produced them. onVehicleSelected picks an endpoint from the
 * popup type and shows loading. On any outcome it ends the view's refresh and hides loading before
 * reporting data, an error tip or a toast. onSubscription relays the content of each
 * ReportSearchContentEvent from RxBus to the view's onSearch.
 */
package app.vehicle.report.presenter;

import com.welnezo.hino.iov.base.base.HinoIovPresenter;
import com.welnezo.hino.iov.base.util.MyToastUtil;
import com.welnezo.hino.iov.bean.car.VehiclePopupEntity;
import com.welnezo.hino.iov.bean.event.ReportSearchContentEvent;
import com.welnezo.hino.iov.vehicle.view.impl.report.ReportSearchView;
import com.tencent.cloud.iov.kernel.model.BaseListResponse;
import com.tencent.cloud.iov.util.rx.RxBus;
import com.tencent.cloud.iov.util.rx.SimpleObserver;

import io.reactivex.Observable;
import app.config.type.VehicleKind;
import app.remote.service.VehicleApi;
import app.vehicle.contract.VehicleSelectionCallback;

public class ReportSearchPresenter extends HinoIovPresenter<ReportSearchView> implements VehicleSelectionCallback {

    @Override
    public void onVehicleSelected(int pageNo, int type, final String keyword) {
        if (null != mBaselovView) {
            mBaselovView.showLoadingView();
        }
        queryPopupData(pageNo, type, keyword)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseListResponse<VehiclePopupEntity>>() {
                    @Override
                    public void onNext(BaseListResponse<VehiclePopupEntity> response) {
                        super.onNext(response);
                        hideLoadingView();
                        // endRefresh is called on success, on business failure and on stream error
                        // alike, before any result is shown.
                        mBaselovView.endRefresh();

                        if (response.isSuccess()) {
                            // The reported total and this page's data are passed together with the
                            // keyword that requested them.
                            mBaselovView.onData(response.getTotal(), response.getData(), keyword);
                        } else {
                            showErrorTip(response.getErrorCode(), response.getErrorMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                        mBaselovView.endRefresh();
                        hideLoadingView();

                        MyToastUtil.show(e.toString());
                    }
                });
    }

    // picks the search endpoint that matches the selected popup type
    private Observable<BaseListResponse<VehiclePopupEntity>> queryPopupData(int pageNo, int type, String keyword) {
        // For example, when type equals VehicleKind.VEHICLE.getType() the customer-paged vehicle
        // query is used, and a VEHICLE_TYPE value selects getVehiclePopups.
        if (type == VehicleKind.VEHICLE.getType()) {
            return VehicleApi.getInstance().getVehiclesByCustomerPage(pageNo, keyword, "");
        } else if (type == VehicleKind.VEHICLE_TYPE.getType()) {
            return VehicleApi.getInstance().getVehiclePopups(pageNo, keyword);
        } else {
            // Any type matching neither kind, including unexpected values, falls through to
            // searchVehicles.
            return VehicleApi.getInstance().searchVehicles(pageNo, keyword);
        }
    }

    @Override
    public void onSubscription() {
        super.onSubscription();
        RxBus.getInstance().toObservable(ReportSearchContentEvent.class)
                .compose(getDisposeTransformer())
                .subscribe(new SimpleObserver<ReportSearchContentEvent>() {
                    @Override
                    public void onNext(ReportSearchContentEvent event) {
                        super.onNext(event);

                        // Only the event's content is passed on, not the event itself.
                        mBaselovView.onSearch(event.getContent());
                    }
                });
    }
}
