/*
 * Feeds the driving-behavior view: it loads popup lists for a chosen VehicleKind and relays four
 * kinds of RxBus events to the view. loadPopupData picks one VehicleApi query per kind and runs it
 * through the base presenter's schedulers. It returns the list together with the kind, so the view
 * can tell which popup the data fills. The bus subscriptions are made in onSubscription, each
 * composed with the base presenter's dispose transformer.
 */
package app.vehicle.presenter;

import com.welnezo.hino.iov.base.base.HinoIovPresenter;
import com.welnezo.hino.iov.base.util.MyToastUtil;
import com.welnezo.hino.iov.bean.car.VehiclePopupEntity;
import com.welnezo.hino.iov.bean.car.VehicleReportSearchEntity;
import com.welnezo.hino.iov.bean.event.LoginEvent;
import com.welnezo.hino.iov.bean.event.ReportTypeEvent;
import com.welnezo.hino.iov.bean.event.VehicleToSearchEvent;
import com.welnezo.hino.iov.vehicle.view.impl.DrivingBehaviorActivityView;
import com.tencent.cloud.iov.kernel.model.BaseListResponse;
import com.tencent.cloud.iov.util.rx.RxBus;
import com.tencent.cloud.iov.util.rx.SimpleObserver;

import app.remote.service.VehicleApi;
import app.config.type.VehicleKind;
import io.reactivex.Observable;

public class DrivingBehaviorPresenter extends HinoIovPresenter<DrivingBehaviorActivityView> implements DrivingBehaviorContract {


    @Override
    public void loadPopupData(final VehicleKind kind) {
        queryPopupData(kind).compose(applySchedulers()).subscribe(new SimpleObserver<BaseListResponse<VehiclePopupEntity>>() {
            @Override
            public void onNext(BaseListResponse<VehiclePopupEntity> response) {
                super.onNext(response);
                // Loading is hidden on both the success and failure paths.
                hideLoadingView();
                if (response.isSuccess()) {
                    mBaselovView.onData(response.getData(), kind);
                } else {
                    // A failed response goes to showErrorTip with its code and message, and the
                    // view gets no data.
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

    /**
     * Every query asks for page 1 with empty filter strings.
     */
    private Observable<BaseListResponse<VehiclePopupEntity>> queryPopupData(VehicleKind kind) {
        if (kind == VehicleKind.VEHICLE) {
            return VehicleApi.getInstance().getVehiclesByCustomerPage(1, "", "");
        } else if (kind == VehicleKind.VEHICLE_TYPE) {
            return VehicleApi.getInstance().getVehiclePopups(1, "");
        } else {
            // CUSTOMER, and any other value including null, falls through to the vehicle search
            // query.
            return VehicleApi.getInstance().searchVehicles(1, "");
        }
    }

    @Override
    public void onSubscription() {
        // The base subscriptions are set up first; each bus stream below only forwards its event,
        // or one field of it, to a view method.
        super.onSubscription();
        RxBus.getInstance()
                .toObservable(VehicleReportSearchEntity.class)
                .compose(getDisposeTransformer())
                .subscribe(new SimpleObserver<VehicleReportSearchEntity>() {
                    @Override
                    public void onNext(VehicleReportSearchEntity entity) {
                        super.onNext(entity);
                        mBaselovView.onSearch(entity);
                    }
                });

        RxBus.getInstance()
                .toObservable(ReportTypeEvent.class)
                .compose(getDisposeTransformer())
                .subscribe(new SimpleObserver<ReportTypeEvent>() {
                    @Override
                    public void onNext(ReportTypeEvent event) {
                        super.onNext(event);
                        // Only the event's position is passed on.
                        mBaselovView.onReportTypeEvent(event.position);
                    }
                });

        RxBus.getInstance()
                .toObservable(VehicleToSearchEvent.class)
                .compose(getDisposeTransformer())
                .subscribe(new SimpleObserver<VehicleToSearchEvent>() {
                    @Override
                    public void onNext(VehicleToSearchEvent event) {
                        super.onNext(event);
                        mBaselovView.vehicleToSearchEvent();
                    }
                });
        RxBus.getInstance()
                .toObservable(LoginEvent.class)
                .compose(getDisposeTransformer())
                .subscribe(new SimpleObserver<LoginEvent>() {
                    @Override
                    public void onNext(LoginEvent event) {
                        super.onNext(event);
                        // Only the login event's type is passed on.
                        mBaselovView.onLoginState(event.getType());
                    }
                });
    }
}
