/*
 * Backs a form for entering a maintenance record after the fact. It submits the filled
 * AddMaintainEntity and loads the lists the form picks from: all vehicles, service stations and
 * maintenance items, each through its own callback method. It also listens on RxBus for
 * OutletsSelectEvent and passes the selected data into the form. A successful submission posts
 * RefreshMaintenanceRecordEvent(false) and then finishes the view. Errors are reported in two
 * styles: the vehicle and station loads use showErrorTip with code and message, while submission
 * and maintenance items toast only the message.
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
import com.welnezo.hino.iov.home.view.impl.upkeep.MakeUpUpKeepRecordView;
import com.tencent.cloud.iov.kernel.model.BaseListResponse;
import com.tencent.cloud.iov.kernel.model.BaseResp;
import com.tencent.cloud.iov.util.rx.RxBus;
import com.tencent.cloud.iov.util.rx.SimpleObserver;

import app.iov.callback.MaintainEditCallback;
import app.data.remote.VehicleApiRepository;
import app.remote.service.VehicleApi;

public class MakeUpUpKeepRecordPresenter extends HinoIovPresenter<MakeUpUpKeepRecordView> implements MaintainEditCallback {
    /**
     * On success the order is toast, then post RefreshMaintenanceRecordEvent, then finish, so the
     * event goes out before the view is closed. On a server failure the view stays open and only
     * the error message is toasted, without the error code.
     */
    @Override
    public void saveMaintain(AddMaintainEntity extra) {
        VehicleApiRepository.getInstance().addMaintain(extra)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResp>() {
                    @Override
                    public void onNext(BaseResp resp) {
                        super.onNext(resp);
                        hideLoadingView();
                        if (resp.isSuccess()) {
                            ToastUtils.showShort("保养记录补登提交成功");
                            RxBus.getInstance().post(new RefreshMaintenanceRecordEvent(false));
                            mBaselovView.finish();
                        }else {
                            ToastUtils.showShort(resp.getErrorMessage());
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

    /**
     * Loads the full vehicle list from VehicleApi rather than the repository, and hands it to the
     * view through onPlateNumberList.
     */
    @Override
    public void onMaintainEditStart() {
        VehicleApi.getInstance().getAllVehicles()
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseListResponse<VehiclePopupEntity>>() {
                    @Override
                    public void onNext(BaseListResponse<VehiclePopupEntity> response) {
                        super.onNext(response);
                        hideLoadingView();
                        // A failed response shows an error tip. The loading view is hidden and the
                        // plate list keeps whatever it had.
                        if (response.isSuccess()) {
                            mBaselovView.onPlateNumberList(response.getData());
                        }else {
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

    @Override
    public void onSubscription() {
        super.onSubscription();
        RxBus.getInstance().toObservable(OutletsSelectEvent.class)
                .compose(getDisposeTransformer())
                .subscribe(new SimpleObserver<OutletsSelectEvent>() {
                    @Override
                    public void onNext(OutletsSelectEvent event) {
                        // Each OutletsSelectEvent's payload is forwarded to the view as is; the
                        // presenter keeps no copy of the selection.
                        super.onNext(event);
                        mBaselovView.onOutLetsSelect(event.getData());
                    }
                });
    }

    /**
     * Loads the station list from VehicleApi. The response's total count is passed to
     * onStationListPop alongside the items.
     */
    @Override
    public void onMaintainEditCancel() {
        VehicleApi.getInstance().getStations()
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseListResponse<StationPopEntity>>() {
                    @Override
                    public void onNext(BaseListResponse<StationPopEntity> response) {
                        super.onNext(response);
                        hideLoadingView();
                        if (response.isSuccess()) {
                            mBaselovView.onStationListPop(response.getData(), response.getTotal());
                        }else {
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

    /**
     * Loads maintenance items through the repository. Unlike the vehicle and station lists, a
     * server failure here shows a plain short toast of the message instead of going through
     * showErrorTip.
     */
    @Override
    public void onMaintainEditDone() {
        VehicleApiRepository.getInstance().listMaintenanceItems()
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseListResponse<MaintenanceItemEntity>>() {
                    @Override
                    public void onNext(BaseListResponse<MaintenanceItemEntity> response) {
                        super.onNext(response);
                        hideLoadingView();
                        if (response.isSuccess()) {
                            mBaselovView.onMaintenanceItems(response.getData());
                        }else {
                            ToastUtils.showShort(response.getErrorMessage());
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
