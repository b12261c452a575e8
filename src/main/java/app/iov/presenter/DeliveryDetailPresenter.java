/*
 * Loads the fleet detail and the scheduling detail for one task id into DeliveryDetailView, and
 * reloads the view whenever a RefreshSchedulingEvent is posted on RxBus. Both loads share a
 * pattern: the loading view is hidden on any result, server failures go through showErrorTip, and
 * a failed call shows the throwable text as a toast. The event subscription is set up in
 * onSubscription and composed with getDisposeTransformer from the base presenter.
 */
package app.iov.presenter;

import com.welnezo.hino.iov.base.base.HinoIovPresenter;
import com.welnezo.hino.iov.base.util.MyToastUtil;
import com.welnezo.hino.iov.bean.event.RefreshSchedulingEvent;
import com.welnezo.hino.iov.bean.fleet.FleetDetailEntity;
import com.welnezo.hino.iov.bean.fleet.SchedulingDetailEntity;
import com.welnezo.hino.iov.home.view.impl.fleet.DeliveryDetailView;
import com.tencent.cloud.iov.kernel.model.BaseResp;
import com.tencent.cloud.iov.util.rx.RxBus;
import com.tencent.cloud.iov.util.rx.SimpleObserver;

import app.iov.callback.TimeCallback;
import app.data.remote.VehicleApiRepository;

public class DeliveryDetailPresenter extends HinoIovPresenter<DeliveryDetailView> implements TimeCallback {
    /**
     * Loads fleet detail for the task id. Unlike requestDeliveryDetail, no loading view is shown here
     * first, only hidden when the result arrives.
     */
    @Override
    public void requestFleetDetail(long taskId) {
        VehicleApiRepository.getInstance().getFleetDetail(taskId)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResp<FleetDetailEntity>>() {
                    @Override
                    public void onNext(BaseResp<FleetDetailEntity> resp) {
                        super.onNext(resp);
                        hideLoadingView();
                        if (resp.isSuccess()) {
                            mBaselovView.onGetFleetDetail(resp.getData());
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
     * Shows the loading view before the request so the screen is covered while the scheduling
     * detail loads. Both callbacks hide it again.
     */
    @Override
    public void requestDeliveryDetail(long taskId) {
        mBaselovView.showLoadingView();
        VehicleApiRepository.getInstance().getSchedulingDetail(taskId)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResp<SchedulingDetailEntity>>() {
                    @Override
                    public void onNext(BaseResp<SchedulingDetailEntity> resp) {
                        super.onNext(resp);
                        hideLoadingView();
                        if (resp.isSuccess()) {
                            mBaselovView.onDeliveryDetail(resp.getData());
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

    @Override
    public void onSubscription() {
        // The base onSubscription runs first, so whatever the parent class subscribes to is still
        // set up before this listener is added.
        super.onSubscription();
        RxBus.getInstance()
                .toObservable(RefreshSchedulingEvent.class)
                .compose(getDisposeTransformer())
                .subscribe(new SimpleObserver<RefreshSchedulingEvent>() {
                    @Override
                    public void onNext(RefreshSchedulingEvent event) {
                        super.onNext(event);
                        // Nothing is read from the event. Any posted RefreshSchedulingEvent simply
                        // triggers the view's reload.
                        mBaselovView.reload();
                    }
                });
    }
}
