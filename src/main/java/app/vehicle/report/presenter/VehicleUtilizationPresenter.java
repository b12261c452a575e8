/*
 * Loads vehicle utilization data for a query and hands each result to the bound
 * VehicleUtilizationView. Each notify method shows the loading view if one is bound and calls one
 * VehicleAnalysisApi endpoint. In onNext it hides the loading view, then passes the data to a view
 * callback on success or shows an error tip on failure; stream errors toast the exception text. No
 * request counter is kept, so overlapping calls each deliver their reply in arrival order, and
 * onSubscription forwards search events from RxBus to the view.
 */
package app.vehicle.report.presenter;

import android.text.TextUtils;

import com.welnezo.hino.iov.base.base.HinoIovPresenter;
import com.welnezo.hino.iov.base.util.MyToastUtil;
import com.welnezo.hino.iov.bean.analysis.TwoDimensionEntity;
import com.welnezo.hino.iov.bean.analysis.VehUtilizationEntity;
import com.welnezo.hino.iov.bean.car.VehicleReportSearchEntity;
import com.welnezo.hino.iov.vehicle.view.impl.report.VehicleUtilizationView;
import com.tencent.cloud.iov.kernel.model.BaseListResponse;
import com.tencent.cloud.iov.kernel.model.BaseResp;
import com.tencent.cloud.iov.util.rx.RxBus;
import com.tencent.cloud.iov.util.rx.SimpleObserver;

import app.analysis.api.VehicleAnalysisApi;
import app.config.type.ReportPeriod;
import app.vehicle.contract.DrivingReportCallback;

/**
 * Each DrivingReportCallback method issues exactly one request, unless its own guard returns
 * early.
 */
public class VehicleUtilizationPresenter extends HinoIovPresenter<VehicleUtilizationView> implements DrivingReportCallback {

    @Override
    public void onSubscription() {
        super.onSubscription();
        RxBus.getInstance().toObservable(VehicleReportSearchEntity.class).
                compose(getDisposeTransformer()).subscribe(new SimpleObserver<VehicleReportSearchEntity>() {
            @Override
            public void onNext(VehicleReportSearchEntity entity) {
                super.onNext(entity);
                mBaselovView.onSearch(entity);

            }
        });
    }

    @Override
    public void notifyDrivingReport(ReportPeriod period, String startTime, String endTime, String orgCode, String plateNumber, String creater) {
        // TextUtils.isEmpty is true for null or zero length, so without a plate number nothing is
        // requested, no loading view appears and the view is left unchanged.
        if (TextUtils.isEmpty(plateNumber)){
            return;
        }
        if (mBaselovView != null) {
            mBaselovView.showLoadingView();
        }
        VehicleAnalysisApi.getInstance().getTwoDimensionByDealer(period.getName(), startTime, endTime, orgCode, plateNumber, creater).
                compose(applySchedulers()).subscribe(new SimpleObserver<BaseListResponse<TwoDimensionEntity>>() {
            @Override
            public void onNext(BaseListResponse<TwoDimensionEntity> response) {
                super.onNext(response);
                hideLoadingView();
                if (response.isSuccess()) {
                    mBaselovView.onUtilization(response.getData());
                } else {
                    // A failed response only shows the tip; no view callback is called, so earlier
                    // data stays on screen.
                    showErrorTip(response.getErrorCode(), response.getErrorMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoadingView();
                // Throwable.toString puts the exception class name before its message in the
                // toast.
                MyToastUtil.show(e.toString());
            }
        });
    }

    @Override
    public void notifyVehicleReport(ReportPeriod period, String startTime, String endTime, String orgCode, String plateNumber, String creater) {
        if (TextUtils.isEmpty(plateNumber)){
            return;
        }
        if (mBaselovView != null) {
            mBaselovView.showLoadingView();
        }
        VehicleAnalysisApi.getInstance().getTwoDimensionByPlate(period.getName(), startTime, endTime, orgCode, plateNumber, creater).
                compose(applySchedulers()).subscribe(new SimpleObserver<BaseListResponse<TwoDimensionEntity>>() {
            @Override
            public void onNext(BaseListResponse<TwoDimensionEntity> response) {
                super.onNext(response);
                hideLoadingView();
                if (response.isSuccess()) {
                    mBaselovView.onWeightUtilization(response.getData());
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
    public void notifyRealNameReport(ReportPeriod period, String startTime, String endTime, String orgCode, String plateNumber, String creater) {
        if (mBaselovView != null) {
            mBaselovView.showLoadingView();
        }
        VehicleAnalysisApi.getInstance().getTwoDimensionByCustomer(period.getName(), startTime, endTime, orgCode, plateNumber, creater).
                compose(applySchedulers()).subscribe(new SimpleObserver<BaseListResponse<TwoDimensionEntity>>() {
            @Override
            public void onNext(BaseListResponse<TwoDimensionEntity> response) {
                super.onNext(response);
                hideLoadingView();
                if (response.isSuccess()) {
                    mBaselovView.onCustomerUtilization(response.getData());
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
    public void notifyReportType(int vehicleModel, String startTime, String endTime, String orgCode, String plateNumber, String creater) {
        if (mBaselovView != null) {
            mBaselovView.showLoadingView();
        }
        VehicleAnalysisApi.getInstance().getVehUtilization(vehicleModel, startTime, endTime,orgCode, plateNumber, creater).
                compose(applySchedulers()).subscribe(new SimpleObserver<BaseResp<VehUtilizationEntity>>() {
            @Override
            public void onNext(BaseResp<VehUtilizationEntity> resp) {
                super.onNext(resp);
                // Hiding first clears the loading view on both the success branch and the failure
                // branch.
                hideLoadingView();
                if (resp.isSuccess()) {
                    mBaselovView.onUtilizationV3(resp.getData());
                } else {
                    showErrorTip(resp.getErrorCode(), resp.getErrorMessage());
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
