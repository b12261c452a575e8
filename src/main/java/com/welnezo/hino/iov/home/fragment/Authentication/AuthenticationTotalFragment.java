/*
 * Fragment shell that only supplies AuthenticationTotalView as the view type for its lazy base
 * fragment, adding no behaviour of its own.
 */
package com.welnezo.hino.iov.home.fragment.Authentication;

import com.welnezo.hino.iov.home.view.impl.authentication.AuthenticationTotalView;
import com.tencent.cloud.iov.base.BaseIovLazyFragment;

public class AuthenticationTotalFragment extends BaseIovLazyFragment<AuthenticationTotalView> {

    @Override
    public Class<AuthenticationTotalView> createView() {
        return AuthenticationTotalView.class;
    }
}
