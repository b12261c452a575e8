/*
 * Handles the edit-site screen. It submits a chosen station to the remote repository, and on
 * success it posts a refresh event over RxBus and closes the view. It also passes address-set
 * events from RxBus on to the view. The two flows are separate: the submit runs once per
 * selection, while the address listener is registered in onSubscription.
 */
package app.iov.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.welnezo.hino.iov.base.base.HinoIovPresenter;
import com.welnezo.hino.iov.base.util.MyToastUtil;
import com.welnezo.hino.iov.bean.event.RefreshStationEvent;
import com.welnezo.hino.iov.bean.event.SetAddressSuccessEvent;
import com.welnezo.hino.iov.bean.fleet.StationEntity;
import com.welnezo.hino.iov.home.view.impl.fleet.EditSiteView;
import com.tencent.cloud.iov.kernel.model.BaseResp;
import com.tencent.cloud.iov.util.rx.RxBus;
import com.tencent.cloud.iov.util.rx.SimpleObserver;

import app.data.remote.VehicleApiRepository;
import app.iov.callback.StationCallback;

public class EditSitePresenter extends HinoIovPresenter<EditSiteView> implements StationCallback {
    @Override
    public void onStationSelected(StationEntity stationEntity) {
        // A null selection returns before the loading indicator is shown, so no spinner is left
        // waiting for a hide.
        if(stationEntity == null){
            return;
        }
        mBaselovView.showLoadingView();
        VehicleApiRepository.getInstance().submitStation(stationEntity)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResp>() {
                    @Override
                    public void onNext(BaseResp baseResp) {
                        super.onNext(baseResp);
                        hideLoadingView();
                        // RefreshStationEvent is posted before the view finishes, so its listeners
                        // hear of the change while this screen closes. On failure the screen stays
                        // open and shows the server's error code and message.
                        if(baseResp.isSuccess()){
                            ToastUtils.showShort("修改站点成功");
                            RxBus.getInstance().post(new RefreshStationEvent());
                            mBaselovView.finish();
                        }else {
                            showErrorTip(baseResp.getErrorCode(),baseResp.getErrorMessage());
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
        // The bus subscription is composed with getDisposeTransformer(), and each event goes to
        // the view's onSiteSuccess unchanged.
        RxBus.getInstance().toObservable(SetAddressSuccessEvent.class).compose(getDisposeTransformer())
                .subscribe(new SimpleObserver<SetAddressSuccessEvent>() {
                    @Override
                    public void onNext(SetAddressSuccessEvent onChangeSiteEvent) {
                        super.onNext(onChangeSiteEvent);
                        mBaselovView.onSiteSuccess(onChangeSiteEvent);
                    }
                });
    }
}
