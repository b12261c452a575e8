/*
 * RecyclerView that lays a list of strings out as one row of equal-width labels using
 * EmergencyLabel2Adapter, whose row layout sets the label style.
 */
package com.welnezo.hino.iov.base.chart;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.cloud.iov.base.adapter.BaseIovAdapter;

import java.util.List;

public class ChartLabel2 extends RecyclerView {
    public ChartLabel2(@NonNull Context context) {
        super(context);
    }

    public void setData(Context context, List<String> mData) {
        // Span count is the item count, so 5 strings make one row of 5 cells. An empty list uses
        // 1, because GridLayoutManager rejects a span count below 1; a null list fails at size().
        GridLayoutManager menuGridLayoutManager = new GridLayoutManager(context, mData.size() <= 0 ? 1 : mData.size());
        setLayoutManager(menuGridLayoutManager);
        BaseIovAdapter<String, EmergencyLabel2Adapter.ViewHolder> mAdapter = new EmergencyLabel2Adapter(context);
        // Each call attaches a new adapter, which drops the one from any earlier call.
        setAdapter(mAdapter);
        mAdapter.setUseEmpty(false);
        mAdapter.setData(mData);
    }

    public ChartLabel2(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ChartLabel2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
