package app.account.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.welnezo.hino.iov.account.view.impl.ForgetPassWordNewView;
import com.welnezo.hino.iov.base.util.MyToastUtil;
import com.tencent.cloud.iov.kernel.model.BaseResp;
import com.tencent.cloud.iov.util.rx.SimpleObserver;

import app.remote.service.VehicleApi;

/**
 * Password reset on one page: check that the number is registered, send the reset code, then set
 * the new password with that code.
 */
public class ForgetPasswordStepOnePresenter extends ForgetPasswordCodePresenter<ForgetPassWordNewView> {

    /**
     * Type 1 sets the password with phone and code. On success the screen closes.
     */
    public void resetPassword(int type, String phone, String code, String password) {
        VehicleApi.getInstance().changePassword(type, phone, code, password, "")
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResp>() {
                    @Override
                    public void onNext(BaseResp resp) {
                        super.onNext(resp);
                        hideLoadingView();
                        if (resp.isSuccess()) {
                            ToastUtils.showShort("修改成功");
                            mBaselovView.finish();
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
