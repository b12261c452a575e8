/*
 * Feeds the upkeep service-station view. onClockStart fetches the station list, and onClockTick
 * fetches upkeep data per service station, filtered by parts type, time range and name. Both
 * requests hide the loading view and end refresh and load-more in onNext and onError. On success
 * they pass data plus total to the view; otherwise they hand the server's code and message to
 * showErrorTip. Neither method shows the loading view itself.
 */
package app.iov.presenter;

import com.welnezo.hino.iov.base.base.HinoIovPresenter;
import com.welnezo.hino.iov.base.util.MyToastUtil;
import com.welnezo.hino.iov.bean.home.StationPopEntity;
import com.welnezo.hino.iov.bean.upkeep.UpKeepServiceStationEntity;
import com.welnezo.hino.iov.home.view.impl.upkeep.UpKeepServiceStationView;
import com.tencent.cloud.iov.kernel.model.BaseListResponse;
import com.tencent.cloud.iov.util.rx.SimpleObserver;

import app.data.remote.VehicleApiRepository;
import app.iov.callback.ClockCallback;
import app.remote.service.VehicleApi;

public class UpKeepStationPresenter extends HinoIovPresenter<UpKeepServiceStationView> implements ClockCallback {

    @Override
    public void onClockStart() {
        // getStations takes no arguments, so each call sends the same request. The result goes to
        // onStationListPop together with the response total.
        VehicleApi.getInstance()
                .getStations()
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseListResponse<StationPopEntity>>() {
                    @Override
                    public void onNext(BaseListResponse<StationPopEntity> listBase) {
                        super.onNext(listBase);
                        hideLoadingView();
                        mBaselovView.endRefreshAndLoadMore();
                        if (listBase.isSuccess()) {
                            mBaselovView.onStationListPop(listBase.getData(), listBase.getTotal());
                        } else {
                            showErrorTip(listBase.getErrorCode(), listBase.getErrorMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingView();
                        mBaselovView.endRefreshAndLoadMore();
                        MyToastUtil.show(e.toString());
                    }
                });
    }

    @Override
    public void onClockTick(int partsType, long startT, long endT, String filterName) {
        // partsType, startT, endT and filterName are forwarded unchanged. The results are typed
        // UpKeepServiceStationEntity but are delivered through onPartsStatisticsList, the view
        // method name the maintain presenters use for parts statistics.
        VehicleApiRepository.getInstance()
                .listUpKeepServiceStations(partsType, startT, endT, filterName)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseListResponse<UpKeepServiceStationEntity>>() {
                    @Override
                    public void onNext(BaseListResponse<UpKeepServiceStationEntity> listBase) {
                        super.onNext(listBase);
                        hideLoadingView();
                        mBaselovView.endRefreshAndLoadMore();
                        if (listBase.isSuccess()) {
                            mBaselovView.onPartsStatisticsList(listBase.getData(), listBase.getTotal());
                        } else {
                            showErrorTip(listBase.getErrorCode(), listBase.getErrorMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingView();
                        mBaselovView.endRefreshAndLoadMore();
                        MyToastUtil.show(e.toString());
                    }
                });
    }
}
