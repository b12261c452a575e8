/*
 * Shows the paged fleet list for FleetInfoView. onOrderSelected fetches one page through
 * VehicleApiRepository.listFleets and passes the data and total to the view, while onSubscription
 * listens for RefreshVehicleInfoListEvent, posted by FleetDetailPresenter after fleet changes, and
 * asks the view to reload.
 */
package app.iov.presenter;

import com.welnezo.hino.iov.base.base.HinoIovPresenter;
import com.welnezo.hino.iov.base.util.MyToastUtil;
import com.welnezo.hino.iov.bean.event.RefreshVehicleInfoListEvent;
import com.welnezo.hino.iov.bean.fleet.FleetInfoEntity;
import com.welnezo.hino.iov.home.view.impl.fleet.FleetInfoView;
import com.tencent.cloud.iov.kernel.model.BaseListResponse;
import com.tencent.cloud.iov.util.rx.RxBus;
import com.tencent.cloud.iov.util.rx.SimpleObserver;

import app.data.remote.VehicleApiRepository;
import app.iov.callback.OrderCallback;

public class FleetInfoPresenter extends HinoIovPresenter<FleetInfoView> implements OrderCallback {

    @Override
    public void onSubscription() {
        super.onSubscription();
        // Composed with getDisposeTransformer from the base presenter, so this subscription is not
        // held in a field here and its disposal is left to that base class.
        RxBus.getInstance().toObservable(RefreshVehicleInfoListEvent.class).compose(this.getDisposeTransformer()).subscribe(new SimpleObserver<RefreshVehicleInfoListEvent>() {
            @Override
            public void onNext(RefreshVehicleInfoListEvent refreshVehicleInfoListEvent) {
                super.onNext(refreshVehicleInfoListEvent);
                mBaselovView.reload();
            }
        });
    }

    @Override
    public void onOrderSelected(final int page) {
        // The second argument to listFleets is always an empty string; only the page varies.
        VehicleApiRepository.getInstance().listFleets(page, "").compose(applySchedulers()).subscribe(new SimpleObserver<BaseListResponse<FleetInfoEntity>>() {
            @Override
            public void onNext(BaseListResponse<FleetInfoEntity> baseResp) {
                super.onNext(baseResp);
                // Called on both success and error so the list's load-more and refresh indicators
                // always stop.
                mBaselovView.endLoadMoreAndRefresh();
                hideLoadingView();
                if (baseResp.isSuccess()) {
                    mBaselovView.onGetFleetList(baseResp.getData(), baseResp.getTotal());
                } else {
                    showErrorTip(baseResp.getErrorCode(), baseResp.getErrorMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mBaselovView.endLoadMoreAndRefresh();
                hideLoadingView();
                MyToastUtil.show(e.toString());
            }
        });
    }
}
