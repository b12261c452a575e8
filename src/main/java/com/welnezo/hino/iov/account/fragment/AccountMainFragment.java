package com.welnezo.hino.iov.account.fragment;

import com.welnezo.hino.iov.account.view.impl.AccountMainView;
import com.tencent.cloud.iov.base.BaseIovFragment;

/**
 * 我的: account actions and tools. All behaviour lives in AccountMainView.
 */
public class AccountMainFragment extends BaseIovFragment<AccountMainView> {
    @Override
    public Class<AccountMainView> createView() {
        return AccountMainView.class;
    }
}
