/*
 * Fetches app version information from VehicleApi for a SettingView and passes it to OnVersion
 * when the response reports success. checkUpdate has an empty body, so calling it does nothing.
 */
package app.account.presenter;

import com.welnezo.hino.iov.account.view.impl.SettingView;
import com.welnezo.hino.iov.base.base.HinoIovPresenter;
import com.welnezo.hino.iov.bean.base.AppVersionUpdateResponse;
import com.tencent.cloud.iov.kernel.model.BaseResp;
import com.tencent.cloud.iov.util.rx.SimpleObserver;

import app.account.contract.AppUpdateCallback;
import app.remote.service.VehicleApi;

public class SettingPresenter extends HinoIovPresenter<SettingView> implements AppUpdateCallback {

    @Override
    public void getVersion() {
        VehicleApi.getInstance().getAppVersion()
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResp<AppVersionUpdateResponse>>() {
                    @Override
                    public void onNext(BaseResp<AppVersionUpdateResponse> resp) {
                        super.onNext(resp);

                        // Unsuccessful responses are dropped, errors reach only the base
                        // SimpleObserver, and no path touches the loading view.
                        if (resp.isSuccess()){
                            mBaselovView.OnVersion(resp.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });

    }

    @Override
    public void checkUpdate() {


    }
}
