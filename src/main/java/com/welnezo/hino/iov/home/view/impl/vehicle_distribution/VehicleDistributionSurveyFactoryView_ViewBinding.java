/*
 * Connects the view's fields and click handlers to the inflated layout and undoes that on unbind.
 * The constructor lets the base binding run first, then looks up each view by id and stores it in
 * the target's public fields, and gives two views debounced click listeners that call onTypeClick
 * and onOnlineDetailClick. unbind clears the same fields and listeners, then lets the base binding
 * clear its own.
 */
package com.welnezo.hino.iov.home.view.impl.vehicle_distribution;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.CombinedChart;
import com.welnezo.hino.iov.base.chart.ChartLabel2;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.view.impl.base.BaseMapView2_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class VehicleDistributionSurveyFactoryView_ViewBinding extends BaseMapView2_ViewBinding {
    /**
     * The bound view; unbind sets it to null, which is how a second unbind is detected.
     */
    public VehicleDistributionSurveyFactoryView target;

    /**
     * Kept so unbind can detach the click listeners from these two views.
     */
    public View viewTypeSelect;
    public View viewOnlineDetail;

    @UiThread
    public VehicleDistributionSurveyFactoryView_ViewBinding(VehicleDistributionSurveyFactoryView target, View source) {
        // Base-class fields are bound before this class's views.
        super(target, source);
        this.target = target;

        // Each lookup throws if the id is missing from the layout or has another type; the string
        // names the field in that error.
        target.mTvSaleCount = Utils.findRequiredViewAsType(source, R.id.tv_sale_count, "field 'mTvSaleCount'", TextView.class);
        target.mIvVehicle = Utils.findRequiredViewAsType(source, R.id.iv_vehicle, "field 'mIvVehicle'", ImageView.class);
        target.mTvOnlineCount = Utils.findRequiredViewAsType(source, R.id.tv_online_count, "field 'mTvOnlineCount'", TextView.class);
        target.mTvOnlinePercent = Utils.findRequiredViewAsType(source, R.id.tv_online_percent, "field 'mTvOnlinePercent'", TextView.class);
        target.mTvDistributionCity = Utils.findRequiredViewAsType(source, R.id.tv_distribution_city, "field 'mTvDistributionCity'", TextView.class);
        target.mChartProvince = Utils.findRequiredViewAsType(source, R.id.chart_province, "field 'mChartProvince'", CombinedChart.class);
        target.mChartCity = Utils.findRequiredViewAsType(source, R.id.chart_city, "field 'mChartCity'", CombinedChart.class);
        target.mRvLabelProvince = Utils.findRequiredViewAsType(source, R.id.rv_label_province, "field 'mRvLabelProvince'", ChartLabel2.class);
        target.mRvLabelCity = Utils.findRequiredViewAsType(source, R.id.rv_label_city, "field 'mRvLabelCity'", ChartLabel2.class);
        target.mSrl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mSrl'", SmartRefreshLayout.class);
        target.mRvBaseInfo = Utils.findRequiredViewAsType(source, R.id.rv_base_info, "field 'mRvBaseInfo'", RecyclerView.class);

        // Looked up once and used both as the tvSelectType field and as the click source.
        viewTypeSelect = Utils.findRequiredView(source, R.id.tv_type_select, "field 'tvSelectType' and method 'onTypeClick'");
        target.tvSelectType = Utils.castView(viewTypeSelect, R.id.tv_type_select, "field 'tvSelectType'", TextView.class);
        // The debouncing listener drops clicks that follow too closely after one already handled,
        // so a double tap does not toggle the popup twice.
        viewTypeSelect.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTypeClick();
            }
        });

        // This view has no field in the target; it is held only to carry the click listener.
        viewOnlineDetail = Utils.findRequiredView(source, R.id.tv_online_detail, "method 'onOnlineDetailClick'");
        viewOnlineDetail.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onOnlineDetailClick();
            }
        });
    }

    @Override
    public void unbind() {
        VehicleDistributionSurveyFactoryView boundTarget = target;
        // A second unbind fails with this exception instead of clearing twice.
        if (boundTarget == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;

        boundTarget.mTvSaleCount = null;
        boundTarget.mIvVehicle = null;
        boundTarget.mTvOnlineCount = null;
        boundTarget.mTvOnlinePercent = null;
        boundTarget.mTvDistributionCity = null;
        boundTarget.mChartProvince = null;
        boundTarget.mChartCity = null;
        boundTarget.mRvLabelProvince = null;
        boundTarget.mRvLabelCity = null;
        boundTarget.mSrl = null;
        boundTarget.mRvBaseInfo = null;
        boundTarget.tvSelectType = null;

        // Listeners are removed so the views no longer reach the target through the anonymous
        // classes.
        viewTypeSelect.setOnClickListener(null);
        viewTypeSelect = null;

        viewOnlineDetail.setOnClickListener(null);
        viewOnlineDetail = null;

        // The base binding is cleared last.
        super.unbind();
    }
}
