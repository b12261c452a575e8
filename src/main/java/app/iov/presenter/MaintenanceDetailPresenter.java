/*
 * Drives the maintenance detail screen through two SortCallback entry points. onSortByDistance
 * loads the detail for an id and shows it. onSortByTime sends deleteFleet for the id and, on
 * success, shows a short toast, posts RefreshMaintenanceEvent and finishes. The presenter also
 * listens for RefreshMaintenanceEvent itself and finishes the view whenever one arrives, so a
 * change made on another screen, such as a submitted comment, closes this one too.
 */
package app.iov.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.welnezo.hino.iov.base.base.HinoIovPresenter;
import com.welnezo.hino.iov.base.util.MyToastUtil;
import com.welnezo.hino.iov.bean.event.RefreshMaintenanceEvent;
import com.welnezo.hino.iov.bean.maintain.MaintenanceDetailEntity;
import com.welnezo.hino.iov.home.view.impl.maintenance.MaintenanceDetailView;
import com.tencent.cloud.iov.kernel.model.BaseResp;
import com.tencent.cloud.iov.util.rx.RxBus;
import com.tencent.cloud.iov.util.rx.SimpleObserver;

import app.data.remote.VehicleApiRepository;
import app.iov.callback.SortCallback;

public class MaintenanceDetailPresenter extends HinoIovPresenter<MaintenanceDetailView> implements SortCallback {
    @Override
    public void onSortByTime(long id) {
        mBaselovView.showLoadingView();
        VehicleApiRepository.getInstance().deleteFleet(id).compose(applySchedulers()).subscribe(new SimpleObserver<BaseResp>() {
            @Override
            public void onNext(BaseResp responseBody) {
                super.onNext(responseBody);
                hideLoadingView();
                if (responseBody.isSuccess()) {
                    ToastUtils.showShort("取消预约成功");
                    // This presenter subscribes to the same event in onSubscription, so this post
                    // also reaches its own listener, which calls finish in addition to the direct
                    // call that follows.
                    RxBus.getInstance().post(new RefreshMaintenanceEvent());
                    mBaselovView.finish();
                } else {
                    showErrorTip(responseBody.getErrorCode(), responseBody.getErrorMessage());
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
        // Registered after super.onSubscription so the base setup runs first, and composed with
        // the base presenter's dispose transformer like the other RxBus listeners here.
        RxBus.getInstance().toObservable(RefreshMaintenanceEvent.class).compose(getDisposeTransformer()).subscribe(new SimpleObserver<RefreshMaintenanceEvent>() {
            @Override
            public void onNext(RefreshMaintenanceEvent event) {
                super.onNext(event);
                mBaselovView.finish();
            }
        });
    }

    @Override
    public void onSortByDistance(long id) {
        mBaselovView.showLoadingView();
        // Unlike onSortByTime, success here keeps the view open and only passes the detail entity
        // to onMaintenanceDetail.
        VehicleApiRepository.getInstance().getMaintenanceDetail(id).compose(applySchedulers()).subscribe(new SimpleObserver<BaseResp<MaintenanceDetailEntity>>() {
            @Override
            public void onNext(BaseResp<MaintenanceDetailEntity> responseBody) {
                super.onNext(responseBody);
                hideLoadingView();
                if (responseBody.isSuccess()) {
                    mBaselovView.onMaintenanceDetail(responseBody.getData());
                } else {
                    showErrorTip(responseBody.getErrorCode(), responseBody.getErrorMessage());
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
}
