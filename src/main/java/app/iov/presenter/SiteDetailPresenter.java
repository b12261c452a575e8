/*
 * Closes the site detail view whenever a RefreshStationEvent is posted on RxBus. The listener is
 * registered in onSubscription after the base class's subscriptions and is released through the
 * presenter's dispose transformer.
 */
package app.iov.presenter;

import com.welnezo.hino.iov.base.base.HinoIovPresenter;
import com.welnezo.hino.iov.bean.event.RefreshStationEvent;
import com.welnezo.hino.iov.home.view.impl.fleet.SiteDetailView;
import com.tencent.cloud.iov.util.rx.RxBus;
import com.tencent.cloud.iov.util.rx.SimpleObserver;

import app.iov.callback.SignalCallback;

public class SiteDetailPresenter extends HinoIovPresenter<SiteDetailView> implements SignalCallback {

    @Override
    public void onSubscription() {
        super.onSubscription();

        // The event's fields are not read, so any RefreshStationEvent finishes the view.
        RxBus.getInstance().toObservable(RefreshStationEvent.class)
                .compose(getDisposeTransformer())
                .subscribe(new SimpleObserver<RefreshStationEvent>() {
                    @Override
                    public void onNext(RefreshStationEvent refreshStationEvent) {
                        super.onNext(refreshStationEvent);

                        // 关闭当前界面
                        mBaselovView.finish();
                    }
                });
    }
}
