/*
 * Hosts the customer-side upkeep screen; its only logic is returning UpKeepCustomerView as the
 * view class the base class uses.
 */
package com.welnezo.hino.iov.home.fragment.upkeep;

import com.welnezo.hino.iov.home.view.impl.upkeep.UpKeepCustomerView;
import com.tencent.cloud.iov.base.BaseIovLazyFragment;

/**
 * desc   : 保养(客户)
 */
public class UpKeepCustomerFragment extends BaseIovLazyFragment<UpKeepCustomerView> {


    @Override
    public Class<UpKeepCustomerView> createView() {
        return UpKeepCustomerView.class;
    }
}
