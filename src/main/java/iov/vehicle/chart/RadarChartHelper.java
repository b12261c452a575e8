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

import d.i.b.a.e.a_2;
import d.i.b.a.e.i_2;
import d.i.b.a.e.j_2;
import d.i.b.a.f.k;
import d.i.b.a.f.t;
import d.i.b.a.f.u;
import d.i.b.a.h.e_2;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class RadarChartHelper {
    /**
     * Axis labels are taken from currentEntities only, so it must not be null. The marker gets all
     * six lists plus vehicleModel.
     */
    public static void setupRadarChart(Context context, RadarChart chart, List<DimensionTempEntity> currentEntities,
                                       List<DimensionTempEntity> referenceEntities, List<DimensionTempEntity> bestEntities,
                                       List<DimensionEntity> currData, List<DimensionEntity> cvData, List<DimensionEntity> bestData,String vehicleModel) {

        chart.setBackgroundColor(ResourcesUtils.getColor(R.color.clr_FCFCFC));
        chart.getDescription().g(false);

        chart.setWebLineWidth(1f);
        chart.setWebColor(Color.LTGRAY);
        chart.setWebLineWidthInner(1f);
        chart.setWebColorInner(Color.LTGRAY);
        chart.setWebAlpha(100);
        RadarMarkerView mv = new RadarMarkerView(context, R.layout.vehicle_radar_markerview);
        mv.setData(currentEntities,referenceEntities,bestEntities,currData,cvData,bestData,vehicleModel);
        mv.setChartView(chart);
        chart.setMarker(mv);

        i_2 xAxis = chart.getXAxis();
        xAxis.i(9f);
        xAxis.l(0);
        xAxis.k(0);
        List<String> dimensions = currentEntities.stream()
                .map(DimensionEntity::getDimension)
                .collect(Collectors.toList());
        xAxis.y0(new e_2() {
            @Override
            public String a(float value, a_2 axis) {
                // The cast applies before the modulo. With 5 dimensions, value 7.0 gives index 2.
                // An empty dimensions list makes the modulo throw ArithmeticException.
                return dimensions.get((int) value % dimensions.size());
            }
        });
        xAxis.h(ResourcesUtils.getColor(R.color.clr_64626B));

        j_2 yAxis = chart.getYAxis();
        yAxis.v0(5, false);
        yAxis.i(9f);
        yAxis.i0(0);
        yAxis.f0(80);
        yAxis.n0(false);

        d.i.b.a.e.e_2 legend = chart.getLegend();
        legend.c0(d.i.b.a.e.e_2.f_2.TOP);
        legend.Y(d.i.b.a.e.e_2.d_2.CENTER);
        legend.a0(d.i.b.a.e.e_2.e_3.HORIZONTAL);
        legend.O(false);
        legend.e0(7f);
        legend.f0(5f);
        legend.h(Color.WHITE);
        legend.g(false);
        legend.Z(100f);
    }

    /**
     * Each list becomes one set. A null or empty list still produces a set, just an empty one, so
     * exactly three sets are always added.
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
                // A missing value is plotted as 0. A non-numeric string makes Float.valueOf throw
                // NumberFormatException.
                if (tempValue == null){
                    tempValue="0";
                }
                // Points keep list order, and each position is labelled from currentEntities by
                // index. All lists must therefore use the same dimension order as currentEntities
                // in setupRadarChart.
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

        u dataSet = new u(entries, "驾驶安全性得分");
        dataSet.w1(ResourcesUtils.getColor(currColor));
        dataSet.O0(false);
        dataSet.b2(180);
        dataSet.e2(1f);
        dataSet.V0(true);
        dataSet.W1(false);

        u cvSet = new u(cvEntries, "参考值");
        cvSet.w1(ResourcesUtils.getColor(cvColor));
        cvSet.O0(false);
        cvSet.b2(180);
        cvSet.e2(1f);
        cvSet.V0(true);
        cvSet.W1(false);

        u bestSet = new u(bestEntries, "本车型最优车辆");
        bestSet.w1(ResourcesUtils.getColor(bestColor));
        bestSet.c2(ResourcesUtils.getColor(bestColor));
        bestSet.O0(true);
        bestSet.b2(180);
        bestSet.e2(1f);
        bestSet.V0(true);
        bestSet.W1(false);

        // The sets are kept in the order current, reference, best.
        ArrayList<d.i.b.a.j.b.j_2> dataSets = new ArrayList<>();
        dataSets.add(dataSet);
        dataSets.add(cvSet);
        dataSets.add(bestSet);

        k<d.i.b.a.j.b.j_2> data = new t(dataSets);
        data.O(8f);
        data.J(false);
        data.M(Color.WHITE);
        radarChart.setData(data);
        radarChart.invalidate();
    }
}
