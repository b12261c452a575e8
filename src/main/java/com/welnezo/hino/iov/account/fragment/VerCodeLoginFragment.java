package com.welnezo.hino.iov.account.fragment;

import com.welnezo.hino.iov.account.view.impl.VerCodeLoginView;
import com.tencent.cloud.iov.base.BaseIovFragment;

/**
 * Login tab hosting VerCodeLoginView.
 */
public class VerCodeLoginFragment extends BaseIovFragment<VerCodeLoginView> {

    @Override
    public Class<VerCodeLoginView> createView() {
        return VerCodeLoginView.class;
    }
}
