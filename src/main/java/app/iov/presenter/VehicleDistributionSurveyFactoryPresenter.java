/*
 * Loads the statistics behind a vehicle distribution survey screen from VehicleAnalysisApi: online
 * detail, hot-map lines, two province lists and sales statistics. Each call shows the loading view
 * when a view is present, runs one request, hides loading whatever the outcome and passes a
 * successful payload to its own view method. The online-detail and sales calls also end the view's
 * refresh state. All calls except the sales statistics forward the isDisturb flag to the API
 * unchanged.
 */
package app.iov.presenter;

import com.welnezo.hino.iov.base.base.HinoIovPresenter;
import com.welnezo.hino.iov.base.util.MyToastUtil;
import com.welnezo.hino.iov.bean.analysis.LineHotMapEntity;
import com.welnezo.hino.iov.bean.analysis.OnlineDetailEntity;
import com.welnezo.hino.iov.bean.analysis.ProvinceEntity;
import com.welnezo.hino.iov.bean.analysis.VehSalesStatDataEntity;
import com.welnezo.hino.iov.home.view.impl.vehicle_distribution.VehicleDistributionSurveyFactoryView;
import com.tencent.cloud.iov.kernel.model.BaseListResponse;
import com.tencent.cloud.iov.kernel.model.BaseResp;
import com.tencent.cloud.iov.util.rx.SimpleObserver;

import app.analysis.api.VehicleAnalysisApi;
import app.iov.callback.SettingCallback;

/**
 * 车辆分布调查的presenter
 */
public class VehicleDistributionSurveyFactoryPresenter extends HinoIovPresenter<VehicleDistributionSurveyFactoryView> implements SettingCallback {

    @Override
    public void onSettingOne(boolean isDisturb) {
        if (mBaselovView != null)
            mBaselovView.showLoadingView();
        VehicleAnalysisApi.getInstance().getOnlineDetail(isDisturb)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResp<OnlineDetailEntity>>() {
                    @Override
                    public void onNext(BaseResp<OnlineDetailEntity> response) {
                        super.onNext(response);
                        // Refresh ends first, then loading is hidden. A non-success response is
                        // dropped with no error tip, unlike the other loaders here.
                        mBaselovView.endRefresh();
                        hideLoadingView();
                        if(response.isSuccess()){
                            mBaselovView.OnlineRate(response.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        // Errors also end the refresh state before the throwable's text is shown.
                        mBaselovView.endRefresh();
                        hideLoadingView();
                        MyToastUtil.show(throwable.toString());
                    }
                });
    }

    @Override
    public void onSettingTwo(boolean isDisturb) {
        if (mBaselovView != null)
            mBaselovView.showLoadingView();
        // Hot-map lines do not end the refresh state; a success goes to getMapLine and a failure
        // to showErrorTip.
        VehicleAnalysisApi.getInstance().getHotMapLines(isDisturb)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseListResponse<LineHotMapEntity>>() {
                    @Override
                    public void onNext(BaseListResponse<LineHotMapEntity> response) {
                        super.onNext(response);
                        hideLoadingView();
                        if (response.isSuccess()) {
                          mBaselovView.getMapLine(response.getData());
                        }else {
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
    public void onSettingThree(boolean isDisturb) {
        if (mBaselovView != null)
            mBaselovView.showLoadingView();
        // This province list goes to getCity, while the electric variant in onSettingFour goes to
        // getProvince; both are lists of ProvinceEntity.
        VehicleAnalysisApi.getInstance().getProvinceList(isDisturb)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseListResponse<ProvinceEntity>>() {
                    @Override
                    public void onNext(BaseListResponse<ProvinceEntity> response) {
                        super.onNext(response);
                        hideLoadingView();
                        if (response.isSuccess()) {
                            mBaselovView.getCity(response.getData());
                        }else {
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
    public void onSettingReset() {
        if (mBaselovView != null)
            mBaselovView.showLoadingView();
        // Takes no isDisturb flag. Its result is a single statistics object rather than a list,
        // and the refresh state ends whether it succeeds or fails.
        VehicleAnalysisApi.getInstance().getVehSalesStat()
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResp<VehSalesStatDataEntity>>() {
                    @Override
                    public void onNext(BaseResp<VehSalesStatDataEntity> response) {
                        super.onNext(response);
                        mBaselovView.endRefresh();
                        hideLoadingView();
                        if(response.isSuccess()){
                            mBaselovView.onStatisData(response.getData());
                        }else {
                            showErrorTip(response.getErrorCode(),response.getErrorMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        mBaselovView.endRefresh();
                        hideLoadingView();
                        MyToastUtil.show(throwable.toString());
                    }
                });
    }

    @Override
    public void onSettingFour(boolean isDisturb) {
        if (mBaselovView != null)
            mBaselovView.showLoadingView();
        // Follows the same flow as onSettingThree but calls the electric province endpoint and
        // hands the list to getProvince.
        VehicleAnalysisApi.getInstance().getProvinceListElectric(isDisturb)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseListResponse<ProvinceEntity>>() {
                    @Override
                    public void onNext(BaseListResponse<ProvinceEntity> response) {
                        super.onNext(response);
                        hideLoadingView();
                        if (response.isSuccess()) {
                            mBaselovView.getProvince(response.getData());

                        }else {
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
