/*
 * Lists cost and income for each vehicle, one row per CostAndBenefitEntity, for HinoIovAdapter to
 * show. Tapping a row routes to the cost-benefit page with the whole entity attached. When there
 * are no items, getEmptyView supplies a full-width layout whose add button opens the add-vehicle
 * page through AddVehicleClickListener.
 */
package com.welnezo.hino.iov.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welnezo.hino.iov.base.base.HinoIovAdapter;
import com.welnezo.hino.iov.bean.home.CostAndBenefitEntity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.R2;
import com.tencent.cloud.iov.base.adapter.BaseIovViewHolder;
import com.tencent.cloud.iov.base.adapter.OnItemClickListener;
import com.tencent.cloud.iov.util.ResourcesUtils;
import com.tencent.cloud.uikit.utils.ScreenUtil;

import java.math.BigDecimal;

public class CostAndBenefitAdapter extends HinoIovAdapter<CostAndBenefitEntity, CostAndBenefitAdapter.VehicleViewHolder> {

    public CostAndBenefitAdapter(Context context) {
        super(context);
        setOnItemClickListener(new OnItemClickListener<CostAndBenefitEntity>() {
            @Override
            public void onItemClick(CostAndBenefitEntity costAndBenefitEntity, int position) {
                // The whole entity, not a code, is passed as a Serializable extra under the key
                // cityCode.
                ARouter.getInstance().build("/home/home_cost_benefit")
                        .withSerializable("cityCode", costAndBenefitEntity)
                        .navigation();
            }
        });
    }


    @Override
    public View getEmptyView() {
        // The layout is inflated with a null parent, so the params edited below belong to clRoot
        // inside the inflated layout, not to the returned root.
        View emptyView = LayoutInflater.from(getmContext()).inflate(R.layout.home_fragment_cost_and_benefit_empty, null);

        ConstraintLayout clRoot = emptyView.findViewById(R.id.cl_root);
        // The cast needs clRoot to sit inside a FrameLayout in the empty layout. The params are
        // changed in place before the view is attached.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) clRoot.getLayoutParams();

        // These values replace the XML size of clRoot: the width becomes the screen width in
        // pixels and the height fills the parent.
        layoutParams.width = ScreenUtil.getScreenWidth(getmContext());
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;

        emptyView.findViewById(R.id.btn_add).setOnClickListener(new AddVehicleClickListener(this));

        return emptyView;
    }


    @Override
    public int getLayoutId() {
        return R.layout.home_item_cost_and_benefit;
    }

    @Override
    public VehicleViewHolder getViewHolder(View view) {
        return new VehicleViewHolder(view);
    }

    @Override
    public void onBindView(@NonNull VehicleViewHolder holder, CostAndBenefitEntity item, int position) {

        holder.mTvPlateNumber.setText(item.getPlateNumber());
        // When both values are zero or below, a fixed placeholder text replaces the numbers. If
        // only one is positive, for example cost 0 and income 50, the else branch still formats
        // both values.
        if (item.getTotalCost() <= 0 && item.getTotalIncome() <= 0) {
            holder.mTvCost.setText("未计算");
        } else {
            // Only the cost is rounded, to two places half-up, so 3.456 becomes 3.46. The income
            // goes to the string resource unchanged.
            float roundedCost = new BigDecimal(item.getTotalCost()).setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
            holder.mTvCost.setText(ResourcesUtils.getString(R.string.home_cost_and_income, roundedCost, item.getTotalIncome()));
        }

    }


    public static class VehicleViewHolder extends BaseIovViewHolder {

        @BindView(R2.id.tv_plate_number)
        public TextView mTvPlateNumber;
        @BindView(R2.id.tv_cost)
        public TextView mTvCost;


        public VehicleViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

}
