/*
 * Hosts an upkeep survey screen on the non-lazy base fragment, with UpkeepSurveyView as the view
 * class it names.
 */
package com.welnezo.hino.iov.home.fragment.upkeep;

import com.welnezo.hino.iov.home.view.impl.upkeep.UpkeepSurveyView;
import com.tencent.cloud.iov.base.BaseIovFragment;

/**
 * desc   : 保养
 */
public class UpKeepSurveyFragment extends BaseIovFragment<UpkeepSurveyView> {

    @Override
    public Class<UpkeepSurveyView> createView() {
        return UpkeepSurveyView.class;
    }
}
