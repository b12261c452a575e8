/*
 * Drives a screen for adding a missing maintenance record: it fetches the pick lists the form
 * needs and submits the finished record. Vehicles, service stations and maintenance items are each
 * fetched by their own callback and sent to a matching view method. An outlet chosen elsewhere
 * arrives as an OutletsSelectEvent on the bus and is passed to the view. Submitting posts the
 * record, and on success it broadcasts a refresh event and closes the screen.
 */
package app.iov.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.welnezo.hino.iov.base.base.HinoIovPresenter;
import com.welnezo.hino.iov.base.util.MyToastUtil;
import com.welnezo.hino.iov.bean.car.VehiclePopupEntity;
import com.welnezo.hino.iov.bean.event.OutletsSelectEvent;
import com.welnezo.hino.iov.bean.event.RefreshMaintenanceRecordEvent;
import com.welnezo.hino.iov.bean.home.StationPopEntity;
import com.welnezo.hino.iov.bean.maintain.AddMaintainEntity;
import com.welnezo.hino.iov.bean.maintain.MaintenanceItemEntity;
import com.welnezo.hino.iov.home.view.impl.maintain.MakeUpMaintenanceRecordView;
import com.tencent.cloud.iov.kernel.model.BaseListResponse;
import com.tencent.cloud.iov.kernel.model.BaseResp;
import com.tencent.cloud.iov.util.rx.RxBus;
import com.tencent.cloud.iov.util.rx.SimpleObserver;

import app.data.remote.VehicleApiRepository;
import app.iov.callback.MaintainCallback;
import app.remote.service.VehicleApi;

public class MakeUpMaintenanceRecordPresenter extends HinoIovPresenter<MakeUpMaintenanceRecordView> implements MaintainCallback {


    @Override
    public void addMaintain(AddMaintainEntity data) {
        // Only addMaintain shows the loading view itself; the three list loaders only hide it, so
        // any spinner during them must have been shown by the caller.
        mBaselovView.showLoadingView();
        VehicleApiRepository.getInstance().addMaintain(data)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResp>() {
                    @Override
                    public void onNext(BaseResp response) {
                        super.onNext(response);
                        hideLoadingView();
                        // On success the refresh event is posted before the view is finished, so
                        // the event goes out while this screen still exists.
                        if (response.isSuccess()) {
                            ToastUtils.showShort("维修记录补登提交成功");
                            RxBus.getInstance().post(new RefreshMaintenanceRecordEvent(true));
                            mBaselovView.finish();
                        } else {
                            // A failed submit leaves the screen open and only toasts the server's
                            // message.
                            ToastUtils.showShort(response.getErrorMessage());
                        }
                    }


                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        hideLoadingView();
                        // Any error delivered to the observer shows the throwable's toString text,
                        // not a server message.
                        MyToastUtil.show(throwable.toString());
                    }
                });
    }

    @Override
    public void onMaintainStart() {
        // Vehicles come from VehicleApi rather than VehicleApiRepository, and the list is passed
        // on without a total.
        VehicleApi.getInstance().getAllVehicles().compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseListResponse<VehiclePopupEntity>>() {
                    @Override
                    public void onNext(BaseListResponse<VehiclePopupEntity> response) {
                        super.onNext(response);
                        hideLoadingView();
                        if (response.isSuccess()) {
                            mBaselovView.onPlateNumberList(response.getData());
                        } else {
                            ToastUtils.showShort(response.getErrorMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        hideLoadingView();
                        MyToastUtil.show(throwable.toString());
                    }
                });
    }

    @Override
    public void onSubscription() {
        super.onSubscription();
        // Each OutletsSelectEvent hands its data straight to the view; nothing is filtered or
        // checked here.
        RxBus.getInstance().toObservable(OutletsSelectEvent.class)
                .compose(getDisposeTransformer())
                .subscribe(new SimpleObserver<OutletsSelectEvent>() {
                    @Override
                    public void onNext(OutletsSelectEvent event) {
                        super.onNext(event);
                        mBaselovView.onOutLetsSelect(event.getData());
                    }
                });
    }

    @Override
    public void onMaintainCancel() {
        // Stations are passed with the response total, and a server failure goes through
        // showErrorTip with its code, unlike the vehicle and item loaders, which toast only the
        // message.
        VehicleApi.getInstance().getStations()
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseListResponse<StationPopEntity>>() {
                    @Override
                    public void onNext(BaseListResponse<StationPopEntity> response) {
                        super.onNext(response);
                        hideLoadingView();
                        if (response.isSuccess()) {
                            mBaselovView.onStationListPop(response.getData(), response.getTotal());
                        } else {
                            showErrorTip(response.getErrorCode(), response.getErrorMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        hideLoadingView();
                        MyToastUtil.show(throwable.toString());
                    }
                });
    }

    @Override
    public void onMaintainDone() {
        // Maintenance items are passed to the view without a total.
        VehicleApiRepository.getInstance().listMaintenanceItems()
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseListResponse<MaintenanceItemEntity>>() {
                    @Override
                    public void onNext(BaseListResponse<MaintenanceItemEntity> response) {
                        super.onNext(response);
                        hideLoadingView();
                        if (response.isSuccess()) {
                            mBaselovView.onMaintenanceItems(response.getData());
                        } else {
                            ToastUtils.showShort(response.getErrorMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        hideLoadingView();
                        MyToastUtil.show(throwable.toString());
                    }
                });
    }
}
