package app.account.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.welnezo.hino.iov.account.view.impl.PasswordLoginView;
import com.welnezo.hino.iov.base.base.HinoIovPresenter;
import com.welnezo.hino.iov.base.util.AccountInfoUtils;
import com.welnezo.hino.iov.base.util.AccountUtils;
import com.welnezo.hino.iov.base.util.LoginManager;
import com.welnezo.hino.iov.base.util.MyToastUtil;
import com.welnezo.hino.iov.bean.account.AccountEntity;
import com.welnezo.hino.iov.bean.event.ChangeLoginTypeEvent;
import com.tencent.cloud.iov.kernel.model.BaseResp;
import com.tencent.cloud.iov.router.RouterUtils;
import com.tencent.cloud.iov.util.rx.RxBus;
import com.tencent.cloud.iov.util.rx.SimpleObserver;

import app.repo.remote.AccountRepository;

/**
 * Password login. On success the session is stored the same way as after a code login, then the
 * home page opens; loginEnd runs on every outcome.
 */
public class PasswordLoginPresenter extends HinoIovPresenter<PasswordLoginView> {

    public void loginWithPassword(String account, String password) {
        AccountRepository.getInstance().login(account, password)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResp<AccountEntity>>() {
                    @Override
                    public void onNext(BaseResp<AccountEntity> resp) {
                        super.onNext(resp);
                        hideLoadingView();
                        if (resp.isSuccess()) {
                            AccountEntity entity = resp.getData();
                            AccountInfoUtils.saveAccountInfo(entity.getAccountInfo());
                            AccountUtils.saveAccount(entity);

                            LoginManager.getInstance().loginSuccess();

                            ToastUtils.showShort("登录成功");
                            RouterUtils.navigation("/main/home_page");
                            mBaselovView.finish();
                        } else {
                            mBaselovView.loginError(resp.getErrorMessage());
                        }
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

    /**
     * Returning to the password tab (position 0) clears what was typed there.
     */
    @Override
    public void onSubscription() {
        super.onSubscription();
        RxBus.getInstance().toObservable(ChangeLoginTypeEvent.class)
                .compose(getDisposeTransformer())
                .subscribe(new SimpleObserver<ChangeLoginTypeEvent>() {
                    @Override
                    public void onNext(ChangeLoginTypeEvent event) {
                        super.onNext(event);
                        if (event.getType() == 0) {
                            mBaselovView.clearData();
                        }
                    }
                });
    }
}
