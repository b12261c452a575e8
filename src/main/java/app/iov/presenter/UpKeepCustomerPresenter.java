/*
 * Works like the maintenance-customer presenter, but for the upkeep screen. onRefreshStart loads
 * an upkeep survey for the current account name into onUpKeepBase. onRefreshProgress loads one
 * page of customers by VIN for that same account into customerUpKeepList, together with the total
 * count. It subscribes to the same RefreshMaintenanceRecordEvent as the maintenance screen but
 * reloads only when isMaintain is false, so the event's flag picks which of the two screens
 * refreshes. Loading is hidden on every path, and failures are routed to showErrorTip.
 */
package app.iov.presenter;

import com.welnezo.hino.iov.base.base.HinoIovPresenter;
import com.welnezo.hino.iov.base.util.AccountUtils;
import com.welnezo.hino.iov.base.util.MyToastUtil;
import com.welnezo.hino.iov.bean.event.RefreshMaintenanceRecordEvent;
import com.welnezo.hino.iov.bean.maintain.MaintainCustomerEntity;
import com.welnezo.hino.iov.bean.upkeep.UpKeepSurveyEntity;
import com.welnezo.hino.iov.home.view.impl.upkeep.UpKeepCustomerView;
import com.tencent.cloud.iov.kernel.model.BaseListResponse;
import com.tencent.cloud.iov.kernel.model.BaseResp;
import com.tencent.cloud.iov.util.rx.RxBus;
import com.tencent.cloud.iov.util.rx.SimpleObserver;

import app.data.remote.VehicleApiRepository;
import app.iov.callback.RefreshCallback;

public class UpKeepCustomerPresenter extends HinoIovPresenter<UpKeepCustomerView> implements RefreshCallback {
    @Override
    public void onRefreshStart() {
        // A failed survey response leaves the header data as it was and shows the error tip.
        VehicleApiRepository.getInstance().getUpKeepSurvey(AccountUtils.getName())
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResp<UpKeepSurveyEntity>>() {
                    @Override
                    public void onNext(BaseResp<UpKeepSurveyEntity> resp) {
                        super.onNext(resp);
                        hideLoadingView();
                        if (resp.isSuccess()) {
                            mBaselovView.onUpKeepBase(resp.getData());
                        }else {
                            showErrorTip(resp.getErrorCode(), resp.getErrorMessage());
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
    public void onRefreshProgress(int pageNum) {
        // The account name fills the second argument and the last two filters are empty.
        // endRefreshAndLoadMore is called on both response and error, so the list's indicators
        // stop either way.
        VehicleApiRepository.getInstance().listCustomersByVin( pageNum,AccountUtils.getName(), "","")
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseListResponse<MaintainCustomerEntity>>() {
                    @Override
                    public void onNext(BaseListResponse<MaintainCustomerEntity> response) {
                        super.onNext(response);
                        hideLoadingView();
                        mBaselovView.endRefreshAndLoadMore();
                        if (response.isSuccess()) {
                            mBaselovView.customerUpKeepList(response.getData(), response.getTotal());
                        } else {
                            showErrorTip(response.getErrorCode(), response.getErrorMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        hideLoadingView();
                        mBaselovView.endRefreshAndLoadMore();
                        MyToastUtil.show(throwable.toString());
                    }
                });
    }

    /**
     * Events with isMaintain true are ignored here. For example, posting an event with false
     * reloads this screen, while the maintenance-customer presenter skips that same event.
     */
    @Override
    public void onSubscription() {
        super.onSubscription();
        RxBus.getInstance().toObservable(RefreshMaintenanceRecordEvent.class)
                .compose(getDisposeTransformer())
                .subscribe(new SimpleObserver<RefreshMaintenanceRecordEvent>() {
                    @Override
                    public void onNext(RefreshMaintenanceRecordEvent event) {
                        super.onNext(event);
                        if(!event.isMaintain()){
                            mBaselovView.reload();
                        }
                    }
                });
    }
}
