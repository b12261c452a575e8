/*
 * Configures MPAndroidChart radar charts that compare three series per dimension: a driving safety
 * score, a reference value and the best vehicle of this model. setupRadarChart sets the web
 * styling, installs a marker view fed with all the lists and the vehicle model, names the spokes
 * after currentEntities' dimensions and fixes the value scale. setRadarData then turns three lists
 * of string scores into data sets and attaches them. Spoke labels follow the order of the list
 * given to setupRadarChart, whatever order setRadarData's lists use.
 */
package iov.vehicle.chart;

import android.content.Context;
import android.graphics.Color;

import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.data.RadarEntry;
import com.welnezo.hino.iov.bean.analysis.DimensionEntity;
import com.welnezo.hino.iov.bean.analysis.DimensionTempEntity;
import com.welnezo.hino.iov.bean.util.ListUtil;
import com.welnezo.hino.iov.vehicle.R;
import com.welnezo.hino.iov.vehicle.widget.RadarMarkerView;
import com.tencent.cloud.iov.util.ResourcesUtils;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class RadarChartHelper {
    public static void setupRadarChart(Context context, RadarChart chart, List<DimensionTempEntity> currentEntities,
                                       List<DimensionTempEntity> referenceEntities, List<DimensionTempEntity> bestEntities,
                                       List<DimensionEntity> currData, List<DimensionEntity> cvData, List<DimensionEntity> bestData,String vehicleModel) {

        chart.setBackgroundColor(ResourcesUtils.getColor(R.color.clr_FCFCFC));
        chart.getDescription().setEnabled(false);

        chart.setWebLineWidth(1f);
        chart.setWebColor(Color.LTGRAY);
        chart.setWebLineWidthInner(1f);
        chart.setWebColorInner(Color.LTGRAY);
        chart.setWebAlpha(100);
        // The marker gets every list plus the vehicle model, and setChartView binds it to this
        // chart before it is installed.
        RadarMarkerView markerView = new RadarMarkerView(context, R.layout.vehicle_radar_markerview);
        markerView.setData(currentEntities,referenceEntities,bestEntities,currData,cvData,bestData,vehicleModel);
        markerView.setChartView(chart);
        chart.setMarker(markerView);

        XAxis xAxis = chart.getXAxis();
        xAxis.setTextSize(9f);
        xAxis.setYOffset(0);
        xAxis.setXOffset(0);
        // Spoke names are read once, here; if currentEntities is empty, formatting any label
        // throws ArithmeticException from the modulo below.
        List<String> dimensions = currentEntities.stream()
                .map(DimensionEntity::getDimension)
                .collect(Collectors.toList());
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // The axis value is the spoke index, and the modulo keeps it in range, e.g. with 6
                // dimensions a value of 7 maps to index 1.
                return dimensions.get((int) value % dimensions.size());
            }
        });
        xAxis.setTextColor(ResourcesUtils.getColor(R.color.clr_64626B));

        YAxis yAxis = chart.getYAxis();
        yAxis.setLabelCount(5, false);
        yAxis.setTextSize(9f);
        // Scores are drawn against a fixed 0 to 80 scale instead of one fitted to the data, so
        // charts for different vehicles compare directly. The labels along this axis are hidden.
        yAxis.setAxisMinimum(0);
        yAxis.setAxisMaximum(80);
        yAxis.setDrawLabels(false);

        com.github.mikephil.charting.components.Legend legend = chart.getLegend();
        legend.setVerticalAlignment(com.github.mikephil.charting.components.Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(com.github.mikephil.charting.components.Legend.LegendHorizontalAlignment.CENTER);
        legend.setOrientation(com.github.mikephil.charting.components.Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);
        legend.setXEntrySpace(7f);
        legend.setYEntrySpace(5f);
        legend.setTextColor(Color.WHITE);
        legend.setEnabled(false);
        legend.setMaxSizePercent(100f);
    }

    /**
     * The colour arguments are resource ids resolved through ResourcesUtils.getColor, not colour
     * ints. A list that ListUtil.isNotEmpty rejects gives a data set with no entries instead of
     * dropping the series, so the three sets always take data set indices 0, 1 and 2.
     */
    public static void setRadarData(RadarChart radarChart,int currColor,int cvColor,int bestColor, List<DimensionTempEntity> currData,
                                    List<DimensionTempEntity> cvData, List<DimensionTempEntity> bestData) {
        ArrayList<RadarEntry> entries = new ArrayList<>();
        ArrayList<RadarEntry> cvEntries = new ArrayList<>();
        ArrayList<RadarEntry> bestEntries = new ArrayList<>();
        if (ListUtil.isNotEmpty(currData)){
            for (int i = 0; i < currData.size(); i++) {
                DimensionTempEntity tempEntity = currData.get(i);
                String tempValue = tempEntity.getTempValue();
                // A missing score plots as 0. Any other string must parse as a float, e.g. "85.5"
                // gives 85.5f, or Float.valueOf throws NumberFormatException.
                if (tempValue == null){
                    tempValue="0";
                }
                // The dimension name is kept as the entry's data object.
                entries.add(new RadarEntry(Float.valueOf(tempValue),tempEntity.getDimension()));
            }
        }
        if (ListUtil.isNotEmpty(cvData)){
            for (int i = 0; i < cvData.size(); i++) {
                DimensionTempEntity tempEntity = cvData.get(i);
                String tempValue = tempEntity.getTempValue();
                if (tempValue == null){
                    tempValue="0";
                }
                cvEntries.add(new RadarEntry(Float.valueOf(tempValue),tempEntity.getDimension()));
            }
        }
        if (ListUtil.isNotEmpty(bestData)){
            for (int i = 0; i < bestData.size(); i++) {
                DimensionTempEntity tempEntity = bestData.get(i);
                String tempValue = tempEntity.getTempValue();
                if (tempValue == null){
                    tempValue="0";
                }
                bestEntries.add(new RadarEntry(Float.valueOf(tempValue),tempEntity.getDimension()));
            }
        }

        RadarDataSet dataSet = new RadarDataSet(entries, "驾驶安全性得分");
        dataSet.setColor(ResourcesUtils.getColor(currColor));
        // The current and reference series are outlines only, so their fill alpha has no visible
        // effect while filling stays off.
        dataSet.setDrawFilled(false);
        dataSet.setFillAlpha(180);
        dataSet.setLineWidth(1f);
        dataSet.setDrawHighlightCircleEnabled(true);
        dataSet.setDrawHighlightIndicators(false);

        RadarDataSet cvSet = new RadarDataSet(cvEntries, "参考值");
        cvSet.setColor(ResourcesUtils.getColor(cvColor));
        cvSet.setDrawFilled(false);
        cvSet.setFillAlpha(180);
        cvSet.setLineWidth(1f);
        cvSet.setDrawHighlightCircleEnabled(true);
        cvSet.setDrawHighlightIndicators(false);

        RadarDataSet bestSet = new RadarDataSet(bestEntries, "本车型最优车辆");
        bestSet.setColor(ResourcesUtils.getColor(bestColor));
        bestSet.setFillColor(ResourcesUtils.getColor(bestColor));
        // Only the best series is filled, at alpha 180 of 255, so it shows as a shaded area while
        // the other two stay lines.
        bestSet.setDrawFilled(true);
        bestSet.setFillAlpha(180);
        bestSet.setLineWidth(1f);
        bestSet.setDrawHighlightCircleEnabled(true);
        bestSet.setDrawHighlightIndicators(false);

        ArrayList<com.github.mikephil.charting.interfaces.datasets.IRadarDataSet> dataSets = new ArrayList<>();
        // This order fixes the data set indices used in highlights: 0 current, 1 reference, 2
        // best. Sets added later are drawn over earlier ones.
        dataSets.add(dataSet);
        dataSets.add(cvSet);
        dataSets.add(bestSet);

        ChartData<com.github.mikephil.charting.interfaces.datasets.IRadarDataSet> data = new RadarData(dataSets);
        data.setValueTextSize(8f);
        // With values hidden, the text size and colour set around this line only matter if value
        // drawing is turned on again.
        data.setDrawValues(false);
        data.setValueTextColor(Color.WHITE);
        radarChart.setData(data);
        radarChart.invalidate();
    }
}
