/*
 * Binds accessory entities into four-column rows (name, in, sale, store) on top of HinoIovAdapter,
 * which gets its row layout and holder from getLayoutId and getViewHolder. Row backgrounds
 * alternate between two colours, and row 0 uses smaller grey text. Holders are reused, so each one
 * saves the text colours and sizes its layout gave on its first bind. Rows other than 0 get those
 * saved values back, so row 0's styling never stays on a recycled data row.
 */
package com.welnezo.hino.iov.home.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.welnezo.hino.iov.base.base.HinoIovAdapter;
import com.welnezo.hino.iov.bean.home.AccessoriesBaseEntity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.R2;
import com.tencent.cloud.iov.base.adapter.BaseIovViewHolder;
import com.tencent.cloud.iov.util.ResourcesUtils;

public class AccessoriesBaseAdapter extends HinoIovAdapter<AccessoriesBaseEntity, AccessoriesBaseAdapter.VehicleViewHolder> {

    public AccessoriesBaseAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_item_accessories_base;
    }

    @Override
    public VehicleViewHolder getViewHolder(View view) {
        return new VehicleViewHolder(view);
    }

    @Override
    public void onBindView(@NonNull VehicleViewHolder holder, AccessoriesBaseEntity item, int position) {
        // Odd positions get clr_FCFCFC and even ones get clr_F7F8FA. For example, positions 0 and
        // 2 are F7F8FA, and 1 and 3 are FCFCFC.
        holder.mClBg.setBackgroundColor(ResourcesUtils.getColor(position % 2 == 1 ? R.color.clr_FCFCFC : R.color.clr_F7F8FA));
        // Only position 0 gets clr_64626B text at size 12 (sp, the unit TextView.setTextSize
        // uses). Other positions get back the colour and size the layout gave on first bind.
        TextView[] texts = {holder.mTvName, holder.mTvIn, holder.mTvSale, holder.mTvStore};
        // The capture runs before any styling below, so a holder first bound at position 0 still
        // saves the layout defaults.
        if (holder.mDefaultColors == null) {
            holder.mDefaultColors = new ColorStateList[texts.length];
            holder.mDefaultSizes = new float[texts.length];
            for (int i = 0; i < texts.length; i++) {
                holder.mDefaultColors[i] = texts[i].getTextColors();
                // getTextSize returns pixels, which is why the restore uses COMPLEX_UNIT_PX. The
                // one-argument setTextSize would read the same number as sp.
                holder.mDefaultSizes[i] = texts[i].getTextSize();
            }
        }
        if (position == 0) {
            holder.mTvName.setTextColor(ResourcesUtils.getColor(R.color.clr_64626B));
            holder.mTvName.setTextSize(12);

            holder.mTvIn.setTextColor(ResourcesUtils.getColor(R.color.clr_64626B));
            holder.mTvIn.setTextSize(12);

            holder.mTvSale.setTextColor(ResourcesUtils.getColor(R.color.clr_64626B));
            holder.mTvSale.setTextSize(12);

            holder.mTvStore.setTextColor(ResourcesUtils.getColor(R.color.clr_64626B));
            holder.mTvStore.setTextSize(12);
        } else {
            for (int i = 0; i < texts.length; i++) {
                texts[i].setTextColor(holder.mDefaultColors[i]);
                texts[i].setTextSize(TypedValue.COMPLEX_UNIT_PX, holder.mDefaultSizes[i]);
            }
        }
        // Text comes from the item for every position, including 0.
        holder.mTvName.setText(item.getName());
        holder.mTvIn.setText(item.getIn());
        holder.mTvSale.setText(item.getSale());
        holder.mTvStore.setText(item.getStore());
    }

    public static class VehicleViewHolder extends BaseIovViewHolder {
        @BindView(R2.id.tv_name)
        public TextView mTvName;
        @BindView(R2.id.tv_in)
        public TextView mTvIn;
        @BindView(R2.id.tv_sale)
        public TextView mTvSale;
        @BindView(R2.id.tv_store)
        public TextView mTvStore;
        @BindView(R2.id.cl_bg)
        public ConstraintLayout mClBg;
        /**
         * Null until the holder's first bind. Entries follow the order name, in, sale, store.
         */
        ColorStateList[] mDefaultColors;
        /**
         * Pixel sizes as returned by getTextSize, in the same order as mDefaultColors.
         */
        float[] mDefaultSizes;

        public VehicleViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
