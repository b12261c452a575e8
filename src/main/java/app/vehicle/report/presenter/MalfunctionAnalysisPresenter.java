/*
 * Fetches malfunction and alarm analysis data for the report screens and pushes each result to a
 * matching view callback. Two requests are keyed by a single vin (alarm series and two-dimension
 * series), and two by organisation, car type and power (alarm list and dimension list). None of
 * them checks its inputs before sending. Each request follows the same path: show loading if a
 * view is attached, call VehicleAnalysisApi with the period name and date range, hide loading on
 * the first outcome, then deliver data, an error tip or a toast. onSubscription relays RxBus
 * search entities to the view.
 */
package app.vehicle.report.presenter;

import com.welnezo.hino.iov.base.base.HinoIovPresenter;
import com.welnezo.hino.iov.base.util.MyToastUtil;
import com.welnezo.hino.iov.bean.analysis.DimensionEntity;
import com.welnezo.hino.iov.bean.analysis.TwoDimensionEntity;
import com.welnezo.hino.iov.bean.analysis.VehAlarmEntity;
import com.welnezo.hino.iov.bean.car.VehicleReportSearchEntity;
import com.welnezo.hino.iov.vehicle.view.impl.report.MalfunctionAnalysisView;
import com.tencent.cloud.iov.kernel.model.BaseListResponse;
import com.tencent.cloud.iov.util.rx.RxBus;
import com.tencent.cloud.iov.util.rx.SimpleObserver;

import app.analysis.api.VehicleAnalysisApi;
import app.config.type.ReportPeriod;
import app.vehicle.presenter.VehicleDetailListener;

public class MalfunctionAnalysisPresenter extends HinoIovPresenter<MalfunctionAnalysisView> implements VehicleDetailListener {

    @Override
    public void showVehicleDetail(ReportPeriod period, String startDate, String endDate, String vin) {
        // No input is validated here, unlike the driving-behaviour requests, so an empty vin is
        // still sent.
        if (null != mBaselovView) {
            mBaselovView.showLoadingView();
        }

        // Alarm series for one vehicle over the range, and the list result goes to
        // onVehicleTypeMalfunctionAnalysisV3.
        VehicleAnalysisApi.getInstance().getSeriesAlarmByRange(period.getName(), startDate, endDate, vin)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseListResponse<VehAlarmEntity>>() {
                    @Override
                    public void onNext(BaseListResponse<VehAlarmEntity> response) {
                        super.onNext(response);
                        // Hiding loading first means a failed business response still clears it
                        // before the error tip appears.
                        hideLoadingView();

                        if (response.isSuccess()) {
                            mBaselovView.onVehicleTypeMalfunctionAnalysisV3(response.getData());
                        } else {
                            // A non-success response sends no data to the view, and only its code
                            // and message reach showErrorTip.
                            showErrorTip(response.getErrorCode(), response.getErrorMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingView();
                        // Errors raised by the request stream end here and are shown as the
                        // exception's string in a toast.
                        MyToastUtil.show(e.toString());
                    }
                });
    }

    @Override
    public void showVehicleUpdate(ReportPeriod period, String beginDate, String endDate,
                                  String orgId, String carType, String power) {
        if (null != mBaselovView) {
            mBaselovView.showLoadingView();
        }
        // Account-wide alarm list filtered by organisation, car type and power. Its V3 callback
        // differs from the vin-keyed one in showVehicleDetail.
        VehicleAnalysisApi.getInstance().getAlarmByAccount(period.getName(),
                beginDate, endDate, orgId, carType, power)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseListResponse<VehAlarmEntity>>() {
                    @Override
                    public void onNext(BaseListResponse<VehAlarmEntity> response) {
                        super.onNext(response);
                        hideLoadingView();

                        if (response.isSuccess()) {
                            mBaselovView.onVehicleMalfunctionAnalysisV3(response.getData());
                        } else {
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

    @Override
    public void onSubscription() {
        super.onSubscription();
        // Each VehicleReportSearchEntity received from RxBus goes to the view's onSearch, after
        // the stream is composed with the base presenter's dispose transformer.
        RxBus.getInstance().toObservable(VehicleReportSearchEntity.class)
                .compose(getDisposeTransformer())
                .subscribe(new SimpleObserver<VehicleReportSearchEntity>() {
                    @Override
                    public void onNext(VehicleReportSearchEntity searchEntity) {
                        super.onNext(searchEntity);
                        // No duplicate filtering is done here, and each entity received is passed
                        // on as is.
                        mBaselovView.onSearch(searchEntity);
                    }
                });
    }

    @Override
    public void showVehicleBind(ReportPeriod period, String startDate, String endDate, String orgId,
                                String carType, String power) {
        if (null != mBaselovView) {
            mBaselovView.showLoadingView();
        }
        // Uses the same filters as showVehicleUpdate but a different endpoint returning
        // DimensionEntity items, which go to the non-V3 onVehicleMalfunctionAnalysis.
        VehicleAnalysisApi.getInstance().getDimensionByAccount(period.getName(),
                startDate, endDate, orgId, carType, power)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseListResponse<DimensionEntity>>() {
                    @Override
                    public void onNext(BaseListResponse<DimensionEntity> response) {
                        super.onNext(response);
                        hideLoadingView();

                        if (response.isSuccess()) {
                            mBaselovView.onVehicleMalfunctionAnalysis(response.getData());
                        } else {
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

    @Override
    public void showVehicleUnbind(ReportPeriod period, String startDate, String endDate, String vin) {
        if (null != mBaselovView) {
            mBaselovView.showLoadingView();
        }
        // Vin-keyed two-dimension series, delivered to onVehicleTypeMalfunctionAnalysis. Together
        // with showVehicleDetail this covers the per-vehicle pair of callbacks.
        VehicleAnalysisApi.getInstance().getSeriesTwoDimension(period.getName(), startDate, endDate, vin)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseListResponse<TwoDimensionEntity>>() {
                    @Override
                    public void onNext(BaseListResponse<TwoDimensionEntity> response) {
                        super.onNext(response);
                        hideLoadingView();

                        if (response.isSuccess()) {
                            mBaselovView.onVehicleTypeMalfunctionAnalysis(response.getData());
                        } else {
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
}
