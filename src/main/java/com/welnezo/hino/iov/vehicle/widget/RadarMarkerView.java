/*
 * Marker for a radar chart that, for the touched entry, shows a plate string plus a value and a
 * score for three series: current, reference and best. setData supplies a value list and a score
 * list per series plus the plate, and must be called before markers show. Until then
 * refreshContent returns early and the marker keeps its previous text. refreshContent matches the
 * entry's data label against the dimension names in each list and formats what it finds into the
 * three lines.
 */
package com.welnezo.hino.iov.vehicle.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.welnezo.hino.iov.bean.analysis.DimensionEntity;
import com.welnezo.hino.iov.bean.analysis.DimensionTempEntity;
import com.welnezo.hino.iov.vehicle.R;

import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.List;

/**
 * 自定义IMarker实现类
 */
@SuppressLint("ViewConstructor")
public class RadarMarkerView extends MarkerView {

    public final TextView nameView;
    public final TextView plateView;
    public final TextView currentValueView;
    public final TextView referenceValueView;
    public final TextView bestValueView;

    /**
     * Score lists per series, read by refreshContent; the DimensionEntity lists below hold the
     * values printed beside those scores.
     */
    public List<DimensionTempEntity> currentTempEntities;
    public List<DimensionTempEntity> referenceTempEntities;
    public List<DimensionTempEntity> bestTempEntities;
    public List<DimensionEntity> currentEntities;
    public List<DimensionEntity> referenceEntities;
    public List<DimensionEntity> bestEntities;
    public String plate;

    /**
     * 构造函数。
     *
     * @param context 当前界面上下文
     * @param layoutResource marker的view样式
     */
    public RadarMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        nameView = findViewById(R.id.tv_name);
        plateView = findViewById(R.id.tv_plate);
        currentValueView = findViewById(R.id.tv_current_value);
        referenceValueView = findViewById(R.id.tv_reference_value);
        bestValueView = findViewById(R.id.tv_best_value);
    }

    /**
     * Stores the given list references without copying them, so later changes to those lists show
     * up at the next refresh.
     */
    public void setData(List<DimensionTempEntity> tempEntities, List<DimensionTempEntity> referenceTempEntities, List<DimensionTempEntity> bestTempEntities, List<DimensionEntity> entities, List<DimensionEntity> referenceEntities, List<DimensionEntity> bestEntities, String plate) {
        this.currentTempEntities = tempEntities;
        this.referenceTempEntities = referenceTempEntities;
        this.bestTempEntities = bestTempEntities;
        this.currentEntities = entities;
        this.referenceEntities = referenceEntities;
        this.bestEntities = bestEntities;
        this.plate = plate;
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // If any one list is missing, nothing is updated, not even the plate.
        if (currentTempEntities == null || referenceTempEntities == null || currentEntities == null || referenceEntities == null || bestEntities == null || bestTempEntities == null) {
            return;
        }
        // The entry's data object carries the axis label; every "得分" (score) is removed, so a
        // label "A得分" matches dimension names containing "A".
        String valueKey = e.getData().toString();
        if (!TextUtils.isEmpty(valueKey)) {
            valueKey = valueKey.replace("得分", "");
        }
        plateView.setText(plate);
        // Each lookup starts at "0", so a dimension absent from a list shows as zero.
        String currentValue = "0";
        if (currentEntities != null) {
            for (DimensionEntity entity : currentEntities) {
                // Matching is by substring and takes the first entity whose dimension contains the
                // key; an empty key matches the first non-empty dimension.
                if (!TextUtils.isEmpty(entity.getDimension()) && entity.getDimension().contains(valueKey)) {
                    currentValue = entity.getValue();
                    // The name set here from the value list is overwritten by the score-list match
                    // below whenever that one finds an entity.
                    nameView.setText(entity.getDimension());
                    break;
                }
            }
        }
        String referenceValue = "0";
        if (referenceEntities != null) {
            for (DimensionEntity entity : referenceEntities) {
                if (!TextUtils.isEmpty(entity.getDimension()) && entity.getDimension().contains(valueKey)) {
                    referenceValue = entity.getValue();
                    break;
                }
            }
        }
        String bestValue = "0";
        if (bestEntities != null) {
            for (DimensionEntity entity : bestEntities) {
                if (!TextUtils.isEmpty(entity.getDimension()) && entity.getDimension().contains(valueKey)) {
                    bestValue = entity.getValue();
                    break;
                }
            }
        }

        String currentTempValue = "0";
        if (currentTempEntities != null) {
            for (DimensionTempEntity entity : currentTempEntities) {
                if (!TextUtils.isEmpty(entity.getDimension()) && entity.getDimension().contains(valueKey)) {
                    currentTempValue = entity.getValue();
                    nameView.setText(entity.getDimension());
                    break;
                }
            }
        }

        String referenceTempValue = "0";
        if (referenceTempEntities != null) {
            for (DimensionTempEntity entity : referenceTempEntities) {
                if (!TextUtils.isEmpty(entity.getDimension()) && entity.getDimension().contains(valueKey)) {
                    referenceTempValue = entity.getValue();
                    break;
                }
            }
        }
        String bestTempValue = "0";
        if (bestTempEntities != null) {
            for (DimensionTempEntity entity : bestTempEntities) {
                if (!TextUtils.isEmpty(entity.getDimension()) && entity.getDimension().contains(valueKey)) {
                    bestTempValue = entity.getValue();
                    break;
                }
            }
        }
        // A score string "null" marks missing data: for the current series both score and value
        // fall back to "0", while for the reference series only the score does.
        if (TextUtils.equals("null", currentTempValue)){
            currentTempValue = "0";
            currentValue = "0";
        }
        if (TextUtils.equals("null", referenceTempValue)){
            referenceTempValue = "0";
        }
        // Empty strings, and null, which TextUtils.isEmpty also accepts, are shown as "0".
        if (TextUtils.isEmpty(currentValue)) {
            currentValue = "0";
        }
        if (TextUtils.isEmpty(currentTempValue)) {
            currentTempValue = "0";
        }
        if (TextUtils.isEmpty(referenceValue)) {
            referenceValue = "0";
        }
        if (TextUtils.isEmpty(referenceTempValue)) {
            referenceTempValue = "0";
        }
        if (TextUtils.isEmpty(bestValue)) {
            bestValue = "0";
        }
        if (TextUtils.isEmpty(bestTempValue)) {
            bestTempValue = "0";
        }
        // Each line reads value then score for one series, filled before super.refreshContent so
        // the measured size fits the text.
        currentValueView.setText(String.format("数值：%s   得分：%s", currentValue, currentTempValue));
        referenceValueView.setText(String.format("数值：%s   得分：%s", referenceValue, referenceTempValue));
        bestValueView.setText(String.format("数值：%s   得分：%s", bestValue, bestTempValue));
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Same centering as the line marker but raised 10 more pixels so the marker sits clear of
        // the touched point.
        return new MPPointF(-(getWidth() / 2), -getHeight() - 10);
    }
}
