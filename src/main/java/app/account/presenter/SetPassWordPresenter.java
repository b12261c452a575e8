/*
 * Submits a password change through VehicleApi.changePassword for a SetPassWordView and decides
 * from the type argument where the user goes afterwards. A type of 2 sends the app to the login
 * page through LoginManager. Any other type posts ModifyPasswordSuccessEvent on RxBus and finishes
 * the view. A failed response or a stream error is reported, and the screen stays open.
 */
package app.account.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.welnezo.hino.iov.account.view.impl.SetPassWordView;
import com.welnezo.hino.iov.base.base.HinoIovPresenter;
import com.welnezo.hino.iov.base.util.LoginManager;
import com.welnezo.hino.iov.base.util.MyToastUtil;
import com.welnezo.hino.iov.bean.event.ModifyPasswordSuccessEvent;
import com.tencent.cloud.iov.kernel.model.BaseResp;
import com.tencent.cloud.iov.util.rx.RxBus;
import com.tencent.cloud.iov.util.rx.SimpleObserver;

import app.account.contract.ProfileExtraCallback;
import app.remote.service.VehicleApi;

public class SetPassWordPresenter extends HinoIovPresenter<SetPassWordView> implements ProfileExtraCallback {


    @Override
    public void updateExtraInfo(int type, String phone, String oldPassword, String password, String code) {
        // The arguments are passed as type, phone, code, password, oldPassword, which differs from
        // this method's own parameter order. Keep that mapping when editing either side.
        VehicleApi.getInstance().changePassword(type, phone, code, password, oldPassword)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResp>() {
                    @Override
                    public void onNext(BaseResp resp) {
                        super.onNext(resp);
                        hideLoadingView();

                        if (resp.isSuccess()){

                            //type == 2 时回到登录页
                            if (type == 2){
                                LoginManager.getInstance().toLoginPage();
                            }else {
                                RxBus.getInstance().post(new ModifyPasswordSuccessEvent());
                                mBaselovView.finish();
                            }
                            // The success toast is shown on both branches, after the navigation or
                            // the finish call.
                            ToastUtils.showShort("修改成功");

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
}
