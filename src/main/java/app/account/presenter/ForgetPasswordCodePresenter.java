package app.account.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.app.account.core.module.callback.PasswordResetCallback;
import com.welnezo.hino.iov.base.base.HinoIovPresenter;
import com.welnezo.hino.iov.base.util.MyToastUtil;
import com.welnezo.hino.iov.bean.account.CheckExistEntity;
import com.tencent.cloud.iov.base.presenter.IBaseIovView;
import com.tencent.cloud.iov.kernel.model.BaseResp;
import com.tencent.cloud.iov.util.rx.SimpleObserver;

import app.remote.service.VehicleApi;

/**
 * Code steps shared by the password reset screens: check that the number is registered, then send
 * the reset code.
 */
public abstract class ForgetPasswordCodePresenter<V extends IBaseIovView & PasswordResetCallback> extends HinoIovPresenter<V> {

    /**
     * The view starts the countdown and asks for the code only when the number is registered.
     */
    public void checkAccountExists(String phone) {
        VehicleApi.getInstance().checkAccountExists(phone)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResp<CheckExistEntity>>() {
                    @Override
                    public void onNext(BaseResp<CheckExistEntity> resp) {
                        super.onNext(resp);
                        hideLoadingView();
                        if (resp.isSuccess()) {
                            if (resp.getData().isExist()) {
                                mBaselovView.accountExit(phone);
                            } else {
                                ToastUtils.showShort("该手机号还未注册，请先注册账号");
                            }
                        } else {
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

    /**
     * type is the screen's reset mode, not a code type: the code is always asked for with the
     * change-password flag (code type 2), the one the reset request checks.
     */
    public void sendVerifyCode(int type, String phone) {
        VehicleApi.getInstance().sendVerifyCode(2, phone)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResp>() {
                    @Override
                    public void onNext(BaseResp resp) {
                        super.onNext(resp);
                        hideLoadingView();
                        if (resp.isSuccess()) {
                            ToastUtils.showShort("发送成功");
                        } else {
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
