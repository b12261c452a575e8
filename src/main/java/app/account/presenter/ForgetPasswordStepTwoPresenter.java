package app.account.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.welnezo.hino.iov.account.view.impl.ForgetPassWordView;
import com.welnezo.hino.iov.base.util.MyToastUtil;
import com.welnezo.hino.iov.bean.account.CheckExistEntity;
import com.tencent.cloud.iov.kernel.model.BaseResp;
import com.tencent.cloud.iov.util.rx.SimpleObserver;

import app.remote.service.VehicleApi;

/**
 * Code step of the password change for the signed-in account: check that the number is registered,
 * send the code, and have the server check it before the set-password page opens.
 */
public class ForgetPasswordStepTwoPresenter extends ForgetPasswordCodePresenter<ForgetPassWordView> {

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
                            if (resp.getData().isExist()) {
                                mBaselovView.onVerifyCodeSuccess(phone, code);
                            } else {
                                ToastUtils.showShort("验证码错误或已失效");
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
}
