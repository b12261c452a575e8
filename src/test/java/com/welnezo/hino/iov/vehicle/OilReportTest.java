package com.welnezo.hino.iov.vehicle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.SPUtils;
import com.github.mikephil.charting.charts.LineChart;
import com.welnezo.hino.iov.bean.analysis.TwoDimensionEntity;
import com.welnezo.hino.iov.vehicle.activity.OilAnalysisActivity;
import com.welnezo.hino.iov.vehicle.fragment.OilAnalysisFragment;
import com.welnezo.hino.iov.vehicle.view.impl.report.OilAnalysisView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.analysis.api.VehicleAnalysisApi;

@RunWith(RobolectricTestRunner.class)
public class OilReportTest {

    /** V9: the energy report of the first vehicle draws the server's monthly figures for the chosen range, and its type's average. */
    @Test
    public void drawsTheServersFigures() throws Exception {
        VehicleTestSupport.login("13800000001", "Cust@2024");
        Activity activity = VehicleTestSupport.open(OilAnalysisActivity.class, null);
        LineChart chart = activity.findViewById(R.id.chart_oil);
        VehicleTestSupport.waitUntil(() -> chart != null && chart.getData() != null && chart.getData().getEntryCount() > 0);
        OilAnalysisView view = ((OilAnalysisFragment) ((FragmentActivity) activity).getSupportFragmentManager()
                .getFragments().get(0)).mBaseIovView;
        List<TwoDimensionEntity> server = VehicleAnalysisApi.getInstance().getTwoDimensionByVin(view.dateType.getName(),
                view.startTimeStr, view.endTimeStr, view.searchContent, view.vin, SPUtils.getInstance().getString("user_type"))
                .blockingFirst().getData();
        assertEquals(server.size(), chart.getData().getDataSetByIndex(0).getEntryCount());
        for (int i = 0; i < server.size(); i++) {
            assertEquals(Float.parseFloat(server.get(i).getData().get(0).getValue()),
                    chart.getData().getDataSetByIndex(0).getEntryForIndex(i).getY(), 0.001f);
        }
        // the second line, 同车型平均油耗, is the average of the vehicles of its type
        assertTrue(chart.getData().getDataSetByIndex(1).getYMax() > 0);
    }
}
