/*
 * Lazy fragment shell whose only role is to name CostAndBenefitView as its view type.
 */
package com.welnezo.hino.iov.home.fragment.cost_benefit;

import com.welnezo.hino.iov.home.view.impl.cost_benifit.CostAndBenefitView;
import com.tencent.cloud.iov.base.BaseIovLazyFragment;

public class CostAndBenefitFragment extends BaseIovLazyFragment<CostAndBenefitView> {

    @Override
    public Class<CostAndBenefitView> createView() {
        return CostAndBenefitView.class;
    }
}
