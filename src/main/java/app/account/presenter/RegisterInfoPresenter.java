/*
 * Submits a new user's registration through VehicleApi.registerUser for a RegisterInfoView and
 * reacts to the outcome. On success it shows a toast saying registration succeeded, broadcasts a
 * RegisterSuccessEvent on RxBus and closes the view. On a failed response or a stream error it
 * reports the problem and keeps the screen open.
 */
package app.account.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.welnezo.hino.iov.account.view.impl.RegisterInfoView;
import com.welnezo.hino.iov.base.base.HinoIovPresenter;
import com.welnezo.hino.iov.base.util.MyToastUtil;
import com.welnezo.hino.iov.bean.event.RegisterSuccessEvent;
import com.tencent.cloud.iov.kernel.model.BaseResp;
import com.tencent.cloud.iov.util.rx.RxBus;
import com.tencent.cloud.iov.util.rx.SimpleObserver;

import app.account.contract.ProfileSaveCallback;
import app.remote.service.VehicleApi;

public class RegisterInfoPresenter extends HinoIovPresenter<RegisterInfoView> implements ProfileSaveCallback {
    @Override
    public void saveProfile(boolean b, String s1, String s2, String s3, String s4, String s5, String s6) {
        // The seven arguments are forwarded to registerUser unchanged and in the same order.
        VehicleApi.getInstance().registerUser(b, s1, s2, s3, s4, s5, s6)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResp>() {
                    @Override
                    public void onNext(BaseResp resp) {
                        super.onNext(resp);
                        hideLoadingView();
                        if (resp.isSuccess()){
                            ToastUtils.showShort("注册成功");

                            // Posting the event lets other subscribers, such as RegisterPresenter,
                            // finish their own screens, so the whole registration flow closes
                            // together.
                            RxBus.getInstance().post(new RegisterSuccessEvent());

                            mBaselovView.finish();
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
