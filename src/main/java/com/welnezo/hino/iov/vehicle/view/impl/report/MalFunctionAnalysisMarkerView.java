/*
 * Shows a tooltip over a chart entry with a title and up to five name-value rows for that entry's
 * category. A setter is called first with either dimension data or alarm data plus a matching
 * title list. On each redraw, refreshContent turns the entry's x value into an index into both
 * lists and fills the rows from that category. It then lets the base MarkerView measure and lay
 * out the result. getOffset places the tooltip to the right of the touched point, centred
 * vertically on it.
 */
package com.welnezo.hino.iov.vehicle.view.impl.report;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.welnezo.hino.iov.bean.analysis.DimensionEntity;
import com.welnezo.hino.iov.bean.analysis.TwoDimensionEntity;
import com.welnezo.hino.iov.bean.analysis.VehAlarmEntity;
import com.welnezo.hino.iov.bean.analysis.VehTypeAlarmEntity;
import com.welnezo.hino.iov.bean.util.ListUtil;
import com.welnezo.hino.iov.vehicle.R;

import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.List;

@SuppressLint("ViewConstructor")
public class MalFunctionAnalysisMarkerView extends MarkerView {
    /**
     * The title and five row views are found once from the given layout, which must contain all
     * six ids for the setText calls to work.
     */
    public final TextView tvTitle;
    public final TextView tvTop1;
    public final TextView tvTop2;
    public final TextView tvTop3;
    public final TextView tvTop4;
    public final TextView tvTop5;
    /**
     * When non-null, this list is used and vehAlarmList is ignored.
     */
    public List<TwoDimensionEntity> twoDimensionList;
    public List<VehAlarmEntity> vehAlarmList;
    /**
     * Category labels indexed in step with whichever data list is in use, so the two must be the
     * same length and order.
     */
    public List<String> titleList;

    public MalFunctionAnalysisMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        tvTitle = findViewById(R.id.tv_title);
        tvTop1 = findViewById(R.id.tv_top1);
        tvTop2 = findViewById(R.id.tv_top2);
        tvTop3 = findViewById(R.id.tv_top3);
        tvTop4 = findViewById(R.id.tv_top4);
        tvTop5 = findViewById(R.id.tv_top5);
    }

    // runs every time the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        if (twoDimensionList != null) {
            // x values are taken to start at 1: an entry at x=3.0 rounds to 3 and reads index 2,
            // the third category, so every rounded x must lie between 1 and the list size.
            List<DimensionEntity> dimensionList = twoDimensionList.get(Math.round(e.getX()) - 1).getData();
            String title = titleList.get(Math.round(e.getX()) - 1);
            // The title is set even when this category has no rows to show.
            tvTitle.setText(title + " 故障数TOP5");
            if (ListUtil.isNotEmpty(dimensionList)) {
                // Row i shows entry i as name, colon, value, or empty text when the list is
                // shorter; with three entries rows one to three are filled and rows four and five
                // get empty text.
                tvTop1.setText(dimensionList.size() > 0 ? dimensionList.get(0).getDimension() + "：" + dimensionList.get(0).getValue() : "");
                tvTop2.setText(dimensionList.size() > 1 ? dimensionList.get(1).getDimension() + "：" + dimensionList.get(1).getValue() : "");
                tvTop3.setText(dimensionList.size() > 2 ? dimensionList.get(2).getDimension() + "：" + dimensionList.get(2).getValue() : "");
                tvTop4.setText(dimensionList.size() > 3 ? dimensionList.get(3).getDimension() + "：" + dimensionList.get(3).getValue() : "");
                tvTop5.setText(dimensionList.size() > 4 ? dimensionList.get(4).getDimension() + "：" + dimensionList.get(4).getValue() : "");

                // Rows past the list size are hidden so the tooltip shrinks; with three entries
                // tvTop4 and tvTop5 become GONE.
                tvTop1.setVisibility(dimensionList.size() > 0 ? View.VISIBLE : View.GONE);
                tvTop2.setVisibility(dimensionList.size() > 1 ? View.VISIBLE : View.GONE);
                tvTop3.setVisibility(dimensionList.size() > 2 ? View.VISIBLE : View.GONE);
                tvTop4.setVisibility(dimensionList.size() > 3 ? View.VISIBLE : View.GONE);
                tvTop5.setVisibility(dimensionList.size() > 4 ? View.VISIBLE : View.GONE);

            } else {
                hideTop5Views();
            }
        } else if (vehAlarmList != null) {
            // Same indexing as the dimension branch, but rows show each alarm entry's name and
            // vehicle count.
            List<VehTypeAlarmEntity> numList = vehAlarmList.get(Math.round(e.getX()) - 1).alarmNumList;
            String title = titleList.get(Math.round(e.getX()) - 1);
            tvTitle.setText(title + " 故障数TOP5");
            if (ListUtil.isNotEmpty(numList)) {
                tvTop1.setText(numList.size() > 0 ? numList.get(0).getName() + "：" + numList.get(0).vehicleNum : "");
                tvTop2.setText(numList.size() > 1 ? numList.get(1).getName() + "：" + numList.get(1).vehicleNum : "");
                tvTop3.setText(numList.size() > 2 ? numList.get(2).getName() + "：" + numList.get(2).vehicleNum : "");
                tvTop4.setText(numList.size() > 3 ? numList.get(3).getName() + "：" + numList.get(3).vehicleNum : "");
                tvTop5.setText(numList.size() > 4 ? numList.get(4).getName() + "：" + numList.get(4).vehicleNum : "");

                tvTop1.setVisibility(numList.size() > 0 ? View.VISIBLE : View.GONE);
                tvTop2.setVisibility(numList.size() > 1 ? View.VISIBLE : View.GONE);
                tvTop3.setVisibility(numList.size() > 2 ? View.VISIBLE : View.GONE);
                tvTop4.setVisibility(numList.size() > 3 ? View.VISIBLE : View.GONE);
                tvTop5.setVisibility(numList.size() > 4 ? View.VISIBLE : View.GONE);
            } else {
                hideTop5Views();
            }
        } else {
            // With neither list set, only the rows are hidden; the title keeps whatever text it
            // last had.
            hideTop5Views();
        }
        // Called last because the base class measures and lays out the view, so the new text and
        // visibility decide the tooltip's size.
        super.refreshContent(e, highlight);
    }

    /**
     * Does not clear vehAlarmList, and twoDimensionList is checked first, so once this is set with
     * a non-null list it wins.
     */
    public void setTwoDimensionData(List<TwoDimensionEntity> data, List<String> titleList) {
        this.twoDimensionList = data;
        this.titleList = titleList;
    }

    /**
     * Takes effect only while twoDimensionList is null, since refreshContent tests that list
     * first.
     */
    public void setAlarmData(List<VehAlarmEntity> data, List<String> titleList) {
        this.vehAlarmList = data;
        this.titleList = titleList;
    }

    /**
     * Leaves the title as it is and collapses all five rows.
     */
    public void hideTop5Views() {
        tvTop1.setVisibility(View.GONE);
        tvTop2.setVisibility(View.GONE);
        tvTop3.setVisibility(View.GONE);
        tvTop4.setVisibility(View.GONE);
        tvTop5.setVisibility(View.GONE);
    }

    @Override
    public MPPointF getOffset() {
        // Shifts the tooltip 30 px right and up by half its height; getHeight()/2 is integer
        // division, so a 101 px tall marker moves up 50 px.
        return new MPPointF(30f, -getHeight() / 2);
    }
}
