/*
 * Backs the add/edit scheduling screen. onScheduleEditStart fetches fleet info for the view, and
 * saveScheduleEdit sends a SchedulingEntity with an isEdit flag through
 * VehicleApiRepository.saveScheduling. Unsuccessful responses go to showErrorTip with the server's
 * code and message, while request errors are shown as a toast of the exception text. A successful
 * save posts RefreshSchedulingEvent on RxBus before finishing the view, and onSubscription also
 * subscribes to SetAddressSuccessEvent.
 */
package app.iov.presenter;

import com.welnezo.hino.iov.base.base.HinoIovPresenter;
import com.welnezo.hino.iov.base.util.MyToastUtil;
import com.welnezo.hino.iov.bean.event.RefreshSchedulingEvent;
import com.welnezo.hino.iov.bean.event.SetAddressSuccessEvent;
import com.welnezo.hino.iov.bean.fleet.FleetInfoEntity;
import com.welnezo.hino.iov.bean.fleet.SchedulingEntity;
import com.welnezo.hino.iov.home.view.impl.fleet.AddSchedulingView;
import com.tencent.cloud.iov.kernel.model.BaseResp;
import com.tencent.cloud.iov.util.rx.RxBus;
import com.tencent.cloud.iov.util.rx.SimpleObserver;

import app.data.remote.VehicleApiRepository;
import app.iov.callback.ScheduleEditCallback;

public class AddSchedulingPresenter extends HinoIovPresenter<AddSchedulingView> implements ScheduleEditCallback {

    @Override
    public void onScheduleEditStart() {
        // Only hides the loading view and does not show one. A successful response passes the
        // FleetInfoEntity to onFleetNameByToken.
        VehicleApiRepository.getInstance()
                .getFleetInfo()
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResp<FleetInfoEntity>>() {
                    @Override
                    public void onNext(BaseResp<FleetInfoEntity> baseResp) {
                        super.onNext(baseResp);
                        hideLoadingView();
                        if (baseResp.isSuccess()) {
                            mBaselovView.onFleetNameByToken(baseResp.getData());
                        } else {
                            showErrorTip(baseResp.getErrorCode(), baseResp.getErrorMessage());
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
    public void saveScheduleEdit(SchedulingEntity entity, boolean isEdit) {
        // isEdit is passed straight to the repository, so the same call serves both creating and
        // updating. The loading view shown here is hidden in both onNext and onError.
        mBaselovView.showLoadingView();
        VehicleApiRepository.getInstance()
                .saveScheduling(entity, isEdit)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResp>() {
                    @Override
                    public void onNext(BaseResp baseResp) {
                        super.onNext(baseResp);
                        hideLoadingView();
                        if (baseResp.isSuccess()) {
                            // The refresh event lets other bus subscribers reload their scheduling
                            // data before this screen finishes. On failure the screen stays open
                            // and shows the error tip.
                            RxBus.getInstance().post(new RefreshSchedulingEvent());
                            mBaselovView.finish();
                        } else {
                            showErrorTip(baseResp.getErrorCode(), baseResp.getErrorMessage());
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
        RxBus.getInstance().toObservable(SetAddressSuccessEvent.class).compose(getDisposeTransformer()).subscribe(new SimpleObserver<SetAddressSuccessEvent>() {
            @Override
            public void onNext(SetAddressSuccessEvent event) {
                super.onNext(event);
            }
        });
    }
}
