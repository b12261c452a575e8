/*
 * Backs a Setting2View with two independent requests. checkUpdate fetches the unread-message list
 * from MessageApi, and getVersion fetches app version information from VehicleApi. Each result is
 * handed to the view only when the response reports success, and the two calls share no state.
 */
package app.account.presenter;

import com.welnezo.hino.iov.account.view.impl.Setting2View;
import com.welnezo.hino.iov.base.base.HinoIovPresenter;
import com.welnezo.hino.iov.base.util.MyToastUtil;
import com.welnezo.hino.iov.bean.base.AppVersionUpdateResponse;
import com.welnezo.hino.iov.bean.msg.MessageReadVoEntity;
import com.tencent.cloud.iov.kernel.model.BaseResp;
import com.tencent.cloud.iov.util.rx.SimpleObserver;

import app.account.contract.AppUpdateCallback;
import app.message.api.MessageApi;
import app.remote.service.VehicleApi;

public class Setting2Presenter extends HinoIovPresenter<Setting2View> implements AppUpdateCallback {

    @Override
    public void checkUpdate() {
        //获取消息列表未读列表

        MessageApi.getInstance().getUnreadNum()
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResp<MessageReadVoEntity>>() {
                    @Override
                    public void onNext(BaseResp<MessageReadVoEntity> resp) {
                        super.onNext(resp);
                        hideLoadingView();

                        // On success the list inside the returned MessageReadVoEntity goes to
                        // OnUnReadSuccess. Other responses go to showErrorTip, and stream errors
                        // become a toast of the exception text.
                        if (resp.isSuccess()){

                            mBaselovView.OnUnReadSuccess(resp.getData().getList());

                        }else {
                            showErrorTip(resp.getErrorCode(),resp.getErrorMessage());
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
    public void getVersion() {
        VehicleApi.getInstance().getAppVersion()
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResp<AppVersionUpdateResponse>>() {
                    @Override
                    public void onNext(BaseResp<AppVersionUpdateResponse> resp) {
                        super.onNext(resp);
                        // Unlike checkUpdate, this method neither hides the loading view nor
                        // reports failures. An unsuccessful response is ignored, and errors reach
                        // only the base SimpleObserver.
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
}
