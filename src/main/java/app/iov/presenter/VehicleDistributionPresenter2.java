/*
 * Loads two kinds of vehicle-distribution data from VehicleAnalysisApi for
 * VehicleDistributionSurveyShopView. The first is the online detail, chosen by an online flag. The
 * second is the top-dealer distribution, where a boolean chooses between an all-vehicles query and
 * a default one. Each load shows the loading view first when a view is attached, and hides it on
 * response or error. Only the online-detail load also ends the view's refresh indicator; the
 * dealer loads leave it alone.
 */
package app.iov.presenter;

import com.welnezo.hino.iov.base.base.HinoIovPresenter;
import com.welnezo.hino.iov.base.util.MyToastUtil;
import com.welnezo.hino.iov.bean.analysis.DealerVehicleDistributionEntity;
import com.welnezo.hino.iov.bean.analysis.OnlineDetailEntity;
import com.welnezo.hino.iov.home.view.impl.vehicle_distribution.VehicleDistributionSurveyShopView;
import com.tencent.cloud.iov.kernel.model.BaseResp;
import com.tencent.cloud.iov.util.rx.SimpleObserver;

import app.analysis.api.VehicleAnalysisApi;
import app.iov.callback.VisibilityCallback;

public class VehicleDistributionPresenter2 extends HinoIovPresenter<VehicleDistributionSurveyShopView> implements VisibilityCallback {
    @Override
    public void onVisibleChanged(boolean isOnline) {
        // The loading view is shown only when a view is attached, but the request starts either
        // way.
        if (null != mBaselovView) {
            mBaselovView.showLoadingView();
        }
        VehicleAnalysisApi.getInstance().getOnlineDetail(isOnline)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResp<OnlineDetailEntity>>() {
                    @Override
                    public void onNext(BaseResp<OnlineDetailEntity> resp) {
                        super.onNext(resp);
                        // endRefresh runs before hideLoadingView in both callbacks of this
                        // request, so the refresh indicator stops on success, on server failure
                        // and on error.
                        mBaselovView.endRefresh();
                        hideLoadingView();
                        // A failed response shows no tip or toast here. The indicators stop and
                        // OnlineVehicle is simply not called.
                        if (resp.isSuccess()) {
                            mBaselovView.OnlineVehicle(resp.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mBaselovView.endRefresh();
                        hideLoadingView();
                        MyToastUtil.show(t.toString());
                    }
                });
    }

    @Override
    public void onEnabledChanged(boolean isAll) {
        if (null != mBaselovView) {
            mBaselovView.showLoadingView();
        }
        // isAll picks the endpoint: true calls getTopDealerVehiclesAll, and false calls
        // getTopDealerVehicles. Both branches deliver the same entity type to
        // onDealerVehicleDistribution and handle errors identically, and neither ends the refresh
        // indicator.
        if (isAll) {
            VehicleAnalysisApi.getInstance().getTopDealerVehiclesAll()
                    .compose(applySchedulers())
                    .subscribe(new SimpleObserver<BaseResp<DealerVehicleDistributionEntity>>() {
                        @Override
                        public void onNext(BaseResp<DealerVehicleDistributionEntity> resp) {
                            super.onNext(resp);
                            hideLoadingView();
                            if (resp.isSuccess()) {
                                mBaselovView.onDealerVehicleDistribution(resp.getData());
                            }else {
                                showErrorTip(resp.getErrorCode(), resp.getErrorMessage());
                            }
                        }

                        @Override
                        public void onError(Throwable t) {
                            super.onError(t);
                            hideLoadingView();
                            MyToastUtil.show(t.toString());
                        }
                    });
        }else {
            VehicleAnalysisApi.getInstance().getTopDealerVehicles()
                    .compose(applySchedulers())
                    .subscribe(new SimpleObserver<BaseResp<DealerVehicleDistributionEntity>>() {
                        @Override
                        public void onNext(BaseResp<DealerVehicleDistributionEntity> resp) {
                            super.onNext(resp);
                            hideLoadingView();
                            if (resp.isSuccess()) {
                                mBaselovView.onDealerVehicleDistribution(resp.getData());
                            }else {
                                showErrorTip(resp.getErrorCode(), resp.getErrorMessage());
                            }
                        }

                        @Override
                        public void onError(Throwable t) {
                            super.onError(t);
                            hideLoadingView();
                            MyToastUtil.show(t.toString());                        }
                    });
        }
    }
}
