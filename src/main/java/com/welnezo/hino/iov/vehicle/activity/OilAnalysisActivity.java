package com.welnezo.hino.iov.vehicle.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnezo.hino.iov.base.HinoBaseActivity;
import com.welnezo.hino.iov.vehicle.view.impl.OilAnalysisActivityView;

import app.route.path.CarPaths;

/**
 * 能耗分析
 */
@Route(path = CarPaths.CAR_OIL_ANALYSIS_PATH)
public class OilAnalysisActivity extends HinoBaseActivity<OilAnalysisActivityView> {
    @Override
    public Class<OilAnalysisActivityView> createView() {
        return OilAnalysisActivityView.class;
    }

    @Override
    public String getActivityTitle() {
        return "能耗分析";
    }
}
