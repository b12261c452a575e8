package com.welnezo.hino.iov.account.view.impl;

import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welnezo.hino.iov.account.R;
import com.welnezo.hino.iov.base.util.AccountUtils;
import com.tencent.cloud.iov.base.BaseIovView;
import com.tencent.cloud.iov.base.presenter.IBaseIovPresenter;
import com.tencent.cloud.iov.router.RouterUtils;
import com.tencent.cloud.iov.util.StringUtils;

/**
 * Account and security: the masked phone of the account, and the ways to edit the profile, change
 * the password (SMS code first, type 2) and close the account.
 */
public class AccountSafeView extends BaseIovView<IBaseIovPresenter> {

    @Override
    public int getLayoutResId() {
        return R.layout.account_activity_account_safe;
    }

    @Override
    public Class<IBaseIovPresenter> onCreatePresenter() {
        return null;
    }

    @Override
    public void onComplete() {
        TextView phone = getActivity().findViewById(R.id.tv_phone);
        phone.setText(StringUtils.hidePhone(AccountUtils.getPhoneNumber()));
        getActivity().findViewById(R.id.cl_person_info).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterUtils.navigation("/account/modify_person_info");
            }
        });
        getActivity().findViewById(R.id.cl_modify_password).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/account/path_forget_password").withInt("type", 2).navigation();
            }
        });
        getActivity().findViewById(R.id.cl_close_account).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterUtils.navigation("/account/close_account");
            }
        });
    }
}
