/*
 * Backs the vehicle main screen by loading popup entries for a VehicleKind and relaying bus events
 * to its view. loadPopupData maps the kind to one of three VehicleApi calls, applies
 * applySchedulers, then calls onData with the list and the kind, or shows an error tip or toast.
 * onSubscription subscribes to four RxBus event types through getDisposeTransformer and calls one
 * view method for each event.
 */
package app.vehicle.presenter;

import app.config.type.VehicleKind;
import app.remote.service.VehicleApi;
import com.welnezo.hino.iov.base.base.HinoIovPresenter;
import com.welnezo.hino.iov.base.util.MyToastUtil;
import com.welnezo.hino.iov.bean.car.VehiclePopupEntity;
import com.welnezo.hino.iov.bean.car.VehicleReportSearchEntity;
import com.welnezo.hino.iov.bean.event.LoginEvent;
import com.welnezo.hino.iov.bean.event.ReportTypeEvent;
import com.welnezo.hino.iov.bean.event.VehicleToSearchEvent;
import com.welnezo.hino.iov.vehicle.view.impl.VehicleMainView;
import com.tencent.cloud.iov.kernel.model.BaseListResponse;
import com.tencent.cloud.iov.util.rx.RxBus;
import com.tencent.cloud.iov.util.rx.SimpleObserver;

import io.reactivex.Observable;

public class VehicleMainPresenter extends HinoIovPresenter<VehicleMainView> implements DrivingBehaviorContract {

    /**
     * Chooses the endpoint by comparing kind to the constants with ==; the arguments are fixed at
     * page 1 and empty strings.
     */
    private Observable<BaseListResponse<VehiclePopupEntity>> requestVehicles(VehicleKind kind) {
        Observable<BaseListResponse<VehiclePopupEntity>> observable;
        if (kind == VehicleKind.VEHICLE) {
            observable = VehicleApi.getInstance().getVehiclesByCustomerPage(1, "", "");
        } else if (kind == VehicleKind.VEHICLE_TYPE) {
            observable = VehicleApi.getInstance().getVehiclePopups(1, "");
        } else {
            // Every other kind, and null, ends up calling searchVehicles.
            observable = VehicleApi.getInstance().searchVehicles(1, "");
        }
        return observable;
    }

    /**
     * Each call fires a fresh request; nothing is cached or cancelled between calls.
     */
    @Override
    public void loadPopupData(VehicleKind kind) {
        requestVehicles(kind)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseListResponse<VehiclePopupEntity>>() {
                    @Override
                    public void onNext(BaseListResponse<VehiclePopupEntity> response) {
                        super.onNext(response);
                        // The loading view is dropped on both success and error.
                        hideLoadingView();
                        if (response.isSuccess()) {
                            // The kind captured from the call is passed with the data, so the view
                            // knows which popup list it got.
                            mBaselovView.onData(response.getData(), kind);
                        } else {
                            // When the server reports failure, only its code and message are shown
                            // and onData is not called.
                            showErrorTip(response.getErrorCode(), response.getErrorMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingView();
                        // Errors from the stream itself become a toast of the throwable's
                        // toString.
                        MyToastUtil.show(e.toString());
                    }
                });
    }

    /**
     * super.onSubscription runs first; the four handlers after it hold no presenter state and only
     * forward to the view.
     */
    @Override
    public void onSubscription() {
        super.onSubscription();
        //改变车辆选中范围
        RxBus.getInstance().toObservable(VehicleReportSearchEntity.class)
                .compose(getDisposeTransformer())
                .subscribe(new SimpleObserver<VehicleReportSearchEntity>() {
                    @Override
                    public void onNext(VehicleReportSearchEntity event) {
                        super.onNext(event);
                        mBaselovView.onSearch(event);
                    }
                });
        //改变报表类型
        RxBus.getInstance().toObservable(ReportTypeEvent.class)
                .compose(getDisposeTransformer())
                .subscribe(new SimpleObserver<ReportTypeEvent>() {
                    @Override
                    public void onNext(ReportTypeEvent event) {
                        super.onNext(event);
                        // Just the position field reaches the view.
                        mBaselovView.onReportTypeEvent(event.position);

                    }
                });
        //跳转到搜索
        RxBus.getInstance().toObservable(VehicleToSearchEvent.class)
                .compose(getDisposeTransformer())
                .subscribe(new SimpleObserver<VehicleToSearchEvent>() {
                    @Override
                    public void onNext(VehicleToSearchEvent event) {
                        super.onNext(event);
                        mBaselovView.vehicleToSearchEvent();
                    }
                });
        //登录状态
        RxBus.getInstance().toObservable(LoginEvent.class)
                .compose(getDisposeTransformer())
                .subscribe(new SimpleObserver<LoginEvent>() {
                    @Override
                    public void onNext(LoginEvent event) {
                        super.onNext(event);
                        mBaselovView.onLoginState(event.getType());
                    }
                });
    }
}
