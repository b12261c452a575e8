/*
 * Serves the service-station statistics screen with two independent list requests. onTimeRangeSet
 * fetches one page of station statistics for a start time, an end time and a station filter, and
 * passes the rows and total to onPartsStatisticsList. onTimerReset fetches the station list
 * through VehicleApi directly rather than the repository and passes it to onStationListPop. Both
 * requests hide loading and end the refresh/load-more indicators on success and on error, and both
 * route failed responses to showErrorTip.
 */
package app.iov.presenter;

import com.welnezo.hino.iov.base.base.HinoIovPresenter;
import com.welnezo.hino.iov.base.util.MyToastUtil;
import com.welnezo.hino.iov.bean.home.StationPopEntity;
import com.welnezo.hino.iov.bean.maintain.MaintainServiceStationEntity;
import com.welnezo.hino.iov.home.view.impl.maintain.MaintainServiceStationView;
import com.tencent.cloud.iov.kernel.model.BaseListResponse;
import com.tencent.cloud.iov.util.rx.SimpleObserver;

import app.data.remote.VehicleApiRepository;
import app.remote.service.VehicleApi;
import app.iov.callback.TimerCallback;

public class MaintainServiceStationPresenter extends HinoIovPresenter<MaintainServiceStationView> implements TimerCallback {
    @Override
    public void onTimeRangeSet(int pageNum, long startDate, long endDate, String station) {
        // startDate and endDate are passed through unchanged as long values; nothing here checks
        // their order.
        VehicleApiRepository.getInstance().listMaintainServiceStations(pageNum, startDate, endDate, station)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseListResponse<MaintainServiceStationEntity>>() {
                    @Override
                    public void onNext(BaseListResponse<MaintainServiceStationEntity> response) {
                        super.onNext(response);
                        hideLoadingView();
                        mBaselovView.endRefreshAndLoadMore();
                        if (response.isSuccess()) {
                            mBaselovView.onPartsStatisticsList(response.getData(), response.getTotal());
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

    @Override
    public void onTimerReset() {
        // This request takes no filters. It still calls endRefreshAndLoadMore, so if it returns
        // while a page load is pending, that page load's indicator stops early.
        VehicleApi.getInstance().getStations()
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseListResponse<StationPopEntity>>() {
                    @Override
                    public void onNext(BaseListResponse<StationPopEntity> response) {
                        super.onNext(response);
                        hideLoadingView();
                        mBaselovView.endRefreshAndLoadMore();
                        if (response.isSuccess()) {
                            mBaselovView.onStationListPop(response.getData(), response.getTotal());
                        }else {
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
