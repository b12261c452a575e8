/*
 * Fetches the driving-analysis reports for one query and hands each result to the bound
 * ReportTotalView. Every show method follows the same steps: show the loading view if a view is
 * bound, call one VehicleAnalysisApi endpoint with the period's name plus the date, dealer and
 * vehicle filters, then in onNext hide the loading view and pass the data to one view callback on
 * success or show an error tip otherwise. Stream errors hide the loading view and toast the
 * exception text. Two methods share a request counter so that only the latest of their responses
 * reaches the view, and onSubscription relays search events from RxBus to the view.
 */
package app.vehicle.report.presenter;

import com.welnezo.hino.iov.base.base.HinoIovPresenter;
import com.welnezo.hino.iov.base.util.MyToastUtil;
import com.welnezo.hino.iov.bean.analysis.DimensionEntity;
import com.welnezo.hino.iov.bean.analysis.TwoDimensionEntity;
import com.welnezo.hino.iov.bean.analysis.VehDriveReportEntity;
import com.welnezo.hino.iov.bean.analysis.VehReportEntity;
import com.welnezo.hino.iov.bean.car.VehicleReportCloseSearchEntity;
import com.welnezo.hino.iov.bean.car.VehicleReportSearchEntity;
import com.welnezo.hino.iov.vehicle.view.impl.report.ReportTotalView;
import com.tencent.cloud.iov.kernel.model.BaseListResponse;
import com.tencent.cloud.iov.kernel.model.BaseResp;
import com.tencent.cloud.iov.util.rx.RxBus;
import com.tencent.cloud.iov.util.rx.SimpleObserver;

import app.analysis.api.VehicleAnalysisApi;
import app.config.type.ReportPeriod;
import app.vehicle.presenter.DrivingBehaviorListener;

/**
 * The caller chooses which reports to load by calling the show methods, and the calls may overlap.
 * Apart from the two methods guarded by mReportRequest, each response is delivered in whatever
 * order it arrives.
 */
public class ReportTotalPresenter extends HinoIovPresenter<ReportTotalView> implements DrivingBehaviorListener {


    @Override
    public void showDrivingScore(int analysisType, ReportPeriod period, String startDate, String endDate, String dealerCode, String vehicleCode) {
        // The loading view is shown only when a view is bound; without one the request is still
        // sent.
        if (mBaselovView != null){
            mBaselovView.showLoadingView();
        }
        VehicleAnalysisApi.getInstance().getDimensionStatsG(analysisType, period.getName(), startDate, endDate, dealerCode, vehicleCode).
                compose(applySchedulers()).subscribe(new SimpleObserver<BaseListResponse<DimensionEntity>>() {
            @Override
            public void onNext(BaseListResponse<DimensionEntity> response) {
                super.onNext(response);
                // Hiding comes before the success check, so the loading view clears whether the
                // response succeeded or failed.
                hideLoadingView();
                if (response.isSuccess()) {
                    mBaselovView.onTimeReport(response.getData(), true);
                } else {
                    // A response that arrived but reports failure only shows its error code and
                    // message as a tip; no view data callback is called, so the view keeps what it
                    // had.
                    showErrorTip(response.getErrorCode(), response.getErrorMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoadingView();
                // Errors raised by the request stream arrive here instead of onNext;
                // Throwable.toString puts the exception class name before its message in the
                // toast.
                MyToastUtil.show(e.toString());
            }
        });
    }

    @Override
    public void showDrivingSpeed(int analysisType,ReportPeriod period, String startDate, String endDate, String dealerCode, String vehicleCode) {
        if (mBaselovView != null){
            mBaselovView.showLoadingView();
        }
        VehicleAnalysisApi.getInstance().getDimensionReport(analysisType,period.getName(), startDate, endDate, dealerCode, vehicleCode).
                compose(applySchedulers()).subscribe(new SimpleObserver<BaseListResponse<DimensionEntity>>() {
            @Override
            public void onNext(BaseListResponse<DimensionEntity> response) {
                super.onNext(response);
                hideLoadingView();
                if (response.isSuccess()) {
                    mBaselovView.onBreakingReport(response.getData(), true);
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
    public void showDrivingBrake(int analysisType,ReportPeriod period, String startDate, String endDate, String dealerCode, String vehicleCode) {
        // An analysisType of 3 returns before anything else happens: no loading view, no request
        // and no view callback, so the view keeps whatever it showed before.
        if (analysisType == 3){
            return;
        }
        if (mBaselovView != null){
            mBaselovView.showLoadingView();
        }
        VehicleAnalysisApi.getInstance().getDimensionStatsC(analysisType,period.getName(), startDate, endDate, dealerCode, vehicleCode).
                compose(applySchedulers()).subscribe(new SimpleObserver<BaseListResponse<DimensionEntity>>() {
            @Override
            public void onNext(BaseListResponse<DimensionEntity> response) {
                super.onNext(response);
                hideLoadingView();
                if (response.isSuccess()) {
                    mBaselovView.onRapidAccelerationReport(response.getData(), true);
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

    /**
     * Sequence number shared by showDrivingTurn and showDrivingMileage. Each call takes the
     * incremented value, and its response is used only if no later call of either method has
     * started since. Example: a turn call takes 1 and a mileage call then takes 2; when the turn
     * response arrives, 1 != 2, so it is ignored, while the mileage response carrying 2 is shown.
     */
    private int mReportRequest;

    @Override
    public void showDrivingTurn(int analysisType, ReportPeriod period, String startDate, String endDate, String dealerCode, String vehicleCode, String plateNo) {
        // Pre-increment makes the first request 1 and gives each call its own value, which the
        // observer captures to compare later.
        final int request = ++mReportRequest;
        if (mBaselovView != null){
            mBaselovView.showLoadingView();
        }
        VehicleAnalysisApi.getInstance().getVehDriveReport(analysisType, period.getName(), startDate, endDate, dealerCode, vehicleCode, plateNo).
                compose(applySchedulers()).subscribe(new SimpleObserver<BaseResp<VehDriveReportEntity>>() {
            @Override
            public void onNext(BaseResp<VehDriveReportEntity> resp) {
                super.onNext(resp);
                // This runs before the staleness check, so a reply that is about to be dropped
                // still hides the loading view.
                hideLoadingView();
                // Only the last search's report is shown; an earlier one arriving late is dropped.
                if (request != mReportRequest) {
                    return;
                }
                if (resp.isSuccess()) {
                    mBaselovView.onDriveReport(resp.getData(), true);
                } else {
                    // On failure the view is told through onBaseError as well as through the error
                    // tip, whereas the list-based methods only show the tip.
                    mBaselovView.onBaseError(resp.getErrorCode(), resp.getErrorMessage());
                    showErrorTip(resp.getErrorCode(), resp.getErrorMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoadingView();
                // Only this method limits the toast to when the view reports itself resumed; the
                // loading view is hidden either way, and the request counter is not consulted.
                if (mBaselovView.isResume()){
                    MyToastUtil.show(e.toString());
                }

            }
        });
    }

    @Override
    public void showDrivingAcceleration(int analysisType, ReportPeriod period, String startDate, String endDate, String dealerCode, String vehicleCode) {
        if (mBaselovView != null){
            mBaselovView.showLoadingView();
        }
        VehicleAnalysisApi.getInstance().getDimensionStatsF(analysisType,period.getName(), startDate, endDate, dealerCode, vehicleCode).
                compose(applySchedulers()).subscribe(new SimpleObserver<BaseListResponse<DimensionEntity>>() {
            @Override
            public void onNext(BaseListResponse<DimensionEntity> response) {
                super.onNext(response);
                hideLoadingView();
                if (response.isSuccess()) {
                    mBaselovView.onThrottleOpenReport(response.getData(), true);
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
    public void showDrivingMileage(int analysisType, ReportPeriod period, String startDate, String endDate, String dealerCode, String vehicleCode) {
        final int request = ++mReportRequest;
        if (mBaselovView != null) {
            mBaselovView.showLoadingView();
        }
        VehicleAnalysisApi.getInstance().getVehReport(analysisType, period.getName(), startDate, endDate, dealerCode, vehicleCode).compose(applySchedulers()).
                subscribe(new SimpleObserver<BaseResp<VehReportEntity>>() {
                    @Override
                    public void onNext(BaseResp<VehReportEntity> resp) {
                        super.onNext(resp);
                        hideLoadingView();
                        // Drops the reply if another turn or mileage request has started since
                        // this one, after the loading view has already been hidden.
                        if (request != mReportRequest) {
                            return;
                        }
                        // A failed but current response goes to both onBaseError and the error
                        // tip, as in showDrivingTurn.
                        if (resp.isSuccess()) {
                            mBaselovView.onBaseReport(resp.getData(), true);
                        } else {
                            mBaselovView.onBaseError(resp.getErrorCode(), resp.getErrorMessage());
                            showErrorTip(resp.getErrorCode(), resp.getErrorMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingView();
                        // Unlike showDrivingTurn, this error path toasts without checking
                        // isResume.
                        MyToastUtil.show(e.toString());
                    }
                });
    }

    @Override
    public void showDrivingDuration(int analysisType, ReportPeriod period, String startDate, String endDate, String dealerCode, String vehicleCode) {
        if (mBaselovView != null){
            mBaselovView.showLoadingView();
        }
        VehicleAnalysisApi.getInstance().getDimensionStatsA(analysisType,period.getName(), startDate, endDate, dealerCode, vehicleCode).compose(applySchedulers()).
                subscribe(new SimpleObserver<BaseListResponse<DimensionEntity>>() {
                    @Override
                    public void onNext(BaseListResponse<DimensionEntity> response) {
                        super.onNext(response);
                        hideLoadingView();
                        if (response.isSuccess()) {
                            mBaselovView.onEnergyReport(response.getData(), true);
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
    public void showDrivingNight(int analysisType,ReportPeriod period, String startDate, String endDate, String dealerCode, String vehicleCode) {
        // As in showDrivingBrake, analysisType 3 skips the loading view and the request entirely.
        if (analysisType == 3){
            return;
        }
        if (mBaselovView != null){
            mBaselovView.showLoadingView();
        }
        VehicleAnalysisApi.getInstance().getTwoDimensionStatsD(analysisType,period.getName(), startDate, endDate, dealerCode, vehicleCode).
                compose(applySchedulers()).subscribe(new SimpleObserver<BaseListResponse<TwoDimensionEntity>>() {
            @Override
            public void onNext(BaseListResponse<TwoDimensionEntity> response) {
                super.onNext(response);
                hideLoadingView();
                if (response.isSuccess()) {
                    mBaselovView.onRapidDecelerationReport(response.getData(), true);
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
        // Each VehicleReportSearchEntity posted on RxBus is passed to onSearch; both streams go
        // through getDisposeTransformer before subscribing.
        RxBus.getInstance().toObservable(VehicleReportSearchEntity.class).
                compose(getDisposeTransformer()).subscribe(new SimpleObserver<VehicleReportSearchEntity>() {
            @Override
            public void onNext(VehicleReportSearchEntity entity) {
                super.onNext(entity);
                mBaselovView.onSearch(entity);
            }
        });
        // Close-search events are forwarded to closeSearch in the same way.
        RxBus.getInstance().toObservable(VehicleReportCloseSearchEntity.class).compose(getDisposeTransformer()).
                subscribe(new SimpleObserver<VehicleReportCloseSearchEntity>() {
                    @Override
                    public void onNext(VehicleReportCloseSearchEntity entity) {
                        super.onNext(entity);
                        mBaselovView.closeSearch(entity);
                    }
                });
    }

    @Override
    public void showDrivingFatigue(int analysisType,ReportPeriod period, String startDate, String endDate, String dealerCode, String vehicleCode) {
        if (mBaselovView != null){
            mBaselovView.showLoadingView();
        }
        VehicleAnalysisApi.getInstance().getDimensionStatsE(analysisType, period.getName(),startDate, endDate, dealerCode, vehicleCode).
                compose(applySchedulers()).subscribe(new SimpleObserver<BaseListResponse<DimensionEntity>>() {
            @Override
            public void onNext(BaseListResponse<DimensionEntity> response) {
                super.onNext(response);
                hideLoadingView();
                if (response.isSuccess()) {
                    mBaselovView.onSpeedReport(response.getData(), true);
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
    public void showDrivingIdle(int analysisType,ReportPeriod period, String startDate, String endDate, String dealerCode, String vehicleCode) {
        if (mBaselovView != null){
            mBaselovView.showLoadingView();
        }
        VehicleAnalysisApi.getInstance().getDimensionStatsB(analysisType,period.getName(), startDate, endDate, dealerCode, vehicleCode).
                compose(applySchedulers()).subscribe(new SimpleObserver<BaseListResponse<DimensionEntity>>() {
            @Override
            public void onNext(BaseListResponse<DimensionEntity> response) {
                super.onNext(response);
                hideLoadingView();
                if (response.isSuccess()) {
                    mBaselovView.onEngineSpeedReport(response.getData(), true);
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
