/*
 * Loads one page of maintenance records for a given state type and hands the list and total to the
 * view. It also broadcasts the total as RefreshMaintenanceTabEvent so MaintenanceTabPresenter can
 * update the tab count. A RefreshMaintenanceEvent from the bus, posted after a comment or a
 * cancellation, makes the view refresh its data.
 */
package app.iov.presenter;

import com.welnezo.hino.iov.base.base.HinoIovPresenter;
import com.welnezo.hino.iov.base.util.MyToastUtil;
import com.welnezo.hino.iov.bean.event.RefreshMaintenanceEvent;
import com.welnezo.hino.iov.bean.event.RefreshMaintenanceTabEvent;
import com.welnezo.hino.iov.bean.maintain.MaintenanceStateEntity;
import com.welnezo.hino.iov.home.view.impl.maintenance.MaintenanceStateView;
import com.tencent.cloud.iov.kernel.model.BaseListResponse;
import com.tencent.cloud.iov.util.rx.RxBus;
import com.tencent.cloud.iov.util.rx.SimpleObserver;

import app.data.remote.VehicleApiRepository;
import app.iov.callback.PagerCallback;

public class MaintenanceStatePresenter extends HinoIovPresenter<MaintenanceStateView> implements PagerCallback {
    @Override
    public void onPageChanged(int index, int type, boolean isLoading) {
        // isLoading only decides whether the loading view is shown; the callbacks hide it either
        // way, so a pull-to-refresh or a page load can run without the overlay.
        if (isLoading) {
            mBaselovView.showLoadingView();
        }
        VehicleApiRepository.getInstance().listMaintenanceStates(index, "", type).compose(applySchedulers()).subscribe(new SimpleObserver<BaseListResponse<MaintenanceStateEntity>>() {
            @Override
            public void onNext(BaseListResponse<MaintenanceStateEntity> responseBody) {
                super.onNext(responseBody);
                hideLoadingView();
                // endRefresh runs before the success check, so the refresh state ends even when
                // the server reports an error.
                mBaselovView.endRefresh();
                if (responseBody.isSuccess()) {
                    // The tab event is posted before the list is delivered. For example, a
                    // response for type 2 with a total of 7 leads MaintenanceTabPresenter to call
                    // refreshTab(2, 7).
                    RxBus.getInstance().post(new RefreshMaintenanceTabEvent(type, responseBody.getTotal()));
                    mBaselovView.onMaintenanceStateList(responseBody.getData(), responseBody.getTotal());
                } else {
                    showErrorTip(responseBody.getErrorCode(), responseBody.getErrorMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoadingView();
                mBaselovView.endRefresh();
                MyToastUtil.show(e.toString());
            }
        });
    }

    @Override
    public void onSubscription() {
        super.onSubscription();
        RxBus.getInstance().toObservable(RefreshMaintenanceEvent.class).compose(getDisposeTransformer()).subscribe(new SimpleObserver<RefreshMaintenanceEvent>() {
            @Override
            public void onNext(RefreshMaintenanceEvent event) {
                super.onNext(event);
                mBaselovView.refreshData();
            }
        });
    }
}
