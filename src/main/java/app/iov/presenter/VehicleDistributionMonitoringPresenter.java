/*
 * Backs a vehicle distribution monitoring screen by fetching vehicle locations, tracks,
 * mileage-fuel figures, maintenance info and paged vehicle lists from VehicleApiRepository or
 * VehicleApi. Each result goes to a matching view method. A track search is chained: once the
 * tracks arrive, a mileage-fuel request follows with the same positions and times. Filter searches
 * are deferred and numbered through mFilterRequest, so only the newest answer reaches the view. A
 * RefreshDisturbEvent on the bus asks the view to refresh its customer data.
 */
package app.iov.presenter;

import android.text.TextUtils;

import com.welnezo.hino.iov.base.base.HinoIovPresenter;
import com.welnezo.hino.iov.base.util.MyToastUtil;
import com.welnezo.hino.iov.base.util.UIUtil;
import com.welnezo.hino.iov.bean.car.VehiclePopupEntity;
import com.welnezo.hino.iov.bean.event.RefreshDisturbEvent;
import com.welnezo.hino.iov.bean.home.CarLocationBean;
import com.welnezo.hino.iov.bean.home.MaintenanceInfoEntity;
import com.welnezo.hino.iov.bean.home.MileageFuelEntity;
import com.welnezo.hino.iov.bean.home.TrickEntity;
import com.welnezo.hino.iov.home.view.impl.vehicle_distribution.VehicleDistributionMonitoringView;
import com.tencent.cloud.iov.kernel.model.BaseListResponse;
import com.tencent.cloud.iov.kernel.model.BaseResp;
import com.tencent.cloud.iov.util.DateTimeUtils;
import com.tencent.cloud.iov.util.rx.RxBus;
import com.tencent.cloud.iov.util.rx.SimpleObserver;

import app.data.remote.VehicleApiRepository;
import app.iov.callback.SearchCallback;
import app.remote.service.VehicleApi;

import java.util.ArrayList;
import java.util.List;

/**
 * 车辆分布的监控的presenter
 */
public class VehicleDistributionMonitoringPresenter extends HinoIovPresenter<VehicleDistributionMonitoringView> implements SearchCallback {

    /**
     * Runs only from the success branch of the track search. The loading view shown there stays up
     * until this call ends, because this method shows it again and hides it in either callback.
     */
    private void loadMileageFuel(String vin, String carNum, long startTime, long endTime) {
        if (mBaselovView != null)
            mBaselovView.showLoadingView();
        // startTime and endTime are passed as raw long values here, unlike the range track query,
        // which formats them as date strings.
        VehicleApiRepository.getInstance().getMileageFuel(vin, carNum, startTime, endTime)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResp<MileageFuelEntity>>() {
                    @Override
                    public void onNext(BaseResp<MileageFuelEntity> response) {
                        super.onNext(response);
                        hideLoadingView();
                        if (response.isSuccess()) {
                            mBaselovView.onMileageFuel(response.getData());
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
    public void onSearchSubmit(String vin, String carNum, String vehicleName, String deptPath, String filterType) {
        if (mBaselovView != null)
            mBaselovView.showLoadingView();
        // The five search fields go to getCarLocation unchanged; a success gives one
        // CarLocationBean for the detail view, not a list.
        VehicleApiRepository.getInstance().getCarLocation(vin, carNum, vehicleName, deptPath, filterType).compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResp<CarLocationBean>>() {
                    @Override
                    public void onNext(BaseResp<CarLocationBean> response) {
                        super.onNext(response);
                        hideLoadingView();
                        if (response.isSuccess()) {
                            mBaselovView.onGetCarDetailData(response.getData());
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
    public void onSearchRange(String startPosition, String endPosition, String filterType, long startTime, long endTime, String dept, boolean setTab) {
        // Each guard stops the search only when both values of its pair are missing. startTime 0
        // with endTime 1000 still proceeds, and so does an empty startPosition with a non-empty
        // endPosition.
        if (startTime <= 0 && endTime <= 0)
            return;
        if (TextUtils.isEmpty(startPosition) && TextUtils.isEmpty(endPosition))
            return;
        if (mBaselovView != null)
            mBaselovView.showLoadingView();
        // setTab picks the endpoint. True calls listTricksInRange with both times formatted as
        // yyyy-MM-dd HH:mm:ss strings; false calls listTricks with the raw long times. The other
        // arguments are the same, and both return a list of TrickEntity.
        VehicleApiRepository apiRepository = VehicleApiRepository.getInstance();
        (setTab ? apiRepository.listTricksInRange(startPosition, endPosition, filterType, DateTimeUtils.getDateTime(startTime, "yyyy-MM-dd HH:mm:ss"),
                        DateTimeUtils.getDateTime(endTime, "yyyy-MM-dd HH:mm:ss"), dept) :
                apiRepository.listTricks(startPosition, endPosition, filterType, startTime, endTime, dept))
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseListResponse<TrickEntity>>() {
                    @Override
                    public void onNext(BaseListResponse<TrickEntity> response) {
                        super.onNext(response);
                        // On success the loading view is not hidden here, because loadMileageFuel
                        // takes over and hides it when its own call ends; only the failure branch
                        // hides it.
                        if (response.isSuccess()) {
                            // Points missing a latitude or longitude are dropped, so five tracks
                            // with two lacking coordinates reach the view as three. A null data
                            // list becomes an empty list rather than null.
                            List<TrickEntity> allData = response.getData();
                            List<TrickEntity> trickList = new ArrayList<>();
                            if (allData != null) {
                                for (TrickEntity trick : allData) {
                                    if (!TextUtils.isEmpty(trick.getLatitude()) && !TextUtils.isEmpty(trick.getLongitude()))
                                        trickList.add(trick);
                                }
                            }
                            mBaselovView.onTrick(trickList);
                            // Mileage-fuel is requested only after the tracks succeed, reusing the
                            // same positions and times.
                            loadMileageFuel(startPosition, endPosition, startTime, endTime);
                        } else {
                            hideLoadingView();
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
    public void onSearchType(String plateNo, int pageNo, String customerNo) {
        if (mBaselovView != null)
            mBaselovView.showLoadingView();
        // pageNo is passed through as given, and the rows go to the view together with the
        // response total.
        VehicleApi.getInstance().getVehiclesByCustomerPage(pageNo, customerNo, plateNo)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseListResponse<VehiclePopupEntity>>() {
                    @Override
                    public void onNext(BaseListResponse<VehiclePopupEntity> response) {
                        super.onNext(response);
                        hideLoadingView();
                        // endLoadMore is called on every outcome, here and in onError, so a paging
                        // gesture is always closed.
                        mBaselovView.endLoadMore();
                        // A non-success response resets the loading and load-more states, then
                        // shows the server's error code and message.
                        if (response.isSuccess()) {
                            mBaselovView.onPlateNumberList(response.getData(), response.getTotal());
                        } else {
                            showErrorTip(response.getErrorCode(), response.getErrorMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        mBaselovView.endLoadMore();
                        hideLoadingView();
                        MyToastUtil.show(throwable.toString());
                    }
                });
    }

    @Override
    public void onSearchCategory(int type, String filterType) {
        if (mBaselovView != null)
            mBaselovView.showLoadingView();
        // The third argument is the fixed value 20 on every call. The rows and total go to
        // onCustomerNumberList, and load-more ends whatever the outcome.
        VehicleApi.getInstance().searchVehiclesPaged(type, filterType, 20)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseListResponse<VehiclePopupEntity>>() {
                    @Override
                    public void onNext(BaseListResponse<VehiclePopupEntity> response) {
                        super.onNext(response);
                        hideLoadingView();
                        mBaselovView.endLoadMore();
                        if (response.isSuccess()) {
                            mBaselovView.onCustomerNumberList(response.getData(), response.getTotal());
                        } else {
                            showErrorTip(response.getErrorCode(), response.getErrorMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        mBaselovView.endLoadMore();
                        hideLoadingView();
                        MyToastUtil.show(throwable.toString());
                    }
                });
    }

    /**
     * Counts filter runs started. Each delayed run takes the next number, and a response is used
     * only if its number still equals this field.
     */
    private int mFilterRequest;

    @Override
    public void onSearchFilter(String deptPath, String filterType, String flag, boolean isDisturb) {
        // Each call schedules its own run after the 500 passed to UIUtil.postDelayed, and the
        // number is taken when the run starts. For example, runs A and B get 1 and 2; if A's
        // answer arrives after B has begun, 1 != 2 and A's data is discarded.
        UIUtil.postDelayed(new Runnable() {
            @Override
            public void run() {
                final int request = ++mFilterRequest;
                if (mBaselovView != null)
                    mBaselovView.showLoadingView();
                VehicleApiRepository.getInstance().listCarLocations(deptPath, filterType, flag, isDisturb).compose(applySchedulers())
                        .subscribe(new SimpleObserver<BaseListResponse<CarLocationBean>>() {
                            @Override
                            public void onNext(BaseListResponse<CarLocationBean> response) {
                                super.onNext(response);
                                // Loading is hidden before the staleness check, so a discarded
                                // answer still hides the loading view.
                                hideLoadingView();
                                // Only the last filter's answer is drawn; an earlier one arriving late is dropped.
                                if (request != mFilterRequest) {
                                    return;
                                }
                                if (response.isSuccess()) {
                                    mBaselovView.onGetCarData(response.getData());
                                } else {
                                    showErrorTip(response.getErrorCode(), response.getErrorMessage());
                                }
                            }

                            @Override
                            public void onError(Throwable throwable) {
                                // Errors are not compared with mFilterRequest and show no toast;
                                // only the loading view is hidden.
                                super.onError(throwable);
                                hideLoadingView();
                            }
                        });
            }
        }, 500);
    }

    @Override
    public void onSubscription() {
        super.onSubscription();
        // Each RefreshDisturbEvent asks the view to refresh its customer data; the event's
        // contents are not read.
        RxBus.getInstance().toObservable(RefreshDisturbEvent.class)
                .compose(getDisposeTransformer())
                .subscribe(new SimpleObserver<RefreshDisturbEvent>() {
                    @Override
                    public void onNext(RefreshDisturbEvent event) {
                        super.onNext(event);
                        mBaselovView.refreshCustomer();
                    }
                });
    }

    @Override
    public void onSearchText(String vin) {
        // An empty or null vin ends the call before any loading view or request.
        if (TextUtils.isEmpty(vin))
            return;
        if (mBaselovView != null)
            mBaselovView.showLoadingView();
        VehicleApiRepository.getInstance().getMaintenanceInfo(vin)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResp<MaintenanceInfoEntity>>() {
                    @Override
                    public void onNext(BaseResp<MaintenanceInfoEntity> response) {
                        super.onNext(response);
                        hideLoadingView();
                        if (response.isSuccess()) {
                            mBaselovView.onMaintenanceInfo(response.getData());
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

}
