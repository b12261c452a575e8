/*
 * Lists service stations page by page for the site-management screen, and reloads when a
 * RefreshStationEvent is posted on the Rx bus. Each request sends the page index and the stored
 * "user_type" preference, and the resulting rows and total go to onGetStationList. Here the
 * refresh indicators are ended before the loading view is hidden, the reverse of the sibling
 * presenters, on both success and error.
 */
package app.iov.presenter;

import com.blankj.utilcode.util.SPUtils;
import com.welnezo.hino.iov.base.base.HinoIovPresenter;
import com.welnezo.hino.iov.base.util.MyToastUtil;
import com.welnezo.hino.iov.bean.event.RefreshStationEvent;
import com.welnezo.hino.iov.bean.fleet.StationEntity;
import com.welnezo.hino.iov.home.view.impl.fleet.SiteManageView;
import com.tencent.cloud.iov.kernel.model.BaseListResponse;
import com.tencent.cloud.iov.util.rx.RxBus;
import com.tencent.cloud.iov.util.rx.SimpleObserver;

import app.data.remote.VehicleApiRepository;
import app.iov.callback.TabCallback;

public class SiteManagePresenter extends HinoIovPresenter<SiteManageView> implements TabCallback {

    @Override
    public void onTabChanged(int index) {
        // user_type is read from shared preferences on every call, so a change to the stored value
        // applies from the next page request.
        VehicleApiRepository.getInstance().listStations(index, SPUtils.getInstance().getString("user_type"))
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseListResponse<StationEntity>>() {
                    @Override
                    public void onNext(BaseListResponse<StationEntity> response) {
                        super.onNext(response);
                        mBaselovView.endLoadMoreAndRefresh();
                        hideLoadingView();
                        if (response.isSuccess()) {
                            mBaselovView.onGetStationList(response.getData(), response.getTotal());
                        } else {
                            showErrorTip(response.getErrorCode(), response.getErrorMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        mBaselovView.endLoadMoreAndRefresh();
                        hideLoadingView();
                        MyToastUtil.show(throwable.toString());
                    }
                });
    }

    /**
     * Every RefreshStationEvent triggers reload, with no check on the event's contents.
     */
    @Override
    public void onSubscription() {
        super.onSubscription();
        RxBus.getInstance().toObservable(RefreshStationEvent.class)
                .compose(getDisposeTransformer())
                .subscribe(new SimpleObserver<RefreshStationEvent>() {
                    @Override
                    public void onNext(RefreshStationEvent event) {
                        super.onNext(event);
                        mBaselovView.reload();
                    }
                });
    }
}
