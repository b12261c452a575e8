/*
 * Runs the outlets map screen for OutletsView: it loads outlets near a location by keyword and
 * type, sends index-based requests whose replies drive collectSuccess or an error tip, and toggles
 * the car location marker. onSubscription wires three RxBus streams: OutletsBean events cancel
 * that outlet's favourite in the view, CollectionChangeEvent goes to collectChange, and
 * OutletsSelectEvent closes the view. The OutletsBean subscription lives in the disposable field
 * and is disposed on re-subscription and in onDestroy, while the other two use
 * getDisposeTransformer.
 */
package app.iov.presenter;

import android.text.TextUtils;

import com.amap.api.maps.model.LatLng;
import com.welnezo.hino.iov.base.base.HinoIovPresenter;
import com.welnezo.hino.iov.base.util.VehicleUtils;
import com.welnezo.hino.iov.bean.event.CollectionChangeEvent;
import com.welnezo.hino.iov.bean.event.OutletsSelectEvent;
import com.welnezo.hino.iov.bean.home.OutletsBean;
import com.welnezo.hino.iov.home.view.impl.outlets.OutletsView;
import com.tencent.cloud.iov.kernel.model.BaseListResponse;
import com.tencent.cloud.iov.kernel.model.BaseResp;
import com.tencent.cloud.iov.util.rx.RxBus;
import com.tencent.cloud.iov.util.rx.RxUtils;
import com.tencent.cloud.iov.util.rx.SimpleObserver;

import app.remote.service.VehicleApi;
import app.iov.callback.MapControlCallback;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class OutletsPresenter extends HinoIovPresenter<OutletsView> implements MapControlCallback {

    /**
     * Holds only the OutletsBean bus subscription, which is not composed with
     * getDisposeTransformer; it is null until onSubscription first runs.
     */
    public Disposable disposable;

    @Override
    public void onControlSize(int index, int select) {
        VehicleApi.getInstance().getDealerDetail(index).compose(applySchedulers()).subscribe(new SimpleObserver<BaseResp>() {
            @Override
            public void onNext(BaseResp baseResp) {
                super.onNext(baseResp);
                mBaselovView.endRefresh();
                hideLoadingView();
                if (baseResp.isSuccess()) {
                    // select is not used by the request; it is handed back with the response
                    // total, so collectSuccess receives the caller's own value.
                    mBaselovView.collectSuccess(baseResp.getTotal(), select);
                    mBaselovView.showToast("收藏成功");
                } else {
                    showErrorTip(baseResp.getErrorCode(), baseResp.getErrorMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mBaselovView.showToast("收藏失败，请重试！");
                hideLoadingView();
            }
        });
    }

    @Override
    public void onControlMarker(int page, String key, int type, LatLng location) {
        // An empty or null key returns before any request, so no refresh is ended and no loading
        // view is hidden for that call.
        if (TextUtils.isEmpty(key)) {
            return;
        }
        // location must be non-null once key is set; longitude is sent before latitude, each
        // turned into a string by concatenation, e.g. 117.0 becomes "117.0".
        VehicleApi.getInstance().getOutlets(type, key, page, false, "", location.longitude + "", location.latitude + "").compose(applySchedulers()).subscribe(new SimpleObserver<BaseListResponse<OutletsBean>>() {
            @Override
            public void onNext(BaseListResponse<OutletsBean> list) {
                super.onNext(list);
                mBaselovView.endRefresh();
                hideLoadingView();
                // A successful reply with null data is handled like a failure and shows the error
                // tip instead of passing data to the view.
                if (list.isSuccess() && list.getData() != null) {
                    mBaselovView.setData(list.getData(), list.getTotal());
                } else {
                    showErrorTip(list.getErrorCode(), list.getErrorMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mBaselovView.endRefresh();
                hideLoadingView();
            }
        });
    }

    @Override
    public void onControlVisible(boolean flag) {
        mBaselovView.setCarLocation(null, flag);
    }

    @Override
    public void onControlIndex(int index) {
        VehicleApi.getInstance().deleteRecord(index).compose(applySchedulers()).subscribe(new SimpleObserver<BaseResp>() {
            @Override
            public void onNext(BaseResp baseResp) {
                super.onNext(baseResp);
                mBaselovView.endRefresh();
                hideLoadingView();
                // Success needs no further view call here; only a failed reply shows the server's
                // error tip.
                if (!baseResp.isSuccess()) {
                    showErrorTip(baseResp.getErrorCode(), baseResp.getErrorMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoadingView();
                mBaselovView.showToast("取消收藏失败，请重试！");
            }
        });
    }

    @Override
    public void onControlToggle(String data, boolean flag) {
        // Outside experience mode the toggle does nothing; data is never read.
        if (VehicleUtils.getInstance().isExperienceMode()) {
            onControlVisible(flag);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxUtils.dispose(disposable);
    }

    @Override
    public void onSubscription() {
        super.onSubscription();
        // Disposing first keeps a repeated onSubscription from leaving two OutletsBean listeners
        // active.
        RxUtils.dispose(disposable);
        // distinctUntilChanged drops an OutletsBean equal to the one before it, so the same outlet
        // posted twice in a row cancels only once; observeOn moves the callback to the Android
        // main thread.
        disposable = RxBus.getInstance().toObservable(OutletsBean.class).distinctUntilChanged().observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<OutletsBean>() {
            @Override
            public void accept(OutletsBean outlet) {
                OutletsView mView = mBaselovView;
                // The view reference is checked because it may be null when an event arrives on
                // this separately held subscription.
                if (mView != null) {
                    mView.onCancelCollect(outlet.getCode());
                }
            }
        });
        RxBus.getInstance().toObservable(CollectionChangeEvent.class).compose(getDisposeTransformer()).subscribe(new SimpleObserver<CollectionChangeEvent>() {
            @Override
            public void onNext(CollectionChangeEvent collectionChangeEvent) {
                super.onNext(collectionChangeEvent);
                mBaselovView.collectChange(collectionChangeEvent);
            }
        });
        RxBus.getInstance().toObservable(OutletsSelectEvent.class).compose(getDisposeTransformer()).subscribe(new SimpleObserver<OutletsSelectEvent>() {
            @Override
            public void onNext(OutletsSelectEvent outletsSelectEvent) {
                super.onNext(outletsSelectEvent);
                mBaselovView.finish();
            }
        });
    }
}
