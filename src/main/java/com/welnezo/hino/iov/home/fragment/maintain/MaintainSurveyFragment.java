/*
 * Non-lazy fragment shell whose only role is to name MaintainSurveyView as the view type it hosts.
 */
package com.welnezo.hino.iov.home.fragment.maintain;

import com.welnezo.hino.iov.home.view.impl.maintain.MaintainSurveyView;
import com.tencent.cloud.iov.base.BaseIovFragment;

/**
 * 保养调查
 */
public class MaintainSurveyFragment extends BaseIovFragment<MaintainSurveyView> {

    @Override
    public Class<MaintainSurveyView> createView() {
        return MaintainSurveyView.class;
    }
}
