/*
 * Loads the maintenance-customer screen with two requests and reloads it when told to. onLoadStart
 * fetches a survey summary for the current account name and passes it to onMaintainBase.
 * onLoadProgress fetches one page of customers by station and passes the rows and total count to
 * onCustomerMaintainList. onSubscription listens on the Rx bus for RefreshMaintenanceRecordEvent
 * and calls reload only when isMaintain is true; the upkeep customer presenter reacts to the same
 * event only when it is false. The bus subscription is composed with getDisposeTransformer.
 */
package app.iov.presenter;

import com.welnezo.hino.iov.base.base.HinoIovPresenter;
import com.welnezo.hino.iov.base.util.AccountUtils;
import com.welnezo.hino.iov.base.util.MyToastUtil;
import com.welnezo.hino.iov.bean.event.RefreshMaintenanceRecordEvent;
import com.welnezo.hino.iov.bean.maintain.MaintainCustomerEntity;
import com.welnezo.hino.iov.bean.maintain.MaintainSurveyEntity;
import com.welnezo.hino.iov.home.view.impl.maintain.MaintainCustomerView;
import com.tencent.cloud.iov.kernel.model.BaseListResponse;
import com.tencent.cloud.iov.kernel.model.BaseResp;
import com.tencent.cloud.iov.util.rx.RxBus;
import com.tencent.cloud.iov.util.rx.SimpleObserver;

import app.data.remote.VehicleApiRepository;
import app.iov.callback.LoadCallback;

public class MaintainCustomerPresenter extends HinoIovPresenter<MaintainCustomerView> implements LoadCallback {
    @Override
    public void onLoadStart() {
        // The survey is requested for AccountUtils.getName(). A failed response leaves the view's
        // summary untouched and shows the error code and message.
        VehicleApiRepository.getInstance().getMaintainSurvey(AccountUtils.getName())
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResp<MaintainSurveyEntity>>() {

                    @Override
                    public void onNext(BaseResp<MaintainSurveyEntity> resp) {
                        super.onNext(resp);
                        hideLoadingView();
                        if (resp.isSuccess()) {
                            mBaselovView.onMaintainBase(resp.getData());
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
    public void onLoadProgress(int index) {
        // The page index is the second argument, with false and three empty strings as the other
        // filters. endRefreshAndLoadMore runs on both success and error, so the refresh and
        // load-more indicators stop either way.
        VehicleApiRepository.getInstance().listMaintainCustomersByStation(false,index, "", "","")
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseListResponse<MaintainCustomerEntity>>() {
                    @Override
                    public void onNext(BaseListResponse<MaintainCustomerEntity> response) {
                        super.onNext(response);
                        hideLoadingView();
                        mBaselovView.endRefreshAndLoadMore();
                        if (response.isSuccess()) {
                            mBaselovView.onCustomerMaintainList(response.getData(), response.getTotal());
                        }else {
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
     * Runs after the base class's subscription setup and reloads the view on a maintenance record
     * event. Events whose isMaintain is false are ignored here.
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
                        if(event.isMaintain()){
                            mBaselovView.reload();
                        }
                    }
                });
    }
}
