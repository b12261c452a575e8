package app.account.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.welnezo.hino.iov.account.view.impl.ForgetPassWordView;
import com.welnezo.hino.iov.base.base.HinoIovPresenter;
import com.welnezo.hino.iov.base.util.MyToastUtil;
import com.welnezo.hino.iov.bean.account.CheckExistEntity;
import com.tencent.cloud.iov.kernel.model.BaseResp;
import com.tencent.cloud.iov.util.rx.SimpleObserver;

import app.remote.service.VehicleApi;

/**
 * Code step of the password change for the signed-in account: check that the number is registered,
 * send the code, and have the server check it before the set-password page opens.
 */
public class ForgetPasswordStepTwoPresenter extends HinoIovPresenter<ForgetPassWordView> {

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

    /**
     * The view goes on to the set-password page only when the server accepts the code.
     */
    public void verifyResetCode(String phone, String code) {
        VehicleApi.getInstance().verifyForgetPassword(phone, code)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResp<CheckExistEntity>>() {
                    @Override
                    public void onNext(BaseResp<CheckExistEntity> resp) {
                        super.onNext(resp);
                        hideLoadingView();
                        if (resp.isSuccess()) {
                            mBaselovView.onVerifyCodeSuccess(phone, code);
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
