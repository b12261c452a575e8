/*
 * Submits a new fleet to the server. On success it shows a short toast, posts
 * RefreshVehicleInfoListEvent and RefreshSchedulingEvent on the Rx bus, and then closes the
 * screen. Loading is shown before the request and hidden on both response and error. A failed
 * response leaves the screen open with an error tip, so the user can correct the entity and submit
 * again.
 */
package app.iov.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.welnezo.hino.iov.base.base.HinoIovPresenter;
import com.welnezo.hino.iov.base.util.MyToastUtil;
import com.welnezo.hino.iov.bean.event.RefreshSchedulingEvent;
import com.welnezo.hino.iov.bean.event.RefreshVehicleInfoListEvent;
import com.welnezo.hino.iov.bean.fleet.AddFleetEntity;
import com.welnezo.hino.iov.home.view.impl.fleet.AddFleetView;
import com.tencent.cloud.iov.kernel.model.BaseResp;
import com.tencent.cloud.iov.util.rx.RxBus;
import com.tencent.cloud.iov.util.rx.SimpleObserver;

import app.data.remote.VehicleApiRepository;
import app.iov.callback.FleetAddCallback;

public class AddFleetPresenter extends HinoIovPresenter<AddFleetView> implements FleetAddCallback {

    @Override
    public void addFleet(AddFleetEntity entity) {
        mBaselovView.showLoadingView();
        VehicleApiRepository.getInstance().addFleet(entity)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResp>() {

                    @Override
                    public void onNext(BaseResp resp) {
                        super.onNext(resp);
                        hideLoadingView();
                        if (resp.isSuccess()) {
                            ToastUtils.showShort("添加成功");
                            // Both refresh events are posted before finish(). Subscribers for the
                            // vehicle list and for scheduling are therefore notified in the same
                            // callback that closes this screen.
                            RxBus.getInstance().post(new RefreshVehicleInfoListEvent());
                            RxBus.getInstance().post(new RefreshSchedulingEvent());
                            mBaselovView.finish();
                        } else {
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
}
