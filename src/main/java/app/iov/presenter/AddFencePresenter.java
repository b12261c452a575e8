/*
 * Drives the add-fence screen through two server calls: saving a new fence and loading an existing
 * fence's detail. Each call first shows the view's loading state, then passes through
 * applySchedulers, and hides loading on both the response and the error path. A saved fence closes
 * the screen and posts FenceAddSuccessEvent on the Rx bus, while a loaded detail is handed to the
 * view. Failed responses go to showErrorTip with the response's code and message, and transport
 * errors are toasted as the throwable's text.
 */
package app.iov.presenter;

import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.SPUtils;
import com.welnezo.hino.iov.base.base.HinoIovPresenter;
import com.welnezo.hino.iov.base.util.MyToastUtil;
import com.welnezo.hino.iov.bean.event.FenceAddSuccessEvent;
import com.welnezo.hino.iov.bean.fence.FenceDetailEntity;
import com.welnezo.hino.iov.home.view.impl.fence.AddFenceView;
import com.tencent.cloud.iov.kernel.model.BaseResp;
import com.tencent.cloud.iov.util.rx.RxBus;
import com.tencent.cloud.iov.util.rx.SimpleObserver;

import app.fence.FenceService;
import app.iov.callback.LocationCallback;

public class AddFencePresenter extends HinoIovPresenter<AddFenceView> implements LocationCallback {
    /**
     * Saves a fence centred on latLng with the given radius, speed limit and alert flag. The
     * stored "user_type" preference is read at call time and sent with the request.
     */
    @Override
    public void onLocationChanged(String fenceName, int limitSpeed, LatLng latLng, boolean alertEnable, long radius) {
        mBaselovView.showLoadingView();
        FenceService.getInstance()
                .saveFence(fenceName,
                        limitSpeed,
                        latLng.latitude,
                        latLng.longitude,
                        alertEnable, radius,
                        SPUtils.getInstance().getString("user_type"))
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResp>() {
                    @Override
                    public void onNext(BaseResp resp) {
                        super.onNext(resp);
                        hideLoadingView();
                        if (resp.isSuccess()) {
                            // On success the screen closes and FenceAddSuccessEvent is posted, so
                            // any subscriber to that event type can react. A failed response keeps
                            // the screen open and shows the error tip instead.
                            mBaselovView.finish();
                            RxBus.getInstance().post(new FenceAddSuccessEvent());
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

    /**
     * Loads the stored fence with id entId. Only a successful response reaches onFenceDetail, so
     * on failure the view keeps whatever it showed before.
     */
    @Override
    public void onLocationTimeout(long entId) {
        mBaselovView.showLoadingView();
        FenceService.getInstance().getFenceDetail(entId)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResp<FenceDetailEntity>>() {
                    @Override
                    public void onNext(BaseResp<FenceDetailEntity> resp) {
                        super.onNext(resp);
                        hideLoadingView();
                        if (resp.isSuccess()) {
                            mBaselovView.onFenceDetail(resp.getData());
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
