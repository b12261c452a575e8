/*
 * Lazy fragment shell that only declares AccessoriesCustomerView as the view it hosts.
 */
package com.welnezo.hino.iov.home.fragment.accessories;

import com.welnezo.hino.iov.home.view.impl.accessories.AccessoriesCustomerView;
import com.tencent.cloud.iov.base.BaseIovLazyFragment;

public class AccessoriesQueryCustomerFragment extends BaseIovLazyFragment<AccessoriesCustomerView> {

    @Override
    public Class<AccessoriesCustomerView> createView() {
        return AccessoriesCustomerView.class;
    }
}
