/*
 * Backs the add-site screen. It sends a chosen location to the station API, fetches fleet info,
 * and relays address events from the RxBus to the view. Each network call composes with the base
 * presenter's applySchedulers and hides the loading view whatever the outcome. Success data goes
 * to the view, server errors go to showErrorTip, and transport errors become a toast of the
 * exception text. A successful add posts RefreshStationEvent so other listeners can reload before
 * this screen closes.
 */
package app.iov.presenter;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.welnezo.hino.iov.base.base.HinoIovPresenter;
import com.welnezo.hino.iov.base.util.MyToastUtil;
import com.welnezo.hino.iov.bean.event.RefreshStationEvent;
import com.welnezo.hino.iov.bean.event.SetAddressSuccessEvent;
import com.welnezo.hino.iov.bean.fleet.FleetInfoEntity;
import com.welnezo.hino.iov.bean.home.SiteEntity;
import com.welnezo.hino.iov.home.view.impl.fleet.AddSiteView;
import com.tencent.cloud.iov.kernel.model.BaseResp;
import com.tencent.cloud.iov.util.rx.RxBus;
import com.tencent.cloud.iov.util.rx.SimpleObserver;

import app.data.remote.VehicleApiRepository;
import app.iov.callback.SiteCallback;

public class AddSitePresenter extends HinoIovPresenter<AddSiteView> implements SiteCallback {
    @Override
    public void onSiteSelected(String contact, SiteEntity siteEntity,String station) {
        // A null site returns before the loading view is shown, so there is nothing to hide
        // afterwards.
        if (siteEntity == null) {
            return;
        }
        mBaselovView.showLoadingView();
        // The site's latitude and longitude go out with the contact and station strings. The user
        // type is read from SPUtils at call time, so a type saved later is used by the next add.
        VehicleApiRepository.getInstance().addStation(contact, siteEntity.getLatitude(), siteEntity.getLongitude(), SPUtils.getInstance().getString("user_type"),station).compose(applySchedulers()).subscribe(new SimpleObserver<BaseResp>() {
            @Override
            public void onNext(BaseResp responseBody) {
                super.onNext(responseBody);
                hideLoadingView();
                if (responseBody.isSuccess()) {
                    ToastUtils.showShort("添加站点成功");
                    // The refresh event is posted before finish, so subscribers learn of the new
                    // station even though this view is closing.
                    RxBus.getInstance().post(new RefreshStationEvent());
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
    public void onSiteRefresh() {
        // No loading view is shown here, yet both callbacks still call hideLoadingView.
        VehicleApiRepository.getInstance().getFleetInfo().compose(applySchedulers()).subscribe(new SimpleObserver<BaseResp<FleetInfoEntity>>() {
            @Override
            public void onNext(BaseResp<FleetInfoEntity> responseBody) {
                super.onNext(responseBody);
                hideLoadingView();
                if (responseBody.isSuccess()) {
                    mBaselovView.onFleetNameByToken(responseBody.getData());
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
        RxBus.getInstance().toObservable(SetAddressSuccessEvent.class).compose(getDisposeTransformer()).subscribe(new SimpleObserver<SetAddressSuccessEvent>() {
            @Override
            public void onNext(SetAddressSuccessEvent event) {
                super.onNext(event);
                mBaselovView.onSiteSuccess(event);
            }
        });
    }
}
