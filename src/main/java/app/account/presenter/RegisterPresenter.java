/*
 * Drives the first registration screen: it sends a verification code for the given input through
 * VehicleApi and listens on RxBus for RegisterSuccessEvent. When a later step posts that event, as
 * RegisterInfoPresenter does after a successful registerUser call, this presenter finishes its own
 * view too. A failed send is reported through showErrorTip, or through a toast of the exception
 * text on a stream error.
 */
package app.account.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.welnezo.hino.iov.account.view.impl.RegisterView;
import com.welnezo.hino.iov.base.base.HinoIovPresenter;
import com.welnezo.hino.iov.base.util.MyToastUtil;
import com.welnezo.hino.iov.bean.event.RegisterSuccessEvent;
import com.tencent.cloud.iov.kernel.model.BaseResp;
import com.tencent.cloud.iov.util.rx.RxBus;
import com.tencent.cloud.iov.util.rx.SimpleObserver;

import app.account.contract.InputValidateCallback;
import app.remote.service.VehicleApi;

public class RegisterPresenter extends HinoIovPresenter<RegisterView> implements InputValidateCallback {

    @Override
    public void onSubscription() {
        super.onSubscription();
        // The bus subscription is set up in onSubscription and composed with the base presenter's
        // getDisposeTransformer. Every RegisterSuccessEvent received finishes this view.
        RxBus.getInstance().toObservable(RegisterSuccessEvent.class)
                .compose(getDisposeTransformer())
                .subscribe(new SimpleObserver<RegisterSuccessEvent>() {
                    @Override
                    public void onNext(RegisterSuccessEvent registerSuccessEvent) {
                        super.onNext(registerSuccessEvent);
                        mBaselovView.finish();
                    }
                });
    }

    @Override
    public void validateInput(String s) {
        // sendVerifyCode is called with 1 here, while VerCodeLoginPresenter passes 3. Success only
        // shows a "sent" toast, and failures are reported without touching the view.
        VehicleApi.getInstance().sendVerifyCode(1, s)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResp>() {
                    @Override
                    public void onNext(BaseResp resp) {
                        super.onNext(resp);
                        hideLoadingView();

                        if (resp.isSuccess()){
                            ToastUtils.showShort("发送成功");
                        }else {
                            showErrorTip(resp.getErrorCode(), resp.getErrorMessage());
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
