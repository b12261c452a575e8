/*
 * Keeps the maintenance tab counts current. Each RefreshMaintenanceTabEvent, posted by
 * MaintenanceStatePresenter after a page loads, is forwarded to the view as refreshTab with the
 * event's type and count. The presenter makes no requests of its own.
 */
package app.iov.presenter;

import com.welnezo.hino.iov.base.base.HinoIovPresenter;
import com.welnezo.hino.iov.bean.event.RefreshMaintenanceTabEvent;
import com.welnezo.hino.iov.home.view.impl.maintenance.MaintenanceView;
import com.tencent.cloud.iov.util.rx.RxBus;
import com.tencent.cloud.iov.util.rx.SimpleObserver;

public class MaintenanceTabPresenter extends HinoIovPresenter<MaintenanceView> {
    @Override
    public void onSubscription() {
        super.onSubscription();
        RxBus.getInstance().toObservable(RefreshMaintenanceTabEvent.class).compose(getDisposeTransformer()).subscribe(new SimpleObserver<RefreshMaintenanceTabEvent>() {
            @Override
            public void onNext(RefreshMaintenanceTabEvent event) {
                super.onNext(event);
                mBaselovView.refreshTab(event.getType(), event.getCount());
            }
        });
    }
}
