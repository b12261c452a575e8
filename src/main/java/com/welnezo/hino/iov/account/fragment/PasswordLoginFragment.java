package com.welnezo.hino.iov.account.fragment;

import com.welnezo.hino.iov.account.view.impl.PasswordLoginView;
import com.tencent.cloud.iov.base.BaseIovFragment;

/**
 * Login tab hosting PasswordLoginView.
 */
public class PasswordLoginFragment extends BaseIovFragment<PasswordLoginView> {

    @Override
    public Class<PasswordLoginView> createView() {
        return PasswordLoginView.class;
    }
}
