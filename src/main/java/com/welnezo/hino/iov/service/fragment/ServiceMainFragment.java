package com.welnezo.hino.iov.service.fragment;

import com.welnezo.hino.iov.service.view.impl.ServiceMainView;
import com.tencent.cloud.iov.base.BaseIovFragment;

/**
 * 服务: the service menu page. All behaviour lives in ServiceMainView.
 */
public class ServiceMainFragment extends BaseIovFragment<ServiceMainView> {
    @Override
    public Class<ServiceMainView> createView() {
        return ServiceMainView.class;
    }
}
