/*
 * Requests fuel and power analysis reports and routes each reply to its own view callback. Two
 * calls return a single NevPowerReportEntity, filtered either by organisation, car type and power
 * or by organisation and vin, and feed the V3 callbacks. Two calls return lists of
 * TwoDimensionEntity, filtered either by organisation and vin or by organisation, car type and
 * vin, and feed the plain callbacks. Each shows loading when a view is attached, hides it on the
 * first response or error, then delivers data, an error tip or a toast. onSubscription forwards
 * RxBus search entities to the view.
 */
package app.vehicle.report.presenter;

import com.welnezo.hino.iov.base.base.HinoIovPresenter;
import com.welnezo.hino.iov.base.util.MyToastUtil;
import com.welnezo.hino.iov.bean.analysis.NevPowerReportEntity;
import com.welnezo.hino.iov.bean.analysis.TwoDimensionEntity;
import com.welnezo.hino.iov.bean.car.VehicleReportSearchEntity;
import com.welnezo.hino.iov.vehicle.view.impl.report.OilAnalysisView;
import com.tencent.cloud.iov.kernel.model.BaseListResponse;
import com.tencent.cloud.iov.kernel.model.BaseResp;
import com.tencent.cloud.iov.util.rx.RxBus;
import com.tencent.cloud.iov.util.rx.SimpleObserver;

import app.analysis.api.VehicleAnalysisApi;
import app.config.type.ReportPeriod;
import app.vehicle.contract.DrivingReportContract;

public class OilAnalysisPresenter extends HinoIovPresenter<OilAnalysisView> implements DrivingReportContract {

    @Override
    public void submitDrivingReport(ReportPeriod period, String startDate, String endDate, String orgId, String carType, String power) {
        // Loading only appears with an attached view, but the request below is made regardless.
        if (null != mBaselovView) {
            mBaselovView.showLoadingView();
        }

        // Whole-account power report returned as a single BaseResp rather than a list, so the view
        // receives one entity.
        VehicleAnalysisApi.getInstance().getNevPowerReport(period.getName(), startDate, endDate, orgId, carType, power)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResp<NevPowerReportEntity>>() {
                    @Override
                    public void onNext(BaseResp<NevPowerReportEntity> response) {
                        super.onNext(response);
                        hideLoadingView();

                        if (response.isSuccess()) {
                            mBaselovView.onVehicleOilAnalysisV3(response.getData());
                        } else {
                            // On a server-side failure, the code and message go to the shared tip
                            // and the view receives no data.
                            showErrorTip(response.getErrorCode(), response.getErrorMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingView();
                        // Exceptions from the stream show their toString text as a toast after
                        // loading is hidden.
                        MyToastUtil.show(e.toString());
                    }
                });
    }

    @Override
    public void queryVehicleTypeOil(ReportPeriod period, String startDate, String endDate, String orgId, String vin) {
        if (null != mBaselovView) {
            mBaselovView.showLoadingView();
        }

        // Power report narrowed to orgId and vin, returned as one entity to
        // onVehicleTypeOilAnalysisV3.
        VehicleAnalysisApi.getInstance().getNevPowerReportByCarType(period.getName(), startDate, endDate, orgId, vin)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResp<NevPowerReportEntity>>() {
                    @Override
                    public void onNext(BaseResp<NevPowerReportEntity> response) {
                        super.onNext(response);

                        // Loading is cleared before the success check, so it is hidden on success
                        // and failure alike.
                        hideLoadingView();

                        if (response.isSuccess()) {
                            mBaselovView.onVehicleTypeOilAnalysisV3(response.getData());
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
    public void submitVehicleReport(ReportPeriod period, String startDate, String endDate, String orgId, String Vin) {
        if (null != mBaselovView) {
            mBaselovView.showLoadingView();
        }

        // Vin is passed last with orgId before it, and the list result goes to
        // onVehicleTypeOilAnalysis.
        VehicleAnalysisApi.getInstance().getSeriesTwoDimensionByDate(period.getName(), startDate, endDate, orgId, Vin)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseListResponse<TwoDimensionEntity>>() {
                    @Override
                    public void onNext(BaseListResponse<TwoDimensionEntity> response) {
                        super.onNext(response);
                        hideLoadingView();

                        if (response.isSuccess()) {
                            mBaselovView.onVehicleTypeOilAnalysis(response.getData());
                        } else {
                            showErrorTip(response.getErrorCode(), response.getErrorMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingView();

                        // As in each method here, the failure path ends with a toast rather than a
                        // view callback.
                        MyToastUtil.show(e.toString());
                    }
                });
    }

    @Override
    public void submitShopReport(ReportPeriod period, String startDate, String endDate, String orgId, String carType, String vin) {
        if (null != mBaselovView) {
            mBaselovView.showLoadingView();
        }
        // Adds carType to the orgId and vin filters, and the list items go to
        // onVehicleOilAnalysis.
        VehicleAnalysisApi.getInstance().getTwoDimensionByVin(period.getName(), startDate, endDate, orgId, carType, vin)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseListResponse<TwoDimensionEntity>>() {
                    @Override
                    public void onNext(BaseListResponse<TwoDimensionEntity> response) {
                        super.onNext(response);
                        hideLoadingView();

                        if (response.isSuccess()) {
                            mBaselovView.onVehicleOilAnalysis(response.getData());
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
        // Search criteria posted to RxBus as VehicleReportSearchEntity reach the view through
        // onSearch. The stream is composed with getDisposeTransformer before subscribing.
        RxBus.getInstance().toObservable(VehicleReportSearchEntity.class)
                .compose(getDisposeTransformer())
                .subscribe(new SimpleObserver<VehicleReportSearchEntity>() {
                    @Override
                    public void onNext(VehicleReportSearchEntity searchEntity) {
                        super.onNext(searchEntity);
                        mBaselovView.onSearch(searchEntity);
                    }
                });
    }
}
