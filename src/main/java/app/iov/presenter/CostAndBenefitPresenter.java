/*
 * Loads the cost-and-benefit list for the view and reloads it when a calculation finishes. A
 * CalculateSuccessEvent arriving on the RxBus makes the view call reLoad. onZoomChanged asks
 * VehicleApiRepository for the list for a given type and hands the rows and total to the view. The
 * bus listener exists only after onSubscription has run.
 */
package app.iov.presenter;

import com.welnezo.hino.iov.base.base.HinoIovPresenter;
import com.welnezo.hino.iov.base.util.MyToastUtil;
import com.welnezo.hino.iov.bean.event.CalculateSuccessEvent;
import com.welnezo.hino.iov.bean.home.CostAndBenefitEntity;
import com.welnezo.hino.iov.home.view.impl.cost_benifit.CostAndBenefitView;
import com.tencent.cloud.iov.kernel.model.BaseListResponse;
import com.tencent.cloud.iov.util.rx.RxBus;
import com.tencent.cloud.iov.util.rx.SimpleObserver;

import app.data.remote.VehicleApiRepository;
import app.iov.callback.ZoomCallback;

public class CostAndBenefitPresenter extends HinoIovPresenter<CostAndBenefitView> implements ZoomCallback {


    @Override
    public void onSubscription() {
        super.onSubscription();
        // Every CalculateSuccessEvent posted on the bus triggers reLoad; the event's contents are
        // never read.
        RxBus.getInstance().toObservable(CalculateSuccessEvent.class)
                .compose(getDisposeTransformer())
                .subscribe(new SimpleObserver<CalculateSuccessEvent>() {
                    @Override
                    public void onNext(CalculateSuccessEvent event) {
                        super.onNext(event);
                        mBaselovView.reLoad();
                    }
                });
    }

    @Override
    public void onZoomChanged(int type) {
        // The first argument is always the empty string, so only type changes between calls.
        VehicleApiRepository.getInstance().listCostAndBenefits("", type)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseListResponse<CostAndBenefitEntity>>() {
                    @Override
                    public void onNext(BaseListResponse<CostAndBenefitEntity> response) {
                        super.onNext(response);
                        // Refresh, load-more and loading are ended first in both callbacks, so the
                        // view's indicators stop on success, on a server failure or on a thrown
                        // error.
                        mBaselovView.endRefreshAndLoadMore();
                        hideLoadingView();
                        if (response.isSuccess()) {
                            mBaselovView.onCostAndBenefitList(response.getData(), response.getTotal());
                        } else {
                            // A response marked as failed sends its code and message to
                            // showErrorTip and passes no list to the view.
                            showErrorTip(response.getErrorCode(), response.getErrorMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        mBaselovView.endRefreshAndLoadMore();
                        hideLoadingView();
                        MyToastUtil.show(throwable.toString());
                    }
                });
    }
}
