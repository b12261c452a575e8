/*
 * Binds each string in the list to the tv_content text view of a home_item_emergency_label_10 row;
 * the label's look comes entirely from that layout.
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

public class EmergencyLabel2Adapter extends HinoIovAdapter<String, EmergencyLabel2Adapter.ViewHolder> {

    public EmergencyLabel2Adapter(Context mContext) {
        super(mContext);
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_item_emergency_label_10;
    }

    @Override
    public ViewHolder getViewHolder(View view) {
        // Called once for each new row view; RecyclerView then reuses the holder for other
        // positions.
        return new ViewHolder(view);
    }

    @Override
    public void onBindView(@NonNull ViewHolder holder, String data, int position) {
        holder.mTvContent.setText(data);
    }

    public static class ViewHolder extends BaseIovViewHolder {
        /**
         * Set from tv_content by EmergencyLabel2Adapter$ViewHolder_ViewBinding and set back to
         * null by its unbind.
         */
        @BindView(R2.id.tv_content)
        public TextView mTvContent;

        public ViewHolder(@NonNull View view) {
            super(view);
        }
    }
}
