/*
 * Forwards each ToRecommendPageEvent posted on RxBus to the view's toRecommendPage. The listener
 * is registered in onSubscription and is released through the presenter's dispose transformer.
 */
package app.iov.presenter;

import com.welnezo.hino.iov.base.base.HinoIovPresenter;
import com.welnezo.hino.iov.bean.event.ToRecommendPageEvent;
import com.welnezo.hino.iov.home.view.impl.HomeMainView;
import com.tencent.cloud.iov.util.rx.RxBus;
import com.tencent.cloud.iov.util.rx.SimpleObserver;

/**
 * The type Home main presenter.
 */
public class HomeMainPresenter extends HinoIovPresenter<HomeMainView> {

    @Override
    public void onSubscription() {
        super.onSubscription();

        RxBus.getInstance().toObservable(ToRecommendPageEvent.class).compose(getDisposeTransformer()).subscribe(new SimpleObserver<ToRecommendPageEvent>() {
            @Override
            public void onNext(ToRecommendPageEvent toRecommendPageEvent) {
                super.onNext(toRecommendPageEvent);
                // The event's contents are not read, so any posted event switches the page.
                mBaselovView.toRecommendPage();
            }
        });
    }
}
