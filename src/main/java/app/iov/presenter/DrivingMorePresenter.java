/*
 * When a distance in km arrives through DistanceCallback, the view is put into its loading state,
 * driving schools for that distance are requested from VehicleApi, and the list or an error goes
 * back to the view. onSubscription also listens on RxBus for permission request events.
 */
package app.iov.presenter;

import com.welnezo.hino.iov.base.base.HinoIovPresenter;
import com.welnezo.hino.iov.base.util.MyToastUtil;
import com.welnezo.hino.iov.bean.event.RequestPermissionEvent;
import com.welnezo.hino.iov.bean.home.DrivingSchoolEntity;
import com.welnezo.hino.iov.home.view.impl.news.DrivingMoreView;
import com.tencent.cloud.iov.kernel.model.BaseListResponse;
import com.tencent.cloud.iov.util.rx.RxBus;
import com.tencent.cloud.iov.util.rx.SimpleObserver;

import app.iov.callback.DistanceCallback;
import app.remote.service.VehicleApi;

public class DrivingMorePresenter extends HinoIovPresenter<DrivingMoreView>
    implements DistanceCallback {
  @Override public void onDistanceChanged(int km) {
    mBaselovView.showLoadingView();
    // km is passed unchanged as the request argument, and the result reaches the observer below.
    VehicleApi.getInstance().getDrivingSchools(km)
        .compose(this.applySchedulers())
        .subscribe(new SimpleObserver<BaseListResponse<DrivingSchoolEntity>>() {
          @Override public void onNext(BaseListResponse<DrivingSchoolEntity> resp) {
            super.onNext(resp);
            // Refresh and loading end before the success check, so the view leaves its busy state
            // on both outcomes.
            mBaselovView.endRefresh();
            hideLoadingView();
            if (resp.isSuccess()) {
              mBaselovView.onDrivingSchool(resp.getData());
            } else {
              showErrorTip(resp.getErrorCode(), resp.getErrorMessage());
            }
          }

          @Override public void onError(Throwable throwable) {
            super.onError(throwable);
            mBaselovView.endRefresh();
            hideLoadingView();
            // A stream failure shows the throwable's toString text as a toast instead of a server
            // error tip.
            MyToastUtil.show(throwable.toString());
          }
        });
  }

  @Override public void onSubscription() {
    super.onSubscription();
    // Forward permission requests whose source is 1 to the view
    RxBus.getInstance()
        .toObservable(RequestPermissionEvent.class)
        .compose(this.getDisposeTransformer())
        .subscribe(new SimpleObserver<RequestPermissionEvent>() {
          @Override public void onNext(RequestPermissionEvent event) {
            super.onNext(event);
            // Events with any other source value are dropped, and only the event type is passed
            // on.
            if (event.getFrom() == 1) {
              mBaselovView.onRequestPermissionEvent(event.getType());
            }
          }
        });
  }
}
