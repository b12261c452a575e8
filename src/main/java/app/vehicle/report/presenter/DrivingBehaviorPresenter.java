/*
 * Loads driving-behaviour scores for the report screen and forwards search criteria to its view.
 * showReportResult asks for a fleet-wide score filtered by organisation, car type, power and
 * level. showReportError asks for one vehicle's totals by vin and level, and both hand their
 * result to the view's onDrivingBaseAnalysis. Each request shows loading, hides it when a response
 * or error arrives, and only then reports data, an error tip or a toast. onSubscription relays
 * VehicleReportSearchEntity events from RxBus to the view.
 */
package app.vehicle.report.presenter;

import android.text.TextUtils;

import com.welnezo.hino.iov.base.base.HinoIovPresenter;
import com.welnezo.hino.iov.base.util.MyToastUtil;
import com.welnezo.hino.iov.bean.car.SingleDrivingBehaviorTotalEntity;
import com.welnezo.hino.iov.bean.car.VehicleDrivingBehaviorScoreEntity;
import com.welnezo.hino.iov.bean.car.VehicleReportSearchEntity;
import com.welnezo.hino.iov.vehicle.view.impl.report.DrivingBehaviorView2;
import com.tencent.cloud.iov.kernel.model.BaseResp;
import com.tencent.cloud.iov.util.rx.RxBus;
import com.tencent.cloud.iov.util.rx.SimpleObserver;

import app.analysis.api.VehicleAnalysisApi;
import app.config.type.ReportPeriod;
import app.vehicle.presenter.ReportListener;

public class DrivingBehaviorPresenter extends HinoIovPresenter<DrivingBehaviorView2> implements ReportListener {
    @Override
    public void showReportResult(
            ReportPeriod period,
            String beginDate,
            String endDate,
            String orgId,
            String carType,
            String power,
            String level) {
        // nothing is requested without the fourth filter value
        if (TextUtils.isEmpty(carType)) return;

        // The loading view is shown only when a view is attached, but the request below is sent
        // either way.
        if (null != mBaselovView) {
            mBaselovView.showLoadingView();
        }

        // period must be non-null, since its name is read here and sent as the first query value
        // ahead of the date range and filters.
        VehicleAnalysisApi.getInstance().getDrivingBehaviorScore(period.getName(),
                beginDate, endDate, orgId, carType, power, level)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResp<VehicleDrivingBehaviorScoreEntity>>() {
                    @Override
                    public void onNext(BaseResp<VehicleDrivingBehaviorScoreEntity> response) {
                        super.onNext(response);
                        hideLoadingView();
                        if (response.isSuccess()) {
                            mBaselovView.onDrivingBaseAnalysis(response.getData());
                        } else {
                            // A response that arrived but is not marked successful carries its own
                            // code and message, which go to the shared error tip instead of the
                            // view.
                            showErrorTip(response.getErrorCode(), response.getErrorMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingView();
                        // The view gets no data call on a stream error, and the exception's text
                        // is shown as a toast.
                        MyToastUtil.show(e.toString());
                    }
                });
    }

    @Override
    public void showReportError(
            ReportPeriod period,
            String beginDate,
            String endDate,
            String vin,
            String level) {
        // TextUtils.isEmpty treats both null and an empty string as missing, so a blank vin sends
        // no request and leaves the loading view untouched.
        if (TextUtils.isEmpty(vin)) return;
        if (null != mBaselovView) {
            mBaselovView.showLoadingView();
        }
        VehicleAnalysisApi.getInstance().getSingleDrivingBehavior(period.getName(),
                beginDate, endDate, vin, level)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResp<SingleDrivingBehaviorTotalEntity>>() {
                    @Override
                    public void onNext(BaseResp<SingleDrivingBehaviorTotalEntity> response) {
                        super.onNext(response);
                        hideLoadingView();
                        if (response.isSuccess()) {
                            // Single-vehicle totals go to the same onDrivingBaseAnalysis name as
                            // the fleet score, told apart only by the argument type.
                            mBaselovView.onDrivingBaseAnalysis(response.getData());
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
        // Search criteria posted as VehicleReportSearchEntity pass through the base presenter's
        // getDisposeTransformer before reaching the view's onSearch.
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
