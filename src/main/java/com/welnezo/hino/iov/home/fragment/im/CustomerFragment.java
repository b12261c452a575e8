/*
 * Lazy fragment shell whose only role is to name CustomerView as its view type.
 */
package com.welnezo.hino.iov.home.fragment.im;

import com.welnezo.hino.iov.home.view.impl.im.CustomerView;
import com.tencent.cloud.iov.base.BaseIovLazyFragment;

/**
 * 客服
 */
public class CustomerFragment extends BaseIovLazyFragment<CustomerView> {

    @Override
    public Class<CustomerView> createView() {
        return CustomerView.class;
    }
}
