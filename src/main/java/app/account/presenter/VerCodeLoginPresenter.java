/*
 * Runs a login flow based on SMS verification codes for a VerCodeLoginView. validatePassword first
 * checks through VehicleApi whether the phone number has an account. If it does, the user type is
 * stored with SPUtils, the view's countdown starts and a code is sent. changePassword logs in
 * through AccountRepository.loginByVerifyCode with its two arguments, stores the account data,
 * calls LoginManager.loginSuccess and routes to the home page. A ChangeLoginTypeEvent on RxBus
 * with type 1 calls the view's clearData.
 */
package app.account.presenter;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.welnezo.hino.iov.account.view.impl.VerCodeLoginView;
import com.welnezo.hino.iov.base.base.HinoIovPresenter;
import com.welnezo.hino.iov.base.util.AccountInfoUtils;
import com.welnezo.hino.iov.base.util.AccountUtils;
import com.welnezo.hino.iov.base.util.LoginManager;
import com.welnezo.hino.iov.base.util.MyToastUtil;
import com.welnezo.hino.iov.bean.account.AccountEntity;
import com.welnezo.hino.iov.bean.account.CheckExistEntity;
import com.welnezo.hino.iov.bean.event.ChangeLoginTypeEvent;
import com.tencent.cloud.iov.kernel.model.BaseResp;
import com.tencent.cloud.iov.router.RouterUtils;
import com.tencent.cloud.iov.util.rx.RxBus;
import com.tencent.cloud.iov.util.rx.SimpleObserver;

import app.account.contract.PasswordChangeCallback;
import app.remote.service.VehicleApi;
import app.repo.remote.AccountRepository;

public class VerCodeLoginPresenter extends HinoIovPresenter<VerCodeLoginView> implements PasswordChangeCallback {


    @Override
    public void changePassword(String s1, String s2) {

        AccountRepository.getInstance().loginByVerifyCode(s1,s2, "")
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResp<AccountEntity>>(){
                    @Override
                    public void onNext(BaseResp<AccountEntity> resp) {
                        super.onNext(resp);
                        hideLoadingView();

                        // On success the account info and then the whole AccountEntity are stored
                        // before loginSuccess runs, before the route to /main/home_page and before
                        // this screen closes.
                        if (resp.isSuccess()){
                            AccountEntity entity = resp.getData();
                            AccountInfoUtils.saveAccountInfo(entity.getAccountInfo());
                            AccountUtils.saveAccount(entity);

                            LoginManager.getInstance().loginSuccess();

                            ToastUtils.showShort("登录成功");
                            RouterUtils.navigation("/main/home_page");
                            mBaselovView.finish();

                        }else {
                            showErrorTip(resp.getErrorCode(),resp.getErrorMessage());
                        }

                        // loginEnd is called on every outcome: after both branches here and also
                        // in onError.
                        mBaselovView.loginEnd();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingView();
                        MyToastUtil.show(e.toString());

                        mBaselovView.loginEnd();
                    }
                });

    }

    @Override
    public void onSubscription() {
        super.onSubscription();

        RxBus.getInstance().toObservable(ChangeLoginTypeEvent.class)
                .compose(getDisposeTransformer())
                .subscribe(new SimpleObserver<ChangeLoginTypeEvent>() {
                    @Override
                    public void onNext(ChangeLoginTypeEvent registerSuccessEvent) {
                        super.onNext(registerSuccessEvent);
                        // Only events whose type is 1 clear the view; every other type is ignored.
                        if (registerSuccessEvent.getType() == 1){
                            mBaselovView.clearData();
                        }
                    }
                });

    }

    @Override
    public void validatePassword(String s) {

        checkAccountExist(s);
    }


    //1、发送验证码
    public static void sendSmsCodeFor(VerCodeLoginPresenter presenter, String s) {
        presenter.sendSmsCode(s);
    }

    private void sendSmsCode(String s) {
        // 3 is passed as the first sendVerifyCode argument, where RegisterPresenter passes 1. A
        // successful send only shows a toast, and failures are reported without changing the view.
        VehicleApi.getInstance().sendVerifyCode(3, s)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResp>() {
                    @Override
                    public void onNext(BaseResp resp) {
                        super.onNext(resp);
                        hideLoadingView();

                        if (resp.isSuccess()){
                            ToastUtils.showShort("发送成功");
                        }else {
                            showErrorTip(resp.getErrorCode(), resp.getErrorMessage() );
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

    //验证帐号是否存在
    private void checkAccountExist(String s) {

        VehicleApi.getInstance().checkAccountExists(s)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResp<CheckExistEntity>>() {
                    @Override
                    public void onNext(BaseResp<CheckExistEntity> resp) {
                        super.onNext(resp);
                        hideLoadingView();

                        if (resp.isSuccess()){
                            // There are three outcomes. An existing account stores user_type,
                            // starts the countdown and sends the code. A missing account only
                            // shows a toast saying the number is not registered yet. A failed
                            // response goes to showErrorTip.
                            if (resp.getData().isExist()){

                                //userType存到sp
                                SPUtils.getInstance().put("user_type",resp.getData().getUserType());

                                // The countdown starts before the code request is made, so it
                                // keeps running even if the send fails afterwards.
                                mBaselovView.countDown();
                                //存在，调用生成短信验证码
                                sendSmsCodeFor(VerCodeLoginPresenter.this,  s);
                            }else {
                                ToastUtils.showShort("该手机号还未注册，请先注册账号");
                            }

                        }else {
                            showErrorTip( resp.getErrorCode(), resp.getErrorMessage() );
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
