package iov.vehicle.chart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class PieChartHelperTest {

    /** The pie holds one entry per value with its label; an empty list leaves it without data. */
    @Test
    public void pieHoldsTheGivenEntries() {
        PieChart pie = new PieChart(RuntimeEnvironment.getApplication());

        PieChartHelper.setPieData(pie, Arrays.asList(12f, 30f, 58f), Arrays.asList("行驶", "怠速", "停车"), "100h");

        IPieDataSet set = pie.getData().getDataSetByIndex(0);
        assertEquals(3, set.getEntryCount());
        for (int i = 0; i < 3; i++) {
            PieEntry entry = set.getEntryForIndex(i);
            assertEquals(new float[]{12f, 30f, 58f}[i], entry.getValue(), 0f);
            assertEquals(new String[]{"行驶", "怠速", "停车"}[i], entry.getLabel());
        }

        PieChartHelper.setPieData(pie, Collections.emptyList(), Collections.emptyList(), "");
        assertNull(pie.getData());
    }
}
