package com.welnezo.hino.iov.account.view.impl;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.welnezo.hino.iov.account.R;
import com.welnezo.hino.iov.base.dialog.NormalDialog;
import com.welnezo.hino.iov.base.kernel.util.CookieUtils;
import com.welnezo.hino.iov.base.util.AccountUtils;
import com.welnezo.hino.iov.base.util.LoginManager;
import com.welnezo.hino.iov.base.util.MyToastUtil;
import com.tencent.cloud.iov.base.BaseIovView;
import com.tencent.cloud.iov.base.presenter.IBaseIovPresenter;
import com.tencent.cloud.iov.kernel.model.BaseResp;
import com.tencent.cloud.iov.util.rx.SimpleObserver;

import app.account.util.CustomerServiceHelper;
import app.remote.service.VehicleApi;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Close account: after a confirm dialog the account is cancelled on the server (VehicleApi.cancelAccount),
 * then the session is cleared as on logout and the screen closes.
 */
public class CloseAccountView extends BaseIovView<IBaseIovPresenter> {

    @Override
    public int getLayoutResId() {
        return R.layout.account_activity_close_account;
    }

    @Override
    public Class<IBaseIovPresenter> onCreatePresenter() {
        return null;
    }

    @Override
    public void onComplete() {
        getActivity().findViewById(R.id.btn_close_account).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new NormalDialog(getActivity(), "注销账号", "注销后账号数据将被清除且无法恢复，确定要注销吗？", true, "注销",
                        new NormalDialog.OnClickListener() {
                            @Override
                            public void onConfirmClick() {
                                closeAccount();
                            }
                        }).show();
            }
        });
    }

    public void closeAccount() {
        showLoadingView();
        VehicleApi.getInstance().cancelAccount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleObserver<BaseResp>() {
                    @Override
                    public void onNext(BaseResp resp) {
                        super.onNext(resp);
                        hideLoadingView();
                        if (resp.isSuccess()) {
                            LoginManager.getInstance().logout();
                            CookieUtils.syncClearCookie(getActivity());
                            AccountUtils.clear();
                            CustomerServiceHelper.logout();
                            ToastUtils.showShort("账号已注销");
                            finish();
                        } else {
                            ToastUtils.showShort(resp.getErrorMessage());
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
