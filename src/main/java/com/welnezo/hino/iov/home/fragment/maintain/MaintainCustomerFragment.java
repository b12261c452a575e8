/*
 * Lazy fragment shell that only declares MaintainCustomerView as its view type and adds no
 * behaviour of its own.
 */
package com.welnezo.hino.iov.home.fragment.maintain;

import com.welnezo.hino.iov.home.view.impl.maintain.MaintainCustomerView;
import com.tencent.cloud.iov.base.BaseIovLazyFragment;

/**
 * 客户方 保养配置
 */
public class MaintainCustomerFragment extends BaseIovLazyFragment<MaintainCustomerView> {

    @Override
    public Class<MaintainCustomerView> createView() {
        return MaintainCustomerView.class;
    }
}
