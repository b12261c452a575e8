/*
 * Binds each string in the list to a home_item_emergency_label row and applies one text size to
 * every label, taken from the constructor or the default of 9.
 */
package com.welnezo.hino.iov.base.chart;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.welnezo.hino.iov.base.R;
import com.welnezo.hino.iov.base.R2;
import com.welnezo.hino.iov.base.base.HinoIovAdapter;
import com.tencent.cloud.iov.base.adapter.BaseIovViewHolder;

public class EmergencyLabelAdapter extends HinoIovAdapter<String, EmergencyLabelAdapter.ViewHolder> {
    /**
     * Default used by the single-argument constructor. TextView.setTextSize(float) reads the value
     * as sp, so 9 means 9sp.
     */
    public int textSize = 9;

    public EmergencyLabelAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_item_emergency_label;
    }

    @Override
    public ViewHolder getViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public void onBindView(@NonNull ViewHolder holder, String data, int position) {
        holder.mTvContent.setText(data);
        // Applied on every bind, so the size from the constructor overrides whatever text size the
        // row layout declares.
        holder.mTvContent.setTextSize(textSize);
    }

    /**
     * Used by ChartLabel's three-argument setData to pass its text size through.
     */
    public EmergencyLabelAdapter(Context mContext, int textSize) {
        super(mContext);
        this.textSize = textSize;
    }

    public static class ViewHolder extends BaseIovViewHolder {
        @BindView(R2.id.tv_content)
        public TextView mTvContent;

        public ViewHolder(@NonNull View view) {
            super(view);
        }
    }
}
