/*
 * Loads the dealer vehicle distribution for the view, choosing between two analysis endpoints by a
 * boolean switch, and applies only the answer to the latest switch. A RefreshDisturbEvent on the
 * bus runs the switch again with the event's flag. An OnlineVehicleEvent passes its online count
 * straight to the view. Both listeners are registered in onSubscription.
 */
package app.iov.presenter;

import com.welnezo.hino.iov.base.base.HinoIovPresenter;
import com.welnezo.hino.iov.base.util.MyToastUtil;
import com.welnezo.hino.iov.bean.analysis.DealerVehicleDistributionEntity;
import com.welnezo.hino.iov.bean.event.OnlineVehicleEvent;
import com.welnezo.hino.iov.bean.event.RefreshDisturbEvent;
import com.welnezo.hino.iov.home.view.impl.vehicle_distribution.VehicleDistributionCustomerView;
import com.tencent.cloud.iov.kernel.model.BaseResp;
import com.tencent.cloud.iov.util.rx.RxBus;
import com.tencent.cloud.iov.util.rx.SimpleObserver;

import app.analysis.api.VehicleAnalysisApi;
import app.iov.callback.SwitchCallback;

public class VehicleDistributionPresenter extends HinoIovPresenter<VehicleDistributionCustomerView> implements SwitchCallback {
    /**
     * Counts switch requests. Each call takes the next value, and a response is applied only if
     * the counter still holds that value. It is volatile so callbacks read the latest value
     * written.
     */
    private volatile int mSwitchRequestId;

    @Override
    public void onSwitchChanged(boolean isNew) {
        // For example, two switches in a row take ids 1 and 2. If request 1 answers after request
        // 2 has started, its id no longer matches and its data is dropped.
        final int requestId = ++mSwitchRequestId;
        // isNew true calls getTopDealerVehiclesAll and false calls getTopDealerVehicles; both
        // results feed onDealerVehicleDistribution.
        if (isNew) {
            VehicleAnalysisApi.getInstance().getTopDealerVehiclesAll().compose(applySchedulers()).subscribe(new SimpleObserver<BaseResp<DealerVehicleDistributionEntity>>() {
                @Override
                public void onNext(BaseResp<DealerVehicleDistributionEntity> totalResponse) {
                    super.onNext(totalResponse);
                    // hideLoadingView runs before the staleness check, so even a dropped response
                    // hides the loading view.
                    hideLoadingView();
                    if (requestId != mSwitchRequestId) {
                        return;
                    }
                    if (totalResponse.isSuccess()) {
                        mBaselovView.onDealerVehicleDistribution(totalResponse.getData());
                    } else {
                        showErrorTip(totalResponse.getErrorCode(), totalResponse.getErrorMessage());
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // The error path has no id check, so a failure of an older request still shows
                    // its toast.
                    super.onError(e);
                    hideLoadingView();
                    MyToastUtil.show(e.toString());
                }
            });
        } else {
            VehicleAnalysisApi.getInstance().getTopDealerVehicles().compose(applySchedulers()).subscribe(new SimpleObserver<BaseResp<DealerVehicleDistributionEntity>>() {
                @Override
                public void onNext(BaseResp<DealerVehicleDistributionEntity> totalResponse) {
                    super.onNext(totalResponse);
                    hideLoadingView();
                    if (requestId != mSwitchRequestId) {
                        return;
                    }
                    if (totalResponse.isSuccess()) {
                        mBaselovView.onDealerVehicleDistribution(totalResponse.getData());
                    } else {
                        showErrorTip(totalResponse.getErrorCode(), totalResponse.getErrorMessage());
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

    @Override
    public void onSubscription() {
        super.onSubscription();
        RxBus.getInstance().toObservable(OnlineVehicleEvent.class).compose(getDisposeTransformer()).subscribe(new SimpleObserver<OnlineVehicleEvent>() {
            @Override
            public void onNext(OnlineVehicleEvent event) {
                super.onNext(event);
                mBaselovView.onlineVehicle(event.onlineCount);
            }
        });
        RxBus.getInstance().toObservable(RefreshDisturbEvent.class).compose(getDisposeTransformer()).subscribe(new SimpleObserver<RefreshDisturbEvent>() {
            @Override
            public void onNext(RefreshDisturbEvent event) {
                super.onNext(event);
                // A refresh event reuses onSwitchChanged, so it takes a new request id and
                // supersedes any switch request still in flight.
                onSwitchChanged(event.isNew());
            }
        });
    }
}
