/*
 * Drives the add-maintenance screen. It loads the vehicles the user can pick, submits a filled-in
 * MaintenanceAddEntity, and feeds outlet choices made elsewhere back into the view. Both requests
 * pass through applySchedulers() and report to the view held in mBaselovView. The submit path
 * shows the loading view itself, while the vehicle load only hides it. A successful submit posts
 * RefreshMaintenanceEvent on RxBus and closes the screen, and onSubscription listens on the same
 * bus for OutletsSelectEvent.
 */
package app.iov.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.welnezo.hino.iov.base.base.HinoIovPresenter;
import com.welnezo.hino.iov.base.util.MyToastUtil;
import com.welnezo.hino.iov.bean.car.VehiclePopupEntity;
import com.welnezo.hino.iov.bean.event.OutletsSelectEvent;
import com.welnezo.hino.iov.bean.event.RefreshMaintenanceEvent;
import com.welnezo.hino.iov.bean.maintain.MaintenanceAddEntity;
import com.welnezo.hino.iov.home.view.impl.maintenance.AddMaintenanceView;
import com.tencent.cloud.iov.kernel.model.BaseListResponse;
import com.tencent.cloud.iov.kernel.model.BaseResp;
import com.tencent.cloud.iov.util.rx.RxBus;
import com.tencent.cloud.iov.util.rx.SimpleObserver;

import app.data.remote.VehicleApiRepository;
import app.iov.callback.MaintainAddCallback;
import app.remote.service.VehicleApi;

public class AddMaintenancePresenter extends HinoIovPresenter<AddMaintenanceView> implements MaintainAddCallback {

    @Override
    public void onMaintainAddStart() {
        // Fetches the full vehicle list. The loading view is hidden on both success and error. An
        // unsuccessful response is dropped without a message, so the view hears onPlateNumberList
        // only when isSuccess() holds.
        VehicleApi.getInstance()
                .getAllVehicles()
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseListResponse<VehiclePopupEntity>>() {
                    @Override
                    public void onNext(BaseListResponse<VehiclePopupEntity> listBase) {
                        super.onNext(listBase);
                        hideLoadingView();
                        if (listBase.isSuccess()) {
                            mBaselovView.onPlateNumberList(listBase.getData());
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

    @Override
    public void addMaintenance(MaintenanceAddEntity maintenanceAddEntity) {
        // The loading view is shown before the request and hidden first thing in both onNext and
        // onError, so either outcome clears it.
        mBaselovView.showLoadingView();
        VehicleApiRepository.getInstance()
                .addMaintenance(maintenanceAddEntity)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResp>() {

                    @Override
                    public void onNext(BaseResp baseResp) {
                        super.onNext(baseResp);
                        hideLoadingView();
                        if (baseResp.isSuccess()) {
                            // On success the user gets a short confirmation toast, listeners are
                            // told to reload through RefreshMaintenanceEvent, and the screen is
                            // finished. On failure only a toast is shown and the screen stays
                            // open.
                            ToastUtils.showShort("您的维保预约成功，请耐心等待服务站确认");
                            RxBus.getInstance().post(new RefreshMaintenanceEvent());
                            mBaselovView.finish();
                        } else {
                            ToastUtils.showShort("您的维保预约失败，请返回维保预约页面重新填写信息！");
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

    @Override
    public void onSubscription() {
        // Base subscriptions are set up first. The outlet listener is composed with
        // getDisposeTransformer() and hands each event's getData() to onOutLetsSelect, so an
        // outlet posted on the bus from another screen reaches this view.
        super.onSubscription();
        RxBus.getInstance().toObservable(OutletsSelectEvent.class).compose(getDisposeTransformer()).subscribe(new SimpleObserver<OutletsSelectEvent>() {
            @Override
            public void onNext(OutletsSelectEvent outletsSelectEvent) {
                super.onNext(outletsSelectEvent);
                mBaselovView.onOutLetsSelect(outletsSelectEvent.getData());
            }
        });
    }
}
