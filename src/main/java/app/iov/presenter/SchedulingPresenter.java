/*
 * Loads scheduling, vehicle and fleet lists for the scheduling screen, deletes one scheduling
 * entry, and reloads the screen when a refresh event arrives. Each list method sends the caller's
 * page number through VehicleApiRepository, ends both load-more and refresh on the view, and hides
 * the loading view. It then passes the data and the server's total to a SchedulingView method, or
 * shows the server error. saveScheduling is the one method that acts on a single entry; it sends
 * the entry's id and asks the view to reload on success. onSubscription listens for
 * RefreshSchedulingEvent on RxBus and triggers that same reload.
 */
package app.iov.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.welnezo.hino.iov.base.base.HinoIovPresenter;
import com.welnezo.hino.iov.base.util.MyToastUtil;
import com.welnezo.hino.iov.bean.event.RefreshSchedulingEvent;
import com.welnezo.hino.iov.bean.fleet.FleetInfoEntity;
import com.welnezo.hino.iov.bean.fleet.SchedulingEntity;
import com.welnezo.hino.iov.bean.fleet.VehicleInfoEntity;
import com.welnezo.hino.iov.home.view.impl.fleet.SchedulingView;
import com.tencent.cloud.iov.kernel.model.BaseListResponse;
import com.tencent.cloud.iov.kernel.model.BaseResp;
import com.tencent.cloud.iov.util.rx.RxBus;
import com.tencent.cloud.iov.util.rx.SimpleObserver;

import app.data.remote.VehicleApiRepository;
import app.iov.callback.SchedulingCallback;

/**
 * 调度的 Presenter
 */
public class SchedulingPresenter extends HinoIovPresenter<SchedulingView> implements SchedulingCallback {


    /**
     * Searches schedulings by order number, vehicle number, owner and driver for the given page.
     * showLoadingView is raised before the request, and hideLoadingView in both handlers closes
     * it.
     */
    @Override
    public void submitSchedule(int page, String orderNumber, String vehicleNumber, String owner, String driver) {
        mBaselovView.showLoadingView();
        VehicleApiRepository.getInstance().listSchedulings(page, orderNumber, vehicleNumber, owner, driver)
                .compose(applySchedulers()).subscribe(new SimpleObserver<BaseListResponse<SchedulingEntity>>() {
                    @Override
                    public void onNext(BaseListResponse<SchedulingEntity> schedulingInfoEntityBaseListResponse) {
                        super.onNext(schedulingInfoEntityBaseListResponse);
                        // Ends both load-more and refresh, so whichever gesture asked for this
                        // page is cleared before the result is shown.
                        mBaselovView.endLoadMoreAndRefresh();
                        hideLoadingView();
                        if (schedulingInfoEntityBaseListResponse.isSuccess()) {
                            ((SchedulingView) mBaselovView).onSchedulingList(schedulingInfoEntityBaseListResponse.getData(), schedulingInfoEntityBaseListResponse.getTotal());
                        } else {
                            showErrorTip(schedulingInfoEntityBaseListResponse.getErrorCode(), schedulingInfoEntityBaseListResponse.getErrorMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mBaselovView.endLoadMoreAndRefresh();
                        hideLoadingView();
                        // Request failures show the throwable's text, while server-side failures
                        // above go through showErrorTip with the server's code and message.
                        MyToastUtil.show(e.toString());
                    }
        });
    }

    @Override
    public void cancelSchedule(int page) {

        // Lists vehicles for the given page, with false as the second argument, and hands the
        // items and total to onVehicleInfoList. No loading view is raised here, but
        // hideLoadingView still runs in both handlers.
        VehicleApiRepository.getInstance().listVehicles(page, false).compose(applySchedulers()).subscribe(new SimpleObserver<BaseListResponse<VehicleInfoEntity>>() {
            @Override
            public void onNext(BaseListResponse<VehicleInfoEntity> vehicleInfoEntityBaseListResponse) {
                super.onNext(vehicleInfoEntityBaseListResponse);
                mBaselovView.endLoadMoreAndRefresh();
                hideLoadingView();
                if (vehicleInfoEntityBaseListResponse.isSuccess()) {
                    ((SchedulingView) mBaselovView).onVehicleInfoList(vehicleInfoEntityBaseListResponse.getData(), vehicleInfoEntityBaseListResponse.getTotal());
                } else {
                    showErrorTip(vehicleInfoEntityBaseListResponse.getErrorCode(), vehicleInfoEntityBaseListResponse.getErrorMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mBaselovView.endLoadMoreAndRefresh();
                hideLoadingView();
                MyToastUtil.show(e.toString());
            }
        });
    }

    @Override
    public void finishSchedule(int page) {

        // Passes empty strings for all four filters. The result goes to onGetFleetList rather than
        // onSchedulingList, so this page reaches a different view method than the one
        // submitSchedule uses.
        VehicleApiRepository.getInstance().listSchedulings(page, "", "", "", "").compose(applySchedulers()).subscribe( new SimpleObserver<BaseListResponse<SchedulingEntity>>() {
            @Override
            public void onNext(BaseListResponse<SchedulingEntity> fleetInfoEntityBaseListResponse) {
                super.onNext(fleetInfoEntityBaseListResponse);
                mBaselovView.endLoadMoreAndRefresh();
                hideLoadingView();
                if (fleetInfoEntityBaseListResponse.isSuccess()) {
                    ((SchedulingView) mBaselovView).onGetFleetList(fleetInfoEntityBaseListResponse.getData(), fleetInfoEntityBaseListResponse.getTotal());
                } else {
                    showErrorTip(fleetInfoEntityBaseListResponse.getErrorCode(), fleetInfoEntityBaseListResponse.getErrorMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mBaselovView.endLoadMoreAndRefresh();
                hideLoadingView();
                MyToastUtil.show(e.toString());
            }
        });
    }

    @Override
    public void saveScheduling(SchedulingEntity schedulingEntity) {
        // The loading view is raised before the request and is closed only by the doFinally hook
        // below.
        mBaselovView.showLoadingView();

        // doFinally sits before compose(applySchedulers()), so hideLoadingView runs when the
        // upstream call completes, errors or is disposed. This covers success, server failure and
        // network error alike.
        VehicleApiRepository.getInstance().cancelMaintenance(schedulingEntity.getId()).doFinally(() -> hideLoadingView()).compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResp>() {
                    @Override
                    public void onNext(BaseResp baseResp) {
                        super.onNext(baseResp);
                        // Only a successful result shows the short toast and reloads the view. A
                        // failed result leaves the list as it is and shows the server's error code
                        // and message.
                        if (baseResp.isSuccess()) {
                            ToastUtils.showShort("删除成功");
                            mBaselovView.reload();
                        } else {
                            showErrorTip(baseResp.getErrorCode(), baseResp.getErrorMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        MyToastUtil.show(e.toString());
                    }
        });
    }

    @Override
    public void refreshScheduling() {

        // Always asks for page 1 of fleets with an empty second argument, so repeated calls return
        // the same first page rather than advancing. The page goes to onGetFleetInfoList.
        VehicleApiRepository.getInstance().listFleets(1, "").compose(applySchedulers()).subscribe(new SimpleObserver<BaseListResponse<FleetInfoEntity>>() {
            @Override
            public void onNext(BaseListResponse<FleetInfoEntity> fleetInfoEntityBaseListResponse) {
                super.onNext(fleetInfoEntityBaseListResponse);
                mBaselovView.endLoadMoreAndRefresh();
                hideLoadingView();
                if (fleetInfoEntityBaseListResponse.isSuccess()) {
                    ((SchedulingView) mBaselovView).onGetFleetInfoList(fleetInfoEntityBaseListResponse.getData(), fleetInfoEntityBaseListResponse.getTotal());
                } else {
                    showErrorTip(fleetInfoEntityBaseListResponse.getErrorCode(), fleetInfoEntityBaseListResponse.getErrorMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mBaselovView.endLoadMoreAndRefresh();
                hideLoadingView();
                MyToastUtil.show(e.toString());
            }
        });
    }


    @Override
    public void onSubscription() {
        // The base class's subscriptions are set up first, then this listener is added beside
        // them.
        super.onSubscription();

        // Composed with getDisposeTransformer so the listener is released through the presenter.
        // Each RefreshSchedulingEvent triggers one reload, whatever its contents.
        RxBus.getInstance().toObservable(RefreshSchedulingEvent.class)
                .compose(getDisposeTransformer())
                .subscribe(new SimpleObserver<RefreshSchedulingEvent>() {
                    @Override
                    public void onNext(RefreshSchedulingEvent refreshSchedulingEvent) {
                        super.onNext(refreshSchedulingEvent);
                        // 刷新列表
                        mBaselovView.reload();
                    }
                });
    }

}
