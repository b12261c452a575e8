/*
 * Drives a cost-and-benefit screen by calling VehicleApiRepository and pushing results into the
 * attached CostAndBenefitTotalView. Saving a detail entity does not update the view directly; on
 * success it posts a CalculateSuccessEvent on RxBus. Loading a summary either goes straight to the
 * operating-mileage request or first fetches the stored detail and then chains to that same
 * mileage request. All three requests share one pattern: schedulers come from the base presenter,
 * and the loading view is hidden on any outcome. Server failures go to showErrorTip with code and
 * message, and transport errors are toasted as the throwable's text.
 */
package app.iov.presenter;

import android.text.TextUtils;

import com.welnezo.hino.iov.base.base.HinoIovPresenter;
import com.welnezo.hino.iov.base.util.MyToastUtil;
import com.welnezo.hino.iov.bean.event.CalculateSuccessEvent;
import com.welnezo.hino.iov.bean.home.CostAndBenefitDetailEntity;
import com.welnezo.hino.iov.bean.home.CostAndBenefitEntity;
import com.welnezo.hino.iov.bean.vehicle_status.OperatingMileageEntity;
import com.welnezo.hino.iov.home.view.impl.cost_benifit.CostAndBenefitTotalView;
import com.tencent.cloud.iov.kernel.model.BaseResp;
import com.tencent.cloud.iov.util.rx.RxBus;
import com.tencent.cloud.iov.util.rx.SimpleObserver;

import app.iov.callback.CostCallback;
import app.data.remote.VehicleApiRepository;

/**
 * 成本收益
 */
public class CostAndBenefitPresenter2 extends HinoIovPresenter<CostAndBenefitTotalView> implements CostCallback {
    /**
     * Sends the entity to the repository's save call. Any refresh of displayed figures after a
     * successful save depends on whoever subscribes to CalculateSuccessEvent, because this method
     * only posts the event.
     */
    @Override
    public void showCostDetail(CostAndBenefitDetailEntity entity) {
        VehicleApiRepository.getInstance().saveCostAndBenefitDetail(entity)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResp>() {
                    @Override
                    public void onNext(BaseResp resp) {
                        super.onNext(resp);
                        hideLoadingView();
                        if (resp.isSuccess()) {
                            RxBus.getInstance().post(new CalculateSuccessEvent());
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
    }

    /**
     * A null entity starts no request at all. For a non-null entity the id picks exactly one of
     * the two branches. An id of 0 means there is no stored calculation, so only mileage is
     * loaded. Any other id loads the stored detail first.
     */
    @Override
    public void showCostSummary(CostAndBenefitEntity entity) {
        // 初次，未计算，显示行驶里程
        if (entity != null && entity.getId() == 0L) {
            onCostFilter(entity.getVin());
        }
        // 已有记录，显示表格
        if (entity != null && entity.getId() != 0L) {
            VehicleApiRepository.getInstance().getCostAndBenefitDetail(entity)
                    .compose(applySchedulers())
                    .subscribe(new SimpleObserver<BaseResp<CostAndBenefitDetailEntity>>() {
                        @Override
                        public void onNext(BaseResp<CostAndBenefitDetailEntity> resp) {
                            super.onNext(resp);
                            hideLoadingView();
                            if (resp.isSuccess()) {
                                mBaselovView.onCostDetail(resp.getData());
                                // Mileage is requested only after the detail came back
                                // successfully, so a failed detail call leaves the mileage part
                                // unloaded. The vin is read from the entity captured by this
                                // callback.
                                onCostFilter(entity.getVin());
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
        }
    }

    /**
     * An empty or null vin returns at once, with no request and without calling hideLoadingView.
     */
    @Override
    public void onCostFilter(String vin) {
        if (TextUtils.isEmpty(vin)) {
            return;
        }
        VehicleApiRepository.getInstance().getOperatingMileage(vin)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResp<OperatingMileageEntity>>() {
                    @Override
                    public void onNext(BaseResp<OperatingMileageEntity> resp) {
                        super.onNext(resp);
                        hideLoadingView();
                        if (resp.isSuccess()) {
                            mBaselovView.onOperatingMileage(resp.getData());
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
    }
}
